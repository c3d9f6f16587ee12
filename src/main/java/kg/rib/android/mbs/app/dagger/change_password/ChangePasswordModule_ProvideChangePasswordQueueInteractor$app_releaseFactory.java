/*
 * Gives the Dagger graph a ChangePasswordQueueInteractor by calling the change-password module
 * with no arguments and refusing a null result. An instance's get and the static helper share one
 * path.
 */
package kg.rib.android.mbs.app.dagger.change_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.change_password.ChangePasswordQueueInteractor;

public final class ChangePasswordModule_ProvideChangePasswordQueueInteractor$app_releaseFactory implements Factory<ChangePasswordQueueInteractor> {
    private final ChangePasswordModule module;

    public ChangePasswordModule_ProvideChangePasswordQueueInteractor$app_releaseFactory(ChangePasswordModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public ChangePasswordQueueInteractor get() {
        // Asks the module on every call, so a new or shared interactor depends solely on what the
        // module returns.
        return provideChangePasswordQueueInteractor$app_release(this.module);
    }

    public static ChangePasswordModule_ProvideChangePasswordQueueInteractor$app_releaseFactory create(ChangePasswordModule module) {
        return new ChangePasswordModule_ProvideChangePasswordQueueInteractor$app_releaseFactory(module);
    }

    public static ChangePasswordQueueInteractor provideChangePasswordQueueInteractor$app_release(ChangePasswordModule instance) {
        // A null from the module throws NullPointerException with this message instead of being
        // handed back.
        return Preconditions.checkNotNull(instance.provideChangePasswordQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
