/*
 * Builds the ChangeTypeAuthorizationContract presenter for Dagger. get() obtains a
 * ConfirmationValidateInteractor and a ConfirmationValidateQueueinteractor from their providers
 * and passes both to ChangeAuthModule's providePresenter$app_release method. The constructor and
 * create() only store references, so all lookups happen in get(). Each get() repeats the lookups
 * and the module call, and a null presenter is rejected with an exception.
 */
package kg.rib.android.mbs.app.dagger.change_auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.confirmation_validate.ConfirmationValidateInteractor;
import kg.rib.android.mbs.app.domain.interactor.confirmation_validate.ConfirmationValidateQueueinteractor;
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeTypeAuthorizationContract;

public final class ChangeAuthModule_ProvidePresenter$app_releaseFactory
    implements Factory<ChangeTypeAuthorizationContract.Presenter> {
  private final ChangeAuthModule module;

  /**
   * Asked first on every get(), because Java evaluates call arguments left to right.
   */
  private final Provider<ConfirmationValidateInteractor>
      confirmationValidateInteractorProvider;

  /**
   * Asked second on every get(). It is not reached if the first provider throws.
   */
  private final Provider<ConfirmationValidateQueueinteractor>
      confirmationValidateQueueinteractorProvider;

  public ChangeAuthModule_ProvidePresenter$app_releaseFactory(
      ChangeAuthModule module,
      Provider<ConfirmationValidateInteractor> confirmationValidateInteractorProvider,
      Provider<ConfirmationValidateQueueinteractor> confirmationValidateQueueinteractorProvider) {
    this.module = module;
    this.confirmationValidateInteractorProvider = confirmationValidateInteractorProvider;
    this.confirmationValidateQueueinteractorProvider = confirmationValidateQueueinteractorProvider;
  }

  @Override
  public ChangeTypeAuthorizationContract.Presenter get() {
    // Both dependencies are resolved before the module runs. A failure in either provider means
    // the module's presenter method is never entered.
    return providePresenter$app_release(
        module,
        confirmationValidateInteractorProvider.get(),
        confirmationValidateQueueinteractorProvider.get());
  }

  public static ChangeAuthModule_ProvidePresenter$app_releaseFactory create(
      ChangeAuthModule module,
      Provider<ConfirmationValidateInteractor> confirmationValidateInteractorProvider,
      Provider<ConfirmationValidateQueueinteractor> confirmationValidateQueueinteractorProvider) {
    return new ChangeAuthModule_ProvidePresenter$app_releaseFactory(
        module, confirmationValidateInteractorProvider, confirmationValidateQueueinteractorProvider);
  }

  public static ChangeTypeAuthorizationContract.Presenter providePresenter$app_release(
      ChangeAuthModule instance,
      ConfirmationValidateInteractor confirmationValidateInteractor,
      ConfirmationValidateQueueinteractor confirmationValidateQueueinteractor) {
    // A null presenter from the module becomes a NullPointerException with this message, so the
    // fault shows where the presenter is provided rather than at its first use.
    return Preconditions.checkNotNull(
        instance.providePresenter$app_release(
            confirmationValidateInteractor, confirmationValidateQueueinteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
