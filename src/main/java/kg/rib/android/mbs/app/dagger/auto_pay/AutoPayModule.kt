/*
 * Supplies the auto-payment screen's presenter. Dagger builds a fresh PatternsInteractor and
 * PatternsQueueInteractor, passes both to AutoPaymentPresenter, and exposes the result only as
 * AutoPaymentContract.Presenter.
 */
package kg.rib.android.mbs.app.dagger.auto_pay

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.patterns.PatternsInteractor
import kg.rib.android.mbs.app.domain.interactor.patterns.PatternsQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.auto_payment.AutoPaymentContract
import kg.rib.android.mbs.app.presentation.presenters.auto_pay.AutoPaymentPresenter

@Module
class AutoPayModule {

    @Provides
    internal fun providePatterInteractor(): PatternsInteractor {
        return PatternsInteractor()
    }

    @Provides
    internal fun providePatternQueueInteractor(): PatternsQueueInteractor{
        return PatternsQueueInteractor()
    }

    /**
     * These providers carry no scope annotation, so each injection request builds new interactors
     * and a new presenter.
     */
    @Provides
    internal fun providesPresenter(patternsInteractor: PatternsInteractor,
                                   patternsQueueInteractor: PatternsQueueInteractor):
            AutoPaymentContract.Presenter {

        return AutoPaymentPresenter(patternsInteractor, patternsQueueInteractor)
    }

}
