/*
 * Turns a currency-rates response into a response whose result is a list of rate entities. The
 * status, ribq_status, comment, percent and file fields are copied unchanged. Only the result
 * payload is converted.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.ItemCurRatesEntity
import kg.rib.android.mbs.app.remote.model.CurRatesRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ExchangeRatesRemoteMapper : EntityMapper<ResponseModel<CurRatesRemote>, ResponseModel<List<ItemCurRatesEntity>>> {

    override fun mapFromRemote(type: ResponseModel<CurRatesRemote>): ResponseModel<List<ItemCurRatesEntity>> {
        return ResponseModel(
            status = type.status,
            ribq_status = type.ribq_status,
            ribq_status_comment = type.ribq_status_comment,
            ribq_percent = type.ribq_percent,
            ribq_result_json = type.ribq_result_json?.currates_mobile?.map {
                // Each currates_mobile item goes through its own new ItemCurRatesRemoteMapper. If
                // ribq_result_json or its list is null, the result stays null rather than becoming
                // an empty list.
                ItemCurRatesRemoteMapper().mapFromRemote(it)
            },
            ribq_result_file = type.ribq_result_file
        )
    }
}
