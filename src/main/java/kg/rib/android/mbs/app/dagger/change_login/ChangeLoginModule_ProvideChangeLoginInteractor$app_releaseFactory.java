/*
 * Supplies a ChangeLoginInteractor to the Dagger graph by calling the change-login module's
 * provider method and rejecting a null result. The held module is the only state, and get and the
 * static helper follow one path.
 */
package kg.rib.android.mbs.app.dagger.change_login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.change_login.ChangeLoginInteractor;

public final class ChangeLoginModule_ProvideChangeLoginInteractor$app_releaseFactory implements Factory<ChangeLoginInteractor> {
    private final ChangeLoginModule module;

    public ChangeLoginModule_ProvideChangeLoginInteractor$app_releaseFactory(ChangeLoginModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public ChangeLoginInteractor get() {
        // Delegates on every call, so each get asks the module again and nothing is cached in this
        // factory.
        return provideChangeLoginInteractor$app_release(this.module);
    }

    public static ChangeLoginModule_ProvideChangeLoginInteractor$app_releaseFactory create(ChangeLoginModule module) {
        return new ChangeLoginModule_ProvideChangeLoginInteractor$app_releaseFactory(module);
    }

    public static ChangeLoginInteractor provideChangeLoginInteractor$app_release(ChangeLoginModule instance) {
        // A null from the module raises a NullPointerException carrying this message rather than
        // reaching the caller.
        return Preconditions.checkNotNull(instance.provideChangeLoginInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
