/*
 * Builds the MVD transfer screen's presenter from six interactors, each created here with a
 * no-argument constructor. They come in three pairs: validation, region and sum-pay. Each pair has
 * a plain interactor and a queue interactor. Dagger resolves all six from the providers below and
 * passes them into providePaymentAdd. No provider is scoped, so every request for the presenter
 * creates a new presenter with its own six interactors.
 */
package kg.rib.android.mbs.app.dagger.mvd_transfer

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdRegionInteractor
import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdRegionQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdSumPayInteractor
import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdSumPayQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdTransferValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdTransferValidationQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.transfers.MvdTransferContract
import kg.rib.android.mbs.app.presentation.presenters.transfers.MvdTransferPresenter

@Module
class MvdValidateModule {
    /**
     * In the validation pair, the plain and the queue interactor are separate objects, and both
     * are handed to the presenter side by side.
     */
    @Provides
    internal fun provideMvdTransferValidationInteractor(): MvdTransferValidationInteractor {
        return MvdTransferValidationInteractor()
    }

    @Provides
    internal fun provideMvdTransferValidationQueueInteractor(): MvdTransferValidationQueueInteractor {
        return MvdTransferValidationQueueInteractor()
    }

    /**
     * The region pair is provided the same way as the validation pair: one plain and one queue
     * instance per request.
     */
    @Provides
    internal fun provideMvdRegionInteractor(): MvdRegionInteractor {
        return MvdRegionInteractor()
    }

    @Provides
    internal fun provideMvdRegionQueueInteractor(): MvdRegionQueueInteractor {
        return MvdRegionQueueInteractor()
    }

    /**
     * In the sum-pay pair, a new interactor added to this module reaches the presenter only if
     * providePaymentAdd takes it as a parameter.
     */
    @Provides
    internal fun provideMvdSumPayInteractor(): MvdSumPayInteractor {
        return MvdSumPayInteractor()
    }

    @Provides
    internal fun provideMvdSumPayQueueInteractor(): MvdSumPayQueueInteractor {
        return MvdSumPayQueueInteractor()
    }

    /**
     * Binds MvdTransferContract.Presenter to MvdTransferPresenter, so the activity's injected
     * presenter is whatever this method returns.
     */
    @Provides
    internal fun providePaymentAdd(
        mvdTransferValidationInteractor: MvdTransferValidationInteractor,
        mvdTransferValidationQueueInteractor: MvdTransferValidationQueueInteractor,
        mvdRegionInteractor: MvdRegionInteractor,
        mvdRegionQueueInteractor: MvdRegionQueueInteractor,
        mvdSumPayInteractor: MvdSumPayInteractor,
        mvdSumPayQueueInteractor: MvdSumPayQueueInteractor
    ): MvdTransferContract.Presenter {
        // The arguments are passed positionally in pair order, with the plain interactor before
        // the queue interactor. Any reordering must match the constructor's parameter order.
        return MvdTransferPresenter(
            mvdTransferValidationInteractor,
            mvdTransferValidationQueueInteractor,
            mvdRegionInteractor,
            mvdRegionQueueInteractor,
            mvdSumPayInteractor,
            mvdSumPayQueueInteractor
        )

    }
}
