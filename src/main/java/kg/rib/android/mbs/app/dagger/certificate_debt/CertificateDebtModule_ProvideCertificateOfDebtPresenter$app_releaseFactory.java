/*
 * Builds the certificate-of-debt presenter for Dagger. get() pulls one CertificateOfDebtInteractor
 * and one CertificateOfDebtQueueInteractor from the injected providers and hands both to the
 * module's presenter method. The result passes through a null check, so the module cannot yield a
 * null presenter unnoticed. Nothing is cached here, so each get() call repeats the whole lookup,
 * providers included.
 */
package kg.rib.android.mbs.app.dagger.certificate_debt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfDebtInteractor;
import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfDebtQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.certificates.CertificateDebtContract;

public final class CertificateDebtModule_ProvideCertificateOfDebtPresenter$app_releaseFactory
    implements Factory<CertificateDebtContract.Presenter> {
  private final CertificateDebtModule module;

  /**
   * Asked on every get() call, so whatever it returns at that moment goes into the new presenter.
   */
  private final Provider<CertificateOfDebtInteractor>
      certificateOfDebtInteractorProvider;

  /**
   * Queried after the interactor provider on each get(), and only if that first call did not
   * throw.
   */
  private final Provider<CertificateOfDebtQueueInteractor>
      certificateOfDebtQueueInteractorProvider;

  public CertificateDebtModule_ProvideCertificateOfDebtPresenter$app_releaseFactory(
      CertificateDebtModule module,
      Provider<CertificateOfDebtInteractor> certificateOfDebtInteractorProvider,
      Provider<CertificateOfDebtQueueInteractor> certificateOfDebtQueueInteractorProvider) {
    this.module = module;
    this.certificateOfDebtInteractorProvider = certificateOfDebtInteractorProvider;
    this.certificateOfDebtQueueInteractorProvider = certificateOfDebtQueueInteractorProvider;
  }

  @Override
  public CertificateDebtContract.Presenter get() {
    // Arguments evaluate left to right, so the interactor provider is queried before the queue
    // interactor provider. An exception from the first skips the second and the module call.
    return provideCertificateOfDebtPresenter$app_release(
        module,
        certificateOfDebtInteractorProvider.get(),
        certificateOfDebtQueueInteractorProvider.get());
  }

  public static CertificateDebtModule_ProvideCertificateOfDebtPresenter$app_releaseFactory
      create(
          CertificateDebtModule module,
          Provider<CertificateOfDebtInteractor> certificateOfDebtInteractorProvider,
          Provider<CertificateOfDebtQueueInteractor> certificateOfDebtQueueInteractorProvider) {
    return new CertificateDebtModule_ProvideCertificateOfDebtPresenter$app_releaseFactory(
        module, certificateOfDebtInteractorProvider, certificateOfDebtQueueInteractorProvider);
  }

  public static CertificateDebtContract.Presenter
      provideCertificateOfDebtPresenter$app_release(
          CertificateDebtModule instance,
          CertificateOfDebtInteractor certificateOfDebtInteractor,
          CertificateOfDebtQueueInteractor certificateOfDebtQueueInteractor) {
    // If the module returns null, this throws a NullPointerException with the given message rather
    // than passing null on to whoever injected the presenter.
    return Preconditions.checkNotNull(
        instance.provideCertificateOfDebtPresenter$app_release(
            certificateOfDebtInteractor, certificateOfDebtQueueInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
