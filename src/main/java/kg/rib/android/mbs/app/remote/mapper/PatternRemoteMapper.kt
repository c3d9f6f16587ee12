/*
 * Turns a payment-pattern response into a response whose result is a list of favorite-payment
 * entities. The status, percent, comment and file fields are copied unchanged.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.FavoritePaymentEntity
import kg.rib.android.mbs.app.remote.model.PatternParamRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class PatternRemoteMapper :
    EntityMapper<ResponseModel<PatternParamRemote>, ResponseModel<List<FavoritePaymentEntity>>> {

    override fun mapFromRemote(type: ResponseModel<PatternParamRemote>): ResponseModel<List<FavoritePaymentEntity>> {
        return ResponseModel(
            status = type.status,
            ribq_status = type.ribq_status,
            ribq_status_comment = type.ribq_status_comment,
            ribq_percent = type.ribq_percent,
            ribq_result_json = type.ribq_result_json?.favorite_payments?.map {
                // Each favorite_payments item goes through a new FavoritePaymentRemoteMapper. A
                // null ribq_result_json or a null list leaves the result null.
                FavoritePaymentRemoteMapper().mapFromRemote(it)
            },
            ribq_result_file = type.ribq_result_file
        )
    }
}
