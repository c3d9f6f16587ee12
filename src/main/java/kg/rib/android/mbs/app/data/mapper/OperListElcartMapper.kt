/*
 * Converts the operation-list wrapper between entity and model forms by handing its one nested
 * list to OperlistEntityMapper in each direction; a null opersList stays null.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.OperlistElcartEntities
import kg.rib.android.mbs.app.domain.model.OperlistElcartModel

class OperListElcartMapper : Mapper<OperlistElcartEntities, OperlistElcartModel> {
    /**
     * A new OperlistEntityMapper is made on each call.
     */
    override fun mapFromEntity(type: OperlistElcartEntities): OperlistElcartModel =
        OperlistElcartModel(
            opersList = type.opersList?.let { OperlistEntityMapper().mapFromEntity(it) }
        )

    override fun mapToEntity(type: OperlistElcartModel): OperlistElcartEntities =
        OperlistElcartEntities(
            opersList = type.opersList?.let { OperlistEntityMapper().mapToEntity(it) }
        )

}
