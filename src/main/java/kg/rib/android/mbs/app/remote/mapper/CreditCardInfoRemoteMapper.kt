/*
 * Converts the credit information response into a ResponseModel whose body is a list of
 * CreditCardInfoEntity, one per credit_info element. Status fields and ribq_result_file pass
 * through unchanged.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.CreditCardInfoEntity
import kg.rib.android.mbs.app.remote.model.CreditInfoListRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class CreditCardInfoRemoteMapper : EntityMapper<ResponseModel<CreditInfoListRemote>, ResponseModel<List<CreditCardInfoEntity>>> {
    override fun mapFromRemote(type: ResponseModel<CreditInfoListRemote>): ResponseModel<List<CreditCardInfoEntity>> {
        return ResponseModel(
            status = type.status,
            ribq_status = type.ribq_status,
            ribq_status_comment = type.ribq_status_comment,
            ribq_percent = type.ribq_percent,
            ribq_result_json = type.ribq_result_json?.credit_info?.map {
                // A new ItemCreditCardInfoRemoteMapper is made for each element. A null body or a
                // null credit_info gives a null result body.
                ItemCreditCardInfoRemoteMapper().mapFromRemote(it)
            },
            ribq_result_file = type.ribq_result_file
        )
    }
}
