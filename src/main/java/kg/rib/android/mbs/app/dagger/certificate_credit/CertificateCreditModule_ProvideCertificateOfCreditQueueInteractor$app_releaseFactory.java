/*
 * Supplies a CertificateOfCreditQueueInteractor to Dagger by calling
 * provideCertificateOfCreditQueueInteractor$app_release on the CertificateCreditModule stored at
 * construction. The presenter factory for the same module can take this as its second interactor.
 */
package kg.rib.android.mbs.app.dagger.certificate_credit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfCreditQueueInteractor;

public final class CertificateCreditModule_ProvideCertificateOfCreditQueueInteractor$app_releaseFactory implements Factory<CertificateOfCreditQueueInteractor> {
  /**
   * Module held for the factory's lifetime and consulted on every request.
   */
  private final CertificateCreditModule module;

  public CertificateCreditModule_ProvideCertificateOfCreditQueueInteractor$app_releaseFactory(
      CertificateCreditModule module) {
    this.module = module;
  }

  @Override
  public CertificateOfCreditQueueInteractor get() {
    // No instance is kept here, so each call asks the module again.
    return provideCertificateOfCreditQueueInteractor$app_release(module);
  }

  public static CertificateCreditModule_ProvideCertificateOfCreditQueueInteractor$app_releaseFactory create(
      CertificateCreditModule module) {
    return new CertificateCreditModule_ProvideCertificateOfCreditQueueInteractor$app_releaseFactory(module);
  }

  public static CertificateOfCreditQueueInteractor provideCertificateOfCreditQueueInteractor$app_release(
      CertificateCreditModule module) {
    // Converts a null module result into a NullPointerException with this message, so the binding
    // never supplies null.
    return Preconditions.checkNotNull(module.provideCertificateOfCreditQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
