/*
 * Wires the expired-password screen: each interactor comes from its own argument-free provider,
 * and the presenter provider receives both and builds ExpiredPasswordPresenter behind the
 * ExpiredPasswordContract.Presenter type.
 */
package kg.rib.android.mbs.app.dagger.expired_password

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.expired_password.ExpiredPasswordInteractor
import kg.rib.android.mbs.app.domain.interactor.expired_password.ExpiredPasswordQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.expired_password.ExpiredPasswordContract
import kg.rib.android.mbs.app.presentation.presenters.expired_password.ExpiredPasswordPresenter

@Module
class ExpiredPasswordModule {

	@Provides
	internal fun provideExpiredPasswordInteractor(): ExpiredPasswordInteractor = ExpiredPasswordInteractor()

	@Provides
	internal fun provideExpiredPasswordQueueInteractor(): ExpiredPasswordQueueInteractor = ExpiredPasswordQueueInteractor()

	/**
	 * The constructor takes the plain interactor first and the queue interactor second; with no
	 * scope annotations, each request creates new objects.
	 */
	@Provides
	internal fun providePresenter(expiredPasswordInteractor: ExpiredPasswordInteractor,
	                              expiredPasswordQueueInteractor: ExpiredPasswordQueueInteractor): ExpiredPasswordContract.Presenter = ExpiredPasswordPresenter(expiredPasswordInteractor, expiredPasswordQueueInteractor)
}
