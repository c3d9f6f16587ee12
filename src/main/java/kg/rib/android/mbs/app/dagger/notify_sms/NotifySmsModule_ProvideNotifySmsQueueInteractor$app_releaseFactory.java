/*
 * Supplies NotifySmsQueueinteractor objects by calling provideNotifySmsQueueInteractor$app_release
 * on the NotifySmsModule passed in at construction. get() goes through the static helper, which
 * checks the module's result with Preconditions.checkNotNull. A null therefore fails at once with
 * a NullPointerException instead of reaching a consumer.
 */
package kg.rib.android.mbs.app.dagger.notify_sms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.notify_sms.NotifySmsQueueinteractor;

public final class NotifySmsModule_ProvideNotifySmsQueueInteractor$app_releaseFactory implements Factory<NotifySmsQueueinteractor> {
  private final NotifySmsModule module;

  public NotifySmsModule_ProvideNotifySmsQueueInteractor$app_releaseFactory(
      NotifySmsModule module) {
    this.module = module;
  }

  /**
   * Each call repeats the module call; this factory keeps no instance of its own.
   */
  @Override
  public NotifySmsQueueinteractor get() {
    return provideNotifySmsQueueInteractor$app_release(module);
  }

  public static NotifySmsModule_ProvideNotifySmsQueueInteractor$app_releaseFactory create(
      NotifySmsModule module) {
    return new NotifySmsModule_ProvideNotifySmsQueueInteractor$app_releaseFactory(module);
  }

  public static NotifySmsQueueinteractor provideNotifySmsQueueInteractor$app_release(
      NotifySmsModule instance) {
    return Preconditions.checkNotNull(instance.provideNotifySmsQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
