/*
 * Builds FragmentMainAccountPresenter instances for Dagger from six providers, grouped as three
 * pairs of an interactor and its queue interactor: account, patterns and deposit products. The
 * constructor or create stores all six. Each get resolves them in a fixed order and passes the
 * results to a new presenter. newInstance accepts the six interactors directly for callers that
 * bypass the providers.
 */
package kg.rib.android.mbs.app.presentation.presenters.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.account.AccountInteractor;
import kg.rib.android.mbs.app.domain.interactor.account.AccountQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositProductsInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositProductsQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.patterns.PatternsInteractor;
import kg.rib.android.mbs.app.domain.interactor.patterns.PatternsQueueInteractor;

public final class FragmentMainAccountPresenter_Factory
    implements Factory<FragmentMainAccountPresenter> {
  /**
   * Account pair, first two constructor arguments.
   */
  private final Provider<AccountInteractor> accountInteractorProvider;

  private final Provider<AccountQueueInteractor> accountQueueInteractorProvider;

  /**
   * Patterns pair, third and fourth constructor arguments.
   */
  private final Provider<PatternsInteractor> patternsInteractorProvider;

  private final Provider<PatternsQueueInteractor> patternsQueueInteractorProvider;

  /**
   * Deposit products pair, last two constructor arguments.
   */
  private final Provider<DepositProductsInteractor> depositProductsInteractorProvider;

  private final Provider<DepositProductsQueueInteractor> depositProductsQueueInteractorProvider;

  /**
   * Parameter order is account, patterns, deposit products, each interactor followed by its queue
   * interactor, and it must match both get and the presenter constructor. Every type here is
   * distinct, so swapping two arguments will not compile. The providers are stored without null
   * checks.
   */
  public FragmentMainAccountPresenter_Factory(
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<AccountQueueInteractor> accountQueueInteractorProvider,
      Provider<PatternsInteractor> patternsInteractorProvider,
      Provider<PatternsQueueInteractor> patternsQueueInteractorProvider,
      Provider<DepositProductsInteractor> depositProductsInteractorProvider,
      Provider<DepositProductsQueueInteractor> depositProductsQueueInteractorProvider) {
    this.accountInteractorProvider = accountInteractorProvider;
    this.accountQueueInteractorProvider = accountQueueInteractorProvider;
    this.patternsInteractorProvider = patternsInteractorProvider;
    this.patternsQueueInteractorProvider = patternsQueueInteractorProvider;
    this.depositProductsInteractorProvider = depositProductsInteractorProvider;
    this.depositProductsQueueInteractorProvider = depositProductsQueueInteractorProvider;
  }

  @Override
  public FragmentMainAccountPresenter get() {
    // The six providers are called left to right: account interactor, account queue, patterns
    // interactor, patterns queue, deposit products interactor, deposit products queue. If the
    // third provider throws, for example, the first two objects are already obtained, the last
    // three are never requested, and no presenter is returned. Each successful call builds a
    // separate presenter.
    return new FragmentMainAccountPresenter(
        accountInteractorProvider.get(),
        accountQueueInteractorProvider.get(),
        patternsInteractorProvider.get(),
        patternsQueueInteractorProvider.get(),
        depositProductsInteractorProvider.get(),
        depositProductsQueueInteractorProvider.get());
  }

  /**
   * Same arguments and order as the public constructor.
   */
  public static FragmentMainAccountPresenter_Factory create(
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<AccountQueueInteractor> accountQueueInteractorProvider,
      Provider<PatternsInteractor> patternsInteractorProvider,
      Provider<PatternsQueueInteractor> patternsQueueInteractorProvider,
      Provider<DepositProductsInteractor> depositProductsInteractorProvider,
      Provider<DepositProductsQueueInteractor> depositProductsQueueInteractorProvider) {
    return new FragmentMainAccountPresenter_Factory(
        accountInteractorProvider,
        accountQueueInteractorProvider,
        patternsInteractorProvider,
        patternsQueueInteractorProvider,
        depositProductsInteractorProvider,
        depositProductsQueueInteractorProvider);
  }

  /**
   * Proxies {@link FragmentMainAccountPresenter#FragmentMainAccountPresenter(AccountInteractor, AccountQueueInteractor, PatternsInteractor, PatternsQueueInteractor, DepositProductsInteractor, DepositProductsQueueInteractor)}.
   */
  public static FragmentMainAccountPresenter newInstance(
      AccountInteractor accountInteractor,
      AccountQueueInteractor accountQueueInteractor,
      PatternsInteractor patternsInteractor,
      PatternsQueueInteractor patternsQueueInteractor,
      DepositProductsInteractor depositProductsInteractor,
      DepositProductsQueueInteractor depositProductsQueueInteractor) {
    // Forwards the six interactors unchanged, in the same order get uses, so both paths yield an
    // identically wired presenter.
    return new FragmentMainAccountPresenter(
        accountInteractor,
        accountQueueInteractor,
        patternsInteractor,
        patternsQueueInteractor,
        depositProductsInteractor,
        depositProductsQueueInteractor);
  }
}
