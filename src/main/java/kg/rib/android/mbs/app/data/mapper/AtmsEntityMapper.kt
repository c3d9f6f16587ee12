/*
 * Converts a ResponseModel that carries a list of ATM items between entity and model form. The
 * response status fields and the result file are copied as they are. The list in ribq_result_json
 * is converted item by item through ItemAtmsEntityMapper in the matching direction.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.ItemAtmsEntiy
import kg.rib.android.mbs.app.domain.model.ItemAtmsModel
import kg.rib.android.mbs.app.remote.model.ResponseModel

/**
 * Mapper class used to transform Objects
 * in the data layer.
 */
class AtmsEntityMapper : Mapper<ResponseModel<List<ItemAtmsEntiy>>, ResponseModel<List<ItemAtmsModel>>> {
    override fun mapFromEntity(type: ResponseModel<List<ItemAtmsEntiy>>): ResponseModel<List<ItemAtmsModel>> {
        // A null list stays null, and an empty list gives an empty list. The map call keeps the
        // item order, and a new ItemAtmsEntityMapper is created for each item.
        return ResponseModel(status = type.status,
            ribq_status = type.ribq_status,
            ribq_status_comment = type.ribq_status_comment,
            ribq_percent = type.ribq_percent,
            ribq_result_json = type.ribq_result_json?.map { ItemAtmsEntityMapper().mapFromEntity(it) },
            ribq_result_file = type.ribq_result_file
        )
    }

    override fun mapToEntity(type: ResponseModel<List<ItemAtmsModel>>): ResponseModel<List<ItemAtmsEntiy>> {
        return ResponseModel(status = type.status,
            ribq_status = type.ribq_status,
            ribq_status_comment = type.ribq_status_comment,
            ribq_percent = type.ribq_percent,
            ribq_result_json = type.ribq_result_json?.map { ItemAtmsEntityMapper().mapToEntity(it) },
            ribq_result_file = type.ribq_result_file
        )
    }
}
