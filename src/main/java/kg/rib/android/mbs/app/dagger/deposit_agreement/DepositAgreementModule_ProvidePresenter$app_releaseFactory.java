/*
 * Builds the DepositAgreementContract.Presenter from the held DepositAgreementModule and four
 * interactor providers. get() pulls one instance from each provider, then hands all four to the
 * module's providePresenter method through the static helper, which rejects a null result.
 * Providers are held rather than instances, so the interactors are resolved only when a presenter
 * is asked for, and again on every request.
 */
package kg.rib.android.mbs.app.dagger.deposit_agreement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositAgreementInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositAgreementQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositClientInfoInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositClientInfoQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.deposit.DepositAgreementContract;

public final class DepositAgreementModule_ProvidePresenter$app_releaseFactory implements Factory<DepositAgreementContract.Presenter> {
  private final DepositAgreementModule module;

  private final Provider<DepositAgreementInteractor> depositAgreementInteractorProvider;

  private final Provider<DepositAgreementQueueInteractor> depositAgreementQueueInteractorProvider;

  private final Provider<DepositClientInfoInteractor> depositClientInfoInteractorProvider;

  private final Provider<DepositClientInfoQueueInteractor> depositClientInfoQueueInteractorProvider;

  public DepositAgreementModule_ProvidePresenter$app_releaseFactory(DepositAgreementModule module,
      Provider<DepositAgreementInteractor> depositAgreementInteractorProvider,
      Provider<DepositAgreementQueueInteractor> depositAgreementQueueInteractorProvider,
      Provider<DepositClientInfoInteractor> depositClientInfoInteractorProvider,
      Provider<DepositClientInfoQueueInteractor> depositClientInfoQueueInteractorProvider) {
    // Every argument is stored as given with no null check; a null provider fails only when get()
    // calls it.
    this.module = module;
    this.depositAgreementInteractorProvider = depositAgreementInteractorProvider;
    this.depositAgreementQueueInteractorProvider = depositAgreementQueueInteractorProvider;
    this.depositClientInfoInteractorProvider = depositClientInfoInteractorProvider;
    this.depositClientInfoQueueInteractorProvider = depositClientInfoQueueInteractorProvider;
  }

  @Override
  public DepositAgreementContract.Presenter get() {
    // Java evaluates these arguments left to right, so the providers are called in order:
    // agreement, agreement queue, client info, client info queue. A provider that throws stops the
    // later ones from running, and no presenter is made.
    return providePresenter$app_release(
        module, 
        depositAgreementInteractorProvider.get(), 
        depositAgreementQueueInteractorProvider.get(), 
        depositClientInfoInteractorProvider.get(), 
        depositClientInfoQueueInteractorProvider.get());
  }

  /**
   * Only wraps the constructor; the five arguments keep the constructor's order.
   */
  public static DepositAgreementModule_ProvidePresenter$app_releaseFactory create(
      DepositAgreementModule module,
      Provider<DepositAgreementInteractor> depositAgreementInteractorProvider,
      Provider<DepositAgreementQueueInteractor> depositAgreementQueueInteractorProvider,
      Provider<DepositClientInfoInteractor> depositClientInfoInteractorProvider,
      Provider<DepositClientInfoQueueInteractor> depositClientInfoQueueInteractorProvider) {
    return new DepositAgreementModule_ProvidePresenter$app_releaseFactory(
        module, 
        depositAgreementInteractorProvider, 
        depositAgreementQueueInteractorProvider, 
        depositClientInfoInteractorProvider, 
        depositClientInfoQueueInteractorProvider);
  }

  /**
   * Lets a caller that already holds the four interactors build a presenter without a factory
   * instance; get() uses this path too, so the null check applies either way.
   */
  public static DepositAgreementContract.Presenter providePresenter$app_release(
      DepositAgreementModule instance,
      DepositAgreementInteractor depositAgreementInteractor,
      DepositAgreementQueueInteractor depositAgreementQueueInteractor,
      DepositClientInfoInteractor depositClientInfoInteractor,
      DepositClientInfoQueueInteractor depositClientInfoQueueInteractor) {
    // The interactors go to the module in the order they arrive; a null presenter from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter$app_release(depositAgreementInteractor, depositAgreementQueueInteractor, depositClientInfoInteractor, depositClientInfoQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
