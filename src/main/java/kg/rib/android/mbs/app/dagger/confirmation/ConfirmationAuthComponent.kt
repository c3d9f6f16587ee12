/*
 * Declares the Dagger subcomponent that injects ChangeToSmsConfirmationActivity from
 * ConfirmationAuthModule; inject hands back the same activity it received.
 */
package kg.rib.android.mbs.app.dagger.confirmation

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.profile.confirmation.ChangeToSmsConfirmationActivity

@ConfirmationAuthScope
@Subcomponent(modules = [ConfirmationAuthModule::class])
interface ConfirmationAuthComponent {
    fun inject(activity: ChangeToSmsConfirmationActivity): ChangeToSmsConfirmationActivity
}
