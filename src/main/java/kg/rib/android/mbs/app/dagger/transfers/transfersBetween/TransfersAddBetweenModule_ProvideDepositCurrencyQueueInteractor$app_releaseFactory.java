/*
 * Lets Dagger obtain the DepositCurrencyQueueInteractor defined in TransfersAddBetweenModule. The
 * factory holds just that module. get() delegates to the static
 * provideDepositCurrencyQueueInteractor$app_release, which other code can also call directly with
 * a module instance. Since nothing is cached, repeated get() calls each run the module method once
 * more.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersBetween;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositCurrencyQueueInteractor;

public final class TransfersAddBetweenModule_ProvideDepositCurrencyQueueInteractor$app_releaseFactory implements Factory<DepositCurrencyQueueInteractor> {
  private final TransfersAddBetweenModule module;

  public TransfersAddBetweenModule_ProvideDepositCurrencyQueueInteractor$app_releaseFactory(
      TransfersAddBetweenModule module) {
    this.module = module;
  }

  @Override
  public DepositCurrencyQueueInteractor get() {
    return provideDepositCurrencyQueueInteractor$app_release(module);
  }

  public static TransfersAddBetweenModule_ProvideDepositCurrencyQueueInteractor$app_releaseFactory create(
      TransfersAddBetweenModule module) {
    return new TransfersAddBetweenModule_ProvideDepositCurrencyQueueInteractor$app_releaseFactory(module);
  }

  public static DepositCurrencyQueueInteractor provideDepositCurrencyQueueInteractor$app_release(
      TransfersAddBetweenModule instance) {
    // Returns the module's value unchanged when it is non-null; a null makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDepositCurrencyQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
