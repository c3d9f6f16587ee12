/*
 * Supplies the branch list presenter. It is built with no dependencies, and a new one is made for
 * each request.
 */
package kg.rib.android.mbs.app.dagger.branches_list

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.presentation.contracts.branches.BranchMapListContract
import kg.rib.android.mbs.app.presentation.presenters.branches.BranchesMapListPresenter

@Module
class BranchesListModule {

    @Provides
    internal fun providePresenter(): BranchMapListContract.Presenter {

        return BranchesMapListPresenter()
    }

}
