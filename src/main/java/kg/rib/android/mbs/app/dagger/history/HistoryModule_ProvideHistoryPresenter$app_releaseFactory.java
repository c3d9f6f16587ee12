/*
 * Assembles the account history presenter from four interactors: statement, statement queue, bank
 * statement and bank statement queue. get() asks each provider for an instance at call time and
 * passes all four, in that fixed order, to the module's provideHistoryPresenter$app_release. The
 * static helper then requires a non-null result. The static create mirrors the constructor, while
 * the static provide method lets a caller skip the providers and pass ready instances.
 */
package kg.rib.android.mbs.app.dagger.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.statement.bank.StatementBankInteractor;
import kg.rib.android.mbs.app.domain.interactor.statement.bank.StatementBankQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.statement.card.StatementInteractor;
import kg.rib.android.mbs.app.domain.interactor.statement.card.StatementQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.history.HistoryAccountContract;

public final class HistoryModule_ProvideHistoryPresenter$app_releaseFactory implements Factory<HistoryAccountContract.Presenter> {
  /**
   * The module that performs the construction; it is kept so that each get() can hand the work to
   * it.
   */
  private final HistoryModule module;

  /**
   * The providers are stored rather than resolved in the constructor, so dependencies are
   * requested only when a presenter is asked for.
   */
  private final Provider<StatementInteractor> statementInteractorProvider;

  private final Provider<StatementQueueInteractor> statementQueueInteractorProvider;

  private final Provider<StatementBankInteractor> statementBankInteractorProvider;

  private final Provider<StatementBankQueueInteractor> statementBankQueueInteractorProvider;

  public HistoryModule_ProvideHistoryPresenter$app_releaseFactory(HistoryModule module,
      Provider<StatementInteractor> statementInteractorProvider,
      Provider<StatementQueueInteractor> statementQueueInteractorProvider,
      Provider<StatementBankInteractor> statementBankInteractorProvider,
      Provider<StatementBankQueueInteractor> statementBankQueueInteractorProvider) {
    this.module = module;
    this.statementInteractorProvider = statementInteractorProvider;
    this.statementQueueInteractorProvider = statementQueueInteractorProvider;
    this.statementBankInteractorProvider = statementBankInteractorProvider;
    this.statementBankQueueInteractorProvider = statementBankQueueInteractorProvider;
  }

  @Override
  public HistoryAccountContract.Presenter get() {
    // Arguments are evaluated left to right, so the four providers are asked in declaration order
    // on every call. No result is cached.
    return provideHistoryPresenter$app_release(module, statementInteractorProvider.get(), statementQueueInteractorProvider.get(), statementBankInteractorProvider.get(), statementBankQueueInteractorProvider.get());
  }

  public static HistoryModule_ProvideHistoryPresenter$app_releaseFactory create(
      HistoryModule module,
      Provider<StatementInteractor> statementInteractorProvider,
      Provider<StatementQueueInteractor> statementQueueInteractorProvider,
      Provider<StatementBankInteractor> statementBankInteractorProvider,
      Provider<StatementBankQueueInteractor> statementBankQueueInteractorProvider) {
    return new HistoryModule_ProvideHistoryPresenter$app_releaseFactory(module, statementInteractorProvider, statementQueueInteractorProvider, statementBankInteractorProvider, statementBankQueueInteractorProvider);
  }

  public static HistoryAccountContract.Presenter provideHistoryPresenter$app_release(
      HistoryModule instance, StatementInteractor statementInteractor,
      StatementQueueInteractor statementQueueInteractor,
      StatementBankInteractor statementBankInteractor,
      StatementBankQueueInteractor statementBankQueueInteractor) {
    // The argument order must match the parameter order of the module method. A null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHistoryPresenter$app_release(statementInteractor, statementQueueInteractor, statementBankInteractor, statementBankQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
