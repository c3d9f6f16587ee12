/*
 * Assembles the change-password presenter for the Dagger graph from three interactors: password
 * change, its queue counterpart and SMS resend. create stores the module and the three providers.
 * Each get resolves all three providers in that order and hands the results to the module, which
 * must return a non-null presenter.
 */
package kg.rib.android.mbs.app.dagger.change_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.change_password.ChangePasswordInteractor;
import kg.rib.android.mbs.app.domain.interactor.change_password.ChangePasswordQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.resend_sms.ResendSmsInteractor;
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangePasswordContract;

public final class ChangePasswordModule_ProvideChangePassPresenter$app_releaseFactory implements Factory<ChangePasswordContract.Presenter> {
    private final ChangePasswordModule module;
    private final Provider<ChangePasswordInteractor> changePasswordInteractorProvider;
    private final Provider<ChangePasswordQueueInteractor> changePasswordQueueInteractorProvider;
    /**
     * Resolved together with the other two on every get; whether the same interactor comes back
     * each time depends on the scope of the provider passed in.
     */
    private final Provider<ResendSmsInteractor> resendSmsInteractorProvider;

    public ChangePasswordModule_ProvideChangePassPresenter$app_releaseFactory(ChangePasswordModule module, Provider<ChangePasswordInteractor> changePasswordInteractorProvider, Provider<ChangePasswordQueueInteractor> changePasswordQueueInteractorProvider, Provider<ResendSmsInteractor> resendSmsInteractorProvider) {
        this.module = module;
        this.changePasswordInteractorProvider = changePasswordInteractorProvider;
        this.changePasswordQueueInteractorProvider = changePasswordQueueInteractorProvider;
        this.resendSmsInteractorProvider = resendSmsInteractorProvider;
    }

    @Override // javax.inject.Provider
    public ChangePasswordContract.Presenter get() {
        // Provider calls run left to right, so a failure in the password interactor's provider
        // stops before the queue and SMS providers are touched.
        return provideChangePassPresenter$app_release(this.module, this.changePasswordInteractorProvider.get(), this.changePasswordQueueInteractorProvider.get(), this.resendSmsInteractorProvider.get());
    }

    public static ChangePasswordModule_ProvideChangePassPresenter$app_releaseFactory create(ChangePasswordModule module, Provider<ChangePasswordInteractor> changePasswordInteractorProvider, Provider<ChangePasswordQueueInteractor> changePasswordQueueInteractorProvider, Provider<ResendSmsInteractor> resendSmsInteractorProvider) {
        // Only wires the factory; none of the three providers is called until get.
        return new ChangePasswordModule_ProvideChangePassPresenter$app_releaseFactory(module, changePasswordInteractorProvider, changePasswordQueueInteractorProvider, resendSmsInteractorProvider);
    }

    public static ChangePasswordContract.Presenter provideChangePassPresenter$app_release(ChangePasswordModule instance, ChangePasswordInteractor changePasswordInteractor, ChangePasswordQueueInteractor changePasswordQueueInteractor, ResendSmsInteractor resendSmsInteractor) {
        // A null from the module becomes a NullPointerException with this message, so callers
        // never receive a null presenter.
        return Preconditions.checkNotNull(instance.provideChangePassPresenter$app_release(changePasswordInteractor, changePasswordQueueInteractor, resendSmsInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
