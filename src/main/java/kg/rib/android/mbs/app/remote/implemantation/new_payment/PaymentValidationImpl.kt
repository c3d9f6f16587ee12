/*
 * Submits a payment check built from ValidatePayParamViewModel to baseService and maps the reply
 * to a QueueIdEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.new_payment

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.ValidatePayParamViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class PaymentValidationImpl(
    private val baseService: BaseService,
    private val validatePayParamViewModel: ValidatePayParamViewModel,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {

    override fun getBase(): Single<QueueIdEntity> {
        // Arguments are passed by name, so their order here need not match the parameter order of
        // sendPaymentValidation; each of the eight view-model fields is read when getBase runs,
        // not when the object is built.
        return baseService.sendPaymentValidation(
            account_from = validatePayParamViewModel.account_from,
            service_provider = validatePayParamViewModel.service_provider,
            service_provider_detail = validatePayParamViewModel.service_provider_detail,
            summ = validatePayParamViewModel.summ,
            fav_name = validatePayParamViewModel.fav_name,
            fav_period = validatePayParamViewModel.fav_period,
            fav_date = validatePayParamViewModel.fav_date,
            area = validatePayParamViewModel.area
        ).map {
            // Not reached if the request fails; the error passes through unmapped.
            remoteMapper.mapFromRemote(it)
        }
    }
}
