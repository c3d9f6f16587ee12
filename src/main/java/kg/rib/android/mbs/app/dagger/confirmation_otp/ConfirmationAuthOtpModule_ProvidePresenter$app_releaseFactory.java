/*
 * Builds the ChangeLoginConfirmationOtpContract.Presenter from a ConfirmationAuthOtpModule and
 * four interactors: confirmation check, check queue, confirmation change and change queue. Each
 * interactor arrives as a Provider rather than as an object, so nothing is resolved when the
 * factory is built. On get() each of the four providers is asked once, in declaration order. Their
 * values are passed with the module to the static provide method, which calls the module and
 * null-checks the presenter it returns. The presenter is not cached here, so every get() repeats
 * the whole sequence.
 */
package kg.rib.android.mbs.app.dagger.confirmation_otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.confirmation_change.ConfirmationChangeInteractor;
import kg.rib.android.mbs.app.domain.interactor.confirmation_change.ConfirmationChangeQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.confirmation_check.ConfirmationCheckInteractor;
import kg.rib.android.mbs.app.domain.interactor.confirmation_check.ConfirmationCheckQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeLoginConfirmationOtpContract;

public final class ConfirmationAuthOtpModule_ProvidePresenter$app_releaseFactory implements Factory<ChangeLoginConfirmationOtpContract.Presenter> {
  private final ConfirmationAuthOtpModule module;

  /**
   * Providers are held instead of instances, so each interactor is resolved only when a presenter
   * is requested, and again on every later request.
   */
  private final Provider<ConfirmationCheckInteractor> confirmationCheckInteractorProvider;

  private final Provider<ConfirmationCheckQueueInteractor> confirmationCheckQueueInteractorProvider;

  private final Provider<ConfirmationChangeInteractor> confirmationChangeInteractorProvider;

  private final Provider<ConfirmationChangeQueueInteractor> confirmationChangeQueueInteractorProvider;

  public ConfirmationAuthOtpModule_ProvidePresenter$app_releaseFactory(
      ConfirmationAuthOtpModule module,
      Provider<ConfirmationCheckInteractor> confirmationCheckInteractorProvider,
      Provider<ConfirmationCheckQueueInteractor> confirmationCheckQueueInteractorProvider,
      Provider<ConfirmationChangeInteractor> confirmationChangeInteractorProvider,
      Provider<ConfirmationChangeQueueInteractor> confirmationChangeQueueInteractorProvider) {
    this.module = module;
    this.confirmationCheckInteractorProvider = confirmationCheckInteractorProvider;
    this.confirmationCheckQueueInteractorProvider = confirmationCheckQueueInteractorProvider;
    this.confirmationChangeInteractorProvider = confirmationChangeInteractorProvider;
    this.confirmationChangeQueueInteractorProvider = confirmationChangeQueueInteractorProvider;
  }

  @Override
  public ChangeLoginConfirmationOtpContract.Presenter get() {
    // Java evaluates these arguments left to right, so the providers are called in the order
    // check, check queue, change, change queue; if one throws, the later ones are not called and
    // no presenter is built.
    return providePresenter$app_release(module, confirmationCheckInteractorProvider.get(), confirmationCheckQueueInteractorProvider.get(), confirmationChangeInteractorProvider.get(), confirmationChangeQueueInteractorProvider.get());
  }

  /**
   * Takes the same five arguments in the same order as the constructor; because each provider has
   * a different type argument, passing two of them in swapped positions fails to compile.
   */
  public static ConfirmationAuthOtpModule_ProvidePresenter$app_releaseFactory create(
      ConfirmationAuthOtpModule module,
      Provider<ConfirmationCheckInteractor> confirmationCheckInteractorProvider,
      Provider<ConfirmationCheckQueueInteractor> confirmationCheckQueueInteractorProvider,
      Provider<ConfirmationChangeInteractor> confirmationChangeInteractorProvider,
      Provider<ConfirmationChangeQueueInteractor> confirmationChangeQueueInteractorProvider) {
    return new ConfirmationAuthOtpModule_ProvidePresenter$app_releaseFactory(module, confirmationCheckInteractorProvider, confirmationCheckQueueInteractorProvider, confirmationChangeInteractorProvider, confirmationChangeQueueInteractorProvider);
  }

  public static ChangeLoginConfirmationOtpContract.Presenter providePresenter$app_release(
      ConfirmationAuthOtpModule instance, ConfirmationCheckInteractor confirmationCheckInteractor,
      ConfirmationCheckQueueInteractor confirmationCheckQueueInteractor,
      ConfirmationChangeInteractor confirmationChangeInteractor,
      ConfirmationChangeQueueInteractor confirmationChangeQueueInteractor) {
    // The interactors are forwarded in the same order as the module method's parameters; a null
    // presenter from the module raises a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.providePresenter$app_release(confirmationCheckInteractor, confirmationCheckQueueInteractor, confirmationChangeInteractor, confirmationChangeQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
