/*
 * Supplies a StatementBankQueueInteractor by calling the module's
 * provideStatementBankQueueInteractoe$app_release, which takes no arguments, and refusing a null
 * result.
 */
package kg.rib.android.mbs.app.dagger.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.statement.bank.StatementBankQueueInteractor;

public final class HistoryModule_ProvideStatementBankQueueInteractoe$app_releaseFactory implements Factory<StatementBankQueueInteractor> {
  /**
   * The only state held; one module instance serves every call to get().
   */
  private final HistoryModule module;

  public HistoryModule_ProvideStatementBankQueueInteractoe$app_releaseFactory(HistoryModule module) {
    this.module = module;
  }

  @Override
  public StatementBankQueueInteractor get() {
    // Nothing is cached, so each get() calls the module method anew.
    return provideStatementBankQueueInteractoe$app_release(module);
  }

  public static HistoryModule_ProvideStatementBankQueueInteractoe$app_releaseFactory create(
      HistoryModule module) {
    return new HistoryModule_ProvideStatementBankQueueInteractoe$app_releaseFactory(module);
  }

  public static StatementBankQueueInteractor provideStatementBankQueueInteractoe$app_release(
      HistoryModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideStatementBankQueueInteractoe$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
