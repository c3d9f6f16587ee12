/*
 * Dagger bindings for ForgetPassConfirmContract.Presenter: two argument-free providers create
 * ForgetPassConfirmInteractor and ForgetPassConfirmQueueInteractor, and providerPresenter combines
 * them, in that order, into a ForgetPassConfirmPresenter.
 */
package kg.rib.android.mbs.app.dagger.forget_pass_confirm

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.forget_pass.ForgetPassConfirmInteractor
import kg.rib.android.mbs.app.domain.interactor.forget_pass.ForgetPassConfirmQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.forget_pass.ForgetPassConfirmContract
import kg.rib.android.mbs.app.presentation.presenters.forget_pass.ForgetPassConfirmPresenter

@Module
class ForgetPassConfirmModule {

	/**
	 * Dagger matches providers by return type, not method name, so this supplies
	 * ForgetPassConfirmInteractor wherever that type is requested in this graph.
	 */
	@Provides
	internal fun provideForgetValidationInteractor(): ForgetPassConfirmInteractor = ForgetPassConfirmInteractor()

	@Provides
	internal fun provideForgetValidateQueueInteractor(): ForgetPassConfirmQueueInteractor = ForgetPassConfirmQueueInteractor()

	@Provides
	internal fun providerPresenter(forgetPassInteractor: ForgetPassConfirmInteractor,
	                               forgetPassQueueInteractor: ForgetPassConfirmQueueInteractor): ForgetPassConfirmContract.Presenter
			= ForgetPassConfirmPresenter(forgetPassInteractor, forgetPassQueueInteractor)

}
