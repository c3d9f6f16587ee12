/*
 * Dagger subcomponent that fills VerifyNewTransferActivity's injected members from
 * VerifyNewTransferModule bindings; its scope annotation is VerifyNewTransferOtherScope, imported
 * from the verify_transfer_other package.
 */
package kg.rib.android.mbs.app.dagger.verify_transfer

import dagger.Subcomponent
import kg.rib.android.mbs.app.dagger.verify_transfer_other.VerifyNewTransferOtherScope
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferActivity

@Subcomponent(modules = [VerifyNewTransferModule::class])
@VerifyNewTransferOtherScope
interface VerifyNewTransferComponent {
    /**
     * Dagger writes the injected members into the given activity and returns that same instance.
     */
    fun inject(inj: VerifyNewTransferActivity): VerifyNewTransferActivity
}
