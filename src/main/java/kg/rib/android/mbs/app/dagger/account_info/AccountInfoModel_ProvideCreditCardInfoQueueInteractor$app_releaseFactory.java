/*
 * Supplies the credit-card-info queue interactor from the account-info module and takes no
 * dependencies of its own. get() goes through the static provide method, which calls the module
 * and checks the result for null.
 */
package kg.rib.android.mbs.app.dagger.account_info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.credit_card_info.CreditCardInfoQueueInteractor;

public final class AccountInfoModel_ProvideCreditCardInfoQueueInteractor$app_releaseFactory implements Factory<CreditCardInfoQueueInteractor> {
  private final AccountInfoModel module;

  public AccountInfoModel_ProvideCreditCardInfoQueueInteractor$app_releaseFactory(AccountInfoModel module) {
    this.module = module;
  }

  @Override
  public CreditCardInfoQueueInteractor get() {
    // Each call reaches the module again. Whether callers share one queue interactor therefore
    // depends on the module's method or an outer scope, not on this class.
    return provideCreditCardInfoQueueInteractor$app_release(module);
  }

  public static AccountInfoModel_ProvideCreditCardInfoQueueInteractor$app_releaseFactory create(AccountInfoModel module) {
    return new AccountInfoModel_ProvideCreditCardInfoQueueInteractor$app_releaseFactory(module);
  }

  public static CreditCardInfoQueueInteractor provideCreditCardInfoQueueInteractor$app_release(AccountInfoModel instance) {
    return Preconditions.checkNotNull(instance.provideCreditCardInfoQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
