/*
 * Supplies a StatementBankInteractor for the history graph by calling the module's provides
 * method, which takes no arguments, and rejecting null.
 */
package kg.rib.android.mbs.app.dagger.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.statement.bank.StatementBankInteractor;

public final class HistoryModule_ProvideStatementBankInteractor$app_releaseFactory implements Factory<StatementBankInteractor> {
  private final HistoryModule module;

  public HistoryModule_ProvideStatementBankInteractor$app_releaseFactory(HistoryModule module) {
    this.module = module;
  }

  @Override
  public StatementBankInteractor get() {
    // Goes through the static helper so that both call paths share its null check. Each call asks
    // the module again.
    return provideStatementBankInteractor$app_release(module);
  }

  public static HistoryModule_ProvideStatementBankInteractor$app_releaseFactory create(
      HistoryModule module) {
    return new HistoryModule_ProvideStatementBankInteractor$app_releaseFactory(module);
  }

  public static StatementBankInteractor provideStatementBankInteractor$app_release(
      HistoryModule instance) {
    // A null from the module raises NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideStatementBankInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
