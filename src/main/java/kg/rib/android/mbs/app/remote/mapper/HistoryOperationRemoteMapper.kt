/*
 * Turns an operation-history response into a response whose result is a list of operation
 * entities. The status, percent, comment and file fields are copied as they are, and only the
 * operations payload is mapped.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.ItemOperationEntity
import kg.rib.android.mbs.app.remote.model.HistoryOperationRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class HistoryOperationRemoteMapper :
    EntityMapper<ResponseModel<HistoryOperationRemote>, ResponseModel<List<ItemOperationEntity>>> {

    override fun mapFromRemote(type: ResponseModel<HistoryOperationRemote>): ResponseModel<List<ItemOperationEntity>> {
        return ResponseModel(
            status = type.status,
            ribq_status = type.ribq_status,
            ribq_status_comment = type.ribq_status_comment,
            ribq_percent = type.ribq_percent,
            ribq_result_json = type.ribq_result_json?.operations?.map {
                // Each operation gets a new ItemOperationRemoteMapper. A null ribq_result_json or
                // a null operations list gives a null result, not an empty list.
                ItemOperationRemoteMapper().mapFromRemote(it)
            },
            ribq_result_file = type.ribq_result_file
        )
    }
}
