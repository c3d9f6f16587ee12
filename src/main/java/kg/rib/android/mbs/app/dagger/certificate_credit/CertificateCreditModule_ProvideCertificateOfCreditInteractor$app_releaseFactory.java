/*
 * Supplies a CertificateOfCreditInteractor to Dagger from the CertificateCreditModule given at
 * construction. get() defers to the static provide method, which calls
 * provideCertificateOfCreditInteractor$app_release and refuses a null result.
 */
package kg.rib.android.mbs.app.dagger.certificate_credit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfCreditInteractor;

public final class CertificateCreditModule_ProvideCertificateOfCreditInteractor$app_releaseFactory implements Factory<CertificateOfCreditInteractor> {
  /**
   * The only dependency, since this binding takes no other providers.
   */
  private final CertificateCreditModule module;

  public CertificateCreditModule_ProvideCertificateOfCreditInteractor$app_releaseFactory(
      CertificateCreditModule module) {
    this.module = module;
  }

  @Override
  public CertificateOfCreditInteractor get() {
    // Delegates on every request, so the module method runs once per get() call.
    return provideCertificateOfCreditInteractor$app_release(module);
  }

  public static CertificateCreditModule_ProvideCertificateOfCreditInteractor$app_releaseFactory create(
      CertificateCreditModule module) {
    return new CertificateCreditModule_ProvideCertificateOfCreditInteractor$app_releaseFactory(module);
  }

  public static CertificateOfCreditInteractor provideCertificateOfCreditInteractor$app_release(
      CertificateCreditModule module) {
    // A null from the module raises NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(module.provideCertificateOfCreditInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
