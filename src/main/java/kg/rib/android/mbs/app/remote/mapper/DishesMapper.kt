/*
 * Builds the recalculation request entry for one dish. It pairs the cafe_id given at construction
 * with the dish's id and count, both turned into strings.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.mapper.Mapper
import kg.rib.android.mbs.app.remote.model.DishesModel
import kg.rib.android.mbs.app.remote.model.RecalculateModel

class DishesMapper(var cafe_id: String) : Mapper<DishesModel, RecalculateModel> {

    override fun mapFromEntity(type: DishesModel): RecalculateModel {
        return RecalculateModel(cafe_id, type.id.toString(), type.count.toString())
    }

    override fun mapToEntity(type: RecalculateModel): DishesModel {
        return DishesModel()
    }
}
