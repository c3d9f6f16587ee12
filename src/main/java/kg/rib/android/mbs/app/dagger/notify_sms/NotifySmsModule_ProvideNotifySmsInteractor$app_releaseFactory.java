/*
 * Supplies NotifySmsInteractor objects by calling provideNotifySmsInteractor$app_release on the
 * NotifySmsModule captured at construction. Both get() and the static helper lead to that one
 * module call, and Preconditions.checkNotNull turns a null result into a NullPointerException
 * carrying the stated message, so consumers never receive null.
 */
package kg.rib.android.mbs.app.dagger.notify_sms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.notify_sms.NotifySmsInteractor;

public final class NotifySmsModule_ProvideNotifySmsInteractor$app_releaseFactory implements Factory<NotifySmsInteractor> {
  private final NotifySmsModule module;

  public NotifySmsModule_ProvideNotifySmsInteractor$app_releaseFactory(NotifySmsModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so every call asks the module again.
   */
  @Override public NotifySmsInteractor get() {
    return provideNotifySmsInteractor$app_release(module);
  }

  public static NotifySmsModule_ProvideNotifySmsInteractor$app_releaseFactory create(
      NotifySmsModule module) {
    return new NotifySmsModule_ProvideNotifySmsInteractor$app_releaseFactory(module);
  }

  public static NotifySmsInteractor provideNotifySmsInteractor$app_release(
      NotifySmsModule instance) {
    return Preconditions.checkNotNull(instance.provideNotifySmsInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
