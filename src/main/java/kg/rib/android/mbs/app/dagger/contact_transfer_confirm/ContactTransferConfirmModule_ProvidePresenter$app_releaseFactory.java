/*
 * Produces the ContactTransferConfirmContract.Presenter by combining a
 * ContactTransferConfirmModule with a confirm interactor and a confirm queue interactor. Both
 * interactors come in as Providers and are resolved only when get() runs, once each per call. The
 * module then builds the presenter, which must not be null. No presenter is cached here, so
 * repeated get() calls build a new one unless the module itself returns a shared instance.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferConfirmInteractor;
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferConfirmQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.contact_transfer.ContactTransferConfirmContract;

public final class ContactTransferConfirmModule_ProvidePresenter$app_releaseFactory implements Factory<ContactTransferConfirmContract.Presenter> {
  private final ContactTransferConfirmModule module;

  private final Provider<ContactTransferConfirmInteractor> confirmInteractorProvider;

  private final Provider<ContactTransferConfirmQueueInteractor> confirmQueueInteractorProvider;

  public ContactTransferConfirmModule_ProvidePresenter$app_releaseFactory(
      ContactTransferConfirmModule module,
      Provider<ContactTransferConfirmInteractor> confirmInteractorProvider,
      Provider<ContactTransferConfirmQueueInteractor> confirmQueueInteractorProvider) {
    this.module = module;
    this.confirmInteractorProvider = confirmInteractorProvider;
    this.confirmQueueInteractorProvider = confirmQueueInteractorProvider;
  }

  @Override
  public ContactTransferConfirmContract.Presenter get() {
    // The confirm interactor provider is called before the queue interactor provider; an exception
    // from either stops the call before the module is reached.
    return providePresenter$app_release(module, confirmInteractorProvider.get(), confirmQueueInteractorProvider.get());
  }

  public static ContactTransferConfirmModule_ProvidePresenter$app_releaseFactory create(
      ContactTransferConfirmModule module,
      Provider<ContactTransferConfirmInteractor> confirmInteractorProvider,
      Provider<ContactTransferConfirmQueueInteractor> confirmQueueInteractorProvider) {
    return new ContactTransferConfirmModule_ProvidePresenter$app_releaseFactory(module, confirmInteractorProvider, confirmQueueInteractorProvider);
  }

  public static ContactTransferConfirmContract.Presenter providePresenter$app_release(
      ContactTransferConfirmModule instance,
      ContactTransferConfirmInteractor confirmInteractor,
      ContactTransferConfirmQueueInteractor confirmQueueInteractor) {
    // The arguments go to the module in the order interactor, then queue interactor; a null
    // presenter causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter$app_release(confirmInteractor, confirmQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
