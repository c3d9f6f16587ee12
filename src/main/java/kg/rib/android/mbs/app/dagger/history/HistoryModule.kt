/*
 * Supplies the graph for the account history screen: four interactors, each built with a
 * no-argument constructor, feed one presenter that is handed out under its contract interface.
 * None of the @Provides methods carries a scope annotation, so Dagger calls them again for every
 * request instead of reusing an earlier result.
 */
package kg.rib.android.mbs.app.dagger.history

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.statement.bank.StatementBankInteractor
import kg.rib.android.mbs.app.domain.interactor.statement.bank.StatementBankQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.statement.card.StatementInteractor
import kg.rib.android.mbs.app.domain.interactor.statement.card.StatementQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.history.HistoryAccountContract
import kg.rib.android.mbs.app.presentation.presenters.history.HistoryAccountPresenter

@Module
class HistoryModule {

    @Provides
    internal fun provideStatementQueueInteractor(): StatementQueueInteractor {
        return StatementQueueInteractor()
    }

    @Provides
    internal fun provideStatementInteractor(): StatementInteractor {
        return StatementInteractor()
    }

    @Provides
    internal fun provideStatementBankInteractor(): StatementBankInteractor {
        return StatementBankInteractor()
    }

    @Provides
    internal fun provideStatementBankQueueInteractoe(): StatementBankQueueInteractor {
        return StatementBankQueueInteractor()
    }

    /**
     * Dagger fills the four parameters from the providers above, so each presenter gets newly
     * built interactors. Callers receive only HistoryAccountContract.Presenter, which keeps them
     * independent of the concrete HistoryAccountPresenter class.
     */
    @Provides
    internal fun provideHistoryPresenter(
        statementInteractor: StatementInteractor,
        statementQueueInteractor: StatementQueueInteractor,
        statementBankInteractor: StatementBankInteractor,
        statementBankQueueInteractor: StatementBankQueueInteractor
    ): HistoryAccountContract.Presenter {
        return HistoryAccountPresenter(
            statementInteractor,
            statementQueueInteractor,
            statementBankInteractor,
            statementBankQueueInteractor
        )
    }
}
