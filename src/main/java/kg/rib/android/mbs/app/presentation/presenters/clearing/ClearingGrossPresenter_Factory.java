/*
 * Builds ClearingGrossPresenter instances for Dagger from six interactor Providers, arranged as
 * three pairs of a plain interactor and its Queue counterpart: banks, Knp and validation. The
 * constructor and create store the providers and resolve nothing, so all six dependencies are
 * fetched only when get runs. get then calls the providers in pair order and passes the six
 * results to a new presenter. newInstance builds the same presenter from instances the caller
 * already holds.
 */
package kg.rib.android.mbs.app.presentation.presenters.clearing;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossBanksInteractor;
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossBanksQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossKnpInteractor;
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossKnpQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossValidationQueueInteractor;

public final class ClearingGrossPresenter_Factory implements Factory<ClearingGrossPresenter> {
  /**
   * The six provider fields are final and set once in the constructor. Their declaration order is
   * the argument order used by the constructor, get, create and newInstance.
   */
  private final Provider<ClearingGrossBanksInteractor> clearingGrossBanksInteractorProvider;

  private final Provider<ClearingGrossBanksQueueInteractor>
      clearingGrossBanksQueueInteractorProvider;

  private final Provider<ClearingGrossKnpInteractor> clearingGrossKnpInteractorProvider;

  private final Provider<ClearingGrossKnpQueueInteractor> clearingGrossKnpQueueInteractorProvider;

  private final Provider<ClearingGrossValidationInteractor>
      clearingGrossValidationInteractorProvider;

  private final Provider<ClearingGrossValidationQueueInteractor>
      clearingGrossValidationQueueInteractorProvider;

  /**
   * Only assigns fields, so constructing the factory is cheap and has no effect on the
   * interactors. A null provider is accepted here and surfaces as NullPointerException at the
   * first get.
   */
  public ClearingGrossPresenter_Factory(
      Provider<ClearingGrossBanksInteractor> clearingGrossBanksInteractorProvider,
      Provider<ClearingGrossBanksQueueInteractor> clearingGrossBanksQueueInteractorProvider,
      Provider<ClearingGrossKnpInteractor> clearingGrossKnpInteractorProvider,
      Provider<ClearingGrossKnpQueueInteractor> clearingGrossKnpQueueInteractorProvider,
      Provider<ClearingGrossValidationInteractor> clearingGrossValidationInteractorProvider,
      Provider<ClearingGrossValidationQueueInteractor>
          clearingGrossValidationQueueInteractorProvider) {
    this.clearingGrossBanksInteractorProvider = clearingGrossBanksInteractorProvider;
    this.clearingGrossBanksQueueInteractorProvider = clearingGrossBanksQueueInteractorProvider;
    this.clearingGrossKnpInteractorProvider = clearingGrossKnpInteractorProvider;
    this.clearingGrossKnpQueueInteractorProvider = clearingGrossKnpQueueInteractorProvider;
    this.clearingGrossValidationInteractorProvider = clearingGrossValidationInteractorProvider;
    this.clearingGrossValidationQueueInteractorProvider =
        clearingGrossValidationQueueInteractorProvider;
  }

  /**
   * The six provider calls run left to right: banks, banks queue, Knp, Knp queue, validation,
   * validation queue. If, say, the Knp provider throws, the two banks interactors have already
   * been obtained but no presenter is returned.
   */
  @Override
  public ClearingGrossPresenter get() {
    return new ClearingGrossPresenter(
        clearingGrossBanksInteractorProvider.get(),
        clearingGrossBanksQueueInteractorProvider.get(),
        clearingGrossKnpInteractorProvider.get(),
        clearingGrossKnpQueueInteractorProvider.get(),
        clearingGrossValidationInteractorProvider.get(),
        clearingGrossValidationQueueInteractorProvider.get());
  }

  /**
   * Static form of the constructor with the same parameter order, and it likewise resolves
   * nothing.
   */
  public static ClearingGrossPresenter_Factory create(
      Provider<ClearingGrossBanksInteractor> clearingGrossBanksInteractorProvider,
      Provider<ClearingGrossBanksQueueInteractor> clearingGrossBanksQueueInteractorProvider,
      Provider<ClearingGrossKnpInteractor> clearingGrossKnpInteractorProvider,
      Provider<ClearingGrossKnpQueueInteractor> clearingGrossKnpQueueInteractorProvider,
      Provider<ClearingGrossValidationInteractor> clearingGrossValidationInteractorProvider,
      Provider<ClearingGrossValidationQueueInteractor>
          clearingGrossValidationQueueInteractorProvider) {
    return new ClearingGrossPresenter_Factory(
        clearingGrossBanksInteractorProvider,
        clearingGrossBanksQueueInteractorProvider,
        clearingGrossKnpInteractorProvider,
        clearingGrossKnpQueueInteractorProvider,
        clearingGrossValidationInteractorProvider,
        clearingGrossValidationQueueInteractorProvider);
  }

  /**
   * Takes the six interactors in the same pair order as get and forwards them unchanged. A change
   * to the presenter's constructor signature therefore means changing get, this method and the
   * parameter lists together.
   */
  public static ClearingGrossPresenter newInstance(
      ClearingGrossBanksInteractor clearingGrossBanksInteractor,
      ClearingGrossBanksQueueInteractor clearingGrossBanksQueueInteractor,
      ClearingGrossKnpInteractor clearingGrossKnpInteractor,
      ClearingGrossKnpQueueInteractor clearingGrossKnpQueueInteractor,
      ClearingGrossValidationInteractor clearingGrossValidationInteractor,
      ClearingGrossValidationQueueInteractor clearingGrossValidationQueueInteractor) {
    return new ClearingGrossPresenter(
        clearingGrossBanksInteractor,
        clearingGrossBanksQueueInteractor,
        clearingGrossKnpInteractor,
        clearingGrossKnpQueueInteractor,
        clearingGrossValidationInteractor,
        clearingGrossValidationQueueInteractor);
  }
}
