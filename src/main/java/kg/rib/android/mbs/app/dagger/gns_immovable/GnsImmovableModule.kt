/*
 * Supplies the immovable-property transfer presenter and the eight interactors it needs to
 * GnsImmovableComponent. Each interactor provider builds a new object with its no-argument
 * constructor. Dagger then passes those objects into providePresenter, which returns the presenter
 * typed as the contract interface. No provider is annotated with GnsImmovableScope, so every
 * injection request gets new instances rather than ones cached for the component's lifetime.
 */
package kg.rib.android.mbs.app.dagger.gns_immovable

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePaymentCalculateInteractor
import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePaymentCalculateQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePaymentInteractor
import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePaymentQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePropertyInteractor
import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePropertyQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.transfers.GnsImmovableTransferContract
import kg.rib.android.mbs.app.presentation.presenters.transfers.GnsImmovableTransferPresenter

@Module
class GnsImmovableModule {

    /**
     * Same validation providers as GnsModule declares for its own subcomponent; each module binds
     * them separately.
     */
    @Provides
    internal fun providePaymentValidationInteractor() = PaymentValidationInteractor()

    @Provides
    internal fun providePaymentValidationQueueInteractor() = PaymentValidationQueueInteractor()

    @Provides
    internal fun provideGnsImmovablePropertyInteractor() = GnsImmovablePropertyInteractor()

    @Provides
    internal fun provideGnsImmovablePropertyQueueInteractor() = GnsImmovablePropertyQueueInteractor()

    @Provides
    internal fun provideGnsImmovablePaymentInteractor() = GnsImmovablePaymentInteractor()

    @Provides
    internal fun provideGnsImmovablePaymentQueueInteractor() = GnsImmovablePaymentQueueInteractor()

    @Provides
    internal fun provideGnsImmovablePaymentCalculateInteractor() = GnsImmovablePaymentCalculateInteractor()

    @Provides
    internal fun provideGnsImmovablePaymentCalculateQueueInteractor() = GnsImmovablePaymentCalculateQueueInteractor()

    /**
     * Dagger resolves each parameter by type from the providers above. The constructor call passes
     * the payment pair before the calculate pair, which is not the order the parameters are
     * declared in. All eight types differ, so an argument in the wrong position fails to compile
     * instead of being wired wrongly. The cast sets the binding key to
     * GnsImmovableTransferContract.Presenter, so the activity must request the contract type, not
     * the concrete presenter class.
     */
    @Provides
    internal fun providePresenter(
        paymentValidationInteractor: PaymentValidationInteractor,
        paymentValidationQueueInteractor: PaymentValidationQueueInteractor,
        gnsImmovablePropertyInteractor: GnsImmovablePropertyInteractor,
        gnsImmovablePropertyQueueInteractor: GnsImmovablePropertyQueueInteractor,
        gnsImmovablePaymentCalculateInteractor: GnsImmovablePaymentCalculateInteractor,
        gnsImmovablePaymentCalculateQueueInteractor: GnsImmovablePaymentCalculateQueueInteractor,
        gnsImmovablePaymentInteractor: GnsImmovablePaymentInteractor,
        gnsImmovablePaymentQueueInteractor: GnsImmovablePaymentQueueInteractor
    ) = GnsImmovableTransferPresenter(
        paymentValidationInteractor,
        paymentValidationQueueInteractor,
        gnsImmovablePropertyInteractor,
        gnsImmovablePropertyQueueInteractor,
        gnsImmovablePaymentInteractor,
        gnsImmovablePaymentQueueInteractor,
        gnsImmovablePaymentCalculateInteractor,
        gnsImmovablePaymentCalculateQueueInteractor
    ) as GnsImmovableTransferContract.Presenter

}
