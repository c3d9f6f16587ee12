/*
 * Turns the ATM response into a ResponseModel holding a plain list of ItemAtmsEntiy. The status
 * fields are copied unchanged, and each ATM item is converted through ItemAtmsRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.ItemAtmsEntiy
import kg.rib.android.mbs.app.remote.model.AtmsRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class AtmsRemoteMapper : EntityMapper<ResponseModel<AtmsRemote>, ResponseModel<List<ItemAtmsEntiy>>> {
    override fun mapFromRemote(type: ResponseModel<AtmsRemote>): ResponseModel<List<ItemAtmsEntiy>> {
        return ResponseModel(
            status = type.status,
            ribq_status = type.ribq_status,
            ribq_status_comment = type.ribq_status_comment,
            ribq_percent = type.ribq_percent,
            ribq_result_json = type.ribq_result_json?.atms?.map {
                // A null body or a null atms list gives a null result rather than an empty list.
                // Item order is kept.
                ItemAtmsRemoteMapper().mapFromRemote(it)
            },
            ribq_result_file = type.ribq_result_file
        )
    }
}
