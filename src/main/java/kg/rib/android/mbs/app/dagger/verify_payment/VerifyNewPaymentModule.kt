/*
 * Supplies the presenter for payment verification: both interactors are built from no-argument
 * constructors and passed to VerifyNewPaymentsPresenter, which callers see only as
 * VerifyNewPaymentContract.Presenter.
 */
package kg.rib.android.mbs.app.dagger.verify_payment

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.verifyNewPayment.VerifyNewPaymentInteractor
import kg.rib.android.mbs.app.domain.interactor.verifyNewPayment.VerifyNewPaymentQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.payments.VerifyNewPaymentContract
import kg.rib.android.mbs.app.presentation.presenters.payments.VerifyNewPaymentsPresenter

@Module
class VerifyNewPaymentModule {

    /**
     * No provider here carries a scope annotation, so Dagger calls it again for every request and
     * each injection gets new objects.
     */
    @Provides
    internal fun provideVerifyNewPaymentinteractor() = VerifyNewPaymentInteractor()

    @Provides
    internal fun provideVerifyNewPaymentQueueInteractor() = VerifyNewPaymentQueueInteractor()

    @Provides
    internal fun providePresenter(
            verifyNewPaymentInteractor: VerifyNewPaymentInteractor,
            verifyNewPaymentQueueInteractor: VerifyNewPaymentQueueInteractor): VerifyNewPaymentContract.Presenter = VerifyNewPaymentsPresenter(
            verifyNewPaymentInteractor,
            verifyNewPaymentQueueInteractor
    )

}
