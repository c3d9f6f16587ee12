/*
 * Converts a response wrapper that carries a list of favorite-payment entities to one that carries
 * models, and back. Every wrapper field except the result list is passed across unchanged. The
 * list is rebuilt item by item through FavoritePaymentEntityMapper, in the same order. A null
 * result list stays null, so callers must still handle a missing payload.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.FavoritePaymentEntity
import kg.rib.android.mbs.app.domain.model.FavoritePaymentModel
import kg.rib.android.mbs.app.remote.model.ResponseModel

class PatternEntityMapper :
    Mapper<ResponseModel<List<FavoritePaymentEntity>>, ResponseModel<List<FavoritePaymentModel>>> {
    override fun mapFromEntity(type: ResponseModel<List<FavoritePaymentEntity>>): ResponseModel<List<FavoritePaymentModel>> =
        ResponseModel(
            status = type.status,
            ribq_status = type.ribq_status,
            ribq_status_comment = type.ribq_status_comment,
            ribq_percent = type.ribq_percent,
            ribq_result_json = type.ribq_result_json?.map {
                FavoritePaymentEntityMapper().mapFromEntity(
                    it
                )
            },
            ribq_result_file = type.ribq_result_file
        )

    override fun mapToEntity(type: ResponseModel<List<FavoritePaymentModel>>): ResponseModel<List<FavoritePaymentEntity>> =
        ResponseModel(
            status = type.status,
            ribq_status = type.ribq_status,
            ribq_status_comment = type.ribq_status_comment,
            ribq_percent = type.ribq_percent,
            ribq_result_json = type.ribq_result_json?.map {
                // mapToEntity mirrors mapFromEntity, so a round trip keeps the wrapper fields as
                // long as FavoritePaymentEntityMapper round-trips each item.
                FavoritePaymentEntityMapper().mapToEntity(
                    it
                )
            },
            ribq_result_file = type.ribq_result_file
        )

}
