/*
 * Dagger subcomponent that fills the injectable members of a HistoryAccountActivity from
 * HistoryModule's bindings and returns that same activity.
 */
package kg.rib.android.mbs.app.dagger.history

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.history.HistoryAccountActivity

@HistoryScope
@Subcomponent(modules = [HistoryModule::class])
interface HistoryComponent {
    fun inject(historyAccountActivity: HistoryAccountActivity): HistoryAccountActivity
}
