/*
 * Builds ConfirmationBlockCardPresenter instances for Dagger from eight Provider objects, one for
 * each interactor the presenter's constructor takes. The constructor or the static create method
 * only captures the providers; none is resolved until get() is called. Each call to get() then
 * asks every provider for a value and passes the eight results, in a fixed order, to a new
 * presenter. newInstance skips the providers and builds a presenter from interactor objects the
 * caller already holds.
 */
package kg.rib.android.mbs.app.presentation.presenters.confirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.block_card.BlockCardConfirmInteractor;
import kg.rib.android.mbs.app.domain.interactor.block_card.BlockCardConfirmQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.block_card.UnBlockCardConfirmInteractor;
import kg.rib.android.mbs.app.domain.interactor.block_card.UnBlockCardConfirmQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.change_login.ChangeLoginConfirmInteractor;
import kg.rib.android.mbs.app.domain.interactor.change_login.ChangeLoginConfirmQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.change_password.ChangePasswordConfirmQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.change_password.ChangePasswordConfirminteractor;

public final class ConfirmationBlockCardPresenter_Factory implements Factory<ConfirmationBlockCardPresenter> {
  /**
   * The eight provider fields come in pairs, a plain interactor followed by its queue variant, for
   * block card, change login, change password and unblock card. Each field is final and is set
   * once in the constructor.
   */
  private final Provider<BlockCardConfirmInteractor> blockCardConfirmInteractorProvider;

  private final Provider<BlockCardConfirmQueueInteractor> blockCardConfirmQueueInteractorProvider;

  private final Provider<ChangeLoginConfirmInteractor> changeLoginConfirmInteractorProvider;

  private final Provider<ChangeLoginConfirmQueueInteractor> changeLoginConfirmQueueInteractorProvider;

  private final Provider<ChangePasswordConfirminteractor> changePasswordConfirminteractorProvider;

  private final Provider<ChangePasswordConfirmQueueInteractor> changePasswordConfirmQueueInteractorProvider;

  private final Provider<UnBlockCardConfirmInteractor> unBlockCardConfirmInteractorProvider;

  private final Provider<UnBlockCardConfirmQueueInteractor> unBlockCardConfirmQueueInteractorProvider;

  public ConfirmationBlockCardPresenter_Factory(
      Provider<BlockCardConfirmInteractor> blockCardConfirmInteractorProvider,
      Provider<BlockCardConfirmQueueInteractor> blockCardConfirmQueueInteractorProvider,
      Provider<ChangeLoginConfirmInteractor> changeLoginConfirmInteractorProvider,
      Provider<ChangeLoginConfirmQueueInteractor> changeLoginConfirmQueueInteractorProvider,
      Provider<ChangePasswordConfirminteractor> changePasswordConfirminteractorProvider,
      Provider<ChangePasswordConfirmQueueInteractor> changePasswordConfirmQueueInteractorProvider,
      Provider<UnBlockCardConfirmInteractor> unBlockCardConfirmInteractorProvider,
      Provider<UnBlockCardConfirmQueueInteractor> unBlockCardConfirmQueueInteractorProvider) {
    // Providers are stored without null checks and without calling get(), so building this factory
    // never creates an interactor. A null provider only fails with a NullPointerException later,
    // when get() dereferences it.
    this.blockCardConfirmInteractorProvider = blockCardConfirmInteractorProvider;
    this.blockCardConfirmQueueInteractorProvider = blockCardConfirmQueueInteractorProvider;
    this.changeLoginConfirmInteractorProvider = changeLoginConfirmInteractorProvider;
    this.changeLoginConfirmQueueInteractorProvider = changeLoginConfirmQueueInteractorProvider;
    this.changePasswordConfirminteractorProvider = changePasswordConfirminteractorProvider;
    this.changePasswordConfirmQueueInteractorProvider = changePasswordConfirmQueueInteractorProvider;
    this.unBlockCardConfirmInteractorProvider = unBlockCardConfirmInteractorProvider;
    this.unBlockCardConfirmQueueInteractorProvider = unBlockCardConfirmQueueInteractorProvider;
  }

  @Override
  public ConfirmationBlockCardPresenter get() {
    // A new presenter is created on every call. The providers are asked in the same order as the
    // presenter's constructor parameters, block card first and unblock card queue last, so adding
    // or reordering a constructor parameter needs the same change here, in create and in
    // newInstance. Whether two calls share interactor instances depends on each provider, not on
    // this factory.
    return new ConfirmationBlockCardPresenter(
        blockCardConfirmInteractorProvider.get(),
        blockCardConfirmQueueInteractorProvider.get(),
        changeLoginConfirmInteractorProvider.get(),
        changeLoginConfirmQueueInteractorProvider.get(),
        changePasswordConfirminteractorProvider.get(),
        changePasswordConfirmQueueInteractorProvider.get(),
        unBlockCardConfirmInteractorProvider.get(),
        unBlockCardConfirmQueueInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. It returns a fresh factory on each
   * call and keeps the same parameter order, so callers can build the factory without naming the
   * constructor.
   */
  public static ConfirmationBlockCardPresenter_Factory create(
      Provider<BlockCardConfirmInteractor> blockCardConfirmInteractorProvider,
      Provider<BlockCardConfirmQueueInteractor> blockCardConfirmQueueInteractorProvider,
      Provider<ChangeLoginConfirmInteractor> changeLoginConfirmInteractorProvider,
      Provider<ChangeLoginConfirmQueueInteractor> changeLoginConfirmQueueInteractorProvider,
      Provider<ChangePasswordConfirminteractor> changePasswordConfirminteractorProvider,
      Provider<ChangePasswordConfirmQueueInteractor> changePasswordConfirmQueueInteractorProvider,
      Provider<UnBlockCardConfirmInteractor> unBlockCardConfirmInteractorProvider,
      Provider<UnBlockCardConfirmQueueInteractor> unBlockCardConfirmQueueInteractorProvider) {
    return new ConfirmationBlockCardPresenter_Factory(
        blockCardConfirmInteractorProvider,
        blockCardConfirmQueueInteractorProvider,
        changeLoginConfirmInteractorProvider,
        changeLoginConfirmQueueInteractorProvider,
        changePasswordConfirminteractorProvider,
        changePasswordConfirmQueueInteractorProvider,
        unBlockCardConfirmInteractorProvider,
        unBlockCardConfirmQueueInteractorProvider);
  }

  public static ConfirmationBlockCardPresenter newInstance(
      BlockCardConfirmInteractor blockCardConfirmInteractor,
      BlockCardConfirmQueueInteractor blockCardConfirmQueueInteractor,
      ChangeLoginConfirmInteractor changeLoginConfirmInteractor,
      ChangeLoginConfirmQueueInteractor changeLoginConfirmQueueInteractor,
      ChangePasswordConfirminteractor changePasswordConfirminteractor,
      ChangePasswordConfirmQueueInteractor changePasswordConfirmQueueInteractor,
      UnBlockCardConfirmInteractor unBlockCardConfirmInteractor,
      UnBlockCardConfirmQueueInteractor unBlockCardConfirmQueueInteractor) {
    // Hands the given interactors to the presenter constructor as they are, in the same order
    // get() uses. No providers are involved, so a caller that already holds ready instances gets a
    // presenter without a Factory.
    return new ConfirmationBlockCardPresenter(
        blockCardConfirmInteractor,
        blockCardConfirmQueueInteractor,
        changeLoginConfirmInteractor,
        changeLoginConfirmQueueInteractor,
        changePasswordConfirminteractor,
        changePasswordConfirmQueueInteractor,
        unBlockCardConfirmInteractor,
        unBlockCardConfirmQueueInteractor);
  }
}
