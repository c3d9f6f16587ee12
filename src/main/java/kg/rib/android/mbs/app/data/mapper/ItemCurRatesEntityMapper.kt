/*
 * Converts a single currency-rate row between entity and model. ExchangeRatesEntityMapper calls it
 * for each item of a rates response.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.ItemCurRatesEntity
import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel

class ItemCurRatesEntityMapper : Mapper<ItemCurRatesEntity, ItemCurRatesModel> {

    /**
     * The fields are copied positionally with no conversion, so the order must follow the
     * ItemCurRatesModel constructor.
     */
    override fun mapFromEntity(type: ItemCurRatesEntity): ItemCurRatesModel {
        return ItemCurRatesModel(
            type.curr_date,
            type.curr_from,
            type.curr_oper,
            type.curr_rate,
            type.curr_to,
            type.r_type
        )
    }

    /**
     * This is the reverse of mapFromEntity, using the same field order for the ItemCurRatesEntity
     * constructor.
     */
    override fun mapToEntity(type: ItemCurRatesModel): ItemCurRatesEntity {
        return ItemCurRatesEntity(
            type.curr_date,
            type.curr_from,
            type.curr_oper,
            type.curr_rate,
            type.curr_to,
            type.r_type
        )
    }
}
