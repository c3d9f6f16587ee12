/*
 * Each run builds a Single that yields a DeviceKeyModel. It does this by wrapping a
 * PinDeviceKeyImpl, fed with queueIdModel and a remote mapper, in a PinDeviceKeyRepository with an
 * entity mapper, and returning that repository's getBase. A new implementation and repository are
 * created on every build.
 */
package kg.rib.android.mbs.app.domain.interactor.pin

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.DeviceKeyEntityMapper
import kg.rib.android.mbs.app.data.repository.pin.PinDeviceKeyRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.DeviceKeyModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.pin.PinDeviceKeyImpl
import kg.rib.android.mbs.app.remote.mapper.DeviceKeyRemoteMapper

class PinDeviceKeyInteractor: SingleUseCase<DeviceKeyModel, Void>() {

    /**
     * Must be assigned before buildUseCaseObservable runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<DeviceKeyModel> {

        val pinDeviceKeyImpl = PinDeviceKeyImpl(BaseServiceFactory.makeTestService(false), queueIdModel, DeviceKeyRemoteMapper())

       return PinDeviceKeyRepository(pinDeviceKeyImpl,DeviceKeyEntityMapper()).getBase()

    }
}
