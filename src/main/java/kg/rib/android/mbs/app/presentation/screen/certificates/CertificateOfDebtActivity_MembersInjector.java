/*
 * Fills the certificateOfCreditPresenter field of a CertificateOfDebtActivity with a
 * CertificateDebtContract.Presenter. The provider is captured by the constructor or create, and
 * each injectMembers call takes one value from it and routes it through the static
 * injectCertificateOfCreditPresenter, which assigns the field.
 */
package kg.rib.android.mbs.app.presentation.screen.certificates;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.certificates.CertificateDebtContract;

public final class CertificateOfDebtActivity_MembersInjector implements MembersInjector<CertificateOfDebtActivity> {
  private final Provider<CertificateDebtContract.Presenter> certificateOfCreditPresenterProvider;

  public CertificateOfDebtActivity_MembersInjector(Provider<CertificateDebtContract.Presenter> certificateOfCreditPresenterProvider) {
    this.certificateOfCreditPresenterProvider = certificateOfCreditPresenterProvider;
  }

  public static MembersInjector<CertificateOfDebtActivity> create(
      Provider<CertificateDebtContract.Presenter> certificateOfCreditPresenterProvider) {
    return new CertificateOfDebtActivity_MembersInjector(certificateOfCreditPresenterProvider);
  }

  @Override
  public void injectMembers(CertificateOfDebtActivity instance) {
    // Because get() is called here rather than in the constructor, the presenter is obtained only
    // when the activity is injected, not when this injector is built.
    injectCertificateOfCreditPresenter(instance, certificateOfCreditPresenterProvider.get());
  }

  public static void injectCertificateOfCreditPresenter(CertificateOfDebtActivity instance,
      CertificateDebtContract.Presenter certificateOfCreditPresenter) {
    instance.certificateOfCreditPresenter = certificateOfCreditPresenter;
  }
}
