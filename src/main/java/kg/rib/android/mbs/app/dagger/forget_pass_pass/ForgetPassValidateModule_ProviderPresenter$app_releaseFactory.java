/*
 * Builds a ForgetPassContract.Presenter for the Dagger graph. Construction fixes the
 * ForgetPassValidateModule and the providers for ForgetPassInteractor and
 * ForgetPassQueueInteractor. Each get() draws one value from each provider and hands both to the
 * module's presenter method. The static create and provide helpers offer the same steps to callers
 * that already hold the module or the interactors.
 */
package kg.rib.android.mbs.app.dagger.forget_pass_pass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.forget_pass.ForgetPassInteractor;
import kg.rib.android.mbs.app.domain.interactor.forget_pass.ForgetPassQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.forget_pass.ForgetPassContract;

public final class ForgetPassValidateModule_ProviderPresenter$app_releaseFactory implements Factory<ForgetPassContract.Presenter> {
  private final ForgetPassValidateModule module;

  private final Provider<ForgetPassInteractor> forgetPassInteractorProvider;

  /**
   * Queried after forgetPassInteractorProvider on every get(), since Java evaluates call arguments
   * left to right.
   */
  private final Provider<ForgetPassQueueInteractor> forgetPassQueueInteractorProvider;

  public ForgetPassValidateModule_ProviderPresenter$app_releaseFactory(
      ForgetPassValidateModule module,
      Provider<ForgetPassInteractor> forgetPassInteractorProvider,
      Provider<ForgetPassQueueInteractor> forgetPassQueueInteractorProvider) {
    this.module = module;
    this.forgetPassInteractorProvider = forgetPassInteractorProvider;
    this.forgetPassQueueInteractorProvider = forgetPassQueueInteractorProvider;
  }

  @Override
  public ForgetPassContract.Presenter get() {
    // Both providers are resolved before the module runs, so a failure in either stops presenter
    // creation.
    return providerPresenter$app_release(module, forgetPassInteractorProvider.get(), forgetPassQueueInteractorProvider.get());
  }

  public static ForgetPassValidateModule_ProviderPresenter$app_releaseFactory create(
      ForgetPassValidateModule module,
      Provider<ForgetPassInteractor> forgetPassInteractorProvider,
      Provider<ForgetPassQueueInteractor> forgetPassQueueInteractorProvider) {
    return new ForgetPassValidateModule_ProviderPresenter$app_releaseFactory(module, forgetPassInteractorProvider, forgetPassQueueInteractorProvider);
  }

  public static ForgetPassContract.Presenter providerPresenter$app_release(
      ForgetPassValidateModule instance, ForgetPassInteractor forgetPassInteractor,
      ForgetPassQueueInteractor forgetPassQueueInteractor) {
    // A null presenter fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providerPresenter$app_release(forgetPassInteractor, forgetPassQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
