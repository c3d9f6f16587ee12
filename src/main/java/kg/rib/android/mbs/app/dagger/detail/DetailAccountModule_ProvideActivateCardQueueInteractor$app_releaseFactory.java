/*
 * Hands out ActivateCardQueueInteractor through Dagger's Factory contract by delegating to
 * DetailAccountModule. The constructor and create() just keep the module, and get() goes through
 * the static helper so the same null check covers both paths.
 */
package kg.rib.android.mbs.app.dagger.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.activate_card.ActivateCardQueueInteractor;

public final class DetailAccountModule_ProvideActivateCardQueueInteractor$app_releaseFactory implements Factory<ActivateCardQueueInteractor> {
  private final DetailAccountModule module;

  public DetailAccountModule_ProvideActivateCardQueueInteractor$app_releaseFactory(
      DetailAccountModule module) {
    this.module = module;
  }

  @Override
  public ActivateCardQueueInteractor get() {
    return provideActivateCardQueueInteractor$app_release(module);
  }

  public static DetailAccountModule_ProvideActivateCardQueueInteractor$app_releaseFactory create(
      DetailAccountModule module) {
    return new DetailAccountModule_ProvideActivateCardQueueInteractor$app_releaseFactory(module);
  }

  public static ActivateCardQueueInteractor provideActivateCardQueueInteractor$app_release(
      DetailAccountModule module) {
    // Nothing is cached here, so each get() reaches the module anew. A null return fails fast with
    // NullPointerException and this message instead of reaching an injection site.
    return Preconditions.checkNotNull(
        module.provideActivateCardQueueInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
