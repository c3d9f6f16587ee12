/*
 * Yields a DeviceKeyModel through the same repository and mappers as PinDeviceKeyInteractor, but
 * the remote side is a PinResumeDeviceImpl. A fresh implementation and repository are made on
 * every build.
 */
package kg.rib.android.mbs.app.domain.interactor.pinResume

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.DeviceKeyEntityMapper
import kg.rib.android.mbs.app.data.repository.pin.PinDeviceKeyRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.DeviceKeyModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.pin_resume.PinResumeDeviceImpl
import kg.rib.android.mbs.app.remote.mapper.DeviceKeyRemoteMapper

class PinResumeDeviceKeyInteractor : SingleUseCase<DeviceKeyModel, Void>() {

    /**
     * Read only when the Single is built, so a change made afterwards affects only the next build.
     * It must be assigned before the first one.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<DeviceKeyModel> {

        val pinDeviceKeyImpl = PinResumeDeviceImpl(BaseServiceFactory.makeTestService(false), queueIdModel, DeviceKeyRemoteMapper())

        return PinDeviceKeyRepository(pinDeviceKeyImpl, DeviceKeyEntityMapper()).getBase()

    }

}
