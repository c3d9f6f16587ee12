/*
 * Builds a ConfirmationStatusContract.Presenter for Dagger from eight interactors: card blocking,
 * card unblocking, login change and password change, each in a plain and a queue form. Control
 * runs from get() to each stored Provider's get(), then to the static
 * providePresenter$app_release, then to the module's method of the same name, whose result is
 * null-checked. The module and providers are fixed at construction and read again on every get()
 * call.
 */
package kg.rib.android.mbs.app.dagger.confirmation_block;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.block_card.BlockCardConfirmInteractor;
import kg.rib.android.mbs.app.domain.interactor.block_card.BlockCardConfirmQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.block_card.UnBlockCardConfirmInteractor;
import kg.rib.android.mbs.app.domain.interactor.block_card.UnBlockCardConfirmQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.change_login.ChangeLoginConfirmInteractor;
import kg.rib.android.mbs.app.domain.interactor.change_login.ChangeLoginConfirmQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.change_password.ChangePasswordConfirmQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.change_password.ChangePasswordConfirminteractor;
import kg.rib.android.mbs.app.presentation.contracts.ConfirmationStatusContract;

public final class ConfirmationBlockModule_ProvidePresenter$app_releaseFactory
    implements Factory<ConfirmationStatusContract.Presenter> {
  /**
   * Its providePresenter$app_release method builds the presenter; only the static helper below
   * calls it.
   */
  private final ConfirmationBlockModule module;

  /**
   * Providers are stored rather than instances, so each get() resolves them anew. Whether they
   * hand back fresh or shared objects is decided by whoever supplies them.
   */
  private final Provider<BlockCardConfirmInteractor> blockCardConfirmInteractorProvider;

  private final Provider<BlockCardConfirmQueueInteractor> blockCardConfirmQueueInteractorProvider;

  private final Provider<ChangeLoginConfirmInteractor> changeLoginConfirmInteractorProvider;

  private final Provider<ChangeLoginConfirmQueueInteractor> changeLoginConfirmQueueInteractorProvider;

  private final Provider<ChangePasswordConfirminteractor> changePasswordConfirminteractorProvider;

  private final Provider<ChangePasswordConfirmQueueInteractor> changePasswordConfirmQueueInteractorProvider;

  private final Provider<UnBlockCardConfirmInteractor> unBlockCardConfirmInteractorProvider;

  private final Provider<UnBlockCardConfirmQueueInteractor> unBlockCardConfirmQueueInteractorProvider;

  /**
   * Stores the module and all eight providers without null checks. A null one fails only when
   * get() first dereferences it.
   */
  public ConfirmationBlockModule_ProvidePresenter$app_releaseFactory(ConfirmationBlockModule module,
      Provider<BlockCardConfirmInteractor> blockCardConfirmInteractorProvider,
      Provider<BlockCardConfirmQueueInteractor> blockCardConfirmQueueInteractorProvider,
      Provider<ChangeLoginConfirmInteractor> changeLoginConfirmInteractorProvider,
      Provider<ChangeLoginConfirmQueueInteractor> changeLoginConfirmQueueInteractorProvider,
      Provider<ChangePasswordConfirminteractor> changePasswordConfirminteractorProvider,
      Provider<ChangePasswordConfirmQueueInteractor> changePasswordConfirmQueueInteractorProvider,
      Provider<UnBlockCardConfirmInteractor> unBlockCardConfirmInteractorProvider,
      Provider<UnBlockCardConfirmQueueInteractor> unBlockCardConfirmQueueInteractorProvider) {
    this.module = module;
    this.blockCardConfirmInteractorProvider = blockCardConfirmInteractorProvider;
    this.blockCardConfirmQueueInteractorProvider = blockCardConfirmQueueInteractorProvider;
    this.changeLoginConfirmInteractorProvider = changeLoginConfirmInteractorProvider;
    this.changeLoginConfirmQueueInteractorProvider = changeLoginConfirmQueueInteractorProvider;
    this.changePasswordConfirminteractorProvider = changePasswordConfirminteractorProvider;
    this.changePasswordConfirmQueueInteractorProvider = changePasswordConfirmQueueInteractorProvider;
    this.unBlockCardConfirmInteractorProvider = unBlockCardConfirmInteractorProvider;
    this.unBlockCardConfirmQueueInteractorProvider = unBlockCardConfirmQueueInteractorProvider;
  }

  @Override
  public ConfirmationStatusContract.Presenter get() {
    // Java evaluates these provider calls left to right, in field order, before the module runs.
    // If one throws, the later providers are not asked and no presenter is built. All eight types
    // are distinct, so passing them out of order would not compile.
    return providePresenter$app_release(module, blockCardConfirmInteractorProvider.get(), blockCardConfirmQueueInteractorProvider.get(), changeLoginConfirmInteractorProvider.get(), changeLoginConfirmQueueInteractorProvider.get(), changePasswordConfirminteractorProvider.get(), changePasswordConfirmQueueInteractorProvider.get(), unBlockCardConfirmInteractorProvider.get(), unBlockCardConfirmQueueInteractorProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same nine arguments in the same order and
   * adding no checks or caching.
   */
  public static ConfirmationBlockModule_ProvidePresenter$app_releaseFactory create(
      ConfirmationBlockModule module,
      Provider<BlockCardConfirmInteractor> blockCardConfirmInteractorProvider,
      Provider<BlockCardConfirmQueueInteractor> blockCardConfirmQueueInteractorProvider,
      Provider<ChangeLoginConfirmInteractor> changeLoginConfirmInteractorProvider,
      Provider<ChangeLoginConfirmQueueInteractor> changeLoginConfirmQueueInteractorProvider,
      Provider<ChangePasswordConfirminteractor> changePasswordConfirminteractorProvider,
      Provider<ChangePasswordConfirmQueueInteractor> changePasswordConfirmQueueInteractorProvider,
      Provider<UnBlockCardConfirmInteractor> unBlockCardConfirmInteractorProvider,
      Provider<UnBlockCardConfirmQueueInteractor> unBlockCardConfirmQueueInteractorProvider) {
    return new ConfirmationBlockModule_ProvidePresenter$app_releaseFactory(module, blockCardConfirmInteractorProvider, blockCardConfirmQueueInteractorProvider, changeLoginConfirmInteractorProvider, changeLoginConfirmQueueInteractorProvider, changePasswordConfirminteractorProvider, changePasswordConfirmQueueInteractorProvider, unBlockCardConfirmInteractorProvider, unBlockCardConfirmQueueInteractorProvider);
  }

  /**
   * Usable without a Factory when the interactors are already at hand. The parameter named
   * changeLoginConfirm carries the ChangeLoginConfirmInteractor.
   */
  public static ConfirmationStatusContract.Presenter providePresenter$app_release(
      ConfirmationBlockModule instance, BlockCardConfirmInteractor blockCardConfirmInteractor,
      BlockCardConfirmQueueInteractor blockCardConfirmQueueInteractor,
      ChangeLoginConfirmInteractor changeLoginConfirm,
      ChangeLoginConfirmQueueInteractor changeLoginConfirmQueueInteractor,
      ChangePasswordConfirminteractor changePasswordConfirmInteractor,
      ChangePasswordConfirmQueueInteractor changePasswordConfirmQueueInteractor,
      UnBlockCardConfirmInteractor unBlockCardConfirmInteractor,
      UnBlockCardConfirmQueueInteractor unBlockCardConfirmQueueInteractor) {
    // A null from the module becomes a NullPointerException with this message, so callers of get()
    // never receive null. A faulty module therefore fails at injection time rather than at first
    // use of the presenter.
    return Preconditions.checkNotNull(instance.providePresenter$app_release(blockCardConfirmInteractor, blockCardConfirmQueueInteractor, changeLoginConfirm, changeLoginConfirmQueueInteractor, changePasswordConfirmInteractor, changePasswordConfirmQueueInteractor, unBlockCardConfirmInteractor, unBlockCardConfirmQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
