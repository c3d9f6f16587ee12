/*
 * Dagger subcomponent that installs PinResumeModule, is annotated with PinScope, and injects the
 * fields of a PinResumeActivity.
 */
package kg.rib.android.mbs.app.dagger.pinResume

import dagger.Subcomponent
import kg.rib.android.mbs.app.dagger.pin.PinScope
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity

@Subcomponent(modules= [PinResumeModule::class])
@PinScope
interface PinResumeComponent {
    fun inject(activity: PinResumeActivity): PinResumeActivity
}
