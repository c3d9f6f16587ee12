/*
 * Dagger subcomponent in AccountScope that builds from AccountModule, injects FragmentMainAccount
 * and returns that same fragment.
 */
package kg.rib.android.mbs.app.dagger.account

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.main.fragments.FragmentMainAccount

@AccountScope
@Subcomponent(modules = [AccountModule::class])
interface AccountComponent {
    fun inject(fragment: FragmentMainAccount): FragmentMainAccount
}
