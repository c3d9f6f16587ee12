/*
 * Creates ChangeLoginPresenter for Dagger from a ChangeLoginInteractor and a
 * ChangeLoginQueueInteractor. Both providers are saved at construction and queried on every get,
 * which routes the two instances through newInstance into a new presenter.
 */
package kg.rib.android.mbs.app.presentation.presenters.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.change_login.ChangeLoginInteractor;
import kg.rib.android.mbs.app.domain.interactor.change_login.ChangeLoginQueueInteractor;

public final class ChangeLoginPresenter_Factory implements Factory<ChangeLoginPresenter> {
  private final Provider<ChangeLoginInteractor> changeLoginInteractorProvider;

  private final Provider<ChangeLoginQueueInteractor> changeLoginQueueInteractorProvider;

  public ChangeLoginPresenter_Factory(Provider<ChangeLoginInteractor> changeLoginInteractorProvider,
      Provider<ChangeLoginQueueInteractor> changeLoginQueueInteractorProvider) {
    this.changeLoginInteractorProvider = changeLoginInteractorProvider;
    this.changeLoginQueueInteractorProvider = changeLoginQueueInteractorProvider;
  }

  @Override
  public ChangeLoginPresenter get() {
    // Each call queries both providers again, so the presenter receives whatever instances they
    // return at that moment rather than values cached in this factory.
    return newInstance(changeLoginInteractorProvider.get(), changeLoginQueueInteractorProvider.get());
  }

  public static ChangeLoginPresenter_Factory create(
      Provider<ChangeLoginInteractor> changeLoginInteractorProvider,
      Provider<ChangeLoginQueueInteractor> changeLoginQueueInteractorProvider) {
    return new ChangeLoginPresenter_Factory(changeLoginInteractorProvider, changeLoginQueueInteractorProvider);
  }

  /**
   * Usable without providers, for example when both interactors are already in hand.
   */
  public static ChangeLoginPresenter newInstance(
      ChangeLoginInteractor changeLoginInteractor,
      ChangeLoginQueueInteractor changeLoginQueueInteractor) {
    return new ChangeLoginPresenter(changeLoginInteractor, changeLoginQueueInteractor);
  }
}
