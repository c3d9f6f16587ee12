package kg.rib.android.mbs.app.dagger.app;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import kg.rib.android.mbs.app.dagger.accountoption.AccountOptionComponent;
import kg.rib.android.mbs.app.dagger.accountoption.AccountOptionModule;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentAddComponent;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule_ProvidePaymentAdd$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule_ProvidePaymentValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule_ProvideTaxAreaInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule_ProvideTaxAreaQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule_ProvideTaxAreasInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule_ProvideTaxAreasQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule_ProvideTaxListInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule_ProvideTaxListQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule_ProvideTaxRegionInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule_ProvideTaxRegionQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersBetween.TransfersAddBetweenComponent;
import kg.rib.android.mbs.app.dagger.transfers.transfersBetween.TransfersAddBetweenModule;
import kg.rib.android.mbs.app.dagger.transfers.transfersBetween.TransfersAddBetweenModule_ProvideDepositCurrencyInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersBetween.TransfersAddBetweenModule_ProvideDepositCurrencyQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersBetween.TransfersAddBetweenModule_ProvideExchangeRatesQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersBetween.TransfersAddBetweenModule_ProvideExchangeRatesnteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersBetween.TransfersAddBetweenModule_ProvideTransferAddBetweenValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersBetween.TransfersAddBetweenModule_ProvideTransferAddBetweenValidationQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersBetween.TransfersAddBetweenModule_ProvideTransfersAdd$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersElcart.TransfersAddElcartComponent;
import kg.rib.android.mbs.app.dagger.transfers.transfersElcart.TransfersAddElcartModule;
import kg.rib.android.mbs.app.dagger.transfers.transfersElcart.TransfersAddElcartModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersElcart.TransfersAddElcartModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersElcart.TransfersAddElcartModule_ProvideTransfersotherPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersOther.TransfersAddOtherComponent;
import kg.rib.android.mbs.app.dagger.transfers.transfersOther.TransfersAddOtherModule;
import kg.rib.android.mbs.app.dagger.transfers.transfersOther.TransfersAddOtherModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersOther.TransfersAddOtherModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersOther.TransfersAddOtherModule_ProvideTransfersotherPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.transfers.transfersQr.TransfersQrAddComponent;
import kg.rib.android.mbs.app.dagger.verify_payment.VerifyNewPaymentComponent;
import kg.rib.android.mbs.app.dagger.verify_payment.VerifyNewPaymentModule;
import kg.rib.android.mbs.app.dagger.verify_payment.VerifyNewPaymentModule_ProvidePresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_payment.VerifyNewPaymentModule_ProvideVerifyNewPaymentQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_payment.VerifyNewPaymentModule_ProvideVerifyNewPaymentinteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_transfer.VerifyNewTransferComponent;
import kg.rib.android.mbs.app.dagger.verify_transfer.VerifyNewTransferModule;
import kg.rib.android.mbs.app.dagger.verify_transfer.VerifyNewTransferModule_ProvideVerifyNewTransferInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_transfer.VerifyNewTransferModule_ProvideVerifyNewTransferPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_transfer.VerifyNewTransferModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_transfer_other.VerifyNewTransferOtherComponent;
import kg.rib.android.mbs.app.dagger.verify_transfer_other.VerifyNewTransferOtherModule;
import kg.rib.android.mbs.app.dagger.verify_transfer_other.VerifyNewTransferOtherModule_ProvideVerifyNewTransferInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_transfer_other.VerifyNewTransferOtherModule_ProvideVerifyNewTransferPresenter$app_releaseFactory;
import kg.rib.android.mbs.app.dagger.verify_transfer_other.VerifyNewTransferOtherModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory;
import kg.rib.android.mbs.app.presentation.contracts.payments.PaymentsAddContract;
import kg.rib.android.mbs.app.presentation.contracts.payments.VerifyNewPaymentContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferOtherContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.between_own.TransfersAddBetweenContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.elcart.TransfersAddElcartContract;
import kg.rib.android.mbs.app.presentation.contracts.transfers.other_client.TransferAddOtherContract;
import kg.rib.android.mbs.app.presentation.screen.payments.PaymentsAddActivity;
import kg.rib.android.mbs.app.presentation.screen.payments.PaymentsAddActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.payments.VerifyNewPaymentActivity;
import kg.rib.android.mbs.app.presentation.screen.payments.VerifyNewPaymentActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.between_own.TransfersAddBetweenActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.between_own.TransfersAddBetweenActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.elcart.TransfersAddElcartActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.elcart.TransfersAddElcartActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.other_client.TransfersAddOtherActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.other_client.TransfersAddOtherActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.qr_code.QrTransferActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.qr_code.QrTransferActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferActivity_MembersInjector;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferOtherActivity;
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferOtherActivity_MembersInjector;

/**
 * Implements AppComponent by nesting one subcomponent class per screen; each nested class is an
 * inner class, so it can reach members of the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Holds no module of its own, so everything it injects must come from the enclosing component.
     */
    private final class TransfersQrAddComponentImpl implements TransfersQrAddComponent {

        @Override
        public QrTransferActivity inject(QrTransferActivity activity) {
            // Returns the same activity it was given, after its fields are set, so callers can
            // chain on the result.
            return this.injectQrTransferActivity(activity);
        }

        @CanIgnoreReturnValue
        private QrTransferActivity injectQrTransferActivity(QrTransferActivity instance) {
            // The presenter comes from the enclosing component
            QrTransferActivity_MembersInjector.injectPresenter(instance, getPresenter());
            return instance;
        }
    }

    /**
     * Wraps a single TransfersAddElcartModule; every presenter and interactor for the Elcart
     * transfer screen is obtained through that one module.
     */
    private final class TransfersAddElcartComponentImpl implements TransfersAddElcartComponent {
        private final TransfersAddElcartModule transfersAddElcartModule;

        /**
         * The module is stored as is and never replaced, so each presenter built later by this
         * subcomponent uses the same module instance.
         */
        private TransfersAddElcartComponentImpl(TransfersAddElcartModule transfersAddElcartModule) {
            this.transfersAddElcartModule = transfersAddElcartModule;
        }

        /**
         * Calls the providers again on every call, so each injection gets a new presenter and new
         * interactors unless the module itself caches them.
         */
        private TransfersAddElcartContract.Presenter getPresenter() {
            TransfersAddElcartModule transfersAddElcartModule = this.transfersAddElcartModule;
            // The interactors are passed in the order the presenter provider declares its
            // parameters: the validation interactor first, then the queue validation interactor.
            // Swapping them would change which one the presenter receives wherever both have the
            // same type.
            return TransfersAddElcartModule_ProvideTransfersotherPresenter$app_releaseFactory.provideTransfersotherPresenter$app_release(transfersAddElcartModule,
                    TransfersAddElcartModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory.provideTransfersAddOtherValidationInteractor$app_release(transfersAddElcartModule),
                    TransfersAddElcartModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory.provideTransfersAddOtherQueueValidationInteractor$app_release(this.transfersAddElcartModule));
        }

        @Override
        public TransfersAddElcartActivity inject(TransfersAddElcartActivity activity) {
            return this.injectTransfersAddElcartActivity(activity);
        }

        @CanIgnoreReturnValue
        private TransfersAddElcartActivity injectTransfersAddElcartActivity(TransfersAddElcartActivity instance) {
            // Sets the presenter through the activity's members injector, so the field must be
            // injectable and is filled only when inject is called.
            TransfersAddElcartActivity_MembersInjector.injectPresenter(instance, this.getPresenter());
            return instance;
        }
    }

    /**
     * Builds the presenter for the "other" transfer verification screen from one
     * VerifyNewTransferOtherModule held for the life of this subcomponent.
     */
    private final class VerifyNewTransferOtherComponentImpl implements VerifyNewTransferOtherComponent {
        private final VerifyNewTransferOtherModule verifyNewTransferOtherModule;

        private VerifyNewTransferOtherComponentImpl(VerifyNewTransferOtherModule verifyNewTransferOtherModule) {
            this.verifyNewTransferOtherModule = verifyNewTransferOtherModule;
        }

        /**
         * Creates a presenter on every call; two injections of the same activity get two distinct
         * presenters unless the module caches them.
         */
        private VerifyNewTransferOtherContract.Presenter getPresenter() {
            VerifyNewTransferOtherModule verifyNewTransferOtherModule = this.verifyNewTransferOtherModule;
            return VerifyNewTransferOtherModule_ProvideVerifyNewTransferPresenter$app_releaseFactory.provideVerifyNewTransferPresenter$app_release(verifyNewTransferOtherModule,
                    VerifyNewTransferOtherModule_ProvideVerifyNewTransferInteractor$app_releaseFactory.provideVerifyNewTransferInteractor$app_release(verifyNewTransferOtherModule),
                    VerifyNewTransferOtherModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory.provideVerifyNewTransferQueueInteractor$app_release(this.verifyNewTransferOtherModule));
        }

        @Override
        public VerifyNewTransferOtherActivity inject(VerifyNewTransferOtherActivity activity) {
            return this.injectVerifyNewTransferOtherActivity(activity);
        }

        @CanIgnoreReturnValue
        private VerifyNewTransferOtherActivity injectVerifyNewTransferOtherActivity(VerifyNewTransferOtherActivity instance) {
            VerifyNewTransferOtherActivity_MembersInjector.injectPresenter(instance, this.getPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for the screen that transfers to another client, backed by one
     * TransfersAddOtherModule.
     */
    private final class TransfersAddOtherComponentImpl implements TransfersAddOtherComponent {
        private final TransfersAddOtherModule transfersAddOtherModule;

        private TransfersAddOtherComponentImpl(TransfersAddOtherModule transfersAddOtherModule) {
            this.transfersAddOtherModule = transfersAddOtherModule;
        }

        /**
         * Same shape as the Elcart wiring, but the providers used here are those of
         * TransfersAddOtherModule, so the two screens never share interactors.
         */
        private TransferAddOtherContract.Presenter getPresenter() {
            TransfersAddOtherModule transfersAddOtherModule = this.transfersAddOtherModule;
            return TransfersAddOtherModule_ProvideTransfersotherPresenter$app_releaseFactory.provideTransfersotherPresenter$app_release(transfersAddOtherModule,
                    TransfersAddOtherModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory.provideTransfersAddOtherValidationInteractor$app_release(transfersAddOtherModule),
                    TransfersAddOtherModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory.provideTransfersAddOtherQueueValidationInteractor$app_release(this.transfersAddOtherModule));
        }

        @Override
        public TransfersAddOtherActivity inject(TransfersAddOtherActivity activity) {
            return this.injectTransfersAddOtherActivity(activity);
        }

        @CanIgnoreReturnValue
        private TransfersAddOtherActivity injectTransfersAddOtherActivity(TransfersAddOtherActivity instance) {
            TransfersAddOtherActivity_MembersInjector.injectPresenter(instance, this.getPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for transfer verification, backed by one VerifyNewTransferModule.
     */
    private final class VerifyNewTransferComponentImpl implements VerifyNewTransferComponent {
        private final VerifyNewTransferModule verifyNewTransferModule;

        private VerifyNewTransferComponentImpl(VerifyNewTransferModule verifyNewTransferModule) {
            this.verifyNewTransferModule = verifyNewTransferModule;
        }

        /**
         * The verification interactor and the queue interactor are built before the presenter,
         * because they are its arguments; both come from the same module.
         */
        private VerifyNewTransferContract.Presenter getPresenter() {
            VerifyNewTransferModule verifyNewTransferModule = this.verifyNewTransferModule;
            return VerifyNewTransferModule_ProvideVerifyNewTransferPresenter$app_releaseFactory.provideVerifyNewTransferPresenter$app_release(verifyNewTransferModule,
                    VerifyNewTransferModule_ProvideVerifyNewTransferInteractor$app_releaseFactory.provideVerifyNewTransferInteractor$app_release(verifyNewTransferModule),
                    VerifyNewTransferModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory.provideVerifyNewTransferQueueInteractor$app_release(this.verifyNewTransferModule));
        }

        @Override
        public VerifyNewTransferActivity inject(VerifyNewTransferActivity activity) {
            return this.injectVerifyNewTransferActivity(activity);
        }

        @CanIgnoreReturnValue
        private VerifyNewTransferActivity injectVerifyNewTransferActivity(VerifyNewTransferActivity instance) {
            VerifyNewTransferActivity_MembersInjector.injectPresenter(instance, this.getPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for transfers between the user's own accounts; its presenter needs more
     * interactors than the other transfer screens.
     */
    private final class TransfersAddBetweenComponentImpl implements TransfersAddBetweenComponent {
        private final TransfersAddBetweenModule transfersAddBetweenModule;

        private TransfersAddBetweenComponentImpl(TransfersAddBetweenModule transfersAddBetweenModule) {
            this.transfersAddBetweenModule = transfersAddBetweenModule;
        }

        /**
         * Six interactors are built for each presenter: validation, deposit currency and exchange
         * rates, each paired with a queue variant. All of them are new on every call unless the
         * module caches them.
         */
        private TransfersAddBetweenContract.Presenter getPresenter() {
            TransfersAddBetweenModule transfersAddBetweenModule = this.transfersAddBetweenModule;
            // Argument order must match the provider's parameter list: validation, validation
            // queue, deposit currency, its queue, exchange rates, its queue. Adding a provider
            // parameter means adding an argument here in the same position.
            return TransfersAddBetweenModule_ProvideTransfersAdd$app_releaseFactory.provideTransfersAdd$app_release(transfersAddBetweenModule,
                    TransfersAddBetweenModule_ProvideTransferAddBetweenValidationInteractor$app_releaseFactory.provideTransferAddBetweenValidationInteractor$app_release(transfersAddBetweenModule),
                    TransfersAddBetweenModule_ProvideTransferAddBetweenValidationQueueInteractor$app_releaseFactory.provideTransferAddBetweenValidationQueueInteractor$app_release(this.transfersAddBetweenModule),
                    TransfersAddBetweenModule_ProvideDepositCurrencyInteractor$app_releaseFactory.provideDepositCurrencyInteractor$app_release(this.transfersAddBetweenModule),
                    TransfersAddBetweenModule_ProvideDepositCurrencyQueueInteractor$app_releaseFactory.provideDepositCurrencyQueueInteractor$app_release(this.transfersAddBetweenModule),
                    TransfersAddBetweenModule_ProvideExchangeRatesnteractor$app_releaseFactory.provideExchangeRatesnteractor$app_release(this.transfersAddBetweenModule),
                    TransfersAddBetweenModule_ProvideExchangeRatesQueueInteractor$app_releaseFactory.provideExchangeRatesQueueInteractor$app_release(this.transfersAddBetweenModule));
        }

        @Override
        public TransfersAddBetweenActivity inject(TransfersAddBetweenActivity activity) {
            return this.injectTransfersAddBetweenActivity(activity);
        }

        @CanIgnoreReturnValue
        private TransfersAddBetweenActivity injectTransfersAddBetweenActivity(TransfersAddBetweenActivity instance) {
            // This activity's injector method names its presenter field differently from the other
            // screens, so renaming that field changes the method called here.
            TransfersAddBetweenActivity_MembersInjector.injectTransfersAddBetweenPresenter(instance, this.getPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for payment verification, backed by one VerifyNewPaymentModule.
     */
    private final class VerifyNewPaymentComponentImpl implements VerifyNewPaymentComponent {
        private final VerifyNewPaymentModule verifyNewPaymentModule;

        private VerifyNewPaymentComponentImpl(VerifyNewPaymentModule verifyNewPaymentModule) {
            this.verifyNewPaymentModule = verifyNewPaymentModule;
        }

        /**
         * Builds the interactor and the queue interactor first, then hands both to the presenter
         * provider; the result is never kept between calls.
         */
        private VerifyNewPaymentContract.Presenter getPresenter() {
            VerifyNewPaymentModule verifyNewPaymentModule = this.verifyNewPaymentModule;
            return VerifyNewPaymentModule_ProvidePresenter$app_releaseFactory.providePresenter$app_release(verifyNewPaymentModule,
                    VerifyNewPaymentModule_ProvideVerifyNewPaymentinteractor$app_releaseFactory.provideVerifyNewPaymentinteractor$app_release(verifyNewPaymentModule),
                    VerifyNewPaymentModule_ProvideVerifyNewPaymentQueueInteractor$app_releaseFactory.provideVerifyNewPaymentQueueInteractor$app_release(this.verifyNewPaymentModule));
        }

        @Override
        public VerifyNewPaymentActivity inject(VerifyNewPaymentActivity activity) {
            return this.injectVerifyNewPaymentActivity(activity);
        }

        @CanIgnoreReturnValue
        private VerifyNewPaymentActivity injectVerifyNewPaymentActivity(VerifyNewPaymentActivity instance) {
            VerifyNewPaymentActivity_MembersInjector.injectPresenter(instance, this.getPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for adding a payment; its presenter depends on the largest set of interactors
     * in this component.
     */
    private final class PaymentAddComponentImpl implements PaymentAddComponent {
        private final PaymentsAddModule paymentsAddModule;

        private PaymentAddComponentImpl(PaymentsAddModule paymentsAddModule) {
            this.paymentsAddModule = paymentsAddModule;
        }

        /**
         * Ten interactors are built for each presenter, five pairs each made of a direct
         * interactor and its queue variant: validation, tax list, tax region, tax area and tax
         * areas.
         */
        private PaymentsAddContract.Presenter getPresenter() {
            PaymentsAddModule paymentsAddModule = this.paymentsAddModule;
            // The singular tax-area pair and the plural tax-areas pair are distinct providers and
            // sit in fixed positions; keeping the order matters because the provider receives them
            // by position.
            return PaymentsAddModule_ProvidePaymentAdd$app_releaseFactory.providePaymentAdd$app_release(paymentsAddModule,
                    PaymentsAddModule_ProvidePaymentValidationInteractor$app_releaseFactory.providePaymentValidationInteractor$app_release(paymentsAddModule),
                    PaymentsAddModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory.providePaymentValidationQueueInteractor$app_release(this.paymentsAddModule),
                    PaymentsAddModule_ProvideTaxListInteractor$app_releaseFactory.provideTaxListInteractor$app_release(this.paymentsAddModule),
                    PaymentsAddModule_ProvideTaxListQueueInteractor$app_releaseFactory.provideTaxListQueueInteractor$app_release(this.paymentsAddModule),
                    PaymentsAddModule_ProvideTaxRegionInteractor$app_releaseFactory.provideTaxRegionInteractor$app_release(this.paymentsAddModule),
                    PaymentsAddModule_ProvideTaxRegionQueueInteractor$app_releaseFactory.provideTaxRegionQueueInteractor$app_release(this.paymentsAddModule),
                    PaymentsAddModule_ProvideTaxAreaInteractor$app_releaseFactory.provideTaxAreaInteractor$app_release(this.paymentsAddModule),
                    PaymentsAddModule_ProvideTaxAreaQueueInteractor$app_releaseFactory.provideTaxAreaQueueInteractor$app_release(this.paymentsAddModule),
                    PaymentsAddModule_ProvideTaxAreasInteractor$app_releaseFactory.provideTaxAreasInteractor$app_release(this.paymentsAddModule),
                    PaymentsAddModule_ProvideTaxAreasQueueInteractor$app_releaseFactory.provideTaxAreasQueueInteractor$app_release(this.paymentsAddModule));
        }

        @Override
        public PaymentsAddActivity inject(PaymentsAddActivity activity) {
            return this.injectPaymentsAddActivity(activity);
        }

        @CanIgnoreReturnValue
        private PaymentsAddActivity injectPaymentsAddActivity(PaymentsAddActivity instance) {
            // Fills the payment-add presenter field through its members injector; the activity has
            // no presenter until this runs.
            PaymentsAddActivity_MembersInjector.injectPaymentAddPresenter(instance, this.getPresenter());
            return instance;
        }
    }

    /**
     * Stores its AccountOptionModule at construction and declares nothing else here.
     */
    private final class AccountOptionComponentImpl implements AccountOptionComponent {
        private final AccountOptionModule accountOptionModule;

        private AccountOptionComponentImpl(AccountOptionModule accountOptionModule) {
            this.accountOptionModule = accountOptionModule;
        }
    }
}
