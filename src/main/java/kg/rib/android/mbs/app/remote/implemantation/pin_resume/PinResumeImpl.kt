/*
 * Sends the DeviceAuthModel through sendPin and emits only the queue string from the reply.
 * PinImpl makes this same call.
 */
package kg.rib.android.mbs.app.remote.implemantation.pin_resume

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.DeviceAuthModel
import kg.rib.android.mbs.app.remote.BaseService

class PinResumeImpl(
    private val baseService: BaseService,
    private val deviceAuthModel: DeviceAuthModel
) : SingleRemote<String> {
    override fun getBase(): Single<String> {
        return baseService.sendPin(deviceAuthModel).map {
            // The rest of the response is discarded.
            it.queue
        }
    }

}
