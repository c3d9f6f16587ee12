/*
 * Serializable base model holding id, name and note, printed as its note.
 */
package kg.rib.android.mbs.app.presentation.models.base

import java.io.Serializable

open class BaseViewModel(var id: Long, var name: String, var note: String) : Serializable {


    override fun toString(): String {
        return note
    }



}
