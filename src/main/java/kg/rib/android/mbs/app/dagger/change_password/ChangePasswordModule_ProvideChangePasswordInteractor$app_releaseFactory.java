/*
 * Supplies a ChangePasswordInteractor to the Dagger graph by invoking the change-password module's
 * provider method, which takes no arguments, and rejecting null. The only state is the module
 * reference given at construction.
 */
package kg.rib.android.mbs.app.dagger.change_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.change_password.ChangePasswordInteractor;

public final class ChangePasswordModule_ProvideChangePasswordInteractor$app_releaseFactory implements Factory<ChangePasswordInteractor> {
    private final ChangePasswordModule module;

    public ChangePasswordModule_ProvideChangePasswordInteractor$app_releaseFactory(ChangePasswordModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public ChangePasswordInteractor get() {
        // Each call goes back to the module; this factory caches nothing between calls.
        return provideChangePasswordInteractor$app_release(this.module);
    }

    public static ChangePasswordModule_ProvideChangePasswordInteractor$app_releaseFactory create(ChangePasswordModule module) {
        return new ChangePasswordModule_ProvideChangePasswordInteractor$app_releaseFactory(module);
    }

    public static ChangePasswordInteractor provideChangePasswordInteractor$app_release(ChangePasswordModule instance) {
        // checkNotNull turns a null from the module into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideChangePasswordInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
