/*
 * Copies the device key, wakeup time and device-state flags of a remote result into
 * RibqResultEntities.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.RibqResultEntities
import kg.rib.android.mbs.app.remote.model.RibqResultRemote

class RibqResultRemoteMapper : EntityMapper<RibqResultRemote, RibqResultEntities> {
    /**
     * The arguments are positional, so their order must follow the parameter order of the
     * RibqResultEntities constructor.
     */
    override fun mapFromRemote(type: RibqResultRemote): RibqResultEntities =
        RibqResultEntities(
            type.rib_device_key,
            type.rib_myrib_wakeup_time,
            type.device_data_expired,
            type.device_session_incorrect,
            type.device_data_incorrect,
            type.device_user_offline
        )
}
