/*
 * Supplies the GNS transfer presenter, built from validation, rayons, amount and country
 * interactor pairs, to GnsComponent. Each interactor provider calls a no-argument constructor.
 * Dagger then hands the results to providePresenter. None of these providers carry GnsRayonsScope,
 * so each injection creates fresh objects.
 */
package kg.rib.android.mbs.app.dagger.gns_rayons

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.gns.GnsAmountInteractor
import kg.rib.android.mbs.app.domain.interactor.gns.GnsAmountQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.gns.GnsCountryInteractor
import kg.rib.android.mbs.app.domain.interactor.gns.GnsCountryQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.gns.GnsRayonsInteractor
import kg.rib.android.mbs.app.domain.interactor.gns.GnsRayonsQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.transfers.GnsTransferContract
import kg.rib.android.mbs.app.presentation.presenters.transfers.GnsTransferPresenter

@Module
class GnsModule {

    /**
     * Duplicated in GnsImmovableModule; each module binds these types only within its own
     * subcomponent.
     */
    @Provides
    internal fun providePaymentValidationInteractor() = PaymentValidationInteractor()

    @Provides
    internal fun providePaymentValidationQueueInteractor() = PaymentValidationQueueInteractor()

    @Provides
    internal fun provideGnsRayonsInteractor() = GnsRayonsInteractor()

    @Provides
    internal fun provideGnsRayonsQueueInteractor() = GnsRayonsQueueInteractor()

    @Provides
    internal fun provideGnsAmountInteractor() = GnsAmountInteractor()

    @Provides
    internal fun provideGnsAmountQueueInteractor() = GnsAmountQueueInteractor()

    @Provides
    internal fun provideGnsCountryInteractor() = GnsCountryInteractor()

    @Provides
    internal fun provideGnsCountryQueueInteractor() = GnsCountryQueueInteractor()

    /**
     * Parameters are matched by type and passed to the constructor in the same order they are
     * declared. Because every type is distinct, a swapped argument is a compile error. The cast
     * makes the binding key GnsTransferContract.Presenter, so injection sites must ask for that
     * interface.
     */
    @Provides
    internal fun providePresenter(
        paymentValidationInteractor: PaymentValidationInteractor,
        paymentValidationQueueInteractor: PaymentValidationQueueInteractor,
        gnsRayonsInteractor: GnsRayonsInteractor,
        gnsRayonsQueueInteractor: GnsRayonsQueueInteractor,
        gnsAmountInteractor: GnsAmountInteractor,
        gnsAmountQueueInteractor: GnsAmountQueueInteractor,
        gnsCountryInteractor: GnsCountryInteractor,
        gnsCountryQueueInteractor: GnsCountryQueueInteractor
    ) = GnsTransferPresenter(
        paymentValidationInteractor,
        paymentValidationQueueInteractor,
        gnsRayonsInteractor,
        gnsRayonsQueueInteractor,
        gnsAmountInteractor,
        gnsAmountQueueInteractor,
        gnsCountryInteractor,
        gnsCountryQueueInteractor
    ) as GnsTransferContract.Presenter

}
