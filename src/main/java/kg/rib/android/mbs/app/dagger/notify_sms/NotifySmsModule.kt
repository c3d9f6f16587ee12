/*
 * Builds the SMS notification screen's presenter from a plain interactor and a queue interactor.
 * Both are created with no-argument constructors, and Dagger passes them into providePresenter.
 */
package kg.rib.android.mbs.app.dagger.notify_sms

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.notify_sms.NotifySmsInteractor
import kg.rib.android.mbs.app.domain.interactor.notify_sms.NotifySmsQueueinteractor
import kg.rib.android.mbs.app.presentation.contracts.notify_sms.NotifySmsContract
import kg.rib.android.mbs.app.presentation.presenters.notify_sms.NotifySmsPresenter

@Module
class NotifySmsModule {
    @Provides
    internal fun provideNotifySmsInteractor(): NotifySmsInteractor {
        return NotifySmsInteractor()
    }

    @Provides
    internal fun provideNotifySmsQueueInteractor(): NotifySmsQueueinteractor {
        return NotifySmsQueueinteractor()
    }
    /**
     * This provider is unscoped, so each injection of NotifySmsContract.Presenter creates a new
     * presenter with its own pair of interactors.
     */
    @Provides
    internal fun providePresenter(notifySmsInteractor: NotifySmsInteractor, notifySmsQueueinteractor: NotifySmsQueueinteractor) : NotifySmsContract.Presenter{
        return NotifySmsPresenter(notifySmsInteractor, notifySmsQueueinteractor)
    }

}
