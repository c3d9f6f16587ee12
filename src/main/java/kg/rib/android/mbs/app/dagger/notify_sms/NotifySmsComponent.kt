/*
 * Dagger subcomponent that injects NotifySmsActivity using the bindings declared in
 * NotifySmsModule.
 */
package kg.rib.android.mbs.app.dagger.notify_sms

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.notify_sms.NotifySmsActivity

@NotifySmsScope
@Subcomponent(modules = [NotifySmsModule::class])
interface NotifySmsComponent {
    fun inject(activity: NotifySmsActivity): NotifySmsActivity
}
