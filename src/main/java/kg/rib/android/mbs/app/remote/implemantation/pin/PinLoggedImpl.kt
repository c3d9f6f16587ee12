/*
 * Submits a DeviceAuthLoggedModel through sendPinLogged and emits just the queue field of the
 * reply as a String. It works like PinImpl but uses the logged model and call.
 */
package kg.rib.android.mbs.app.remote.implemantation.pin

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.DeviceAuthLoggedModel
import kg.rib.android.mbs.app.remote.BaseService

class PinLoggedImpl(
    private val baseService: BaseService,
    private val deviceAuthLoggedModel: DeviceAuthLoggedModel
) : SingleRemote<String> {
    override fun getBase(): Single<String> {
        return baseService.sendPinLogged(deviceAuthLoggedModel).map {
            it.queue
        }
    }

}
