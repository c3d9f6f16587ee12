/*
 * Dagger subcomponent that fills VerifyNewMirActivity using VerifyNewTransferMirModule, tagged
 * with VerifyNewTransferMirScope.
 */
package kg.rib.android.mbs.app.dagger.verify_mir

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewMirActivity

@VerifyNewTransferMirScope
@Subcomponent(
    modules = [
        VerifyNewTransferMirModule::class
    ]
)
interface VerifyNewTransferMirComponent {

    /**
     * Fills the activity's injectable members, then returns the same instance so the call can be
     * chained.
     */
    fun inject(activity: VerifyNewMirActivity): VerifyNewMirActivity

}
