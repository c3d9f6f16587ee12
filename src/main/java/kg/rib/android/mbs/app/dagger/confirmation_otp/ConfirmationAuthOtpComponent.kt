/*
 * Dagger subcomponent, scoped by ConfirmationAuthOtpScope, that injects
 * ChangeToOtpConfirmationActivity from ConfirmationAuthOtpModule; inject returns the activity it
 * was given.
 */
package kg.rib.android.mbs.app.dagger.confirmation_otp

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.profile.confirmation.ChangeToOtpConfirmationActivity

@ConfirmationAuthOtpScope
@Subcomponent(modules = [ConfirmationAuthOtpModule::class])
interface ConfirmationAuthOtpComponent {
    fun inject(activity: ChangeToOtpConfirmationActivity): ChangeToOtpConfirmationActivity
}
