/*
 * Loads payment service providers in the same two steps: a queue request yields a queue id, then a
 * provider request for that id repeats until the server returns a final status. A successful list
 * is mapped and saved through ServiceProviderUpdateRealm. Unlike the account sync, no session
 * state, pause flag or deadline is checked.
 */
package kg.rib.android.mbs.app.service

import android.util.Log
import io.reactivex.observers.DisposableSingleObserver
import kg.rib.android.mbs.app.data.mapper.ServiceProviderMainEntityMapper
import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsInteractor
import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ServiceProviderModel
import kg.rib.android.mbs.app.realm.ServiceProviderUpdateRealm
import kg.rib.android.mbs.app.remote.model.ResponseModel

class SyncProvidersForeground(
    private val serviceProviderInteractor: ServicePaymentsInteractor,
    private val servicePaymentsQueueInteractor: ServicePaymentsQueueInteractor
) {
    private lateinit var queueIdModel: QueueIdModel

    fun getPayments() {
        // cached is switched off once per sync, before the queue request.
        serviceProviderInteractor.cached = false
        servicePaymentsQueueInteractor.execute(ServicePaymentSubscriber())
    }

    fun getQueue(queue: QueueIdModel) {
        serviceProviderInteractor.queueIdModel = queue
        serviceProviderInteractor.execute(ServicePaymentQueueSubscriber())
    }

    inner class ServicePaymentSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            // Kept so that retries in ServicePaymentQueueSubscriber reuse the same queue id.
            // getQueue(queueIdModel) depends on this being set first.
            queueIdModel = QueueIdModel(t.queue)
            getQueue(t)
        }

        override fun onError(e: Throwable) {
            // A failed queue request is only logged.
            Log.d("PaymentsError: ", e.message.toString())

        }
    }

    inner class ServicePaymentQueueSubscriber :
        DisposableSingleObserver<ResponseModel<List<ServiceProviderModel>>>() {
        override fun onSuccess(t: ResponseModel<List<ServiceProviderModel>>) {
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                val payment =
                    ServiceProviderMainEntityMapper().mapToEntity(t);
                ServiceProviderUpdateRealm().saveProviders(payment)
            } else if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect"
                || t.ribq_status_comment == "Incorrect"
            ) {
                // Reached for status "3" with "Session_incorrect", or for the comment "Incorrect"
                // with any status, because && binds tighter than ||. Polling stops here.
                Log.d("PaymentQueueError: ", t.ribq_status_comment.toString())

            } else {
                // Any other reply, such as a status other than "3", asks again at once with the
                // stored queue id.
                getQueue(queueIdModel)
            }
        }

        override fun onError(e: Throwable) {
            Log.d("PaymentQueueError: ", e.message.toString())
        }
    }
}
