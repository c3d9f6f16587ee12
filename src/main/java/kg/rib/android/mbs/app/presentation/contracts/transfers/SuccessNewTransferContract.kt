/*
 * Adds no members, so an implementing view has only BaseContract's.
 */
package kg.rib.android.mbs.app.presentation.contracts.transfers

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract

interface SuccessNewTransferContract: BaseContract {
}
