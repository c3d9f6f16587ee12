/*
 * Dagger subcomponent, scoped by HistoryOtherScope, that injects a HistoryOtherActivity using
 * HistoryOtherModule and returns the passed activity.
 */
package kg.rib.android.mbs.app.dagger.history_other

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.history_other.HistoryOtherActivity

@HistoryOtherScope
@Subcomponent(modules = [HistoryOtherModule::class])
interface HistoryOtherComponent {
    fun inject(historyAccountActivity: HistoryOtherActivity): HistoryOtherActivity
}
