/*
 * Converts one operation between entity and model forms: accAmount goes through
 * AccAmountEntityMapper, while dTime and locationName are passed across unchanged.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.OperationEntities
import kg.rib.android.mbs.app.domain.model.OperationModel

class OperationElcartMapper : Mapper<OperationEntities, OperationModel> {
    /**
     * A null accAmount skips the nested mapper and stays null, and mapToEntity below does the same
     * in the reverse direction.
     */
    override fun mapFromEntity(type: OperationEntities): OperationModel =
        OperationModel(
            accAmount = type.accAmount?.let { AccAmountEntityMapper().mapFromEntity(it) },
            dTime = type.dTime,
            locationName = type.locationName
        )

    override fun mapToEntity(type: OperationModel): OperationEntities =
        OperationEntities(accAmount = type.accAmount?.let { AccAmountEntityMapper().mapToEntity(it) },
            dTime = type.dTime,
            locationName = type.locationName)
}
