/*
 * Sends token, type and phone number from a SignUpValidationViewModel to
 * BaseService.sendSignUpValidation and maps the reply into a QueueIdEntity through
 * QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.signup

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.SignUpValidationViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class SignUpValidationImpl(
    private val baseService: BaseService,
    private val signUpValidationViewModel: SignUpValidationViewModel,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {

    /**
     * Arguments are positional and read at call time; the view model's confirmation fields are
     * ignored here and are sent instead by SignUpConfirmImpl.
     */
    override fun getBase(): Single<QueueIdEntity> = baseService
        .sendSignUpValidation(signUpValidationViewModel.rib_token,
            signUpValidationViewModel.rib_type,
            signUpValidationViewModel.rib_phone_number
        )
        .map { remote -> remoteMapper.mapFromRemote(remote) }
}
