/*
 * Supplies the branch map presenter. Dagger creates a BranchesInteractor and a
 * BranchesQueueInteractor, then passes both into BranchesMapPresenter, which is exposed only as
 * BranchMapContract.Presenter.
 */
package kg.rib.android.mbs.app.dagger.branches

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.branches.BranchesInteractor
import kg.rib.android.mbs.app.domain.interactor.branches.BranchesQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.branches.BranchMapContract
import kg.rib.android.mbs.app.presentation.presenters.branches.BranchesMapPresenter

@Module
class BranchesModule {

    @Provides
    internal fun provideBranchesInteractor(): BranchesInteractor {
        return BranchesInteractor()
    }

    @Provides
    internal fun provideBranchesQueueInteractor(): BranchesQueueInteractor {
        return BranchesQueueInteractor()
    }

    /**
     * Not scoped, so every injection builds a new presenter with its own interactors.
     */
    @Provides
    internal fun providePresenter(branchesInteractor: BranchesInteractor,
                                  branchesQueueInteractor: BranchesQueueInteractor
    ): BranchMapContract.Presenter {

        return BranchesMapPresenter(branchesInteractor, branchesQueueInteractor)
    }

}
