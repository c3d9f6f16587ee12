/*
 * Supplies the account-info presenter to the Dagger graph. Each get() pulls a credit-card-info
 * interactor and a queue interactor from their providers, hands both to the module's provide
 * method and rejects a null result. The static create() builds a factory around a module and two
 * providers. The static provide method can be called directly when both interactors are already in
 * hand. Nothing is cached here, so any reuse of a presenter comes from whatever wraps this
 * factory.
 */
package kg.rib.android.mbs.app.dagger.account_info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.credit_card_info.CreditCardInfoInteractor;
import kg.rib.android.mbs.app.domain.interactor.credit_card_info.CreditCardInfoQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.accounts.AccountInfoContract;

public final class AccountInfoModel_ProvideAccountInfoPresenter$app_releaseFactory implements Factory<AccountInfoContract.Presenter> {
  private final AccountInfoModel module;

  private final Provider<CreditCardInfoInteractor> creditCardInfoInteractorProvider;

  private final Provider<CreditCardInfoQueueInteractor> creditCardInfoQueueInteractorProvider;

  public AccountInfoModel_ProvideAccountInfoPresenter$app_releaseFactory(
      AccountInfoModel module,
      Provider<CreditCardInfoInteractor> creditCardInfoInteractorProvider,
      Provider<CreditCardInfoQueueInteractor> creditCardInfoQueueInteractorProvider) {
    this.module = module;
    this.creditCardInfoInteractorProvider = creditCardInfoInteractorProvider;
    this.creditCardInfoQueueInteractorProvider = creditCardInfoQueueInteractorProvider;
  }

  @Override
  public AccountInfoContract.Presenter get() {
    // Both providers are asked on every call, interactor first and queue interactor second. If
    // those providers are unscoped, each presenter gets its own pair of interactors.
    return provideAccountInfoPresenter$app_release(module, creditCardInfoInteractorProvider.get(), creditCardInfoQueueInteractorProvider.get());
  }

  public static AccountInfoModel_ProvideAccountInfoPresenter$app_releaseFactory create(
      AccountInfoModel module,
      Provider<CreditCardInfoInteractor> creditCardInfoInteractorProvider,
      Provider<CreditCardInfoQueueInteractor> creditCardInfoQueueInteractorProvider) {
    return new AccountInfoModel_ProvideAccountInfoPresenter$app_releaseFactory(module, creditCardInfoInteractorProvider, creditCardInfoQueueInteractorProvider);
  }

  public static AccountInfoContract.Presenter provideAccountInfoPresenter$app_release(AccountInfoModel instance, CreditCardInfoInteractor creditCardInfoInteractor, CreditCardInfoQueueInteractor creditCardInfoQueueInteractor) {
    // When the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so callers never receive a null presenter.
    return Preconditions.checkNotNull(instance.provideAccountInfoPresenter$app_release(creditCardInfoInteractor, creditCardInfoQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
