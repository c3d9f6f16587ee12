/*
 * Declares the Dagger subcomponent, marked AutoPayDetailScope, that injects
 * AutoPayDetailActivity's fields from the bindings in AutoPayDetailModule.
 */
package kg.rib.android.mbs.app.dagger.auto_pay_detail

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.auto_pay_detail.AutoPayDetailActivity

@Subcomponent(modules = arrayOf(AutoPayDetailModule::class))
@AutoPayDetailScope
interface AutoPayDetailComponent
{
    fun inject(activity : AutoPayDetailActivity) : AutoPayDetailActivity
}
