/*
 * Dagger subcomponent that runs members injection on VerifyNewTransferOtherActivity with bindings
 * from VerifyNewTransferOtherModule, and returns the same activity instance.
 */
package kg.rib.android.mbs.app.dagger.verify_transfer_other

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferOtherActivity

@Subcomponent(
    modules = [
        VerifyNewTransferOtherModule::class
    ]
)
@VerifyNewTransferOtherScope
interface VerifyNewTransferOtherComponent {

    fun inject(activity: VerifyNewTransferOtherActivity): VerifyNewTransferOtherActivity

}
