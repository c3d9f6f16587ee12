/*
 * Sends the confirmation step of password recovery, reading four fields from the given
 * ForgotConfirmViewModel, and maps the service reply into a QueueIdEntity through the injected
 * mapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.forget

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.ForgotConfirmViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ForgetPassConfirmImpl(private val baseService: BaseService,
                            private val forGotValidationViewModel: ForgotConfirmViewModel,
                            private val remoteMapper: QueueIdRemoteMapper
): SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        // The model's fields are read when getBase is called, so they must be set before then;
        // later changes to the model do not reach this Single.
        return  baseService.sendForgetPassValidation(forGotValidationViewModel.auth_phase,
                forGotValidationViewModel.rib_confirm_code,
                forGotValidationViewModel.rib_locale,
                forGotValidationViewModel.rib_public_mode)
                .map { remoteMapper.mapFromRemote(it) }
    }

}
