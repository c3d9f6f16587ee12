/*
 * Injects a CertificateCreditContract.Presenter into the certificateOfCreditPresenter field of a
 * CertificatesOfCreditActivity. create and the constructor only keep the Provider; the lookup
 * happens in injectMembers, which forwards the presenter to the static setter for a direct field
 * write.
 */
package kg.rib.android.mbs.app.presentation.screen.certificates;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.certificates.CertificateCreditContract;

public final class CertificatesOfCreditActivity_MembersInjector implements MembersInjector<CertificatesOfCreditActivity> {
  private final Provider<CertificateCreditContract.Presenter> certificateOfCreditPresenterProvider;

  public CertificatesOfCreditActivity_MembersInjector(Provider<CertificateCreditContract.Presenter> certificateOfCreditPresenterProvider) {
    this.certificateOfCreditPresenterProvider = certificateOfCreditPresenterProvider;
  }

  public static MembersInjector<CertificatesOfCreditActivity> create(
      Provider<CertificateCreditContract.Presenter> certificateOfCreditPresenterProvider) {
    return new CertificatesOfCreditActivity_MembersInjector(certificateOfCreditPresenterProvider);
  }

  @Override
  public void injectMembers(CertificatesOfCreditActivity instance) {
    // Each call queries the provider again, so repeated injection replaces the field with the
    // provider's current answer; whether that is a new object depends on how the provider is
    // bound.
    injectCertificateOfCreditPresenter(instance, certificateOfCreditPresenterProvider.get());
  }

  public static void injectCertificateOfCreditPresenter(CertificatesOfCreditActivity instance,
      CertificateCreditContract.Presenter certificateOfCreditPresenter) {
    instance.certificateOfCreditPresenter = certificateOfCreditPresenter;
  }
}
