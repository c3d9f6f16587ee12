/*
 * Declares an empty contract that only extends BaseContract.
 */
package kg.rib.android.mbs.app.presentation.contracts.history

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract

interface HistoryPaymentTicketContract : BaseContract {}
