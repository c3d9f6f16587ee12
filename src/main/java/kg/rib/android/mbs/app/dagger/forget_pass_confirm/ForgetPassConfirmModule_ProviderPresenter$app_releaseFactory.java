/*
 * Builds a ForgetPassConfirmContract.Presenter from two interactors. The module and two providers
 * are fixed at construction. Each get() pulls one ForgetPassConfirmInteractor and one
 * ForgetPassConfirmQueueInteractor from the providers and passes both to the module's presenter
 * method. The static create and provide helpers expose the same path for callers that already hold
 * the parts.
 */
package kg.rib.android.mbs.app.dagger.forget_pass_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.forget_pass.ForgetPassConfirmInteractor;
import kg.rib.android.mbs.app.domain.interactor.forget_pass.ForgetPassConfirmQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.forget_pass.ForgetPassConfirmContract;

public final class ForgetPassConfirmModule_ProviderPresenter$app_releaseFactory implements Factory<ForgetPassConfirmContract.Presenter> {
  private final ForgetPassConfirmModule module;

  /**
   * Source of the first presenter argument, queried once per get().
   */
  private final Provider<ForgetPassConfirmInteractor> forgetPassInteractorProvider;

  private final Provider<ForgetPassConfirmQueueInteractor> forgetPassQueueInteractorProvider;

  public ForgetPassConfirmModule_ProviderPresenter$app_releaseFactory(ForgetPassConfirmModule module,
      Provider<ForgetPassConfirmInteractor> forgetPassInteractorProvider,
      Provider<ForgetPassConfirmQueueInteractor> forgetPassQueueInteractorProvider) {
    this.module = module;
    this.forgetPassInteractorProvider = forgetPassInteractorProvider;
    this.forgetPassQueueInteractorProvider = forgetPassQueueInteractorProvider;
  }

  @Override
  public ForgetPassConfirmContract.Presenter get() {
    // Arguments are evaluated left to right, so the interactor provider runs before the queue
    // interactor provider; whether each call yields a new instance depends on those providers.
    return providerPresenter$app_release(module, forgetPassInteractorProvider.get(), forgetPassQueueInteractorProvider.get());
  }

  public static ForgetPassConfirmModule_ProviderPresenter$app_releaseFactory create(
      ForgetPassConfirmModule module,
      Provider<ForgetPassConfirmInteractor> forgetPassInteractorProvider,
      Provider<ForgetPassConfirmQueueInteractor> forgetPassQueueInteractorProvider) {
    return new ForgetPassConfirmModule_ProviderPresenter$app_releaseFactory(module, forgetPassInteractorProvider, forgetPassQueueInteractorProvider);
  }

  public static ForgetPassConfirmContract.Presenter providerPresenter$app_release(
      ForgetPassConfirmModule instance, ForgetPassConfirmInteractor forgetPassInteractor,
      ForgetPassConfirmQueueInteractor forgetPassQueueInteractor) {
    // A null presenter throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providerPresenter$app_release(forgetPassInteractor, forgetPassQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
