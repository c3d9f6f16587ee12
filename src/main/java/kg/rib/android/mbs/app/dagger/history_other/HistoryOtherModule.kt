/*
 * Wires a HistoryOtherPresenter from two interactors, a plain one and a queue one, both created
 * with no-argument constructors. The bindings are unscoped, so Dagger creates a new interactor
 * pair and a new presenter for each request.
 */
package kg.rib.android.mbs.app.dagger.history_other

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.history_other.HistoryOtherInteractor
import kg.rib.android.mbs.app.domain.interactor.history_other.HistoryOtherQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.history_other.HistoryOtherContract
import kg.rib.android.mbs.app.presentation.presenters.history_other.HistoryOtherPresenter

@Module
class HistoryOtherModule {

    @Provides
    internal fun provideHistoryOtherInteractor(): HistoryOtherInteractor {
        return HistoryOtherInteractor()
    }

    @Provides
    internal fun provideHistoryOtherQueueInteractor(): HistoryOtherQueueInteractor {
        return HistoryOtherQueueInteractor()
    }

    /**
     * Both interactors come from the providers above. The presenter leaves this module typed as
     * HistoryOtherContract.Presenter.
     */
    @Provides
    internal fun provideHistoryOtherPresenter(
        historyOtherInteractor: HistoryOtherInteractor,
        historyOtherQueueInteractor: HistoryOtherQueueInteractor
    ): HistoryOtherContract.Presenter {
        return HistoryOtherPresenter(
            historyOtherInteractor,
            historyOtherQueueInteractor
        )
    }
}
