package kg.rib.android.mbs.app.dagger.app;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import kg.rib.android.mbs.app.dagger.account_info.AccountInfoComponent;
import kg.rib.android.mbs.app.dagger.account_info.AccountInfoModel;
import kg.rib.android.mbs.app.dagger.account_info.AccountInfoModel_ProvideAccountInfoPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.account_info.AccountInfoModel_ProvideCreditCardInfoInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.account_info.AccountInfoModel_ProvideCreditCardInfoQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.branches_list.BranchesListComponent;
import kg.rib.android.mbs.app.dagger.branches_list.BranchesListModule;
import kg.rib.android.mbs.app.dagger.branches_list.BranchesListModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.change_login.ChangeLoginComponent;
import kg.rib.android.mbs.app.dagger.change_login.ChangeLoginModule;
import kg.rib.android.mbs.app.dagger.change_login.ChangeLoginModule_ProvideChangeLoginInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.change_login.ChangeLoginModule_ProvideChangeLoginQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.change_login.ChangeLoginModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.change_password.ChangePasswordComponent;
import kg.rib.android.mbs.app.dagger.change_password.ChangePasswordModule;
import kg.rib.android.mbs.app.dagger.change_password.ChangePasswordModule_ProvideChangePassPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.change_password.ChangePasswordModule_ProvideChangePasswordInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.change_password.ChangePasswordModule_ProvideChangePasswordQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.change_password.ChangePasswordModule_ProvideResendSmsInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockComponent;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockModule;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockModule_ProvideChangeConfirmQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockModule_ProvideChangePasswordConfirmInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockModule_ProvideChangePasswordQueueinteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockModule_ProvideChangeloginConfirminteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockModule_ProvideConfirmationBlockInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockModule_ProvideConfirmationBlockQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockModule_ProvideUnblockConfirmationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockModule_ProvideUnblockConfirmationQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.disable_sms.DisableSmsComponent;
import kg.rib.android.mbs.app.dagger.disable_sms.DisableSmsModule;
import kg.rib.android.mbs.app.dagger.disable_sms.DisableSmsModule_ProvideDisableSmsInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.disable_sms.DisableSmsModule_ProvideDisableSmsQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.disable_sms.DisableSmsModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.expired_password.ExpiredPasswordComponent;
import kg.rib.android.mbs.app.dagger.expired_password.ExpiredPasswordModule;
import kg.rib.android.mbs.app.dagger.expired_password.ExpiredPasswordModule_ProvideExpiredPasswordInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.expired_password.ExpiredPasswordModule_ProvideExpiredPasswordQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.expired_password.ExpiredPasswordModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.hce.UpiPayComponent;
import kg.rib.android.mbs.app.dagger.hce.UpiPayModule;
import kg.rib.android.mbs.app.dagger.hce.UpiPayModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.hce.UpiPayModule_ProvideUpiPayInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.hce.UpiPayModule_ProvideUpiPayQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.notify_sms.NotifySmsComponent;
import kg.rib.android.mbs.app.dagger.notify_sms.NotifySmsModule;
import kg.rib.android.mbs.app.dagger.pinResume.PinResumeComponent;
import kg.rib.android.mbs.app.dagger.pinResume.PinResumeModule;
import kg.rib.android.mbs.app.dagger.pinResume.PinResumeModule_ProvidePinDeviceKeyInteractorFactory;
import kg.rib.android.mbs.app.dagger.pinResume.PinResumeModule_ProvidePinInteractorFactory;
import kg.rib.android.mbs.app.dagger.pinResume.PinResumeModule_ProvidePinLoggedInteractorFactory;
import kg.rib.android.mbs.app.dagger.pinResume.PinResumeModule_ProvidePinPresenterFactory;
import kg.rib.android.mbs.app.dagger.pinResume.PinResumeModule_ProvideUpdateSessionInteractorFactory;
import kg.rib.android.mbs.app.dagger.pinResume.PinResumeModule_ProvideUpdateSessionQueueInteractorFactory;
import kg.rib.android.mbs.app.dagger.signup.SignUpComponent;
import kg.rib.android.mbs.app.presentation.contracts.ConfirmationStatusContract;
import kg.rib.android.mbs.app.presentation.contracts.accounts.AccountInfoContract;
import kg.rib.android.mbs.app.presentation.contracts.expired_password.ExpiredPasswordContract;
import kg.rib.android.mbs.app.presentation.contracts.notify_sms.NotifySmsContract;
import kg.rib.android.mbs.app.presentation.contracts.payments.hce.UpiPayContract;
import kg.rib.android.mbs.app.presentation.contracts.pin.PinResumeContract;
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangePasswordContract;
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeloginContract;
import kg.rib.android.mbs.app.presentation.screen.accounts.AccountInfoActivity;
import kg.rib.android.mbs.app.presentation.screen.accounts.AccountInfoActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.branches.MapListFragment;
import kg.rib.android.mbs.app.presentation.screen.branches.MapListFragment_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.detail.ConfirmationBlockCardActivity;
import kg.rib.android.mbs.app.presentation.screen.detail.ConfirmationBlockCardActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.expired_password.ExpiredPasswordActivity;
import kg.rib.android.mbs.app.presentation.screen.expired_password.ExpiredPasswordActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.notify_sms.DisableSmsActivity;
import kg.rib.android.mbs.app.presentation.screen.notify_sms.DisableSmsActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.payments.hce.UpiPayActivity;
import kg.rib.android.mbs.app.presentation.screen.payments.hce.UpiPayActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity;
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.profile.ChangeLoginActivity;
import kg.rib.android.mbs.app.presentation.screen.profile.ChangeLoginActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.profile.ChangePasswordAcitvity;
import kg.rib.android.mbs.app.presentation.screen.profile.ChangePasswordAcitvity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpActivity;
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpActivity_MembersInjector;

/**
 * Root component. Each nested class wires one screen, and each keeps the single module passed to
 * its constructor. Every provider call below takes that module, so it is the only source of that
 * screen's dependencies.
 */
public final class DaggerAppComponent implements AppComponent {

  private final class SignUpComponentImpl implements SignUpComponent {

    @CanIgnoreReturnValue
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      SignUpActivity_MembersInjector.injectSignUpPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires the branches map list fragment. Its presenter comes from BranchesListModule alone, with
   * no interactors passed in.
   */
  private final class BranchesListComponentImpl implements BranchesListComponent {
    /**
     * Kept for the life of this component. Every presenter built here reads from this same module
     * instance.
     */
    private final BranchesListModule branchesListModule;

    private BranchesListComponentImpl(BranchesListModule branchesListModule) {
      this.branchesListModule = branchesListModule;
    }

    /**
     * Returns the same fragment it was given, after its fields are set. Callers may use the result
     * or ignore it.
     */
    @Override
    public MapListFragment inject(MapListFragment fragment) {
      return injectMapListFragment(fragment);
    }

    /**
     * Nothing is cached here, so each call asks the module for a new presenter. Injecting a second
     * fragment does not share the first one's presenter.
     */
    @CanIgnoreReturnValue
    private MapListFragment injectMapListFragment(MapListFragment instance) {
      MapListFragment_MembersInjector.injectBranchesMapPresenter(instance, BranchesListModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(branchesListModule));
      return instance;
    }
  }

  /**
   * Wires the account info screen from one AccountInfoModel.
   */
  private final class AccountInfoComponentImpl implements AccountInfoComponent {
    private final AccountInfoModel accountInfoModel;

    private AccountInfoComponentImpl(AccountInfoModel accountInfoModel) {
      this.accountInfoModel = accountInfoModel;
    }

    /**
     * Builds a new presenter on every call, together with new credit card info and queue
     * interactors. The arguments are matched by position to the provider's parameters. Reordering
     * them, or adding a parameter to the provider without updating this call, breaks the wiring.
     */
    private AccountInfoContract.Presenter getPresenter() {
      return AccountInfoModel_ProvideAccountInfoPresenter$app_releaseFactory.provideAccountInfoPresenter$app_release(accountInfoModel, AccountInfoModel_ProvideCreditCardInfoInteractor$app_releaseFactory.provideCreditCardInfoInteractor$app_release(accountInfoModel), AccountInfoModel_ProvideCreditCardInfoQueueInteractor$app_releaseFactory.provideCreditCardInfoQueueInteractor$app_release(accountInfoModel));
    }

    @Override
    public AccountInfoActivity inject(AccountInfoActivity activity) {
      return injectAccountInfoActivity(activity);
    }

    @CanIgnoreReturnValue
    private AccountInfoActivity injectAccountInfoActivity(AccountInfoActivity instance) {
      // This is the only caller of getPresenter in this component. So each injected activity gets
      // its own presenter and interactor pair.
      AccountInfoActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires the PIN resume screen. Its presenter takes five interactors, all from the same
   * PinResumeModule.
   */
  private final class PinResumeComponentImpl implements PinResumeComponent {
    private final PinResumeModule pinResumeModule;

    private PinResumeComponentImpl(PinResumeModule pinResumeModule) {
      this.pinResumeModule = pinResumeModule;
    }

    /**
     * Argument order is the provider's parameter order. The order is: pin interactor, logged
     * interactor, device key interactor, update session interactor, then update session queue
     * interactor. Several of these may share a type, so a swap could still type-check while wiring
     * the wrong object. Nothing is cached, so every call yields new instances of all five.
     */
    private PinResumeContract.Presenter getPresenter() {
      return PinResumeModule_ProvidePinPresenterFactory.providePinPresenter(pinResumeModule, PinResumeModule_ProvidePinInteractorFactory.providePinInteractor(pinResumeModule), PinResumeModule_ProvidePinLoggedInteractorFactory.providePinLoggedInteractor(pinResumeModule), PinResumeModule_ProvidePinDeviceKeyInteractorFactory.providePinDeviceKeyInteractor(pinResumeModule), PinResumeModule_ProvideUpdateSessionInteractorFactory.provideUpdateSessionInteractor(pinResumeModule), PinResumeModule_ProvideUpdateSessionQueueInteractorFactory.provideUpdateSessionQueueInteractor(pinResumeModule));
    }

    @Override
    public PinResumeActivity inject(PinResumeActivity activity) {
      return injectPinResumeActivity(activity);
    }

    @CanIgnoreReturnValue
    private PinResumeActivity injectPinResumeActivity(PinResumeActivity instance) {
      PinResumeActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires the expired password screen from one ExpiredPasswordModule.
   */
  private final class ExpiredPasswordComponentImpl implements ExpiredPasswordComponent {
    private final ExpiredPasswordModule expiredPasswordModule;

    private ExpiredPasswordComponentImpl(ExpiredPasswordModule expiredPasswordModule) {
      this.expiredPasswordModule = expiredPasswordModule;
    }

    /**
     * New presenter per call. The interactor comes before its queue interactor, matching the
     * provider's parameter order.
     */
    private ExpiredPasswordContract.Presenter getPresenter() {
      return ExpiredPasswordModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(expiredPasswordModule, ExpiredPasswordModule_ProvideExpiredPasswordInteractor$app_releaseFactory.provideExpiredPasswordInteractor$app_release(expiredPasswordModule), ExpiredPasswordModule_ProvideExpiredPasswordQueueInteractor$app_releaseFactory.provideExpiredPasswordQueueInteractor$app_release(expiredPasswordModule));
    }

    @Override
    public ExpiredPasswordActivity inject(ExpiredPasswordActivity activity) {
      return injectExpiredPasswordActivity(activity);
    }

    @CanIgnoreReturnValue
    private ExpiredPasswordActivity injectExpiredPasswordActivity(ExpiredPasswordActivity instance) {
      ExpiredPasswordActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires the change password screen. Its presenter takes three interactors from
   * ChangePasswordModule.
   */
  private final class ChangePasswordComponentImpl implements ChangePasswordComponent {
    private final ChangePasswordModule changePasswordModule;

    private ChangePasswordComponentImpl(ChangePasswordModule changePasswordModule) {
      this.changePasswordModule = changePasswordModule;
    }

    /**
     * The parameter order is: change password interactor, its queue interactor, then the resend
     * SMS interactor. Each call creates all three afresh, so no state carries over between
     * injections.
     */
    private ChangePasswordContract.Presenter getPresenter() {
      return ChangePasswordModule_ProvideChangePassPresenter$app_releaseFactory.provideChangePassPresenter$app_release(changePasswordModule, ChangePasswordModule_ProvideChangePasswordInteractor$app_releaseFactory.provideChangePasswordInteractor$app_release(changePasswordModule), ChangePasswordModule_ProvideChangePasswordQueueInteractor$app_releaseFactory.provideChangePasswordQueueInteractor$app_release(changePasswordModule), ChangePasswordModule_ProvideResendSmsInteractor$app_releaseFactory.provideResendSmsInteractor$app_release(changePasswordModule));
    }

    /**
     * The parameter and type keep the spelling "Acitvity" because they must match the activity
     * class and its members injector by name.
     */
    @Override
    public ChangePasswordAcitvity inject(ChangePasswordAcitvity acitvity) {
      return injectChangePasswordAcitvity(acitvity);
    }

    @CanIgnoreReturnValue
    private ChangePasswordAcitvity injectChangePasswordAcitvity(ChangePasswordAcitvity instance) {
      ChangePasswordAcitvity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires the change login screen from one ChangeLoginModule.
   */
  private final class ChangeLoginComponentImpl implements ChangeLoginComponent {
    private final ChangeLoginModule changeLoginModule;

    private ChangeLoginComponentImpl(ChangeLoginModule changeLoginModule) {
      this.changeLoginModule = changeLoginModule;
    }

    /**
     * New presenter per call. The interactor comes before its queue interactor, in the provider's
     * parameter order.
     */
    private ChangeloginContract.Presenter getPresenter() {
      return ChangeLoginModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(changeLoginModule, ChangeLoginModule_ProvideChangeLoginInteractor$app_releaseFactory.provideChangeLoginInteractor$app_release(changeLoginModule), ChangeLoginModule_ProvideChangeLoginQueueInteractor$app_releaseFactory.provideChangeLoginQueueInteractor$app_release(changeLoginModule));
    }

    @Override
    public ChangeLoginActivity inject(ChangeLoginActivity activity) {
      return injectChangeLoginActivity(activity);
    }

    @CanIgnoreReturnValue
    private ChangeLoginActivity injectChangeLoginActivity(ChangeLoginActivity instance) {
      ChangeLoginActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires the card confirmation and block screen. Its single presenter serves several flows:
   * block, change login, change password and unblock.
   */
  private final class ConfirmationBlockComponentImpl implements ConfirmationBlockComponent {
    private final ConfirmationBlockModule confirmationBlockModule;

    private ConfirmationBlockComponentImpl(ConfirmationBlockModule confirmationBlockModule) {
      this.confirmationBlockModule = confirmationBlockModule;
    }

    /**
     * Eight interactors are passed in pairs, each action interactor followed by its queue
     * interactor. The pairs are: block, change login confirm, change password confirm, then
     * unblock confirm. The pairing and order must match the provider's parameters exactly. Similar
     * types make a swapped pair easy to miss. Each call builds all eight anew.
     */
    private ConfirmationStatusContract.Presenter getPresenter() {
      return ConfirmationBlockModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(confirmationBlockModule, ConfirmationBlockModule_ProvideConfirmationBlockInteractor$app_releaseFactory.provideConfirmationBlockInteractor$app_release(confirmationBlockModule), ConfirmationBlockModule_ProvideConfirmationBlockQueueInteractor$app_releaseFactory.provideConfirmationBlockQueueInteractor$app_release(confirmationBlockModule), ConfirmationBlockModule_ProvideChangeloginConfirminteractor$app_releaseFactory.provideChangeloginConfirminteractor$app_release(confirmationBlockModule), ConfirmationBlockModule_ProvideChangeConfirmQueueInteractor$app_releaseFactory.provideChangeConfirmQueueInteractor$app_release(confirmationBlockModule), ConfirmationBlockModule_ProvideChangePasswordConfirmInteractor$app_releaseFactory.provideChangePasswordConfirmInteractor$app_release(confirmationBlockModule), ConfirmationBlockModule_ProvideChangePasswordQueueinteractor$app_releaseFactory.provideChangePasswordQueueinteractor$app_release(confirmationBlockModule), ConfirmationBlockModule_ProvideUnblockConfirmationInteractor$app_releaseFactory.provideUnblockConfirmationInteractor$app_release(confirmationBlockModule), ConfirmationBlockModule_ProvideUnblockConfirmationQueueInteractor$app_releaseFactory.provideUnblockConfirmationQueueInteractor$app_release(confirmationBlockModule));
    }

    @Override
    public ConfirmationBlockCardActivity inject(ConfirmationBlockCardActivity activity) {
      return injectConfirmationBlockCardActivity(activity);
    }

    /**
     * Returns the activity it was given, after the presenter field is set.
     */
    @CanIgnoreReturnValue
    private ConfirmationBlockCardActivity injectConfirmationBlockCardActivity(
        ConfirmationBlockCardActivity instance) {
      ConfirmationBlockCardActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires the UPI pay screen from one UpiPayModule.
   */
  private final class UpiPayComponentImpl implements UpiPayComponent {
    private final UpiPayModule upiPayModule;

    private UpiPayComponentImpl(UpiPayModule upiPayModule) {
      this.upiPayModule = upiPayModule;
    }

    /**
     * New presenter per call. The pay interactor comes before its queue interactor, in the
     * provider's parameter order.
     */
    private UpiPayContract.Presenter getPresenter() {
      return UpiPayModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(upiPayModule, UpiPayModule_ProvideUpiPayInteractor$app_releaseFactory.provideUpiPayInteractor$app_release(upiPayModule), UpiPayModule_ProvideUpiPayQueueInteractor$app_releaseFactory.provideUpiPayQueueInteractor$app_release(upiPayModule));
    }

    @Override
    public UpiPayActivity inject(UpiPayActivity activity) {
      return injectUpiPayActivity(activity);
    }

    @CanIgnoreReturnValue
    private UpiPayActivity injectUpiPayActivity(UpiPayActivity instance) {
      UpiPayActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Wires the disable SMS screen. Its presenter type is NotifySmsContract.Presenter, built from
   * DisableSmsModule.
   */
  private final class DisableSmsComponentImpl implements DisableSmsComponent {
    private final DisableSmsModule disableSmsModule;

    private DisableSmsComponentImpl(DisableSmsModule disableSmsModule) {
      this.disableSmsModule = disableSmsModule;
    }

    /**
     * New presenter per call, with new disable SMS and queue interactors, passed in that order.
     */
    private NotifySmsContract.Presenter getPresenter() {
      return DisableSmsModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(disableSmsModule, DisableSmsModule_ProvideDisableSmsInteractor$app_releaseFactory.provideDisableSmsInteractor$app_release(disableSmsModule), DisableSmsModule_ProvideDisableSmsQueueInteractor$app_releaseFactory.provideDisableSmsQueueInteractor$app_release(disableSmsModule));
    }

    @Override
    public DisableSmsActivity inject(DisableSmsActivity activity) {
      return injectDisableSmsActivity(activity);
    }

    @CanIgnoreReturnValue
    private DisableSmsActivity injectDisableSmsActivity(DisableSmsActivity instance) {
      DisableSmsActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Holds a NotifySmsModule given at construction. Every other component here exposes an inject
   * method; this one exposes none.
   */
  private final class NotifySmsComponentImpl implements NotifySmsComponent {
    private final NotifySmsModule notifySmsModule;

    private NotifySmsComponentImpl(NotifySmsModule notifySmsModule) {
      this.notifySmsModule = notifySmsModule;
    }
  }
}
