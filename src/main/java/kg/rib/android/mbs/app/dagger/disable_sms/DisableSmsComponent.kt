/*
 * Dagger subcomponent that fills the injected fields of a DisableSmsActivity from
 * DisableSmsModule, marked with NotifySmsScope rather than DisableSmsScope.
 */
package kg.rib.android.mbs.app.dagger.disable_sms

import dagger.Subcomponent
import kg.rib.android.mbs.app.dagger.notify_sms.NotifySmsScope
import kg.rib.android.mbs.app.presentation.screen.notify_sms.DisableSmsActivity

@NotifySmsScope
@Subcomponent(modules = [(DisableSmsModule::class)])
interface DisableSmsComponent {

	/**
	 * Dagger injects the activity's members and returns that same instance.
	 */
	fun inject(activity: DisableSmsActivity): DisableSmsActivity

}
