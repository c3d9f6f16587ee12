/*
 * Supplies the auto-payment presenter by combining two inputs. The factory keeps the auto-pay
 * module plus providers for the patterns interactor and the patterns queue interactor. Each get()
 * fetches one of each and passes them to the module's presenter method. create() is the plain
 * construction path, and the static provide method serves callers that already hold both
 * interactors. A null presenter from the module is rejected rather than returned.
 */
package kg.rib.android.mbs.app.dagger.auto_pay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.patterns.PatternsInteractor;
import kg.rib.android.mbs.app.domain.interactor.patterns.PatternsQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.auto_payment.AutoPaymentContract;

public final class AutoPayModule_ProvidesPresenter$app_releaseFactory implements Factory<AutoPaymentContract.Presenter> {
  private final AutoPayModule module;

  private final Provider<PatternsInteractor> patternsInteractorProvider;

  private final Provider<PatternsQueueInteractor> patternsQueueInteractorProvider;

  public AutoPayModule_ProvidesPresenter$app_releaseFactory(
      AutoPayModule module,
      Provider<PatternsInteractor> patternsInteractorProvider,
      Provider<PatternsQueueInteractor> patternsQueueInteractorProvider) {
    this.module = module;
    this.patternsInteractorProvider = patternsInteractorProvider;
    this.patternsQueueInteractorProvider = patternsQueueInteractorProvider;
  }

  @Override
  public AutoPaymentContract.Presenter get() {
    // The patterns interactor is fetched first and the queue interactor second, each anew on every
    // call, and they go to the module in that order.
    return providesPresenter$app_release(module, patternsInteractorProvider.get(), patternsQueueInteractorProvider.get());
  }

  public static AutoPayModule_ProvidesPresenter$app_releaseFactory create(
      AutoPayModule module,
      Provider<PatternsInteractor> patternsInteractorProvider,
      Provider<PatternsQueueInteractor> patternsQueueInteractorProvider) {
    return new AutoPayModule_ProvidesPresenter$app_releaseFactory(module, patternsInteractorProvider, patternsQueueInteractorProvider);
  }

  public static AutoPaymentContract.Presenter providesPresenter$app_release(AutoPayModule instance, PatternsInteractor patternsInteractor, PatternsQueueInteractor patternsQueueInteractor) {
    // checkNotNull throws a NullPointerException with this message if the module yields null, so a
    // caller of get() either gets a presenter or an exception.
    return Preconditions.checkNotNull(instance.providesPresenter$app_release(patternsInteractor, patternsQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
