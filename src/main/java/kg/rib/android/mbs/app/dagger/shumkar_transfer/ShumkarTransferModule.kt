/*
 * Assembles the Shumkar transfer presenter from two validation interactors. Each interactor is
 * built here with no arguments, and Dagger resolves each one by its return type.
 */
package kg.rib.android.mbs.app.dagger.shumkar_transfer

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.shumkar_transaction.ShumkarTransferValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.shumkar_transaction.ShumkarTransferValidationQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.shumkar.ShumkarTransferContract
import kg.rib.android.mbs.app.presentation.presenters.shumkar_transfer.ShumkarTransferPresenter

@Module
class ShumkarTransferModule {


    @Provides
    internal fun provideShumkarValidateInteractor(): ShumkarTransferValidationInteractor {
        return ShumkarTransferValidationInteractor()
    }

    /**
     * Dagger matches bindings by return type, not by method name, so this method is the one that
     * supplies the queue interactor to the presenter below.
     */
    @Provides
    internal fun provideShumkarValidationInteractor(): ShumkarTransferValidationQueueInteractor {
        return ShumkarTransferValidationQueueInteractor()
    }


    /**
     * Arguments go to ShumkarTransferPresenter in constructor order: the plain validation
     * interactor first, the queue interactor second. All three bindings in this module are
     * unscoped.
     */
    @Provides
    internal fun provideShumkarPresenter(shumkarTransferValidationInteractor: ShumkarTransferValidationInteractor,
                                         shumkarTransferValidationQueueInteractor: ShumkarTransferValidationQueueInteractor
    ): ShumkarTransferContract.Presenter {
        return ShumkarTransferPresenter(shumkarTransferValidationInteractor,shumkarTransferValidationQueueInteractor)
    }
}
