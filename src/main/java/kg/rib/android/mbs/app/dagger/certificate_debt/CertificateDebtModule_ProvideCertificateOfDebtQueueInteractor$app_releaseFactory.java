/*
 * Supplies a CertificateOfDebtQueueInteractor to Dagger by calling the module's
 * provideCertificateOfDebtQueueInteractor$app_release method on each get() and refusing a null
 * result. Nothing is cached here, so repeated calls return whatever the module hands back each
 * time.
 */
package kg.rib.android.mbs.app.dagger.certificate_debt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfDebtQueueInteractor;

public final class CertificateDebtModule_ProvideCertificateOfDebtQueueInteractor$app_releaseFactory
    implements Factory<CertificateOfDebtQueueInteractor> {
  /**
   * Must be non-null before get() runs. The constructor stores it unchecked.
   */
  private final CertificateDebtModule module;

  public CertificateDebtModule_ProvideCertificateOfDebtQueueInteractor$app_releaseFactory(
      CertificateDebtModule module) {
    this.module = module;
  }

  @Override
  public CertificateOfDebtQueueInteractor get() {
    return provideCertificateOfDebtQueueInteractor$app_release(module);
  }

  public static CertificateDebtModule_ProvideCertificateOfDebtQueueInteractor$app_releaseFactory
      create(CertificateDebtModule module) {
    return new CertificateDebtModule_ProvideCertificateOfDebtQueueInteractor$app_releaseFactory(
        module);
  }

  public static CertificateOfDebtQueueInteractor
      provideCertificateOfDebtQueueInteractor$app_release(CertificateDebtModule instance) {
    // A null return raises a NullPointerException with this message, so callers of get() never
    // receive null.
    return Preconditions.checkNotNull(
        instance.provideCertificateOfDebtQueueInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
