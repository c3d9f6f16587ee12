/*
 * Copies the fields of an ItemAtmsModel into an ItemAtmsViewModel.
 */
package kg.rib.android.mbs.app.presentation.mapper

import kg.rib.android.mbs.app.domain.model.ItemAtmsModel
import kg.rib.android.mbs.app.presentation.models.ItemAtmsViewModel

class ItemAtmsMapper : Mapper<ItemAtmsViewModel, ItemAtmsModel> {
    override fun mapToView(type: ItemAtmsModel): ItemAtmsViewModel {

        // The final argument is always an empty string; the rest are positional and must follow
        // the constructor's order.
        return ItemAtmsViewModel(type.rib_address,
            type.rib_code,
            type.rib_latitude,
            type.rib_location,
            type.rib_longitude,
            type.rib_office,
            type.rib_type,
            type.rib_type_name, "")
    }
}
