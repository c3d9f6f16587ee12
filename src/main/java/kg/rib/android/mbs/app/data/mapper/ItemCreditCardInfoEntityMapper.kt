/*
 * Converts a credit-card-info response envelope between entity and domain form. The status,
 * percent and file fields are kept as they are, and each list element is handed to
 * CreditCardEntityMapper in the matching direction.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.CreditCardInfoEntity
import kg.rib.android.mbs.app.domain.model.CreditCardInfoModel
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ItemCreditCardInfoEntityMapper : Mapper<ResponseModel<List<CreditCardInfoEntity>>, ResponseModel<List<CreditCardInfoModel>>> {

    /**
     * A null result list stays null because of the safe call. Each element gets its own newly
     * created CreditCardEntityMapper.
     */
    override fun mapFromEntity(type: ResponseModel<List<CreditCardInfoEntity>>): ResponseModel<List<CreditCardInfoModel>> {
        return ResponseModel(
            type.status,
            type.ribq_status,
            type.ribq_status_comment,
            type.ribq_percent,
            type.ribq_result_json?.map{ CreditCardEntityMapper().mapFromEntity(it) },
            type.ribq_result_file
        )
    }

    /**
     * This is the reverse of mapFromEntity. Both methods must call the mapper in the matching
     * direction, or the element types will not match.
     */
    override fun mapToEntity(type: ResponseModel<List<CreditCardInfoModel>>): ResponseModel<List<CreditCardInfoEntity>> {
        return ResponseModel(
            type.status,
            type.ribq_status,
            type.ribq_status_comment,
            type.ribq_percent,
            type.ribq_result_json?.map{ CreditCardEntityMapper().mapToEntity(it) },
            type.ribq_result_file
        )
    }
}
