/*
 * Builds a PaymentsAddContract.Presenter and the ten interactors it is constructed from. Each
 * interactor has its own no-argument provider. providePaymentAdd asks Dagger for all ten by type
 * and hands them to PaymentsAddPresenter, and callers see only the contract interface. No provider
 * carries a scope annotation, so Dagger runs each one again on every request. Each presenter
 * therefore receives freshly built interactors that nothing else shares.
 */
package kg.rib.android.mbs.app.dagger.payment_add

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxAilsPaymentInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxAilsPaymentQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxAreasPaymentInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxAreasPaymentQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxListPaymentInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxListPaymentQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxRegionPaymentInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxRegionPaymentQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.payments.PaymentsAddContract
import kg.rib.android.mbs.app.presentation.presenters.payments.PaymentsAddPresenter

/**
 * Dagger matches providers by return type, not by method name, so each interactor type may have
 * only one provider in this graph.
 */
@Module
class PaymentsAddModule {

    //payment validation
    @Provides
    internal fun providePaymentValidationInteractor(): PaymentValidationInteractor {
        return PaymentValidationInteractor()
    }

    /**
     * Validation, list, area, region and Ails interactors each come with a matching queue type.
     * Removing either member of a pair breaks providePaymentAdd, which requests both.
     */
    @Provides
    internal fun providePaymentValidationQueueInteractor(): PaymentValidationQueueInteractor {
        return PaymentValidationQueueInteractor()
    }


    //tax lists
    @Provides
    internal fun provideTaxListInteractor(): TaxListPaymentInteractor {
        return TaxListPaymentInteractor()
    }

    @Provides
    internal fun provideTaxListQueueInteractor(): TaxListPaymentQueueInteractor {
        return TaxListPaymentQueueInteractor()
    }

    //tax area
    @Provides
    internal fun provideTaxAreaInteractor(): TaxAreasPaymentInteractor {
        return TaxAreasPaymentInteractor()
    }

    @Provides
    internal fun provideTaxAreaQueueInteractor(): TaxAreasPaymentQueueInteractor {
        return TaxAreasPaymentQueueInteractor()
    }

    //tax regions
    @Provides
    internal fun provideTaxRegionInteractor(): TaxRegionPaymentInteractor {
        return TaxRegionPaymentInteractor()
    }

    @Provides
    internal fun provideTaxRegionQueueInteractor(): TaxRegionPaymentQueueInteractor {
        return TaxRegionPaymentQueueInteractor()
    }

    //tax areas
    @Provides
    internal fun provideTaxAreasInteractor(): TaxAilsPaymentInteractor {
        // Binds the TaxAils types. Although these provider names mention areas, Dagger keys the
        // bindings by their TaxAils return types, so they stay separate from the TaxAreas
        // providers above.
        return TaxAilsPaymentInteractor()
    }

    @Provides
    internal fun provideTaxAreasQueueInteractor(): TaxAilsPaymentQueueInteractor {
        return TaxAilsPaymentQueueInteractor()
    }

    //Presenter
    @Provides
    internal fun providePaymentAdd(paymentValidationInteractor: PaymentValidationInteractor,
                                        paymentValidationQueueInteractor: PaymentValidationQueueInteractor,
                                        taxListPaymentInteractor: TaxListPaymentInteractor,
                                        taxListPaymentQueueInteractor: TaxListPaymentQueueInteractor,
                                        taxRegionPaymentInteractor: TaxRegionPaymentInteractor,
                                        taxRegionPaymentQueueInteractor: TaxRegionPaymentQueueInteractor,
                                        taxAreasPaymentInteractor: TaxAreasPaymentInteractor,
                                        taxAreasPaymentQueueInteractor: TaxAreasPaymentQueueInteractor,
                                        taxAilsPaymentInteractor: TaxAilsPaymentInteractor,
                                        taxAilsPaymentQueueInteractor: TaxAilsPaymentQueueInteractor)
            : PaymentsAddContract.Presenter {
        // Dagger fills the parameters by type, so their order is free. The constructor call is
        // positional, though: it passes the list pair, then the areas pair, then the region pair,
        // then the Ails pair, each interactor before its queue. This differs from the parameter
        // list, where region comes before areas.
        return PaymentsAddPresenter(paymentValidationInteractor,
                paymentValidationQueueInteractor,
                taxListPaymentInteractor,
                taxListPaymentQueueInteractor,
                taxAreasPaymentInteractor,
                taxAreasPaymentQueueInteractor,
                taxRegionPaymentInteractor,
                taxRegionPaymentQueueInteractor,
                taxAilsPaymentInteractor,
                taxAilsPaymentQueueInteractor)
    }

}
