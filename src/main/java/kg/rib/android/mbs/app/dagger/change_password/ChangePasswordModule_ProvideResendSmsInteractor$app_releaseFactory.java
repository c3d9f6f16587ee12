/*
 * Supplies a ResendSmsInteractor to the Dagger graph through the change-password module's
 * argument-free provider method, rejecting null. The held module is the only state.
 */
package kg.rib.android.mbs.app.dagger.change_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.resend_sms.ResendSmsInteractor;

public final class ChangePasswordModule_ProvideResendSmsInteractor$app_releaseFactory implements Factory<ResendSmsInteractor> {
    private final ChangePasswordModule module;

    public ChangePasswordModule_ProvideResendSmsInteractor$app_releaseFactory(ChangePasswordModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public ResendSmsInteractor get() {
        // The module is consulted on every get; nothing is stored here between calls.
        return provideResendSmsInteractor$app_release(this.module);
    }

    public static ChangePasswordModule_ProvideResendSmsInteractor$app_releaseFactory create(ChangePasswordModule module) {
        return new ChangePasswordModule_ProvideResendSmsInteractor$app_releaseFactory(module);
    }

    public static ResendSmsInteractor provideResendSmsInteractor$app_release(ChangePasswordModule instance) {
        // If the module returns null, checkNotNull throws NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.provideResendSmsInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
