/*
 * Builds the account certificates presenter for Dagger by combining a
 * CertificateOfAccountInteractor and a CertificateOfAccountQueueInteractor, each pulled from its
 * provider, in the module's provideCertificatePresenter$app_release method. create() and the
 * constructor only store the module and providers, so no dependency is fetched until get() runs.
 * Every get() fetches both dependencies again and calls the module again, and a null result is
 * rejected.
 */
package kg.rib.android.mbs.app.dagger.certificates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfAccountInteractor;
import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfAccountQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.certificates.CertificatesContract;

public final class CertificatesModule_ProvideCertificatePresenter$app_releaseFactory
    implements Factory<CertificatesContract.Presenter> {
  private final CertificatesModule module;

  /**
   * Queried once per get(), before the queue interactor provider, because Java evaluates call
   * arguments left to right.
   */
  private final Provider<CertificateOfAccountInteractor>
      certificateOfAccountInteractorProvider;

  /**
   * Read second on each get(). It is skipped entirely if the first provider throws.
   */
  private final Provider<CertificateOfAccountQueueInteractor>
      certificateOfAccountQueueInteractorProvider;

  public CertificatesModule_ProvideCertificatePresenter$app_releaseFactory(
      CertificatesModule module,
      Provider<CertificateOfAccountInteractor> certificateOfAccountInteractorProvider,
      Provider<CertificateOfAccountQueueInteractor> certificateOfAccountQueueInteractorProvider) {
    this.module = module;
    this.certificateOfAccountInteractorProvider = certificateOfAccountInteractorProvider;
    this.certificateOfAccountQueueInteractorProvider = certificateOfAccountQueueInteractorProvider;
  }

  @Override
  public CertificatesContract.Presenter get() {
    // If either provider throws, the module method is never called and no presenter is built.
    return provideCertificatePresenter$app_release(
        module,
        certificateOfAccountInteractorProvider.get(),
        certificateOfAccountQueueInteractorProvider.get());
  }

  public static CertificatesModule_ProvideCertificatePresenter$app_releaseFactory create(
      CertificatesModule module,
      Provider<CertificateOfAccountInteractor> certificateOfAccountInteractorProvider,
      Provider<CertificateOfAccountQueueInteractor> certificateOfAccountQueueInteractorProvider) {
    return new CertificatesModule_ProvideCertificatePresenter$app_releaseFactory(
        module, certificateOfAccountInteractorProvider, certificateOfAccountQueueInteractorProvider);
  }

  public static CertificatesContract.Presenter provideCertificatePresenter$app_release(
      CertificatesModule instance,
      CertificateOfAccountInteractor certificateOfAccountInteractor,
      CertificateOfAccountQueueInteractor certificateOfAccountQueueInteractor) {
    // Turns a null presenter from the module into a NullPointerException carrying this message. A
    // bad module therefore fails where the presenter is provided, not where it is first used.
    return Preconditions.checkNotNull(
        instance.provideCertificatePresenter$app_release(
            certificateOfAccountInteractor, certificateOfAccountQueueInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
