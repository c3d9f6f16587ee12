/*
 * Builds the DepositVerifyContract.Presenter for the confirm step from the held
 * DepositConfirmModule and two interactor providers. get() takes one instance from each provider
 * and passes both, via the static helper, to the module's providePresenter method, which must not
 * return null. Since providers are held, the interactors are fetched anew for every presenter
 * requested.
 */
package kg.rib.android.mbs.app.dagger.deposit_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositConfirmInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositConfirmQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.deposit.DepositVerifyContract;

public final class DepositConfirmModule_ProvidePresenter$app_releaseFactory implements Factory<DepositVerifyContract.Presenter> {
  private final DepositConfirmModule module;

  private final Provider<DepositConfirmInteractor> depositConfirmInteractorProvider;

  private final Provider<DepositConfirmQueueInteractor> depositConfirmQueueInteractorProvider;

  public DepositConfirmModule_ProvidePresenter$app_releaseFactory(DepositConfirmModule module,
      Provider<DepositConfirmInteractor> depositConfirmInteractorProvider,
      Provider<DepositConfirmQueueInteractor> depositConfirmQueueInteractorProvider) {
    // Arguments are stored unchecked, so a null provider surfaces only as an exception inside
    // get().
    this.module = module;
    this.depositConfirmInteractorProvider = depositConfirmInteractorProvider;
    this.depositConfirmQueueInteractorProvider = depositConfirmQueueInteractorProvider;
  }

  @Override
  public DepositVerifyContract.Presenter get() {
    // The confirm interactor provider runs before the queue provider; if the first throws, the
    // second is never called.
    return providePresenter$app_release(
        module, 
        depositConfirmInteractorProvider.get(), 
        depositConfirmQueueInteractorProvider.get());
  }

  public static DepositConfirmModule_ProvidePresenter$app_releaseFactory create(
      DepositConfirmModule module,
      Provider<DepositConfirmInteractor> depositConfirmInteractorProvider,
      Provider<DepositConfirmQueueInteractor> depositConfirmQueueInteractorProvider) {
    return new DepositConfirmModule_ProvidePresenter$app_releaseFactory(
        module, 
        depositConfirmInteractorProvider, 
        depositConfirmQueueInteractorProvider);
  }

  /**
   * Usable with interactors already in hand; get() funnels through here, so the null check covers
   * both paths.
   */
  public static DepositVerifyContract.Presenter providePresenter$app_release(
      DepositConfirmModule instance,
      DepositConfirmInteractor depositConfirmInteractor,
      DepositConfirmQueueInteractor depositConfirmQueueInteractor) {
    // A null presenter from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter$app_release(depositConfirmInteractor, depositConfirmQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
