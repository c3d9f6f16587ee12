/*
 * Supplies MvdSumPayQueueInteractor to the Dagger graph by forwarding to the matching provider
 * method on a held MvdValidateModule and rejecting null.
 */
package kg.rib.android.mbs.app.dagger.mvd_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdSumPayQueueInteractor;

public final class MvdValidateModule_ProvideMvdSumPayQueueInteractor$app_releaseFactory implements Factory<MvdSumPayQueueInteractor> {
  private final MvdValidateModule module;

  public MvdValidateModule_ProvideMvdSumPayQueueInteractor$app_releaseFactory(
      MvdValidateModule module) {
    this.module = module;
  }

  @Override
  public MvdSumPayQueueInteractor get() {
    // No caching happens in this factory; each call to get() reaches the module again.
    return provideMvdSumPayQueueInteractor$app_release(module);
  }

  public static MvdValidateModule_ProvideMvdSumPayQueueInteractor$app_releaseFactory create(
      MvdValidateModule module) {
    return new MvdValidateModule_ProvideMvdSumPayQueueInteractor$app_releaseFactory(module);
  }

  public static MvdSumPayQueueInteractor provideMvdSumPayQueueInteractor$app_release(
      MvdValidateModule instance) {
    // Code that already holds a module can call this static method directly and still gets the
    // same null check, a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMvdSumPayQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
