/*
 * Declares ProfileContract as a marker that only extends BaseContract, with no members and no
 * Presenter.
 */
package kg.rib.android.mbs.app.presentation.contracts.profile

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract

interface ProfileContract : BaseContract
