package kg.rib.android.mbs.app.dagger.app;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;
import kg.rib.android.mbs.app.dagger.card.VirtualCardComponent;
import kg.rib.android.mbs.app.dagger.card.VirtualCardModule;
import kg.rib.android.mbs.app.dagger.certificate_credit.CertificateCreditComponent;
import kg.rib.android.mbs.app.dagger.certificate_credit.CertificateCreditModule;
import kg.rib.android.mbs.app.dagger.certificate_credit.CertificateCreditModule_ProvideCertificateOfCreditInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.certificate_credit.CertificateCreditModule_ProvideCertificateOfCreditPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.certificate_credit.CertificateCreditModule_ProvideCertificateOfCreditQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.certificate_credit.CertificateCreditModule_ProvideCertificateOfCreditZalogInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.certificate_credit.CertificateCreditModule_ProvideCertificateOfCreditZalogQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.certificate_debt.CertificateDebtComponent;
import kg.rib.android.mbs.app.dagger.certificate_debt.CertificateDebtModule;
import kg.rib.android.mbs.app.dagger.certificate_debt.CertificateDebtModule_ProvideCertificateOfDebtInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.certificate_debt.CertificateDebtModule_ProvideCertificateOfDebtPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.certificate_debt.CertificateDebtModule_ProvideCertificateOfDebtQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.certificates.CertificatesComponent;
import kg.rib.android.mbs.app.dagger.certificates.CertificatesModule;
import kg.rib.android.mbs.app.dagger.certificates.CertificatesModule_ProvideCertificateOfAccountInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.certificates.CertificatesModule_ProvideCertificateOfAccountQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.certificates.CertificatesModule_ProvideCertificatePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.forget_pass_confirm.ForgetPassConfirmComponent;
import kg.rib.android.mbs.app.dagger.forget_pass_confirm.ForgetPassConfirmModule;
import kg.rib.android.mbs.app.dagger.forget_pass_confirm.ForgetPassConfirmModule_ProvideForgetValidateQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.forget_pass_confirm.ForgetPassConfirmModule_ProvideForgetValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.forget_pass_confirm.ForgetPassConfirmModule_ProviderPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.forget_pass_pass.ForgetPassValidateComponent;
import kg.rib.android.mbs.app.dagger.forget_pass_pass.ForgetPassValidateModule;
import kg.rib.android.mbs.app.dagger.forget_pass_pass.ForgetPassValidateModule_ProvideForgetValidateQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.forget_pass_pass.ForgetPassValidateModule_ProvideForgetValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.forget_pass_pass.ForgetPassValidateModule_ProviderPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableComponent;
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableModule;
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableModule_ProvideGnsImmovablePaymentCalculateInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableModule_ProvideGnsImmovablePaymentCalculateQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableModule_ProvideGnsImmovablePaymentInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableModule_ProvideGnsImmovablePaymentQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableModule_ProvideGnsImmovablePropertyInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableModule_ProvideGnsImmovablePropertyQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableModule_ProvidePaymentValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsComponent;
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsModule;
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsModule_ProvideGnsAmountInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsModule_ProvideGnsAmountQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsModule_ProvideGnsCountryInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsModule_ProvideGnsCountryQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsModule_ProvideGnsRayonsInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsModule_ProvideGnsRayonsQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsModule_ProvidePaymentValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersMir.TransferAddMirsModule;
import kg.rib.android.mbs.app.dagger.transfers.transfersMir.TransferMirComponent;
import kg.rib.android.mbs.app.dagger.verify_mir.VerifyNewTransferMirComponent;
import kg.rib.android.mbs.app.dagger.verify_mir.VerifyNewTransferMirModule;
import kg.rib.android.mbs.app.presentation.contracts.certificates.CertificateCreditContract;
import kg.rib.android.mbs.app.presentation.contracts.certificates.CertificateDebtContract;
import kg.rib.android.mbs.app.presentation.contracts.certificates.CertificatesContract;
import kg.rib.android.mbs.app.presentation.contracts.forget_pass.ForgetPassConfirmContract;
import kg.rib.android.mbs.app.presentation.contracts.forget_pass.ForgetPassContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.GnsImmovableTransferContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.GnsTransferContract;
import kg.rib.android.mbs.app.presentation.screen.certificates.CertificateOfDebtActivity;
import kg.rib.android.mbs.app.presentation.screen.certificates.CertificateOfDebtActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.certificates.CertificatesActivity;
import kg.rib.android.mbs.app.presentation.screen.certificates.CertificatesActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.certificates.CertificatesOfCreditActivity;
import kg.rib.android.mbs.app.presentation.screen.certificates.CertificatesOfCreditActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.forget_pass.ForgetPassActivity;
import kg.rib.android.mbs.app.presentation.screen.forget_pass.ForgetPassConfirmActivity;
import kg.rib.android.mbs.app.presentation.screen.forget_pass.ForgetPassConfirmActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.gns.GnsImmovableTransferActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.gns.GnsImmovableTransferActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.gns.GnsTransferActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.gns.GnsTransferActivity_MembersInjector;

/*
 * Dagger component that implements AppComponent. The plus(...) methods create the
 * subcomponents for certificates, GNS transfers, forgotten password flows and
 * transfers, which build their presenters and inject them into the activities.
 */
public final class DaggerAppComponent implements AppComponent {
  @Override
  public TransferMirComponent plus(TransferAddMirsModule module) {
    // A null module throws NullPointerException here, before the subcomponent is built, rather
    // than failing later inside a provider call.
    Preconditions.checkNotNull(module);
    return new TransferMirComponentImpl(module);
  }

  @Override
  public VerifyNewTransferMirComponent plus(VerifyNewTransferMirModule module) {
    // Rejects a null module up front so the subcomponent never holds null.
    Preconditions.checkNotNull(module);
    return new VerifyNewTransferMirComponentImpl(module);
  }

  @Override
  public VirtualCardComponent plus(VirtualCardModule module) {
    // Null input fails immediately with NullPointerException.
    Preconditions.checkNotNull(module);
    return new VirtualCardComponentImpl(module);
  }

  @Override
  public ForgetPassValidateComponent plus(ForgetPassValidateModule module) {
    // Fails fast on null so that getPresenter() can rely on the module being present.
    Preconditions.checkNotNull(module);
    return new ForgetPassValidateComponentImpl(module);
  }

  @Override
  public ForgetPassConfirmComponent plus(ForgetPassConfirmModule module) {
    // Fails fast on null so later provider calls never receive a null module.
    Preconditions.checkNotNull(module);
    return new ForgetPassConfirmComponentImpl(module);
  }

  @Override
  public GnsComponent plus(GnsModule module) {
    // Null modules are rejected before any GNS bindings are created.
    Preconditions.checkNotNull(module);
    return new GnsComponentImpl(module);
  }

  @Override
  public GnsImmovableComponent plus(GnsImmovableModule module) {
    // Null modules are rejected here instead of on the first inject call.
    Preconditions.checkNotNull(module);
    return new GnsImmovableComponentImpl(module);
  }

  @Override
  public CertificatesComponent plus(CertificatesModule module) {
    // Guards against a null module before it is stored.
    Preconditions.checkNotNull(module);
    return new CertificatesComponentImpl(module);
  }

  @Override
  public CertificateCreditComponent plus(CertificateCreditModule module) {
    // Guards against a null module before it is stored.
    Preconditions.checkNotNull(module);
    return new CertificateCreditComponentImpl(module);
  }

  @Override
  public CertificateDebtComponent plus(CertificateDebtModule module) {
    // Guards against a null module before it is stored.
    Preconditions.checkNotNull(module);
    return new CertificateDebtComponentImpl(module);
  }

  /**
   * Subcomponent for the forgotten-password validation screen, created per call to plus(...). It
   * keeps no state beyond its module.
   */
  private final class ForgetPassValidateComponentImpl implements ForgetPassValidateComponent {
    /**
     * The module is fixed at construction and is the only source this subcomponent uses for its
     * bindings.
     */
    private final ForgetPassValidateModule forgetPassValidateModule;

    private ForgetPassValidateComponentImpl(
        ForgetPassValidateModule forgetPassValidateModuleParam) {
      this.forgetPassValidateModule = forgetPassValidateModuleParam;
    }

    private ForgetPassContract.Presenter getPresenter() {
      // The presenter and its two interactors are built from the module supplied to plus(...) and
      // are recreated on every call.
      return ForgetPassValidateModule_ProviderPresenter$app_releaseFactory.providerPresenter$app_release(forgetPassValidateModule, ForgetPassValidateModule_ProvideForgetValidationInteractor$app_releaseFactory.provideForgetValidationInteractor$app_release(forgetPassValidateModule), ForgetPassValidateModule_ProvideForgetValidateQueueInteractor$app_releaseFactory.provideForgetValidateQueueInteractor$app_release(forgetPassValidateModule));
    }

    @Override
    public ForgetPassActivity inject(ForgetPassActivity activity) {
      return injectForgetPassActivity(activity);
    }
  }

  /**
   * Subcomponent for the forgotten-password confirmation screen. A new instance is created on each
   * plus(...) call, and it holds only its module.
   */
  private final class ForgetPassConfirmComponentImpl implements ForgetPassConfirmComponent {
    /**
     * Holds the module passed to plus(...); every binding in this subcomponent is resolved through
     * it.
     */
    private final ForgetPassConfirmModule forgetPassConfirmModule;

    private ForgetPassConfirmComponentImpl(
        ForgetPassConfirmModule forgetPassConfirmModuleParam) {
      this.forgetPassConfirmModule = forgetPassConfirmModuleParam;
    }

    private ForgetPassConfirmContract.Presenter getPresenter() {
      // The presenter and both interactors are built anew on every call from the module passed to
      // plus(...), so a subcomponent never hands out a shared presenter.
      return ForgetPassConfirmModule_ProviderPresenter$app_releaseFactory.providerPresenter$app_release(forgetPassConfirmModule, ForgetPassConfirmModule_ProvideForgetValidationInteractor$app_releaseFactory.provideForgetValidationInteractor$app_release(forgetPassConfirmModule), ForgetPassConfirmModule_ProvideForgetValidateQueueInteractor$app_releaseFactory.provideForgetValidateQueueInteractor$app_release(forgetPassConfirmModule));
    }

    @Override
    public ForgetPassConfirmActivity inject(ForgetPassConfirmActivity activity) {
      return injectForgetPassConfirmActivity(activity);
    }

    @CanIgnoreReturnValue
    private ForgetPassConfirmActivity injectForgetPassConfirmActivity(
        ForgetPassConfirmActivity instance) {
      // The return value can be ignored, because the activity is modified in place and returned
      // only for chaining.
      ForgetPassConfirmActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the GNS transfer screen, holding only its module. Each plus(...) call returns
   * a new, independent instance.
   */
  private final class GnsComponentImpl implements GnsComponent {
    /**
     * All GNS interactors and the presenter come from this one module instance.
     */
    private final GnsModule gnsModule;

    private GnsComponentImpl(GnsModule gnsModuleParam) {
      this.gnsModule = gnsModuleParam;
    }

    private GnsTransferContract.Presenter getPresenter() {
      // Unscoped binding: each call creates a fresh presenter with eight freshly created
      // interactors, two for each of payment validation, rayons, amount and country. Nothing is
      // cached between calls, so each injected activity gets its own presenter. The argument order
      // follows the provider's parameters, and same-typed arguments could be swapped without a
      // compile error.
      return GnsModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(gnsModule, GnsModule_ProvidePaymentValidationInteractor$app_releaseFactory.providePaymentValidationInteractor$app_release(gnsModule), GnsModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory.providePaymentValidationQueueInteractor$app_release(gnsModule), GnsModule_ProvideGnsRayonsInteractor$app_releaseFactory.provideGnsRayonsInteractor$app_release(gnsModule), GnsModule_ProvideGnsRayonsQueueInteractor$app_releaseFactory.provideGnsRayonsQueueInteractor$app_release(gnsModule), GnsModule_ProvideGnsAmountInteractor$app_releaseFactory.provideGnsAmountInteractor$app_release(gnsModule), GnsModule_ProvideGnsAmountQueueInteractor$app_releaseFactory.provideGnsAmountQueueInteractor$app_release(gnsModule), GnsModule_ProvideGnsCountryInteractor$app_releaseFactory.provideGnsCountryInteractor$app_release(gnsModule), GnsModule_ProvideGnsCountryQueueInteractor$app_releaseFactory.provideGnsCountryQueueInteractor$app_release(gnsModule));
    }

    @Override
    public GnsTransferActivity inject(GnsTransferActivity activity) {
      return injectGnsTransferActivity(activity);
    }

    @CanIgnoreReturnValue
    private GnsTransferActivity injectGnsTransferActivity(GnsTransferActivity instance) {
      // Each inject call stores a newly built presenter in the activity; earlier presenters are
      // not reused.
      GnsTransferActivity_MembersInjector.injectGnsTransferPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the immovable-property GNS transfer screen. Each instance is independent and
   * holds only its module.
   */
  private final class GnsImmovableComponentImpl implements GnsImmovableComponent {
    /**
     * All eight interactors and the presenter are provided from this single module instance.
     */
    private final GnsImmovableModule gnsImmovableModule;

    private GnsImmovableComponentImpl(GnsImmovableModule gnsImmovableModuleParam) {
      this.gnsImmovableModule = gnsImmovableModuleParam;
    }

    private GnsImmovableTransferContract.Presenter getPresenter() {
      // Unscoped binding: every call builds a new presenter and eight new interactors, two for
      // each of payment validation, property, payment calculation and payment, so two
      // immovable-property activities never share state. Argument order must match the provider
      // method's parameter list exactly, because several of these arguments may share a type and a
      // swap could still compile.
      return GnsImmovableModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(gnsImmovableModule, GnsImmovableModule_ProvidePaymentValidationInteractor$app_releaseFactory.providePaymentValidationInteractor$app_release(gnsImmovableModule), GnsImmovableModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory.providePaymentValidationQueueInteractor$app_release(gnsImmovableModule), GnsImmovableModule_ProvideGnsImmovablePropertyInteractor$app_releaseFactory.provideGnsImmovablePropertyInteractor$app_release(gnsImmovableModule), GnsImmovableModule_ProvideGnsImmovablePropertyQueueInteractor$app_releaseFactory.provideGnsImmovablePropertyQueueInteractor$app_release(gnsImmovableModule), GnsImmovableModule_ProvideGnsImmovablePaymentCalculateInteractor$app_releaseFactory.provideGnsImmovablePaymentCalculateInteractor$app_release(gnsImmovableModule), GnsImmovableModule_ProvideGnsImmovablePaymentCalculateQueueInteractor$app_releaseFactory.provideGnsImmovablePaymentCalculateQueueInteractor$app_release(gnsImmovableModule), GnsImmovableModule_ProvideGnsImmovablePaymentInteractor$app_releaseFactory.provideGnsImmovablePaymentInteractor$app_release(gnsImmovableModule), GnsImmovableModule_ProvideGnsImmovablePaymentQueueInteractor$app_releaseFactory.provideGnsImmovablePaymentQueueInteractor$app_release(gnsImmovableModule));
    }

    @Override
    public GnsImmovableTransferActivity inject(GnsImmovableTransferActivity activity) {
      return injectGnsImmovableTransferActivity(activity);
    }

    @CanIgnoreReturnValue
    private GnsImmovableTransferActivity injectGnsImmovableTransferActivity(
        GnsImmovableTransferActivity instance) {
      // Overwrites any presenter already held by the activity with a freshly built one.
      GnsImmovableTransferActivity_MembersInjector.injectGnsImmovableTransferPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the certificates screen. It holds only its module and builds a new presenter
   * on every inject call.
   */
  private final class CertificatesComponentImpl implements CertificatesComponent {
    /**
     * Source of both interactors and the presenter for the account-certificate screen.
     */
    private final CertificatesModule certificatesModule;

    private CertificatesComponentImpl(CertificatesModule certificatesModuleParam) {
      this.certificatesModule = certificatesModuleParam;
    }

    private CertificatesContract.Presenter getPresenter() {
      // Each call returns a new account-certificate presenter built from a new interactor and a
      // new queue interactor; no state carries over between activities.
      return CertificatesModule_ProvideCertificatePresenter$app_releaseFactory.provideCertificatePresenter$app_release(certificatesModule, CertificatesModule_ProvideCertificateOfAccountInteractor$app_releaseFactory.provideCertificateOfAccountInteractor$app_release(certificatesModule), CertificatesModule_ProvideCertificateOfAccountQueueInteractor$app_releaseFactory.provideCertificateOfAccountQueueInteractor$app_release(certificatesModule));
    }

    @Override
    public CertificatesActivity inject(CertificatesActivity activity) {
      return injectCertificatesActivity(activity);
    }

    @CanIgnoreReturnValue
    private CertificatesActivity injectCertificatesActivity(CertificatesActivity instance) {
      // Field injection happens after the activity has been created by the platform, so the
      // presenter is available only once inject has returned.
      CertificatesActivity_MembersInjector.injectCertificatesPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the credit certificate screen. It holds only its module and builds a new
   * presenter on every inject call.
   */
  private final class CertificateCreditComponentImpl implements CertificateCreditComponent {
    /**
     * Provides the credit and Zalog interactors and the credit presenter.
     */
    private final CertificateCreditModule certificateCreditModule;

    private CertificateCreditComponentImpl(
        CertificateCreditModule certificateCreditModuleParam) {
      this.certificateCreditModule = certificateCreditModuleParam;
    }

    private CertificateCreditContract.Presenter getPresenter() {
      // Creates a new presenter on each call, with four new interactors: the plain and queue pairs
      // for credit and for Zalog. No instance is kept, so re-injecting an activity replaces its
      // presenter rather than reusing one.
      return CertificateCreditModule_ProvideCertificateOfCreditPresenter$app_releaseFactory.provideCertificateOfCreditPresenter$app_release(certificateCreditModule, CertificateCreditModule_ProvideCertificateOfCreditInteractor$app_releaseFactory.provideCertificateOfCreditInteractor$app_release(certificateCreditModule), CertificateCreditModule_ProvideCertificateOfCreditQueueInteractor$app_releaseFactory.provideCertificateOfCreditQueueInteractor$app_release(certificateCreditModule), CertificateCreditModule_ProvideCertificateOfCreditZalogInteractor$app_releaseFactory.provideCertificateOfCreditZalogInteractor$app_release(certificateCreditModule), CertificateCreditModule_ProvideCertificateOfCreditZalogQueueInteractor$app_releaseFactory.provideCertificateOfCreditZalogQueueInteractor$app_release(certificateCreditModule));
    }

    @Override
    public CertificatesOfCreditActivity inject(CertificatesOfCreditActivity activity) {
      return injectCertificatesOfCreditActivity(activity);
    }

    @CanIgnoreReturnValue
    private CertificatesOfCreditActivity injectCertificatesOfCreditActivity(
        CertificatesOfCreditActivity instance) {
      // Sets the presenter field with a newly built presenter; calling inject again overwrites the
      // field with a different instance.
      CertificatesOfCreditActivity_MembersInjector.injectCertificateOfCreditPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the debt certificate screen. It holds only its module and builds a new
   * presenter on every inject call.
   */
  private final class CertificateDebtComponentImpl implements CertificateDebtComponent {
    /**
     * Provides the debt presenter and both of its interactors.
     */
    private final CertificateDebtModule certificateDebtModule;

    private CertificateDebtComponentImpl(CertificateDebtModule certificateDebtModuleParam) {
      this.certificateDebtModule = certificateDebtModuleParam;
    }

    private CertificateDebtContract.Presenter getPresenter() {
      // Nothing is cached: each call yields a new debt presenter backed by one new interactor and
      // one new queue interactor.
      return CertificateDebtModule_ProvideCertificateOfDebtPresenter$app_releaseFactory.provideCertificateOfDebtPresenter$app_release(certificateDebtModule, CertificateDebtModule_ProvideCertificateOfDebtInteractor$app_releaseFactory.provideCertificateOfDebtInteractor$app_release(certificateDebtModule), CertificateDebtModule_ProvideCertificateOfDebtQueueInteractor$app_releaseFactory.provideCertificateOfDebtQueueInteractor$app_release(certificateDebtModule));
    }

    @Override
    public CertificateOfDebtActivity inject(CertificateOfDebtActivity activity) {
      return injectCertificateOfDebtActivity(activity);
    }

    @CanIgnoreReturnValue
    private CertificateOfDebtActivity injectCertificateOfDebtActivity(
        CertificateOfDebtActivity instance) {
      // The activity's presenter field is set through this member injector. The returned instance
      // is the same object that was passed in.
      CertificateOfDebtActivity_MembersInjector.injectCertificateOfCreditPresenter(instance, getPresenter());
      return instance;
    }
  }
}
