/*
 * Submits the DeviceAuthModel through sendPin and emits only the queue field of the reply as a
 * String, dropping every other field of the response.
 */
package kg.rib.android.mbs.app.remote.implemantation.pin

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.DeviceAuthModel
import kg.rib.android.mbs.app.remote.BaseService

class PinImpl(
    private val baseService: BaseService,
    private val deviceAuthModel: DeviceAuthModel
) : SingleRemote<String> {
    override fun getBase(): Single<String> {
        return baseService.sendPin(deviceAuthModel).map {
            it.queue
        }
    }

}
