/*
 * Adds four mutable string fields and passes id, name and note to the base model.
 */
package kg.rib.android.mbs.app.presentation.models.base

class HistoryAccountViewModel(
    var typeName: String,
    var typeCard: String,
    var imageUrl: String,
    var saldo: String,
    id: Long,
    name: String,
    note: String
) : BaseViewModel(id, name, note)
