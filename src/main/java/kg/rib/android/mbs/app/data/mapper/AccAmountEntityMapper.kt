/*
 * Converts an account amount between its data-layer entity and its domain model. Amount and
 * currency are copied by name in both directions, so a round trip keeps both values unchanged.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.AccAmountEntities
import kg.rib.android.mbs.app.domain.model.AccAmountModel

/**
 * Mapper class used to transform Objects
 * in the data layer.
 */
class AccAmountEntityMapper : Mapper<AccAmountEntities, AccAmountModel> {

    override fun mapFromEntity(type: AccAmountEntities): AccAmountModel {
        return AccAmountModel(amount = type.amount,
                currency = type.currency
        )
    }

    override fun mapToEntity(type: AccAmountModel): AccAmountEntities {
        return AccAmountEntities(amount = type.amount,
                currency = type.currency)
    }

}
