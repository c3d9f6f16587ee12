/*
 * Provides an MtsTransferPresenter built from a validation interactor and its queue counterpart,
 * each created with a no-argument constructor. None of the bindings is scoped, so each request for
 * the presenter builds new interactors and a new presenter.
 */
package kg.rib.android.mbs.app.dagger.mts_transfer

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.mts_transfer.MtsTransferValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.mts_transfer.MtsTransferValidationQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.mts.MtsTransferContract
import kg.rib.android.mbs.app.presentation.presenters.mts_transfer.MtsTransferPresenter

@Module
class MtsTransferModule {

    @Provides
    internal fun provideMtsValidateInteractor(): MtsTransferValidationInteractor {
        return MtsTransferValidationInteractor()
    }

    /**
     * Dagger matches bindings by return type, not by method name, so this method is what satisfies
     * the MtsTransferValidationQueueInteractor parameter below.
     */
    @Provides
    internal fun provideMtsValidationInteractor(): MtsTransferValidationQueueInteractor {
        return MtsTransferValidationQueueInteractor()
    }

    @Provides
    internal fun provideMtsPresenter(
        mtsTransferValidationInteractor: MtsTransferValidationInteractor,
        mtsTransferValidationQueueInteractor: MtsTransferValidationQueueInteractor
    ): MtsTransferContract.Presenter {
        return MtsTransferPresenter(
            mtsTransferValidationInteractor,
            mtsTransferValidationQueueInteractor
        )
    }

}
