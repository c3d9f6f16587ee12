/*
 * Dagger subcomponent under ForgetPassValidateScope that injects a ForgetPassActivity from the
 * bindings of ForgetPassValidateModule.
 */
package kg.rib.android.mbs.app.dagger.forget_pass_pass

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.forget_pass.ForgetPassActivity

@ForgetPassValidateScope
@Subcomponent(modules = [ForgetPassValidateModule::class])
interface ForgetPassValidateComponent {

	fun inject(activity: ForgetPassActivity): ForgetPassActivity

}
