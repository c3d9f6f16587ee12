/*
 * Builds a PaymentsAddPatternContract.Presenter from six interactors: validation, auto-pay detail
 * deletion and service payments, each paired with a queue counterpart. Dagger looks up the six
 * no-argument providers by return type and feeds them into providePaymentAdd, which constructs
 * PaymentsAddPatternPresenter and exposes only the contract. None of the providers is scoped, so
 * each injection gets newly built objects.
 */
package kg.rib.android.mbs.app.dagger.payment_add_pattern

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailDeleteInteractor
import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailDeleteQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsInteractor
import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.payments.PaymentsAddPatternContract
import kg.rib.android.mbs.app.presentation.presenters.payments.PaymentsAddPatternPresenter

/**
 * The validation providers duplicate those in PaymentsAddModule. This works only because each
 * module is installed in a different subcomponent; placing both modules in one component would
 * cause a duplicate binding error.
 */
@Module
class PaymentAddPatternModule {

    //payment validation
    @Provides
    internal fun providePaymentValidationInteractor(): PaymentValidationInteractor {
        return PaymentValidationInteractor()
    }

    @Provides
    internal fun providePaymentValidationQueueInteractor(): PaymentValidationQueueInteractor {
        return PaymentValidationQueueInteractor()
    }

    /**
     * The method name mentions patterns, but Dagger binds by the AutoPayDetailDeleteInteractor
     * return type; the name matters only to readers.
     */
    @Provides
    internal fun providePatternDeleteInteractor(): AutoPayDetailDeleteInteractor {
        return AutoPayDetailDeleteInteractor()
    }

    @Provides
    internal fun providesPatternDeleteQueueInteractor(): AutoPayDetailDeleteQueueInteractor {
        return AutoPayDetailDeleteQueueInteractor()
    }

    //  servicepayment
    @Provides
    internal fun provideServicePaymentsPatternInteractor(): ServicePaymentsInteractor {
        return ServicePaymentsInteractor()
    }

    @Provides
    internal fun provideServicePaymentsPatternQueueInteractor(): ServicePaymentsQueueInteractor {
        return ServicePaymentsQueueInteractor()
    }

    //Presenter
    @Provides
    internal fun providePaymentAdd(paymentValidationInteractor: PaymentValidationInteractor,
                                        paymentValidationQueueInteractor: PaymentValidationQueueInteractor,
                                        autoPayDetailDeleteInteractor: AutoPayDetailDeleteInteractor,
                                        autoPayDetailDeleteQueueInteractor: AutoPayDetailDeleteQueueInteractor,
                                        servicePaymentsInteractor: ServicePaymentsInteractor,
                                        servicePaymentsQueueInteractor: ServicePaymentsQueueInteractor)
            : PaymentsAddPatternContract.Presenter {
        // Arguments reach the constructor in parameter order: validation, then deletion, then
        // service payments, each interactor before its queue.
        return PaymentsAddPatternPresenter(paymentValidationInteractor,
                paymentValidationQueueInteractor,
                autoPayDetailDeleteInteractor,
                autoPayDetailDeleteQueueInteractor,
                servicePaymentsInteractor,
                servicePaymentsQueueInteractor)
    }

}
