/*
 * Gives the graph a ConfirmationPaymentCheckInteractor taken from the HistoryDetailModule passed
 * to create or the constructor. get calls the static provide method, which calls the module and
 * checks for null.
 */
package kg.rib.android.mbs.app.dagger.history_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.confirmation_payment.ConfirmationPaymentCheckInteractor;

public final class HistoryDetailModule_ProvideConfirmationCheck$app_releaseFactory
    implements Factory<ConfirmationPaymentCheckInteractor> {
  /**
   * Must be non-null before get is called, since the static method dereferences it.
   */
  private final HistoryDetailModule module;

  public HistoryDetailModule_ProvideConfirmationCheck$app_releaseFactory(
      HistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationPaymentCheckInteractor get() {
    return provideConfirmationCheck$app_release(module);
  }

  public static HistoryDetailModule_ProvideConfirmationCheck$app_releaseFactory create(
      HistoryDetailModule module) {
    return new HistoryDetailModule_ProvideConfirmationCheck$app_releaseFactory(module);
  }

  public static ConfirmationPaymentCheckInteractor provideConfirmationCheck$app_release(
      HistoryDetailModule instance) {
    // A null value from the module is turned into an immediate NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideConfirmationCheck$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
