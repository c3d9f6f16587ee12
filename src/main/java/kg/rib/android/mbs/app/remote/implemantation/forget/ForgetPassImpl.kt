/*
 * Starts password recovery by sending the eleven fields of a ForgotPassViewModel to the service
 * and mapping the reply into a QueueIdEntity with the injected mapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.forget

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.ForgotPassViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ForgetPassImpl(private val baseService: BaseService,
                     private val signUpViewModel: ForgotPassViewModel,
                     private val remoteMapper: QueueIdRemoteMapper): SingleRemote<QueueIdEntity> {

    override fun getBase(): Single<QueueIdEntity> {
        // Arguments are positional, so their order must match the service method's parameter
        // order; here auth_phase comes last, while ForgetPassConfirmImpl passes it first.
        return baseService.sendForgetPass(signUpViewModel.rib_login,
                                          signUpViewModel.rib_pasport_1,
                                          signUpViewModel.rib_pasport_2,
                                          signUpViewModel.rib_inn,
                                          signUpViewModel.rib_rekv_type,
                                          signUpViewModel.rib_pan,
                                          signUpViewModel.rib_expire_date,
                                          signUpViewModel.rib_accn_rs_num,
                                          signUpViewModel.rib_locale,
                                          signUpViewModel.rib_public_mode,
                                          signUpViewModel.auth_phase)
                .map { remoteMapper.mapFromRemote(it) }
    }

}
