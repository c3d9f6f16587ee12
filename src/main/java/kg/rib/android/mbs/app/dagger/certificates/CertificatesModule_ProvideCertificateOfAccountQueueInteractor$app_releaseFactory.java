/*
 * Supplies a CertificateOfAccountQueueInteractor to Dagger by delegating each get() call to the
 * module's provideCertificateOfAccountQueueInteractor$app_release method.
 */
package kg.rib.android.mbs.app.dagger.certificates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfAccountQueueInteractor;

public final class CertificatesModule_ProvideCertificateOfAccountQueueInteractor$app_releaseFactory
    implements Factory<CertificateOfAccountQueueInteractor> {
  /**
   * Held for the factory's lifetime and used on every get(). It is not null-checked at
   * construction.
   */
  private final CertificatesModule module;

  public CertificatesModule_ProvideCertificateOfAccountQueueInteractor$app_releaseFactory(
      CertificatesModule module) {
    this.module = module;
  }

  @Override
  public CertificateOfAccountQueueInteractor get() {
    return provideCertificateOfAccountQueueInteractor$app_release(module);
  }

  public static CertificatesModule_ProvideCertificateOfAccountQueueInteractor$app_releaseFactory
      create(CertificatesModule module) {
    return new CertificatesModule_ProvideCertificateOfAccountQueueInteractor$app_releaseFactory(
        module);
  }

  /**
   * Static, so the same null-checked call can be used without a factory instance. get() routes
   * through it, which keeps a single place that enforces a non-null result.
   */
  public static CertificateOfAccountQueueInteractor
      provideCertificateOfAccountQueueInteractor$app_release(CertificatesModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCertificateOfAccountQueueInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
