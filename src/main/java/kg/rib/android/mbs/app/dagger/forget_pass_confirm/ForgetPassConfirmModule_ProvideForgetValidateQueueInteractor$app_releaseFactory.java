/*
 * Hands the Dagger graph a ForgetPassConfirmQueueInteractor by calling the held module's provide
 * method. The call can go through get() or through the static helper, for callers holding only a
 * module.
 */
package kg.rib.android.mbs.app.dagger.forget_pass_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.forget_pass.ForgetPassConfirmQueueInteractor;

public final class ForgetPassConfirmModule_ProvideForgetValidateQueueInteractor$app_releaseFactory implements Factory<ForgetPassConfirmQueueInteractor> {
  private final ForgetPassConfirmModule module;

  public ForgetPassConfirmModule_ProvideForgetValidateQueueInteractor$app_releaseFactory(ForgetPassConfirmModule module) {
    this.module = module;
  }

  @Override
  public ForgetPassConfirmQueueInteractor get() {
    // Nothing is cached here, so each call asks the module again.
    return provideForgetValidateQueueInteractor$app_release(module);
  }

  public static ForgetPassConfirmModule_ProvideForgetValidateQueueInteractor$app_releaseFactory create(ForgetPassConfirmModule module) {
    return new ForgetPassConfirmModule_ProvideForgetValidateQueueInteractor$app_releaseFactory(module);
  }

  public static ForgetPassConfirmQueueInteractor provideForgetValidateQueueInteractor$app_release(ForgetPassConfirmModule instance) {
    // A null from the module throws a NullPointerException with this message rather than reaching
    // the injected class.
    return Preconditions.checkNotNull(instance.provideForgetValidateQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
