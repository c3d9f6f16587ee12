/*
 * Supplies a ForgetPassConfirmInteractor to the Dagger graph: get() and the static helper both
 * call the held module's provide method and reject a null result.
 */
package kg.rib.android.mbs.app.dagger.forget_pass_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.forget_pass.ForgetPassConfirmInteractor;

public final class ForgetPassConfirmModule_ProvideForgetValidationInteractor$app_releaseFactory implements Factory<ForgetPassConfirmInteractor> {
  /**
   * Module asked afresh on every get(); the factory stores no interactor of its own.
   */
  private final ForgetPassConfirmModule module;

  public ForgetPassConfirmModule_ProvideForgetValidationInteractor$app_releaseFactory(ForgetPassConfirmModule module) {
    this.module = module;
  }

  @Override
  public ForgetPassConfirmInteractor get() {
    return provideForgetValidationInteractor$app_release(module);
  }

  public static ForgetPassConfirmModule_ProvideForgetValidationInteractor$app_releaseFactory create(
      ForgetPassConfirmModule module) {
    return new ForgetPassConfirmModule_ProvideForgetValidationInteractor$app_releaseFactory(module);
  }

  public static ForgetPassConfirmInteractor provideForgetValidationInteractor$app_release(
      ForgetPassConfirmModule instance) {
    // Null from the module becomes a NullPointerException carrying this message, so injection
    // fails at once.
    return Preconditions.checkNotNull(instance.provideForgetValidationInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
