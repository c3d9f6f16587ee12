/*
 * Provides ConfirmationChangeQueueInteractor for injection by passing each request on to
 * ConfirmationAuthModule. Every get() invokes the module again through the static helper.
 * Preconditions.checkNotNull makes a null module result throw instead of being returned.
 */
package kg.rib.android.mbs.app.dagger.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.confirmation_change.ConfirmationChangeQueueInteractor;

public final class ConfirmationAuthModule_ProvideConfirmationChangeQueueInteractor$app_releaseFactory implements Factory<ConfirmationChangeQueueInteractor> {
  private final ConfirmationAuthModule module;

  public ConfirmationAuthModule_ProvideConfirmationChangeQueueInteractor$app_releaseFactory(
      ConfirmationAuthModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so two get() calls make two module calls. Whether the returned interactor
   * is shared depends on what the module returns.
   */
  @Override
  public ConfirmationChangeQueueInteractor get() {
    return provideConfirmationChangeQueueInteractor$app_release(module);
  }

  public static ConfirmationAuthModule_ProvideConfirmationChangeQueueInteractor$app_releaseFactory create(
      ConfirmationAuthModule module) {
    return new ConfirmationAuthModule_ProvideConfirmationChangeQueueInteractor$app_releaseFactory(module);
  }

  public static ConfirmationChangeQueueInteractor provideConfirmationChangeQueueInteractor$app_release(
      ConfirmationAuthModule module) {
    return Preconditions.checkNotNull(module.provideConfirmationChangeQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
