/*
 * Converts one ATM or office location record between ItemAtmsEntiy and ItemAtmsModel. The two
 * methods pass the same properties in the same order.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.ItemAtmsEntiy
import kg.rib.android.mbs.app.domain.model.ItemAtmsModel

/**
 * No field is transformed, so coordinates and codes keep whatever form and type the entity holds.
 */
class ItemAtmsEntityMapper : Mapper<ItemAtmsEntiy, ItemAtmsModel> {

    override fun mapFromEntity(type: ItemAtmsEntiy): ItemAtmsModel {
        return ItemAtmsModel(
            type.rib_address,
            type.rib_code,
            type.rib_latitude,
            type.rib_location,
            type.rib_longitude,
            type.rib_office,
            type.rib_type,
            type.rib_type_name
        )
    }

    /**
     * The arguments are positional, so this order must match the ItemAtmsEntiy constructor.
     */
    override fun mapToEntity(type: ItemAtmsModel): ItemAtmsEntiy {
        return ItemAtmsEntiy(
            type.rib_address,
            type.rib_code,
            type.rib_latitude,
            type.rib_location,
            type.rib_longitude,
            type.rib_office,
            type.rib_type,
            type.rib_type_name
        )
    }
}
