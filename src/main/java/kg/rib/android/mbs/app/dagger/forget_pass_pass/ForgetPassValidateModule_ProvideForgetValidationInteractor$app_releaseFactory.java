/*
 * Supplies a ForgetPassInteractor to the Dagger graph; get() and the static helper both call the
 * held ForgetPassValidateModule and refuse a null result.
 */
package kg.rib.android.mbs.app.dagger.forget_pass_pass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.forget_pass.ForgetPassInteractor;

public final class ForgetPassValidateModule_ProvideForgetValidationInteractor$app_releaseFactory implements Factory<ForgetPassInteractor> {
  /**
   * Module consulted on every get(); this factory holds no interactor itself.
   */
  private final ForgetPassValidateModule module;

  public ForgetPassValidateModule_ProvideForgetValidationInteractor$app_releaseFactory(ForgetPassValidateModule module) {
    this.module = module;
  }

  @Override
  public ForgetPassInteractor get() {
    return provideForgetValidationInteractor$app_release(module);
  }

  public static ForgetPassValidateModule_ProvideForgetValidationInteractor$app_releaseFactory create(
      ForgetPassValidateModule module) {
    return new ForgetPassValidateModule_ProvideForgetValidationInteractor$app_releaseFactory(module);
  }

  public static ForgetPassInteractor provideForgetValidationInteractor$app_release(
      ForgetPassValidateModule instance) {
    // Null from the module raises a NullPointerException with this message, stopping injection at
    // once.
    return Preconditions.checkNotNull(instance.provideForgetValidationInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
