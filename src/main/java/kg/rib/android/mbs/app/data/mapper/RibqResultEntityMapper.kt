/*
 * Converts the ribq result record between its entity and model forms by passing each of its six
 * fields across unchanged, with no nested mapping, defaults or checks.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.RibqResultEntities
import kg.rib.android.mbs.app.domain.model.RibqResultModel

class RibqResultEntityMapper : Mapper<RibqResultEntities, RibqResultModel> {
    override fun mapFromEntity(type: RibqResultEntities): RibqResultModel =
        RibqResultModel(
            rib_device_key = type.rib_device_key,
            rib_myrib_wakeup_time = type.rib_myrib_wakeup_time,
            device_data_expired = type.device_data_expired,
            device_session_incorrect = type.device_session_incorrect,
            device_data_incorrect = type.device_data_incorrect,
            device_user_offline = type.device_user_offline
        )

    /**
     * Keep this field list in step with mapFromEntity: a field that is mapped in only one
     * direction is lost on a round trip.
     */
    override fun mapToEntity(type: RibqResultModel): RibqResultEntities =
        RibqResultEntities(
            rib_device_key = type.rib_device_key,
            rib_myrib_wakeup_time = type.rib_myrib_wakeup_time,
            device_data_expired = type.device_data_expired,
            device_session_incorrect = type.device_session_incorrect,
            device_data_incorrect = type.device_data_incorrect,
            device_user_offline = type.device_user_offline
        )

}
