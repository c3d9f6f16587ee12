/*
 * Supplies a CertificateOfDebtInteractor to Dagger by delegating to the module's
 * provideCertificateOfDebtInteractor$app_release method and rejecting a null result. The instance
 * get() path and the static helper share one null check, so both fail the same way.
 */
package kg.rib.android.mbs.app.dagger.certificate_debt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfDebtInteractor;

public final class CertificateDebtModule_ProvideCertificateOfDebtInteractor$app_releaseFactory
    implements Factory<CertificateOfDebtInteractor> {
  /**
   * The provider method is called on this module. The constructor stores it without checking, so a
   * null module only fails later, when get() runs.
   */
  private final CertificateDebtModule module;

  public CertificateDebtModule_ProvideCertificateOfDebtInteractor$app_releaseFactory(
      CertificateDebtModule module) {
    this.module = module;
  }

  @Override
  public CertificateOfDebtInteractor get() {
    return provideCertificateOfDebtInteractor$app_release(module);
  }

  public static CertificateDebtModule_ProvideCertificateOfDebtInteractor$app_releaseFactory create(
      CertificateDebtModule module) {
    return new CertificateDebtModule_ProvideCertificateOfDebtInteractor$app_releaseFactory(module);
  }

  public static CertificateOfDebtInteractor provideCertificateOfDebtInteractor$app_release(
      CertificateDebtModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCertificateOfDebtInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
