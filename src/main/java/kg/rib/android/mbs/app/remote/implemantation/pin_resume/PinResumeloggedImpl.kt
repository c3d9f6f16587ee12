/*
 * Sends the DeviceAuthLoggedModel through sendPinLogged and reduces the reply to its queue string.
 * PinLoggedImpl issues this same request.
 */
package kg.rib.android.mbs.app.remote.implemantation.pin_resume

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.DeviceAuthLoggedModel
import kg.rib.android.mbs.app.remote.BaseService

class PinResumeloggedImpl(
    private val baseService: BaseService,
    private val deviceAuthLoggedModel: DeviceAuthLoggedModel
) : SingleRemote<String> {
    override fun getBase(): Single<String> {
        return baseService.sendPinLogged(deviceAuthLoggedModel).map {
            // Only the queue value leaves this class, and any other data in the response is
            // dropped.
            it.queue
        }
    }

}
