/*
 * Dagger subcomponent that fills TransfersAddOtherActivity from TransfersAddOtherModule, tagged
 * with TransfersAddOtherScope.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersOther

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.transfer.other_client.TransfersAddOtherActivity

@TransfersAddOtherScope
@Subcomponent(
    modules = [
        TransfersAddOtherModule::class
    ]
)
interface TransfersAddOtherComponent {

    /**
     * Members injection: Dagger sets the activity's injectable members and hands back the same
     * instance it was given.
     */
    fun inject(activity: TransfersAddOtherActivity): TransfersAddOtherActivity

}
