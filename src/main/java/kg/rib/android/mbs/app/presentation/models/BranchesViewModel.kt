/*
 * Describes a branch by address, contact, coordinates and on_work, while id, name and note pass to
 * BaseViewModel's constructor.
 */
package kg.rib.android.mbs.app.presentation.models

import kg.rib.android.mbs.app.presentation.models.base.BaseViewModel

class BranchesViewModel(
        var address: String,
        var contact: String,
        var lattitude: Double,
        var longitude: Double,
        var on_work: String,
        id: Long,
        name: String,
        note: String): BaseViewModel(id, name, note) {

}
