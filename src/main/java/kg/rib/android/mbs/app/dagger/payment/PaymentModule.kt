/*
 * Supplies the main payments fragment's presenter. A service payments interactor and its queue
 * interactor are each built with a no-argument constructor, and Dagger feeds both into
 * providePayment.
 */
package kg.rib.android.mbs.app.dagger.payment

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsInteractor
import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.main.fragments.FragmentMainPaymentsContract
import kg.rib.android.mbs.app.presentation.presenters.main.FragmentMainPaymentPresenter

@Module
class PaymentModule {

    @Provides
    internal fun provideServicePaymentsInteractor(): ServicePaymentsInteractor {
        return ServicePaymentsInteractor()
    }

    @Provides
    internal fun provideServicePaymentsQueueInteractor(): ServicePaymentsQueueInteractor {
        return ServicePaymentsQueueInteractor()
    }

    /**
     * Binds FragmentMainPaymentsContract.Presenter to FragmentMainPaymentPresenter. Since no
     * provider here is scoped, each injection builds a new presenter and a new pair of
     * interactors.
     */
    @Provides
    internal fun providePayment(servicePaymentsInteractor: ServicePaymentsInteractor, servicePaymentsQueueInteractor: ServicePaymentsQueueInteractor): FragmentMainPaymentsContract.Presenter {
        return FragmentMainPaymentPresenter(servicePaymentsInteractor, servicePaymentsQueueInteractor)

    }
}
