/*
 * Converts a whole exchange-rate response between its entity form and its domain form. The status
 * fields are carried over unchanged, and only the result list is converted, one element at a time,
 * by ItemCurRatesEntityMapper.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.ItemCurRatesEntity
import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ExchangeRatesEntityMapper : Mapper<ResponseModel<List<ItemCurRatesEntity>>, ResponseModel<List<ItemCurRatesModel>>> {

    /**
     * A null result list stays null because of the safe call, and an empty list gives an empty
     * list. A fresh ItemCurRatesEntityMapper is created for each element.
     */
    override fun mapFromEntity(type: ResponseModel<List<ItemCurRatesEntity>>): ResponseModel<List<ItemCurRatesModel>> {
        return ResponseModel(
            type.status,
            type.ribq_status,
            type.ribq_status_comment,
            type.ribq_percent,
            type.ribq_result_json?.map{ ItemCurRatesEntityMapper().mapFromEntity(it) },
            type.ribq_result_file
        )
    }

    /**
     * Mirrors mapFromEntity: the same status fields are passed through, and each rate model is
     * turned back into an entity.
     */
    override fun mapToEntity(type: ResponseModel<List<ItemCurRatesModel>>): ResponseModel<List<ItemCurRatesEntity>> {
        return ResponseModel(
            type.status,
            type.ribq_status,
            type.ribq_status_comment,
            type.ribq_percent,
            type.ribq_result_json?.map{ ItemCurRatesEntityMapper().mapToEntity(it) },
            type.ribq_result_file
        )
    }
}
