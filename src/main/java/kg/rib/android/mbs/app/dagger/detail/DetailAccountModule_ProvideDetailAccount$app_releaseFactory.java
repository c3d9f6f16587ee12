/*
 * Builds the DetailAccountContract.Presenter for Dagger from DetailAccountModule and twelve
 * interactor providers. They cover six features, and each feature has a plain interactor and a
 * queue interactor: default account, block card check, history other, online pay, activate card
 * and change pin code. The constructor and create() only store the providers. Nothing is resolved
 * until get(), which pulls one value from every provider and passes them to the static helper. The
 * helper hands them to the module in a fixed order and rejects a null presenter.
 */
package kg.rib.android.mbs.app.dagger.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.activate_card.ActivateCardInteractor;
import kg.rib.android.mbs.app.domain.interactor.activate_card.ActivateCardQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.block_card.BlockCardCheckInteractor;
import kg.rib.android.mbs.app.domain.interactor.block_card.BlockCardCheckQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.change_pin_code.ChangePinCodeInteractor;
import kg.rib.android.mbs.app.domain.interactor.change_pin_code.ChangePinCodeQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.default_account.DefaultAccountInteractor;
import kg.rib.android.mbs.app.domain.interactor.default_account.DefaultAccountQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.history_other.HistoryOtherInteractor;
import kg.rib.android.mbs.app.domain.interactor.history_other.HistoryOtherQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.online_pay.OnlinePayInteractor;
import kg.rib.android.mbs.app.domain.interactor.online_pay.OnlinePayQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.detail.DetailAccountContract;

public final class DetailAccountModule_ProvideDetailAccount$app_releaseFactory implements Factory<DetailAccountContract.Presenter> {
  /**
   * This module owns the provider method that finally builds the presenter. It is not checked for
   * null here, so a null module fails only once get() calls into it.
   */
  private final DetailAccountModule module;

  /**
   * Providers are held instead of instances, so no interactor is fetched until a presenter is
   * requested. Whether repeated get() calls share interactor instances depends on each provider,
   * not on this class.
   */
  private final Provider<DefaultAccountInteractor> defaultAccountInteractorProvider;

  private final Provider<DefaultAccountQueueInteractor> defaultAccountQueueInteractorProvider;

  private final Provider<BlockCardCheckInteractor> blockCardCheckInteractorProvider;

  private final Provider<BlockCardCheckQueueInteractor> blockCardCheckQueueInteractorProvider;

  private final Provider<HistoryOtherInteractor> historyOtherInteractorProvider;

  private final Provider<HistoryOtherQueueInteractor> historyOtherQueueInteractorProvider;

  private final Provider<OnlinePayInteractor> onlinePayInteractorProvider;

  private final Provider<OnlinePayQueueInteractor> onlinePayQueueInteractorProvider;

  private final Provider<ActivateCardInteractor> activateCardInteractorProvider;

  private final Provider<ActivateCardQueueInteractor> activateCardQueueInteractorProvider;

  private final Provider<ChangePinCodeInteractor> changePinCodeInteractorProvider;

  private final Provider<ChangePinCodeQueueInteractor> changePinCodeQueueInteractorProvider;

  /**
   * Parameter order matches create() and the helper. Because all twelve provider types differ,
   * passing two in the wrong order is a compile error rather than a silent miswiring.
   */
  public DetailAccountModule_ProvideDetailAccount$app_releaseFactory(
      DetailAccountModule module,
      Provider<DefaultAccountInteractor> defaultAccountInteractorProvider,
      Provider<DefaultAccountQueueInteractor> defaultAccountQueueInteractorProvider,
      Provider<BlockCardCheckInteractor> blockCardCheckInteractorProvider,
      Provider<BlockCardCheckQueueInteractor> blockCardCheckQueueInteractorProvider,
      Provider<HistoryOtherInteractor> historyOtherInteractorProvider,
      Provider<HistoryOtherQueueInteractor> historyOtherQueueInteractorProvider,
      Provider<OnlinePayInteractor> onlinePayInteractorProvider,
      Provider<OnlinePayQueueInteractor> onlinePayQueueInteractorProvider,
      Provider<ActivateCardInteractor> activateCardInteractorProvider,
      Provider<ActivateCardQueueInteractor> activateCardQueueInteractorProvider,
      Provider<ChangePinCodeInteractor> changePinCodeInteractorProvider,
      Provider<ChangePinCodeQueueInteractor> changePinCodeQueueInteractorProvider) {
    // These are plain assignments and no provider is called, so constructing the factory creates
    // no interactors. A null provider goes unnoticed until get() dereferences it.
    this.module = module;
    this.defaultAccountInteractorProvider = defaultAccountInteractorProvider;
    this.defaultAccountQueueInteractorProvider = defaultAccountQueueInteractorProvider;
    this.blockCardCheckInteractorProvider = blockCardCheckInteractorProvider;
    this.blockCardCheckQueueInteractorProvider = blockCardCheckQueueInteractorProvider;
    this.historyOtherInteractorProvider = historyOtherInteractorProvider;
    this.historyOtherQueueInteractorProvider = historyOtherQueueInteractorProvider;
    this.onlinePayInteractorProvider = onlinePayInteractorProvider;
    this.onlinePayQueueInteractorProvider = onlinePayQueueInteractorProvider;
    this.activateCardInteractorProvider = activateCardInteractorProvider;
    this.activateCardQueueInteractorProvider = activateCardQueueInteractorProvider;
    this.changePinCodeInteractorProvider = changePinCodeInteractorProvider;
    this.changePinCodeQueueInteractorProvider = changePinCodeQueueInteractorProvider;
  }

  /**
   * Each call asks all twelve providers for a value, in parameter order, before the module runs.
   * If one provider throws, no presenter is built. A second get() queries every provider and the
   * module again, because this class caches no presenter.
   */
  @Override
  public DetailAccountContract.Presenter get() {
    return provideDetailAccount$app_release(
        module,
        defaultAccountInteractorProvider.get(),
        defaultAccountQueueInteractorProvider.get(),
        blockCardCheckInteractorProvider.get(),
        blockCardCheckQueueInteractorProvider.get(),
        historyOtherInteractorProvider.get(),
        historyOtherQueueInteractorProvider.get(),
        onlinePayInteractorProvider.get(),
        onlinePayQueueInteractorProvider.get(),
        activateCardInteractorProvider.get(),
        activateCardQueueInteractorProvider.get(),
        changePinCodeInteractorProvider.get(),
        changePinCodeQueueInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor. Like the constructor, it performs no validation and
   * fetches nothing from the providers.
   */
  public static DetailAccountModule_ProvideDetailAccount$app_releaseFactory create(
      DetailAccountModule module,
      Provider<DefaultAccountInteractor> defaultAccountInteractorProvider,
      Provider<DefaultAccountQueueInteractor> defaultAccountQueueInteractorProvider,
      Provider<BlockCardCheckInteractor> blockCardCheckInteractorProvider,
      Provider<BlockCardCheckQueueInteractor> blockCardCheckQueueInteractorProvider,
      Provider<HistoryOtherInteractor> historyOtherInteractorProvider,
      Provider<HistoryOtherQueueInteractor> historyOtherQueueInteractorProvider,
      Provider<OnlinePayInteractor> onlinePayInteractorProvider,
      Provider<OnlinePayQueueInteractor> onlinePayQueueInteractorProvider,
      Provider<ActivateCardInteractor> activateCardInteractorProvider,
      Provider<ActivateCardQueueInteractor> activateCardQueueInteractorProvider,
      Provider<ChangePinCodeInteractor> changePinCodeInteractorProvider,
      Provider<ChangePinCodeQueueInteractor> changePinCodeQueueInteractorProvider) {
    return new DetailAccountModule_ProvideDetailAccount$app_releaseFactory(module, defaultAccountInteractorProvider, defaultAccountQueueInteractorProvider, blockCardCheckInteractorProvider, blockCardCheckQueueInteractorProvider, historyOtherInteractorProvider, historyOtherQueueInteractorProvider, onlinePayInteractorProvider, onlinePayQueueInteractorProvider, activateCardInteractorProvider, activateCardQueueInteractorProvider, changePinCodeInteractorProvider, changePinCodeQueueInteractorProvider);
  }

  /**
   * Lets a caller that already holds the twelve interactors build the presenter without a factory
   * instance. Arguments reach the module unchanged and in the same plain-then-queue order per
   * feature, so this helper adds nothing beyond the null check below.
   */
  public static DetailAccountContract.Presenter provideDetailAccount$app_release(
      DetailAccountModule module,
      DefaultAccountInteractor defaultAccountInteractor,
      DefaultAccountQueueInteractor defaultAccountQueueInteractor,
      BlockCardCheckInteractor blockCardCheckInteractor,
      BlockCardCheckQueueInteractor blockCardCheckQueueInteractor,
      HistoryOtherInteractor historyOtherInteractor,
      HistoryOtherQueueInteractor historyOtherQueueInteractor,
      OnlinePayInteractor onlinePayInteractor,
      OnlinePayQueueInteractor onlinePayQueueInteractor,
      ActivateCardInteractor activateCardInteractor,
      ActivateCardQueueInteractor activateCardQueueInteractor,
      ChangePinCodeInteractor changePinCodeInteractor,
      ChangePinCodeQueueInteractor changePinCodeQueueInteractor) {
    // A null presenter from the module throws NullPointerException with this message, so callers
    // of get() never receive null.
    return Preconditions.checkNotNull(
        module.provideDetailAccount$app_release(defaultAccountInteractor, defaultAccountQueueInteractor, blockCardCheckInteractor, blockCardCheckQueueInteractor, historyOtherInteractor, historyOtherQueueInteractor, onlinePayInteractor, onlinePayQueueInteractor, activateCardInteractor, activateCardQueueInteractor, changePinCodeInteractor, changePinCodeQueueInteractor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
