/*
 * Dagger subcomponent, scoped by HistoryDetailScope, that injects a HistoryDetailActivity from
 * HistoryDetailModule and returns that same activity instance.
 */
package kg.rib.android.mbs.app.dagger.history_detail

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.history.HistoryDetailActivity

@Subcomponent(modules = [HistoryDetailModule::class])
@HistoryDetailScope
interface HistoryDetailComponent {
    fun inject(activity: HistoryDetailActivity): HistoryDetailActivity
}
