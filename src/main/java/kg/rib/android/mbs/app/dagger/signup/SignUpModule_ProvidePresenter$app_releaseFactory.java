/*
 * Builds the SignUpContract.Presenter by taking a SignUpInteractor and a SignUpQueueInteractor
 * from their providers and passing both to SignUpModule. Nothing is resolved at construction; each
 * get() asks both providers again. The static method lets a caller pass ready instances directly,
 * and either path fails on a null presenter.
 */
package kg.rib.android.mbs.app.dagger.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.signup.SignUpInteractor;
import kg.rib.android.mbs.app.domain.interactor.signup.SignUpQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpContract;

public final class SignUpModule_ProvidePresenter$app_releaseFactory implements Factory<SignUpContract.Presenter> {
  private final SignUpModule module;

  private final Provider<SignUpInteractor> signUpInteractorProvider;

  private final Provider<SignUpQueueInteractor> signUpQueueInteractorProvider;

  public SignUpModule_ProvidePresenter$app_releaseFactory(SignUpModule module,
      Provider<SignUpInteractor> signUpInteractorProvider,
      Provider<SignUpQueueInteractor> signUpQueueInteractorProvider) {
    this.module = module;
    this.signUpInteractorProvider = signUpInteractorProvider;
    this.signUpQueueInteractorProvider = signUpQueueInteractorProvider;
  }

  @Override
  public SignUpContract.Presenter get() {
    // The arguments are evaluated left to right, so signUpInteractorProvider is asked first. If it
    // throws, the queue provider is never called.
    return providePresenter$app_release(module, signUpInteractorProvider.get(), signUpQueueInteractorProvider.get());
  }

  public static SignUpModule_ProvidePresenter$app_releaseFactory create(SignUpModule module,
      Provider<SignUpInteractor> signUpInteractorProvider,
      Provider<SignUpQueueInteractor> signUpQueueInteractorProvider) {
    return new SignUpModule_ProvidePresenter$app_releaseFactory(module, signUpInteractorProvider, signUpQueueInteractorProvider);
  }

  /**
   * The argument order must match the module method, with the interactor first and the queue
   * interactor second.
   */
  public static SignUpContract.Presenter providePresenter$app_release(SignUpModule instance,
      SignUpInteractor signUpInteractor, SignUpQueueInteractor signUpQueueInteractor) {
    // Throws a NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(instance.providePresenter$app_release(signUpInteractor, signUpQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
