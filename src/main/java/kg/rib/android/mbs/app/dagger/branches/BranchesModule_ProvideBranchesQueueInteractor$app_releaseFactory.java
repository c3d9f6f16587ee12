/*
 * Supplies a BranchesQueueInteractor for injection through
 * BranchesModule.provideBranchesQueueInteractor$app_release. create and the constructor only
 * capture the module. The work happens when get() calls the static helper, which repeats the
 * module call each time.
 */
package kg.rib.android.mbs.app.dagger.branches;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.branches.BranchesQueueInteractor;

public final class BranchesModule_ProvideBranchesQueueInteractor$app_releaseFactory implements Factory<BranchesQueueInteractor> {
  private final BranchesModule module;

  public BranchesModule_ProvideBranchesQueueInteractor$app_releaseFactory(BranchesModule module) {
    this.module = module;
  }

  @Override
  public BranchesQueueInteractor get() {
    return provideBranchesQueueInteractor$app_release(module);
  }

  public static BranchesModule_ProvideBranchesQueueInteractor$app_releaseFactory create(
      BranchesModule module) {
    return new BranchesModule_ProvideBranchesQueueInteractor$app_releaseFactory(module);
  }

  public static BranchesQueueInteractor provideBranchesQueueInteractor$app_release(
      BranchesModule module) {
    // A null from the module is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideBranchesQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
