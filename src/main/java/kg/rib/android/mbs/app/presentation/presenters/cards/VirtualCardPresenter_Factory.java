/*
 * Builds VirtualCardPresenter instances for Dagger from two interactor Providers that the factory
 * holds. The constructor and create only store the providers, so nothing is resolved until get
 * runs. get pulls one VirtualCardValidateInteractor and one VirtualCardValidateQueueInteractor and
 * passes them to a new presenter. newInstance skips the providers when the caller already holds
 * both interactors.
 */
package kg.rib.android.mbs.app.presentation.presenters.cards;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.cards.VirtualCardValidateInteractor;
import kg.rib.android.mbs.app.domain.interactor.cards.VirtualCardValidateQueueInteractor;

public final class VirtualCardPresenter_Factory implements Factory<VirtualCardPresenter> {
  private final Provider<VirtualCardValidateInteractor> virtualCardValidateInteractorProvider;

  private final Provider<VirtualCardValidateQueueInteractor>
      virtualCardValidateQueueInteractorProvider;

  public VirtualCardPresenter_Factory(
      Provider<VirtualCardValidateInteractor> virtualCardValidateInteractorProvider,
      Provider<VirtualCardValidateQueueInteractor> virtualCardValidateQueueInteractorProvider) {
    this.virtualCardValidateInteractorProvider = virtualCardValidateInteractorProvider;
    this.virtualCardValidateQueueInteractorProvider = virtualCardValidateQueueInteractorProvider;
  }

  /**
   * Each call constructs a new presenter. Whether the two interactors are new or shared depends on
   * the scope of the providers passed in. A null provider throws NullPointerException here, not
   * when the factory is constructed.
   */
  @Override
  public VirtualCardPresenter get() {
    return new VirtualCardPresenter(
        virtualCardValidateInteractorProvider.get(), virtualCardValidateQueueInteractorProvider.get());
  }

  public static VirtualCardPresenter_Factory create(
      Provider<VirtualCardValidateInteractor> virtualCardValidateInteractorProvider,
      Provider<VirtualCardValidateQueueInteractor> virtualCardValidateQueueInteractorProvider) {
    return new VirtualCardPresenter_Factory(
        virtualCardValidateInteractorProvider, virtualCardValidateQueueInteractorProvider);
  }

  public static VirtualCardPresenter newInstance(
      VirtualCardValidateInteractor virtualCardValidateInteractor,
      VirtualCardValidateQueueInteractor virtualCardValidateQueueInteractor) {
    return new VirtualCardPresenter(
        virtualCardValidateInteractor, virtualCardValidateQueueInteractor);
  }
}
