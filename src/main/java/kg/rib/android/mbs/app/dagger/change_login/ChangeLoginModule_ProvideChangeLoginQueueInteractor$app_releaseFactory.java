/*
 * Hands a ChangeLoginQueueInteractor to the Dagger graph by asking the change-login module for one
 * and refusing null. get on an instance and the static helper end in the same module call.
 */
package kg.rib.android.mbs.app.dagger.change_login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.change_login.ChangeLoginQueueInteractor;

public final class ChangeLoginModule_ProvideChangeLoginQueueInteractor$app_releaseFactory implements Factory<ChangeLoginQueueInteractor> {
    private final ChangeLoginModule module;

    public ChangeLoginModule_ProvideChangeLoginQueueInteractor$app_releaseFactory(ChangeLoginModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public ChangeLoginQueueInteractor get() {
        // No instance is kept here; every get reaches the module, so any reuse depends on how the
        // module builds its result.
        return provideChangeLoginQueueInteractor$app_release(this.module);
    }

    public static ChangeLoginModule_ProvideChangeLoginQueueInteractor$app_releaseFactory create(ChangeLoginModule module) {
        return new ChangeLoginModule_ProvideChangeLoginQueueInteractor$app_releaseFactory(module);
    }

    public static ChangeLoginQueueInteractor provideChangeLoginQueueInteractor$app_release(ChangeLoginModule instance) {
        // The module must not return null; if it does, checkNotNull throws NullPointerException
        // with this message.
        return Preconditions.checkNotNull(instance.provideChangeLoginQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
