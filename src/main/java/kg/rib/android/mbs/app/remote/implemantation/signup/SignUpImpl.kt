/*
 * Sends seven fields of a SignUpViewModel to BaseService.sendSignUp and maps the reply into a
 * QueueIdEntity via QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.signup

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.SignUpViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class SignUpImpl(
    private val baseService: BaseService,
    private val signUpViewModel: SignUpViewModel,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {

    /**
     * The seven fields are passed positionally, so their order must match the parameter order of
     * sendSignUp; each is read when getBase runs rather than when the object is built.
     */
    override fun getBase(): Single<QueueIdEntity> = baseService
        .sendSignUp(signUpViewModel.rib_pasport_1,
            signUpViewModel.rib_pasport_2,
            signUpViewModel.rib_inn,
            signUpViewModel.rib_rekv_type,
            signUpViewModel.rib_card_pan,
            signUpViewModel.rib_card_expire,
            signUpViewModel.rib_accn_rs_num
        )
        .map { remote -> remoteMapper.mapFromRemote(remote) }
}
