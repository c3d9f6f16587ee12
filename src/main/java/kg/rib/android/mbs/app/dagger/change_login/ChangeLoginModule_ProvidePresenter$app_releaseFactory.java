/*
 * Builds the change-login presenter for the Dagger graph from two interactors, each pulled from
 * its own Provider when get runs. create only wires the module and providers together. get fetches
 * the login interactor first, then the queue interactor, and passes both to the module, rejecting
 * a null presenter.
 */
package kg.rib.android.mbs.app.dagger.change_login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.change_login.ChangeLoginInteractor;
import kg.rib.android.mbs.app.domain.interactor.change_login.ChangeLoginQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeloginContract;

public final class ChangeLoginModule_ProvidePresenter$app_releaseFactory implements Factory<ChangeloginContract.Presenter> {
    private final ChangeLoginModule module;
    /**
     * Providers rather than instances, so each interactor is resolved lazily on every get, and its
     * scope decides whether it is fresh or shared.
     */
    private final Provider<ChangeLoginInteractor> changeLoginInteractorProvider;
    private final Provider<ChangeLoginQueueInteractor> changeLoginQueueInteractorProvider;

    public ChangeLoginModule_ProvidePresenter$app_releaseFactory(ChangeLoginModule module, Provider<ChangeLoginInteractor> changeLoginInteractorProvider, Provider<ChangeLoginQueueInteractor> changeLoginQueueInteractorProvider) {
        this.module = module;
        this.changeLoginInteractorProvider = changeLoginInteractorProvider;
        this.changeLoginQueueInteractorProvider = changeLoginQueueInteractorProvider;
    }

    @Override // javax.inject.Provider
    public ChangeloginContract.Presenter get() {
        // Arguments evaluate left to right, so the login provider is called before the queue
        // provider, and an exception from the first skips the second.
        return providePresenter$app_release(this.module, this.changeLoginInteractorProvider.get(), this.changeLoginQueueInteractorProvider.get());
    }

    public static ChangeLoginModule_ProvidePresenter$app_releaseFactory create(ChangeLoginModule module, Provider<ChangeLoginInteractor> changeLoginInteractorProvider, Provider<ChangeLoginQueueInteractor> changeLoginQueueInteractorProvider) {
        return new ChangeLoginModule_ProvidePresenter$app_releaseFactory(module, changeLoginInteractorProvider, changeLoginQueueInteractorProvider);
    }

    public static ChangeloginContract.Presenter providePresenter$app_release(ChangeLoginModule instance, ChangeLoginInteractor changeLoginInteractor, ChangeLoginQueueInteractor changeLoginQueueInteractor) {
        // Argument order must match the module method, login interactor then queue interactor; a
        // null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providePresenter$app_release(changeLoginInteractor, changeLoginQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
