/*
 * Supplies UpiPayPresenter instances to Dagger. The constructor or create stores two providers.
 * Each get call pulls one UpiPayInteractor and one UpiPayQueueInteractor from them and passes both
 * to newInstance, which calls the presenter constructor.
 */
package kg.rib.android.mbs.app.presentation.presenters.payments.hce;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.hce.UpiPayInteractor;
import kg.rib.android.mbs.app.domain.interactor.hce.UpiPayQueueInteractor;

public final class UpiPayPresenter_Factory implements Factory<UpiPayPresenter> {
  /**
   * Providers are kept instead of instances, so nothing is resolved until get runs. None is
   * checked for null, so a null provider fails with a NullPointerException only inside get.
   */
  private final Provider<UpiPayInteractor> upiPayInteractorProvider;

  private final Provider<UpiPayQueueInteractor> upiPayQueueInteractorProvider;

  public UpiPayPresenter_Factory(Provider<UpiPayInteractor> upiPayInteractorProvider,
      Provider<UpiPayQueueInteractor> upiPayQueueInteractorProvider) {
    this.upiPayInteractorProvider = upiPayInteractorProvider;
    this.upiPayQueueInteractorProvider = upiPayQueueInteractorProvider;
  }

  @Override
  public UpiPayPresenter get() {
    return newInstance(upiPayInteractorProvider.get(), upiPayQueueInteractorProvider.get());
  }

  public static UpiPayPresenter_Factory create(Provider<UpiPayInteractor> upiPayInteractorProvider,
      Provider<UpiPayQueueInteractor> upiPayQueueInteractorProvider) {
    return new UpiPayPresenter_Factory(upiPayInteractorProvider, upiPayQueueInteractorProvider);
  }

  public static UpiPayPresenter newInstance(UpiPayInteractor upiPayInteractor,
      UpiPayQueueInteractor upiPayQueueInteractor) {
    return new UpiPayPresenter(upiPayInteractor, upiPayQueueInteractor);
  }
}
