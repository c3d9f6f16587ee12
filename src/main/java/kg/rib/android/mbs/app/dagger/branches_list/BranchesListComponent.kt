/*
 * Declares the Dagger subcomponent, marked BranchesListScope, that injects MapListFragment's
 * fields from BranchesListModule.
 */
package kg.rib.android.mbs.app.dagger.branches_list

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.branches.MapListFragment

@Subcomponent(modules = arrayOf(BranchesListModule::class))
@BranchesListScope
interface BranchesListComponent {

    fun inject(fragment: MapListFragment): MapListFragment

}
