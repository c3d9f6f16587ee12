/*
 * Builds a VirtualCardContract.Presenter for Dagger from a VirtualCardModule and two interactor
 * providers. The providers are stored at construction but not resolved there. Each get() first
 * obtains a VirtualCardValidateInteractor, then a VirtualCardValidateQueueInteractor, and passes
 * both to the module's presenter method. The static provide method does that last step and rejects
 * a null presenter, so it can be called directly with interactors already in hand.
 */
package kg.rib.android.mbs.app.dagger.card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.cards.VirtualCardValidateInteractor;
import kg.rib.android.mbs.app.domain.interactor.cards.VirtualCardValidateQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.cards.VirtualCardContract;

public final class VirtualCardModule_ProvidePresenter$app_releaseFactory implements Factory<VirtualCardContract.Presenter> {
  private final VirtualCardModule module;

  /**
   * Held as a Provider so the interactor is fetched only when a presenter is requested, not when
   * the factory is built.
   */
  private final Provider<VirtualCardValidateInteractor> virtualCardValidateInteractorProvider;

  /**
   * Source of the queue interactor, read after the validate interactor provider in get().
   */
  private final Provider<VirtualCardValidateQueueInteractor> virtualCardValidateQueueInteractorProvider;

  /**
   * Only stores its arguments; no provider is queried here, so building the factory creates no
   * interactors.
   */
  public VirtualCardModule_ProvidePresenter$app_releaseFactory(
      VirtualCardModule module,
      Provider<VirtualCardValidateInteractor> virtualCardValidateInteractorProvider,
      Provider<VirtualCardValidateQueueInteractor> virtualCardValidateQueueInteractorProvider) {
    this.module = module;
    this.virtualCardValidateInteractorProvider = virtualCardValidateInteractorProvider;
    this.virtualCardValidateQueueInteractorProvider = virtualCardValidateQueueInteractorProvider;
  }

  @Override
  public VirtualCardContract.Presenter get() {
    // Java evaluates arguments left to right, so the validate interactor is requested before the
    // queue interactor. Each call fetches both again from their providers.
    return providePresenter$app_release(module, virtualCardValidateInteractorProvider.get(), virtualCardValidateQueueInteractorProvider.get());
  }

  public static VirtualCardModule_ProvidePresenter$app_releaseFactory create(
      VirtualCardModule module,
      Provider<VirtualCardValidateInteractor> virtualCardValidateInteractorProvider,
      Provider<VirtualCardValidateQueueInteractor> virtualCardValidateQueueInteractorProvider) {
    // Takes the same three arguments, in the same order, as the constructor.
    return new VirtualCardModule_ProvidePresenter$app_releaseFactory(module, virtualCardValidateInteractorProvider, virtualCardValidateQueueInteractorProvider);
  }

  public static VirtualCardContract.Presenter providePresenter$app_release(
      VirtualCardModule module, VirtualCardValidateInteractor virtualCardValidateInteractor,
      VirtualCardValidateQueueInteractor virtualCardValidateQueueInteractor) {
    // Interactors go to the module in the order received. A null presenter raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePresenter$app_release(virtualCardValidateInteractor, virtualCardValidateQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
