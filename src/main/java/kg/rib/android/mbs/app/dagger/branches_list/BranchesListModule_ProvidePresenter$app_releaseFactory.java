/*
 * Hands Dagger a BranchMapListContract.Presenter taken from a BranchesListModule. The module is
 * stored once at construction. Each get() call goes through the static provide method, which calls
 * the module and rejects a null result.
 */
package kg.rib.android.mbs.app.dagger.branches_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.presentation.contracts.branches.BranchMapListContract;

public final class BranchesListModule_ProvidePresenter$app_releaseFactory implements Factory<BranchMapListContract.Presenter> {
  /**
   * The only dependency of this binding, reused for every get() call for the factory's lifetime.
   */
  private final BranchesListModule module;

  public BranchesListModule_ProvidePresenter$app_releaseFactory(BranchesListModule module) {
    this.module = module;
  }

  @Override
  public BranchMapListContract.Presenter get() {
    // Reaches the module again on every call, so whether presenters are shared depends on the
    // module method.
    return providePresenter$app_release(module);
  }

  public static BranchesListModule_ProvidePresenter$app_releaseFactory create(
      BranchesListModule module) {
    return new BranchesListModule_ProvidePresenter$app_releaseFactory(module);
  }

  public static BranchMapListContract.Presenter providePresenter$app_release(
      BranchesListModule module) {
    // A null from the module raises a NullPointerException carrying this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(module.providePresenter$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
