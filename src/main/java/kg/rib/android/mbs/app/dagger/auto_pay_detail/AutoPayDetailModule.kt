/*
 * Builds the auto-pay detail presenter from four interactors: one pair for loading details and one
 * pair for deletion. Dagger resolves each constructor parameter of providesPresenter by its type,
 * creates new instances for each request because nothing is scoped, and hands the finished
 * presenter to the activity through the contract interface.
 */
package kg.rib.android.mbs.app.dagger.auto_pay_detail

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailDeleteInteractor
import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailDeleteQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailInteractor
import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.auto_pay_detail.AutoPayDetailContract
import kg.rib.android.mbs.app.presentation.presenters.auto_pay_detail.AutoPayDetailPresenter

@Module
class AutoPayDetailModule
{
    @Provides
    internal fun providesAutoPayinteractor() : AutoPayDetailInteractor = AutoPayDetailInteractor()

    @Provides
    internal fun providesAutoPayQueueInteractor() : AutoPayDetailQueueInteractor = AutoPayDetailQueueInteractor()

    // Returns AutoPayDetailDeleteInteractor. Dagger matches providers by return type, so the
    // method name plays no part in the wiring.
    @Provides
    internal fun providesAutoPayDeleteQueueinteractor() : AutoPayDetailDeleteInteractor = AutoPayDetailDeleteInteractor()

    // Returns AutoPayDetailDeleteQueueInteractor, the partner of the delete interactor above.
    @Provides
    internal fun providesAutoPayDeleteInteractor() : AutoPayDetailDeleteQueueInteractor = AutoPayDetailDeleteQueueInteractor()

    // The arguments go to the presenter in order: detail, detail queue, delete, delete queue.
    // Swapping two of them will not compile, because each parameter has its own type.
    @Provides
    internal fun providesPresenter(autoPayDetailInteractor : AutoPayDetailInteractor,autoPayDetailQueueInteractor : AutoPayDetailQueueInteractor
    , autoPayDetailDeleteInteractor : AutoPayDetailDeleteInteractor,autoPayDetailDeleteQueueInteractor : AutoPayDetailDeleteQueueInteractor) : AutoPayDetailContract.Presenter =
            AutoPayDetailPresenter(autoPayDetailInteractor,autoPayDetailQueueInteractor,autoPayDetailDeleteInteractor,autoPayDetailDeleteQueueInteractor)
}
