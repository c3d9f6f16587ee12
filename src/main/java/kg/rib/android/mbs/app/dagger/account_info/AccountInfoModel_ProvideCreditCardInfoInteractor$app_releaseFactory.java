/*
 * Supplies the credit-card-info interactor from the account-info module. get() delegates to the
 * static provide method, which calls the module and rejects a null result.
 */
package kg.rib.android.mbs.app.dagger.account_info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.credit_card_info.CreditCardInfoInteractor;

public final class AccountInfoModel_ProvideCreditCardInfoInteractor$app_releaseFactory implements Factory<CreditCardInfoInteractor> {
  private final AccountInfoModel module;

  public AccountInfoModel_ProvideCreditCardInfoInteractor$app_releaseFactory(AccountInfoModel module) {
    this.module = module;
  }

  @Override
  public CreditCardInfoInteractor get() {
    return provideCreditCardInfoInteractor$app_release(module);
  }

  public static AccountInfoModel_ProvideCreditCardInfoInteractor$app_releaseFactory create(AccountInfoModel module) {
    return new AccountInfoModel_ProvideCreditCardInfoInteractor$app_releaseFactory(module);
  }

  public static CreditCardInfoInteractor provideCreditCardInfoInteractor$app_release(AccountInfoModel instance) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this
    // message, so null never reaches a dependent such as the account-info presenter.
    return Preconditions.checkNotNull(instance.provideCreditCardInfoInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
