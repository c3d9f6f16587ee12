/*
 * Dagger bindings for ForgetPassContract.Presenter: ForgetPassInteractor and
 * ForgetPassQueueInteractor come from argument-free providers and are passed, in that order, to
 * ForgetPassPresenter.
 */
package kg.rib.android.mbs.app.dagger.forget_pass_pass

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.forget_pass.ForgetPassInteractor
import kg.rib.android.mbs.app.domain.interactor.forget_pass.ForgetPassQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.forget_pass.ForgetPassContract
import kg.rib.android.mbs.app.presentation.presenters.forget_pass.ForgetPassPresenter

@Module
class ForgetPassValidateModule {

	@Provides
	internal fun provideForgetValidationInteractor(): ForgetPassInteractor = ForgetPassInteractor()

	@Provides
	internal fun provideForgetValidateQueueInteractor(): ForgetPassQueueInteractor = ForgetPassQueueInteractor()

	/**
	 * Dagger fills both parameters by type from the providers above; with no scope annotation
	 * here, every injection builds a new presenter and new interactors.
	 */
	@Provides
	internal fun providerPresenter(forgetPassInteractor: ForgetPassInteractor,
	                               forgetPassQueueInteractor: ForgetPassQueueInteractor): ForgetPassContract.Presenter
			= ForgetPassPresenter(forgetPassInteractor, forgetPassQueueInteractor)

}
