/*
 * Supplies a CertificateOfCreditZalogInteractor to Dagger from the stored CertificateCreditModule,
 * checking each result for null. The presenter factory for the same module can take this as its
 * third interactor.
 */
package kg.rib.android.mbs.app.dagger.certificate_credit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfCreditZalogInteractor;

public final class CertificateCreditModule_ProvideCertificateOfCreditZalogInteractor$app_releaseFactory implements Factory<CertificateOfCreditZalogInteractor> {
  /**
   * Single dependency, set once in the constructor and shared by every get() call.
   */
  private final CertificateCreditModule module;

  public CertificateCreditModule_ProvideCertificateOfCreditZalogInteractor$app_releaseFactory(
      CertificateCreditModule module) {
    this.module = module;
  }

  @Override
  public CertificateOfCreditZalogInteractor get() {
    // Delegates each time to the static method, so the module method runs on every request.
    return provideCertificateOfCreditZalogInteractor$app_release(module);
  }

  public static CertificateCreditModule_ProvideCertificateOfCreditZalogInteractor$app_releaseFactory create(
      CertificateCreditModule module) {
    return new CertificateCreditModule_ProvideCertificateOfCreditZalogInteractor$app_releaseFactory(module);
  }

  public static CertificateOfCreditZalogInteractor provideCertificateOfCreditZalogInteractor$app_release(
      CertificateCreditModule module) {
    // A null from the module raises NullPointerException with this message instead of reaching the
    // presenter or other consumers.
    return Preconditions.checkNotNull(module.provideCertificateOfCreditZalogInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
