/*
 * Empty contract that only extends BaseContract and adds no members.
 */
package kg.rib.android.mbs.app.presentation.contracts.main

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract

interface MainContract : BaseContract {

}
