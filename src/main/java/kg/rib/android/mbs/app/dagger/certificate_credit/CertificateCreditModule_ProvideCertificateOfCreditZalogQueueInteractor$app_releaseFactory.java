/*
 * Supplies a CertificateOfCreditZalogQueueInteractor to Dagger by delegating to the
 * CertificateCreditModule passed at construction. The presenter factory for the same module can
 * take this as its fourth and last interactor. Each result is null-checked before it is returned.
 */
package kg.rib.android.mbs.app.dagger.certificate_credit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfCreditZalogQueueInteractor;

public final class CertificateCreditModule_ProvideCertificateOfCreditZalogQueueInteractor$app_releaseFactory implements Factory<CertificateOfCreditZalogQueueInteractor> {
  /**
   * Module stored once and consulted on every request, with no other dependencies.
   */
  private final CertificateCreditModule module;

  public CertificateCreditModule_ProvideCertificateOfCreditZalogQueueInteractor$app_releaseFactory(
      CertificateCreditModule module) {
    this.module = module;
  }

  @Override
  public CertificateOfCreditZalogQueueInteractor get() {
    // Each call reaches the module method afresh, since nothing is cached in this factory.
    return provideCertificateOfCreditZalogQueueInteractor$app_release(module);
  }

  public static CertificateCreditModule_ProvideCertificateOfCreditZalogQueueInteractor$app_releaseFactory create(
      CertificateCreditModule module) {
    return new CertificateCreditModule_ProvideCertificateOfCreditZalogQueueInteractor$app_releaseFactory(module);
  }

  public static CertificateOfCreditZalogQueueInteractor provideCertificateOfCreditZalogQueueInteractor$app_release(
      CertificateCreditModule module) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive null from this binding.
    return Preconditions.checkNotNull(module.provideCertificateOfCreditZalogQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
