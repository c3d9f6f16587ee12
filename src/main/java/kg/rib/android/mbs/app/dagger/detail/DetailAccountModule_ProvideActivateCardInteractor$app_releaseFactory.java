/*
 * Supplies ActivateCardInteractor to Dagger by asking DetailAccountModule for it. get() forwards
 * to the static helper, which calls the module's provider method and turns a null result into an
 * exception. create() and the constructor only store the module.
 */
package kg.rib.android.mbs.app.dagger.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.activate_card.ActivateCardInteractor;

public final class DetailAccountModule_ProvideActivateCardInteractor$app_releaseFactory implements Factory<ActivateCardInteractor> {
  private final DetailAccountModule module;

  public DetailAccountModule_ProvideActivateCardInteractor$app_releaseFactory(
      DetailAccountModule module) {
    this.module = module;
  }

  @Override
  public ActivateCardInteractor get() {
    return provideActivateCardInteractor$app_release(module);
  }

  public static DetailAccountModule_ProvideActivateCardInteractor$app_releaseFactory create(
      DetailAccountModule module) {
    return new DetailAccountModule_ProvideActivateCardInteractor$app_releaseFactory(module);
  }

  public static ActivateCardInteractor provideActivateCardInteractor$app_release(
      DetailAccountModule module) {
    // The module method runs again on every call, because this class keeps no instance of its own.
    // A null result throws NullPointerException with the message below rather than being injected.
    return Preconditions.checkNotNull(
        module.provideActivateCardInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
