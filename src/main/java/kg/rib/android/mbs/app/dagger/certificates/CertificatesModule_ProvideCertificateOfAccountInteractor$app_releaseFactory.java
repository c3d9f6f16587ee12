/*
 * Supplies a CertificateOfAccountInteractor to Dagger. get() forwards to the static helper, which
 * calls the module's provider method and throws a NullPointerException if that method returns
 * null.
 */
package kg.rib.android.mbs.app.dagger.certificates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfAccountInteractor;

public final class CertificatesModule_ProvideCertificateOfAccountInteractor$app_releaseFactory
    implements Factory<CertificateOfAccountInteractor> {
  private final CertificatesModule module;

  public CertificatesModule_ProvideCertificateOfAccountInteractor$app_releaseFactory(
      CertificatesModule module) {
    this.module = module;
  }

  @Override
  public CertificateOfAccountInteractor get() {
    return provideCertificateOfAccountInteractor$app_release(module);
  }

  /**
   * Static construction path. It only wraps the module and does not call the provider method until
   * get() runs.
   */
  public static CertificatesModule_ProvideCertificateOfAccountInteractor$app_releaseFactory create(
      CertificatesModule module) {
    return new CertificatesModule_ProvideCertificateOfAccountInteractor$app_releaseFactory(module);
  }

  public static CertificateOfAccountInteractor
      provideCertificateOfAccountInteractor$app_release(CertificatesModule instance) {
    // A null from the module stops here, with this message, instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(
        instance.provideCertificateOfAccountInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
