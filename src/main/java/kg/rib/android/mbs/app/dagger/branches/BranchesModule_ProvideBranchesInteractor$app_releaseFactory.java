/*
 * Supplies a BranchesInteractor for injection by delegating to
 * BranchesModule.provideBranchesInteractor$app_release. The factory stores only the module, and
 * get() forwards to the static helper, which calls the module on every request and keeps no
 * result.
 */
package kg.rib.android.mbs.app.dagger.branches;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.branches.BranchesInteractor;

public final class BranchesModule_ProvideBranchesInteractor$app_releaseFactory implements Factory<BranchesInteractor> {
  private final BranchesModule module;

  public BranchesModule_ProvideBranchesInteractor$app_releaseFactory(BranchesModule module) {
    this.module = module;
  }

  @Override
  public BranchesInteractor get() {
    return provideBranchesInteractor$app_release(module);
  }

  public static BranchesModule_ProvideBranchesInteractor$app_releaseFactory create(
      BranchesModule module) {
    return new BranchesModule_ProvideBranchesInteractor$app_releaseFactory(module);
  }

  public static BranchesInteractor provideBranchesInteractor$app_release(BranchesModule module) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideBranchesInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
