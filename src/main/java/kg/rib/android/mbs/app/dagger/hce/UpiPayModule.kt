/*
 * Builds the UPI pay presenter from two interactors, each created unscoped, so every injection
 * gets a new one.
 */
package kg.rib.android.mbs.app.dagger.hce

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.hce.UpiPayInteractor
import kg.rib.android.mbs.app.domain.interactor.hce.UpiPayQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.payments.hce.UpiPayContract
import kg.rib.android.mbs.app.presentation.presenters.payments.hce.UpiPayPresenter

@Module
class UpiPayModule {

    @Provides
    internal fun provideUpiPayInteractor() = UpiPayInteractor()

    @Provides
    internal fun provideUpiPayQueueInteractor() = UpiPayQueueInteractor()

    /**
     * The cast binds the presenter under UpiPayContract.Presenter, which is the type the activity
     * must request.
     */
    @Provides
    internal fun providePresenter(upiPayInteractor: UpiPayInteractor, upiPayQueueInteractor: UpiPayQueueInteractor) =
        UpiPayPresenter(upiPayInteractor, upiPayQueueInteractor) as UpiPayContract.Presenter
}
