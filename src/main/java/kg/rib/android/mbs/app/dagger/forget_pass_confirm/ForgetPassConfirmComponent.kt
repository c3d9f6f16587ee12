/*
 * Dagger subcomponent under ForgetPassConfirmScope that injects a ForgetPassConfirmActivity using
 * the bindings of ForgetPassConfirmModule.
 */
package kg.rib.android.mbs.app.dagger.forget_pass_confirm

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.forget_pass.ForgetPassConfirmActivity

@ForgetPassConfirmScope
@Subcomponent(modules = [ForgetPassConfirmModule::class])
interface ForgetPassConfirmComponent {

	fun inject(activity: ForgetPassConfirmActivity): ForgetPassConfirmActivity

}
