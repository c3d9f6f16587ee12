/*
 * Declares the Dagger subcomponent, marked BranchesScope, that injects MapFragment from
 * BranchesModule.
 */
package kg.rib.android.mbs.app.dagger.branches

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.branches.MapFragment

@Subcomponent(modules = arrayOf(BranchesModule::class))
@BranchesScope
interface BranchesComponent {

    fun inject(fragment: MapFragment): MapFragment

}
