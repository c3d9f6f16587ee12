/*
 * Supplies ContactTransferConfirmQueueInteractor instances from a ContactTransferConfirmModule
 * through the Factory interface. Construction only records the module. Each get() calls the
 * module's provide method afresh and passes the result through a non-null check, which throws a
 * NullPointerException with the fixed message.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferConfirmQueueInteractor;

public final class ContactTransferConfirmModule_ProvideContactTransferConfirmQueueInteractor$app_releaseFactory implements Factory<ContactTransferConfirmQueueInteractor> {
  private final ContactTransferConfirmModule module;

  public ContactTransferConfirmModule_ProvideContactTransferConfirmQueueInteractor$app_releaseFactory(
      ContactTransferConfirmModule module) {
    this.module = module;
  }

  @Override
  public ContactTransferConfirmQueueInteractor get() {
    return provideContactTransferConfirmQueueInteractor$app_release(module);
  }

  public static ContactTransferConfirmModule_ProvideContactTransferConfirmQueueInteractor$app_releaseFactory create(
      ContactTransferConfirmModule module) {
    return new ContactTransferConfirmModule_ProvideContactTransferConfirmQueueInteractor$app_releaseFactory(module);
  }

  /**
   * Public and static, so a caller holding a module can get the checked interactor without
   * building a factory; the null rule is the same as for get().
   */
  public static ContactTransferConfirmQueueInteractor provideContactTransferConfirmQueueInteractor$app_release(
      ContactTransferConfirmModule instance) {
    return Preconditions.checkNotNull(instance.provideContactTransferConfirmQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
