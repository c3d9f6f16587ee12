/*
 * Dagger subcomponent, scoped by ExpiredPasswordScope, that injects an ExpiredPasswordActivity
 * from the bindings in ExpiredPasswordModule.
 */
package kg.rib.android.mbs.app.dagger.expired_password

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.expired_password.ExpiredPasswordActivity

@ExpiredPasswordScope
@Subcomponent(modules = [(ExpiredPasswordModule::class)])
interface ExpiredPasswordComponent {

	fun inject(activity: ExpiredPasswordActivity): ExpiredPasswordActivity
}
