/*
 * Adds no members and passes id, name and note straight to BaseViewModel.
 */
package kg.rib.android.mbs.app.presentation.models

import kg.rib.android.mbs.app.presentation.models.base.BaseViewModel

class PaymentViewModel(id: Long, name: String, note: String) : BaseViewModel(id, name, note)
