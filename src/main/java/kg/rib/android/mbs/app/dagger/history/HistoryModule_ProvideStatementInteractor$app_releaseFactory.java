/*
 * Supplies a StatementInteractor by calling the module's provides method, which takes no
 * arguments, through a static helper that checks for null.
 */
package kg.rib.android.mbs.app.dagger.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.statement.card.StatementInteractor;

public final class HistoryModule_ProvideStatementInteractor$app_releaseFactory implements Factory<StatementInteractor> {
  private final HistoryModule module;

  public HistoryModule_ProvideStatementInteractor$app_releaseFactory(HistoryModule module) {
    this.module = module;
  }

  @Override
  public StatementInteractor get() {
    // Each get() calls the module method again; this class keeps no result between calls.
    return provideStatementInteractor$app_release(module);
  }

  public static HistoryModule_ProvideStatementInteractor$app_releaseFactory create(
      HistoryModule module) {
    return new HistoryModule_ProvideStatementInteractor$app_releaseFactory(module);
  }

  public static StatementInteractor provideStatementInteractor$app_release(HistoryModule instance) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStatementInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
