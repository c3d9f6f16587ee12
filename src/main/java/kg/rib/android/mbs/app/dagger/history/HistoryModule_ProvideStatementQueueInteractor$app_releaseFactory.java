/*
 * Supplies a StatementQueueInteractor by calling the module's provides method, which takes no
 * arguments. create offers the same construction as the constructor.
 */
package kg.rib.android.mbs.app.dagger.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.statement.card.StatementQueueInteractor;

public final class HistoryModule_ProvideStatementQueueInteractor$app_releaseFactory implements Factory<StatementQueueInteractor> {
  /**
   * The module is held for the factory's whole lifetime, and every get() hands the work to it.
   */
  private final HistoryModule module;

  public HistoryModule_ProvideStatementQueueInteractor$app_releaseFactory(HistoryModule module) {
    this.module = module;
  }

  @Override
  public StatementQueueInteractor get() {
    // Sharing the static helper keeps the null check in one place for both the instance path and
    // the static path.
    return provideStatementQueueInteractor$app_release(module);
  }

  public static HistoryModule_ProvideStatementQueueInteractor$app_releaseFactory create(
      HistoryModule module) {
    return new HistoryModule_ProvideStatementQueueInteractor$app_releaseFactory(module);
  }

  public static StatementQueueInteractor provideStatementQueueInteractor$app_release(
      HistoryModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideStatementQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
