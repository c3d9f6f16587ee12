/*
 * Builds the BranchMapContract.Presenter for injection by resolving a BranchesInteractor and a
 * BranchesQueueInteractor from their providers and passing both to
 * BranchesModule.providePresenter$app_release. The module and the two providers are captured at
 * construction. Each get() resolves both providers and calls the module again, so nothing is
 * cached in this class.
 */
package kg.rib.android.mbs.app.dagger.branches;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.branches.BranchesInteractor;
import kg.rib.android.mbs.app.domain.interactor.branches.BranchesQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.branches.BranchMapContract;

public final class BranchesModule_ProvidePresenter$app_releaseFactory implements Factory<BranchMapContract.Presenter> {
  private final BranchesModule module;

  /**
   * These are kept as providers rather than instances, so the interactors are only obtained when a
   * presenter is requested.
   */
  private final Provider<BranchesInteractor> branchesInteractorProvider;

  private final Provider<BranchesQueueInteractor> branchesQueueInteractorProvider;

  public BranchesModule_ProvidePresenter$app_releaseFactory(
      BranchesModule module,
      Provider<BranchesInteractor> branchesInteractorProvider,
      Provider<BranchesQueueInteractor> branchesQueueInteractorProvider) {
    this.module = module;
    this.branchesInteractorProvider = branchesInteractorProvider;
    this.branchesQueueInteractorProvider = branchesQueueInteractorProvider;
  }

  @Override
  public BranchMapContract.Presenter get() {
    // The interactor provider is resolved before the queue interactor provider because arguments
    // are evaluated left to right, and both are resolved before the module is called.
    return providePresenter$app_release(module, branchesInteractorProvider.get(), branchesQueueInteractorProvider.get());
  }

  public static BranchesModule_ProvidePresenter$app_releaseFactory create(
      BranchesModule module,
      Provider<BranchesInteractor> branchesInteractorProvider,
      Provider<BranchesQueueInteractor> branchesQueueInteractorProvider) {
    return new BranchesModule_ProvidePresenter$app_releaseFactory(module, branchesInteractorProvider, branchesQueueInteractorProvider);
  }

  public static BranchMapContract.Presenter providePresenter$app_release(
      BranchesModule module,
      BranchesInteractor branchesInteractor,
      BranchesQueueInteractor branchesQueueInteractor) {
    // A null presenter from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.providePresenter$app_release(branchesInteractor, branchesQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
