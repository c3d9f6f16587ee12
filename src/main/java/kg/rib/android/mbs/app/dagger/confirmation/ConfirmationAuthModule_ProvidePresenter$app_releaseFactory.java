/*
 * Builds the ChangeLoginConfirmationSmsContract.Presenter from four interactors: check, check
 * queue, change and change queue. The factory keeps the module and one Provider for each
 * interactor, and each get() draws a fresh value from all four before handing them to the module's
 * presenter method. The four provider types are distinct, so a provider passed to the wrong
 * constructor slot fails to compile rather than at run time. The presenter is null-checked in the
 * same way as the interactor factories in this package.
 */
package kg.rib.android.mbs.app.dagger.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.confirmation_change.ConfirmationChangeInteractor;
import kg.rib.android.mbs.app.domain.interactor.confirmation_change.ConfirmationChangeQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.confirmation_check.ConfirmationCheckInteractor;
import kg.rib.android.mbs.app.domain.interactor.confirmation_check.ConfirmationCheckQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeLoginConfirmationSmsContract;

public final class ConfirmationAuthModule_ProvidePresenter$app_releaseFactory implements Factory<ChangeLoginConfirmationSmsContract.Presenter> {
  private final ConfirmationAuthModule module;

  /**
   * This provider is pulled on every get(); none of the four providers is read at construction
   * time.
   */
  private final Provider<ConfirmationCheckInteractor> confirmationCheckInteractorProvider;

  private final Provider<ConfirmationCheckQueueInteractor> confirmationCheckQueueInteractorProvider;

  private final Provider<ConfirmationChangeInteractor> confirmationChangeInteractorProvider;

  private final Provider<ConfirmationChangeQueueInteractor> confirmationChangeQueueInteractorProvider;

  public ConfirmationAuthModule_ProvidePresenter$app_releaseFactory(
      ConfirmationAuthModule module,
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
  public ChangeLoginConfirmationSmsContract.Presenter get() {
    // The providers are read in the order check, check queue, change, change queue, and all are
    // read before the module is called. An exception from any of them stops presenter creation,
    // and the providers after it are not read.
    return providePresenter$app_release(module, confirmationCheckInteractorProvider.get(), confirmationCheckQueueInteractorProvider.get(), confirmationChangeInteractorProvider.get(), confirmationChangeQueueInteractorProvider.get());
  }

  public static ConfirmationAuthModule_ProvidePresenter$app_releaseFactory create(
      ConfirmationAuthModule module,
      Provider<ConfirmationCheckInteractor> confirmationCheckInteractorProvider,
      Provider<ConfirmationCheckQueueInteractor> confirmationCheckQueueInteractorProvider,
      Provider<ConfirmationChangeInteractor> confirmationChangeInteractorProvider,
      Provider<ConfirmationChangeQueueInteractor> confirmationChangeQueueInteractorProvider) {
    return new ConfirmationAuthModule_ProvidePresenter$app_releaseFactory(module, confirmationCheckInteractorProvider, confirmationCheckQueueInteractorProvider, confirmationChangeInteractorProvider, confirmationChangeQueueInteractorProvider);
  }

  /**
   * This static path serves callers holding all four interactors. It bypasses the providers and
   * applies only the null check to the presenter.
   */
  public static ChangeLoginConfirmationSmsContract.Presenter providePresenter$app_release(
      ConfirmationAuthModule module, ConfirmationCheckInteractor confirmationCheckInteractor,
      ConfirmationCheckQueueInteractor confirmationCheckQueueInteractor,
      ConfirmationChangeInteractor confirmationChangeInteractor,
      ConfirmationChangeQueueInteractor confirmationChangeQueueInteractor) {
    return Preconditions.checkNotNull(module.providePresenter$app_release(confirmationCheckInteractor, confirmationCheckQueueInteractor, confirmationChangeInteractor, confirmationChangeQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
