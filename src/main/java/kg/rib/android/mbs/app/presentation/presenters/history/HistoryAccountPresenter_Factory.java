/*
 * Builds HistoryAccountPresenter instances for Dagger from four providers in two pairs:
 * StatementInteractor with StatementQueueInteractor from the card statement package, and
 * StatementBankInteractor with StatementBankQueueInteractor from the bank statement package. The
 * constructor or create captures all four providers. Each get resolves them in a fixed order and
 * hands the results to a new presenter. newInstance takes the four interactors directly, in the
 * same order the constructor expects.
 */
package kg.rib.android.mbs.app.presentation.presenters.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.statement.bank.StatementBankInteractor;
import kg.rib.android.mbs.app.domain.interactor.statement.bank.StatementBankQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.statement.card.StatementInteractor;
import kg.rib.android.mbs.app.domain.interactor.statement.card.StatementQueueInteractor;

public final class HistoryAccountPresenter_Factory implements Factory<HistoryAccountPresenter> {
  private final Provider<StatementInteractor> statementInteractorProvider;

  private final Provider<StatementQueueInteractor> statementQueueInteractorProvider;

  private final Provider<StatementBankInteractor> statementBankInteractorProvider;

  private final Provider<StatementBankQueueInteractor> statementBankQueueInteractorProvider;

  /**
   * Parameter order is card interactor, card queue interactor, bank interactor, bank queue
   * interactor. It must match the presenter constructor, and the types keep a mismatch from
   * compiling. No provider is null-checked; a null one fails inside get.
   */
  public HistoryAccountPresenter_Factory(
      Provider<StatementInteractor> statementInteractorProvider,
      Provider<StatementQueueInteractor> statementQueueInteractorProvider,
      Provider<StatementBankInteractor> statementBankInteractorProvider,
      Provider<StatementBankQueueInteractor> statementBankQueueInteractorProvider) {
    this.statementInteractorProvider = statementInteractorProvider;
    this.statementQueueInteractorProvider = statementQueueInteractorProvider;
    this.statementBankInteractorProvider = statementBankInteractorProvider;
    this.statementBankQueueInteractorProvider = statementBankQueueInteractorProvider;
  }

  @Override
  public HistoryAccountPresenter get() {
    // Java evaluates these four calls left to right: the card statement pair first, then the bank
    // statement pair. If any provider throws, the providers after it are not called and no
    // presenter is created. Each successful call returns a new presenter.
    return new HistoryAccountPresenter(
        statementInteractorProvider.get(),
        statementQueueInteractorProvider.get(),
        statementBankInteractorProvider.get(),
        statementBankQueueInteractorProvider.get());
  }

  public static HistoryAccountPresenter_Factory create(
      Provider<StatementInteractor> statementInteractorProvider,
      Provider<StatementQueueInteractor> statementQueueInteractorProvider,
      Provider<StatementBankInteractor> statementBankInteractorProvider,
      Provider<StatementBankQueueInteractor> statementBankQueueInteractorProvider) {
    return new HistoryAccountPresenter_Factory(
        statementInteractorProvider,
        statementQueueInteractorProvider,
        statementBankInteractorProvider,
        statementBankQueueInteractorProvider);
  }

  /**
   * Proxies {@link HistoryAccountPresenter#HistoryAccountPresenter(StatementInteractor, StatementQueueInteractor, StatementBankInteractor, StatementBankQueueInteractor)}.
   */
  public static HistoryAccountPresenter newInstance(
      StatementInteractor statementInteractor,
      StatementQueueInteractor statementQueueInteractor,
      StatementBankInteractor statementBankInteractor,
      StatementBankQueueInteractor statementBankQueueInteractor) {
    // Passes the interactors through unchanged and in the same order as get, so the presenter
    // cannot tell which of the two paths built it.
    return new HistoryAccountPresenter(
        statementInteractor,
        statementQueueInteractor,
        statementBankInteractor,
        statementBankQueueInteractor);
  }
}
