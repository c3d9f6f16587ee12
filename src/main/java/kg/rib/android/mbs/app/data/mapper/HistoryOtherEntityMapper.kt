/*
 * Converts an operation-history response envelope between entity and domain form. The status,
 * percent and file fields are copied unchanged, and each item of the result list is passed through
 * ItemOperationEntityMapper.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.ItemOperationEntity
import kg.rib.android.mbs.app.domain.model.ItemOperationModel
import kg.rib.android.mbs.app.remote.model.ResponseModel

class HistoryOtherEntityMapper : Mapper<ResponseModel<List<ItemOperationEntity>>, ResponseModel<List<ItemOperationModel>>> {

    /**
     * The safe call keeps a missing result list as null instead of failing. A new
     * ItemOperationEntityMapper is built for every element.
     */
    override fun mapFromEntity(type: ResponseModel<List<ItemOperationEntity>>):
            ResponseModel<List<ItemOperationModel>> {
        return ResponseModel(
            type.status,
            type.ribq_status,
            type.ribq_status_comment,
            type.ribq_percent,
            type.ribq_result_json?.map{ ItemOperationEntityMapper().mapFromEntity(it) },
            type.ribq_result_file
        )
    }

    /**
     * This is the reverse direction of mapFromEntity and has the same null handling for the result
     * list.
     */
    override fun mapToEntity(type: ResponseModel<List<ItemOperationModel>>):
            ResponseModel<List<ItemOperationEntity>> {
        return ResponseModel(
            type.status,
            type.ribq_status,
            type.ribq_status_comment,
            type.ribq_percent,
            type.ribq_result_json?.map{ ItemOperationEntityMapper().mapToEntity(it) },
            type.ribq_result_file
        )
    }
}
