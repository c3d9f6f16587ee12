/*
 * Sends the confirmation fields of a SignUpValidationViewModel to BaseService.sendSignUpConfirm
 * and maps the reply to a QueueIdEntity via QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.signup

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.SignUpValidationViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class SignUpConfirmImpl(
    private val baseService: BaseService,
    private val signUpValidationViewModel: SignUpValidationViewModel,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {

    /**
     * Reads code, login, token, locale and public mode at call time and passes them in that
     * positional order; SignUpValidationImpl uses the same view model type but sends only token,
     * type and phone number.
     */
    override fun getBase(): Single<QueueIdEntity> = baseService
        .sendSignUpConfirm(signUpValidationViewModel.rib_confirm_code,
            signUpValidationViewModel.rib_login,
            signUpValidationViewModel.rib_token,
            signUpValidationViewModel.rib_locale,
            signUpValidationViewModel.rib_public_mode
        )
        .map { remote -> remoteMapper.mapFromRemote(remote) }
}
