/*
 * Supplies the account fragment presenter through Dagger's Factory interface, holding an
 * AccountModule and six providers, one for each interactor the presenter needs. Each get() call
 * pulls a value from every provider and passes all six, in a fixed order, to the static
 * provideAccount$app_release, which asks the module to build the presenter.
 * Preconditions.checkNotNull turns a null from the module into a NullPointerException, so callers
 * never receive null. Whether presenters share interactors depends on how the supplied providers
 * are scoped, not on this class.
 */
package kg.rib.android.mbs.app.dagger.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.account.AccountInteractor;
import kg.rib.android.mbs.app.domain.interactor.account.AccountQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositProductsInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositProductsQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.patterns.PatternsInteractor;
import kg.rib.android.mbs.app.domain.interactor.patterns.PatternsQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.main.fragments.FragmentMainAccountContract;

public final class AccountModule_ProvideAccount$app_releaseFactory implements Factory<FragmentMainAccountContract.Presenter> {
  /**
   * The module whose provideAccount$app_release method does the actual construction; get() never
   * replaces it.
   */
  private final AccountModule module;

  private final Provider<AccountInteractor> accountInteractorProvider;

  private final Provider<AccountQueueInteractor> accountQueueInteractorProvider;

  private final Provider<PatternsInteractor> patternsInteractorProvider;

  private final Provider<PatternsQueueInteractor> patternsQueueInteractorProvider;

  private final Provider<DepositProductsInteractor> depositProductsInteractorProvider;

  private final Provider<DepositProductsQueueInteractor> depositProductsQueueInteractorProvider;

  /**
   * Stores the module and providers without calling them, so no interactor is created until get()
   * runs.
   */
  public AccountModule_ProvideAccount$app_releaseFactory(AccountModule module,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<AccountQueueInteractor> accountQueueInteractorProvider,
      Provider<PatternsInteractor> patternsInteractorProvider,
      Provider<PatternsQueueInteractor> patternsQueueInteractorProvider,
      Provider<DepositProductsInteractor> depositProductsInteractorProvider,
      Provider<DepositProductsQueueInteractor> depositProductsQueueInteractorProvider) {
    this.module = module;
    this.accountInteractorProvider = accountInteractorProvider;
    this.accountQueueInteractorProvider = accountQueueInteractorProvider;
    this.patternsInteractorProvider = patternsInteractorProvider;
    this.patternsQueueInteractorProvider = patternsQueueInteractorProvider;
    this.depositProductsInteractorProvider = depositProductsInteractorProvider;
    this.depositProductsQueueInteractorProvider = depositProductsQueueInteractorProvider;
  }

  @Override
  public FragmentMainAccountContract.Presenter get() {
    // Calls all six providers on every call, left to right: account, account queue, patterns,
    // patterns queue, deposit products, then deposit products queue, so each call can yield a new
    // presenter built from newly fetched interactors.
    return provideAccount$app_release(module, accountInteractorProvider.get(), accountQueueInteractorProvider.get(), patternsInteractorProvider.get(), patternsQueueInteractorProvider.get(), depositProductsInteractorProvider.get(), depositProductsQueueInteractorProvider.get());
  }

  /**
   * Static builder equivalent to the constructor, taking the same seven arguments in the same
   * order.
   */
  public static AccountModule_ProvideAccount$app_releaseFactory create(AccountModule module,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<AccountQueueInteractor> accountQueueInteractorProvider,
      Provider<PatternsInteractor> patternsInteractorProvider,
      Provider<PatternsQueueInteractor> patternsQueueInteractorProvider,
      Provider<DepositProductsInteractor> depositProductsInteractorProvider,
      Provider<DepositProductsQueueInteractor> depositProductsQueueInteractorProvider) {
    return new AccountModule_ProvideAccount$app_releaseFactory(module, accountInteractorProvider, accountQueueInteractorProvider, patternsInteractorProvider, patternsQueueInteractorProvider, depositProductsInteractorProvider, depositProductsQueueInteractorProvider);
  }

  /**
   * Takes already resolved interactors, so it can be called directly without providers; the
   * checkNotNull message becomes the text of the exception thrown when the module returns null.
   */
  public static FragmentMainAccountContract.Presenter provideAccount$app_release(AccountModule instance,
      AccountInteractor accountInteractor, AccountQueueInteractor accountQueueInteractor,
      PatternsInteractor patternInteractor, PatternsQueueInteractor patternsQueueInteractor,
      DepositProductsInteractor depositProductsInteractor,
      DepositProductsQueueInteractor depositProductsQueueInteractor) {
    return Preconditions.checkNotNull(instance.provideAccount$app_release(accountInteractor, accountQueueInteractor, patternInteractor, patternsQueueInteractor, depositProductsInteractor, depositProductsQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
