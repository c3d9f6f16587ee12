/*
 * Sends the auto-payment details rib_fav_id, rib_fav_name, rib_fav_period and rib_fav_date through
 * AutoDetailPayImpl. It returns GetQueueRepository's getBase Single of QueueIdModel. All four
 * fields are lateinit and must be set first.
 */
package kg.rib.android.mbs.app.domain.interactor.auto_pay_detail

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.auto_pay_detail.AutoDetailPayImpl

class AutoPayDetailInteractor : SingleUseCase<QueueIdModel, Void>() {


    /**
     * The four strings reach AutoDetailPayImpl in this declared order. All are String, so swapping
     * two constructor arguments would compile and silently mix up the values.
     */
    lateinit var rib_fav_id: String
    lateinit var rib_fav_name: String
    lateinit var rib_fav_period: String
    lateinit var rib_fav_date: String


    /**
     * The params argument is ignored. Any field left unset throws
     * UninitializedPropertyAccessException here, before any request is made.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {

        val repository = GetQueueRepository(
            AutoDetailPayImpl(
                BaseServiceFactory.makeTestService(
                    false
                ), rib_fav_id, rib_fav_name, rib_fav_period, rib_fav_date
            ), QueueIdEntityMapper()
        )
        return repository.getBase()
    }

}
