/*
 * Dagger subcomponent, scoped by VerifyNewTransferElcartScope, that fills
 * VerifyNewTransferElcardActivity's injected members from VerifyNewTransferElcartModule bindings.
 */
package kg.rib.android.mbs.app.dagger.verify_transfer_elcart

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferElcardActivity

@Subcomponent(modules = [VerifyNewTransferElcartModule::class])
@VerifyNewTransferElcartScope
interface VerifyNewTransferElcartComponent {
    /**
     * Dagger writes the injected members into the given activity and returns that same instance.
     */
    fun inject(inj: VerifyNewTransferElcardActivity): VerifyNewTransferElcardActivity
}
