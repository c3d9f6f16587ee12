/*
 * Reads DeviceKeyEntities from the remote source and maps them to a DeviceKeyModel with
 * DeviceKeyEntityMapper. Clearing and saving finish immediately and store nothing.
 */
package kg.rib.android.mbs.app.data.repository.pin

import io.reactivex.Completable
import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.DeviceKeyEntities
import kg.rib.android.mbs.app.data.mapper.DeviceKeyEntityMapper
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.DeviceKeyModel
import kg.rib.android.mbs.app.domain.repository.SingleRepository

class PinDeviceKeyRepository(
    private val baseRemote: SingleRemote<DeviceKeyEntities>,
    private val baseMapper: DeviceKeyEntityMapper
) : SingleRepository<DeviceKeyModel> {

    override fun clearBase(): Completable{
        return Completable.complete()
    }

    override fun saveBase(baseModels: DeviceKeyModel): Completable{
        return Completable.complete()
    }

    /**
     * The remote value is re-emitted as is by flatMap and then mapped. The lambda parameter list
     * holds that one entity. A failure from the remote or the mapper ends the Single with an
     * error.
     */
    override fun getBase(): Single<DeviceKeyModel>{
        return baseRemote.getBase().flatMap {
            Completable.complete().toSingle { it }
        }.map { list ->
            baseMapper.mapFromEntity(list)
        }
    }
}
