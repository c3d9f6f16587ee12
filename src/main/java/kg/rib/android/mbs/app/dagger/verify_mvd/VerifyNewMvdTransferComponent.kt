/*
 * Dagger subcomponent that fills VerifyNewMvdTransferActivity from VerifyNewMvdTransferModule,
 * tagged with VerifyNewMvdTransferScope.
 */
package kg.rib.android.mbs.app.dagger.verify_mvd

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewMvdTransferActivity

@VerifyNewMvdTransferScope
@Subcomponent(
    modules = [
        VerifyNewMvdTransferModule::class
    ]
)
interface VerifyNewMvdTransferComponent {

    /**
     * Members-injection method: it sets the activity's injectable members and returns that same
     * activity.
     */
    fun inject(activity: VerifyNewMvdTransferActivity): VerifyNewMvdTransferActivity

}
