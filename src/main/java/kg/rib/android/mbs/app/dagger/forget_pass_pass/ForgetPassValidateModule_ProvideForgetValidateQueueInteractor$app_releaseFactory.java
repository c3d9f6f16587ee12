/*
 * Supplies a ForgetPassQueueInteractor to the Dagger graph by calling the held
 * ForgetPassValidateModule, via get() or the static helper that takes the module directly.
 */
package kg.rib.android.mbs.app.dagger.forget_pass_pass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.forget_pass.ForgetPassQueueInteractor;

public final class ForgetPassValidateModule_ProvideForgetValidateQueueInteractor$app_releaseFactory implements Factory<ForgetPassQueueInteractor> {
  private final ForgetPassValidateModule module;

  public ForgetPassValidateModule_ProvideForgetValidateQueueInteractor$app_releaseFactory(ForgetPassValidateModule module) {
    this.module = module;
  }

  @Override
  public ForgetPassQueueInteractor get() {
    // No value is kept between calls, so each get() asks the module again.
    return provideForgetValidateQueueInteractor$app_release(module);
  }

  public static ForgetPassValidateModule_ProvideForgetValidateQueueInteractor$app_releaseFactory create(
      ForgetPassValidateModule module) {
    return new ForgetPassValidateModule_ProvideForgetValidateQueueInteractor$app_releaseFactory(module);
  }

  public static ForgetPassQueueInteractor provideForgetValidateQueueInteractor$app_release(
      ForgetPassValidateModule instance) {
    // A null return throws a NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(instance.provideForgetValidateQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
