/*
 * Maps an operation list element by element through OperationElcartMapper, keeping order and
 * length; a null operation list maps to null and an empty one maps to an empty list.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.OpersListEntities
import kg.rib.android.mbs.app.domain.model.OpersListModel

class OperlistEntityMapper : Mapper<OpersListEntities, OpersListModel> {
    override fun mapFromEntity(type: OpersListEntities): OpersListModel =
        OpersListModel(
            operation = (type.operation?.map {
                // One new OperationElcartMapper is created for each element.
                OperationElcartMapper().mapFromEntity(it)
            })
        )

    override fun mapToEntity(type: OpersListModel): OpersListEntities =
        OpersListEntities(
            operation = (type.operation?.map {
                OperationElcartMapper().mapToEntity(it)
            })
        )

}
