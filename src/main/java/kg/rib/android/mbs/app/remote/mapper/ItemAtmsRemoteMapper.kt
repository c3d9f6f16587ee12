/*
 * Copies an ATM or office record from the remote model into an ItemAtmsEntiy.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.ItemAtmsEntiy
import kg.rib.android.mbs.app.remote.model.ItemAtmsRemote

class ItemAtmsRemoteMapper : EntityMapper<ItemAtmsRemote, ItemAtmsEntiy> {


    override fun mapFromRemote(type: ItemAtmsRemote): ItemAtmsEntiy {
        // The eight rib_ fields, including the coordinates and location, are passed by name with
        // no conversion, so latitude and longitude keep their remote types.
        return ItemAtmsEntiy(
            rib_address = type.rib_address,
            rib_code = type.rib_code,
            rib_latitude = type.rib_latitude,
            rib_location = type.rib_location,
            rib_longitude = type.rib_longitude,
            rib_office = type.rib_office,
            rib_type = type.rib_type,
            rib_type_name = type.rib_type_name
        )
    }
}
