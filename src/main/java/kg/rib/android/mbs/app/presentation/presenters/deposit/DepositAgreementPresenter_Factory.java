/*
 * Assembles DepositAgreementPresenter objects under Dagger's Factory contract from four providers
 * in two pairs: the agreement interactor with its queue counterpart, and the client info
 * interactor with its queue counterpart. create and the constructor only store the providers. get
 * resolves all four and builds a new presenter on each call. newInstance does the same from
 * interactors the caller passes in. All four paths use one fixed argument order, and the
 * presenter's constructor expects that order.
 */
package kg.rib.android.mbs.app.presentation.presenters.deposit;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositAgreementInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositAgreementQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositClientInfoInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositClientInfoQueueInteractor;

public final class DepositAgreementPresenter_Factory
    implements Factory<DepositAgreementPresenter> {
  /**
   * The four provider fields follow the presenter's constructor order, agreement pair first and
   * client info pair second; get reads them in that sequence.
   */
  private final Provider<DepositAgreementInteractor> depositAgreementInteractorProvider;

  private final Provider<DepositAgreementQueueInteractor> depositAgreementQueueInteractorProvider;

  private final Provider<DepositClientInfoInteractor> depositClientInfoInteractorProvider;

  private final Provider<DepositClientInfoQueueInteractor> depositClientInfoQueueInteractorProvider;

  public DepositAgreementPresenter_Factory(
      Provider<DepositAgreementInteractor> depositAgreementInteractorProvider,
      Provider<DepositAgreementQueueInteractor> depositAgreementQueueInteractorProvider,
      Provider<DepositClientInfoInteractor> depositClientInfoInteractorProvider,
      Provider<DepositClientInfoQueueInteractor> depositClientInfoQueueInteractorProvider) {
    this.depositAgreementInteractorProvider = depositAgreementInteractorProvider;
    this.depositAgreementQueueInteractorProvider = depositAgreementQueueInteractorProvider;
    this.depositClientInfoInteractorProvider = depositClientInfoInteractorProvider;
    this.depositClientInfoQueueInteractorProvider = depositClientInfoQueueInteractorProvider;
  }

  @Override
  public DepositAgreementPresenter get() {
    // All four providers are asked on every call, left to right. For example, if the client info
    // provider throws, the two agreement interactors have already been obtained and are dropped
    // along with the failed call.
    return new DepositAgreementPresenter(
        depositAgreementInteractorProvider.get(),
        depositAgreementQueueInteractorProvider.get(),
        depositClientInfoInteractorProvider.get(),
        depositClientInfoQueueInteractorProvider.get());
  }

  public static DepositAgreementPresenter_Factory create(
      Provider<DepositAgreementInteractor> depositAgreementInteractorProvider,
      Provider<DepositAgreementQueueInteractor> depositAgreementQueueInteractorProvider,
      Provider<DepositClientInfoInteractor> depositClientInfoInteractorProvider,
      Provider<DepositClientInfoQueueInteractor> depositClientInfoQueueInteractorProvider) {
    return new DepositAgreementPresenter_Factory(
        depositAgreementInteractorProvider,
        depositAgreementQueueInteractorProvider,
        depositClientInfoInteractorProvider,
        depositClientInfoQueueInteractorProvider);
  }

  /**
   * Passes the four interactors straight through in the same order get uses, without touching any
   * provider.
   */
  public static DepositAgreementPresenter newInstance(
      DepositAgreementInteractor depositAgreementInteractor,
      DepositAgreementQueueInteractor depositAgreementQueueInteractor,
      DepositClientInfoInteractor depositClientInfoInteractor,
      DepositClientInfoQueueInteractor depositClientInfoQueueInteractor) {
    return new DepositAgreementPresenter(
        depositAgreementInteractor,
        depositAgreementQueueInteractor,
        depositClientInfoInteractor,
        depositClientInfoQueueInteractor);
  }
}
