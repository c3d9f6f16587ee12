/*
 * Supplies a CertificatesActivity with its CertificatesContract presenter. The Provider kept in
 * the single field is read once per injectMembers call, and the result goes to
 * injectCertificatesPresenter, which sets the activity's certificatesPresenter field.
 */
package kg.rib.android.mbs.app.presentation.screen.certificates;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.certificates.CertificatesContract;

public final class CertificatesActivity_MembersInjector implements MembersInjector<CertificatesActivity> {
  private final Provider<CertificatesContract.Presenter> certificatesPresenterProvider;

  public CertificatesActivity_MembersInjector(
      Provider<CertificatesContract.Presenter> certificatesPresenterProvider) {
    this.certificatesPresenterProvider = certificatesPresenterProvider;
  }

  public static MembersInjector<CertificatesActivity> create(
      Provider<CertificatesContract.Presenter> certificatesPresenterProvider) {
    return new CertificatesActivity_MembersInjector(certificatesPresenterProvider);
  }

  @Override
  public void injectMembers(CertificatesActivity instance) {
    injectCertificatesPresenter(instance, certificatesPresenterProvider.get());
  }

  /**
   * Public and static so a presenter can be set without building this injector; a null instance
   * makes the assignment throw NullPointerException.
   */
  public static void injectCertificatesPresenter(CertificatesActivity instance,
      CertificatesContract.Presenter certificatesPresenter) {
    instance.certificatesPresenter = certificatesPresenter;
  }
}
