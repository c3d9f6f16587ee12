/*
 * Builds the AutoPayDetailContract.Presenter for injection by first pulling four interactors from
 * their providers and then handing them to AutoPayDetailModule's providesPresenter$app_release
 * method. The factory holds the module and the four providers, which it takes once through the
 * constructor or create. Each get() resolves all four providers again and calls the module again,
 * with no caching in this class, so whether instances are shared depends on the providers
 * themselves. The static helper takes interactors that are already resolved, so it can be called
 * without any providers.
 */
package kg.rib.android.mbs.app.dagger.auto_pay_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailDeleteInteractor;
import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailDeleteQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailInteractor;
import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.auto_pay_detail.AutoPayDetailContract;

public final class AutoPayDetailModule_ProvidesPresenter$app_releaseFactory implements Factory<AutoPayDetailContract.Presenter> {
  private final AutoPayDetailModule module;

  /**
   * The four providers are stored unresolved, so no interactor is obtained until get() is called.
   */
  private final Provider<AutoPayDetailInteractor> autoPayDetailInteractorProvider;

  private final Provider<AutoPayDetailQueueInteractor> autoPayDetailQueueInteractorProvider;

  private final Provider<AutoPayDetailDeleteInteractor> autoPayDetailDeleteInteractorProvider;

  private final Provider<AutoPayDetailDeleteQueueInteractor> autoPayDetailDeleteQueueInteractorProvider;

  public AutoPayDetailModule_ProvidesPresenter$app_releaseFactory(
      AutoPayDetailModule module,
      Provider<AutoPayDetailInteractor> autoPayDetailInteractorProvider,
      Provider<AutoPayDetailQueueInteractor> autoPayDetailQueueInteractorProvider,
      Provider<AutoPayDetailDeleteInteractor> autoPayDetailDeleteInteractorProvider,
      Provider<AutoPayDetailDeleteQueueInteractor> autoPayDetailDeleteQueueInteractorProvider) {
    this.module = module;
    this.autoPayDetailInteractorProvider = autoPayDetailInteractorProvider;
    this.autoPayDetailQueueInteractorProvider = autoPayDetailQueueInteractorProvider;
    this.autoPayDetailDeleteInteractorProvider = autoPayDetailDeleteInteractorProvider;
    this.autoPayDetailDeleteQueueInteractorProvider = autoPayDetailDeleteQueueInteractorProvider;
  }

  @Override
  public AutoPayDetailContract.Presenter get() {
    // Java evaluates these arguments left to right, so the providers are resolved in the order
    // detail, queue, delete, delete-queue before the module is called. A provider that throws
    // stops the later ones from running.
    return providesPresenter$app_release(module, autoPayDetailInteractorProvider.get(), autoPayDetailQueueInteractorProvider.get(), autoPayDetailDeleteInteractorProvider.get(), autoPayDetailDeleteQueueInteractorProvider.get());
  }

  public static AutoPayDetailModule_ProvidesPresenter$app_releaseFactory create(
      AutoPayDetailModule module,
      Provider<AutoPayDetailInteractor> autoPayDetailInteractorProvider,
      Provider<AutoPayDetailQueueInteractor> autoPayDetailQueueInteractorProvider,
      Provider<AutoPayDetailDeleteInteractor> autoPayDetailDeleteInteractorProvider,
      Provider<AutoPayDetailDeleteQueueInteractor> autoPayDetailDeleteQueueInteractorProvider) {
    return new AutoPayDetailModule_ProvidesPresenter$app_releaseFactory(module, autoPayDetailInteractorProvider, autoPayDetailQueueInteractorProvider, autoPayDetailDeleteInteractorProvider, autoPayDetailDeleteQueueInteractorProvider);
  }

  public static AutoPayDetailContract.Presenter providesPresenter$app_release(
      AutoPayDetailModule module,
      AutoPayDetailInteractor autoPayDetailInteractor,
      AutoPayDetailQueueInteractor autoPayDetailQueueInteractor,
      AutoPayDetailDeleteInteractor autoPayDetailDeleteInteractor,
      AutoPayDetailDeleteQueueInteractor autoPayDetailDeleteQueueInteractor) {
    // The module receives the interactors in the same order as these parameters. If the module
    // returns a null presenter, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesPresenter$app_release(autoPayDetailInteractor, autoPayDetailQueueInteractor, autoPayDetailDeleteInteractor, autoPayDetailDeleteQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
