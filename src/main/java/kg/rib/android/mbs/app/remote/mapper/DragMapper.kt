/*
 * Builds a RecalculateModel from a NambaDragModel by pairing the item's id and count with the
 * drag_id held by this mapper instance.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.mapper.Mapper
import kg.rib.android.mbs.app.remote.model.NambaDragModel
import kg.rib.android.mbs.app.remote.model.RecalculateModel

class DragMapper(var drag_id: String) : Mapper<NambaDragModel, RecalculateModel> {
    override fun mapFromEntity(type: NambaDragModel): RecalculateModel {
        // The arguments are positional, with drag_id first, then id and count turned into strings
        // by toString. For id 5 and count 2 the result holds drag_id, "5" and "2".
        return RecalculateModel(
            drag_id,
            type.id.toString(),
            type.count.toString()
        )
    }

    override fun mapToEntity(type: RecalculateModel): NambaDragModel {
        return NambaDragModel()
    }
}
