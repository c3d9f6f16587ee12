/*
 * Dagger bindings for the disable-SMS screen: both interactors are built with no arguments and
 * handed to DisableSmsPresenter, which callers see only as NotifySmsContract.Presenter.
 */
package kg.rib.android.mbs.app.dagger.disable_sms

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.disable_sms.DisableSmsInteractor
import kg.rib.android.mbs.app.domain.interactor.disable_sms.DisableSmsQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.notify_sms.NotifySmsContract
import kg.rib.android.mbs.app.presentation.presenters.disable_sms.DisableSmsPresenter

@Module
class DisableSmsModule {

	@Provides
	internal fun provideDisableSmsInteractor(): DisableSmsInteractor = DisableSmsInteractor()

	@Provides
	internal fun provideDisableSmsQueueInteractor(): DisableSmsQueueInteractor = DisableSmsQueueInteractor()

	/**
	 * Dagger resolves both parameters by type from the providers above, and none of these methods
	 * is scoped, so every request builds a new presenter with new interactors.
	 */
	@Provides
	internal fun providePresenter(disableSmsInteractor: DisableSmsInteractor,
	                              disableSmsQueueInteractor: DisableSmsQueueInteractor): NotifySmsContract.Presenter
		= DisableSmsPresenter(disableSmsInteractor, disableSmsQueueInteractor)

}
