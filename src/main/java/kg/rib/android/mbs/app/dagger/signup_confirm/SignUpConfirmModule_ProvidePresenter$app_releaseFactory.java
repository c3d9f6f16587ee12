/*
 * Supplies SignUpConfirmContract.Presenter instances to Dagger. It pulls a SignUpConfirmInteractor
 * and a SignUpConfirmQueueInteractor from their providers and hands both to the module's
 * providePresenter$app_release method. The instance get() and the static create() wrap the same
 * module and providers. The static providePresenter$app_release does the actual call and null
 * check, so code that already holds the dependencies can skip the factory object. Nothing is
 * cached here: each get() resolves both providers and calls the module again.
 */
package kg.rib.android.mbs.app.dagger.signup_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.signup.SignUpConfirmInteractor;
import kg.rib.android.mbs.app.domain.interactor.signup.SignUpConfirmQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpConfirmContract;

public final class SignUpConfirmModule_ProvidePresenter$app_releaseFactory implements Factory<SignUpConfirmContract.Presenter> {
  private final SignUpConfirmModule module;

  private final Provider<SignUpConfirmInteractor> signUpConfirmInteractorProvider;

  private final Provider<SignUpConfirmQueueInteractor> signUpConfirmQueueInteractorProvider;

  public SignUpConfirmModule_ProvidePresenter$app_releaseFactory(SignUpConfirmModule module,
      Provider<SignUpConfirmInteractor> signUpConfirmInteractorProvider,
      Provider<SignUpConfirmQueueInteractor> signUpConfirmQueueInteractorProvider) {
    this.module = module;
    this.signUpConfirmInteractorProvider = signUpConfirmInteractorProvider;
    this.signUpConfirmQueueInteractorProvider = signUpConfirmQueueInteractorProvider;
  }

  /**
   * Java evaluates arguments left to right, so on every call the interactor provider is asked
   * before the queue interactor provider.
   */
  @Override
  public SignUpConfirmContract.Presenter get() {
    return providePresenter$app_release(module, signUpConfirmInteractorProvider.get(), signUpConfirmQueueInteractorProvider.get());
  }

  public static SignUpConfirmModule_ProvidePresenter$app_releaseFactory create(SignUpConfirmModule module,
      Provider<SignUpConfirmInteractor> signUpConfirmInteractorProvider,
      Provider<SignUpConfirmQueueInteractor> signUpConfirmQueueInteractorProvider) {
    return new SignUpConfirmModule_ProvidePresenter$app_releaseFactory(module, signUpConfirmInteractorProvider, signUpConfirmQueueInteractorProvider);
  }

  public static SignUpConfirmContract.Presenter providePresenter$app_release(
      SignUpConfirmModule instance, SignUpConfirmInteractor signUpConfirmInteractor,
      SignUpConfirmQueueInteractor signUpConfirmQueueInteractor) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of passing null into the graph.
    return Preconditions.checkNotNull(instance.providePresenter$app_release(signUpConfirmInteractor, signUpConfirmQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
