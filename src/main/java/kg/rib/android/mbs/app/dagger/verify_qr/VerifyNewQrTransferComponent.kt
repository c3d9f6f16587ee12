/*
 * Dagger subcomponent, scoped by VerifyNewQrTransferScope, that fills
 * VerifyNewQrTransferActivity's injected members from VerifyNewQrTransferModule bindings.
 */
package kg.rib.android.mbs.app.dagger.verify_qr

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewQrTransferActivity

@Subcomponent(modules = [VerifyNewQrTransferModule::class])
@VerifyNewQrTransferScope
interface VerifyNewQrTransferComponent {
    /**
     * Dagger writes the injected members into the given activity and returns that same instance.
     */
    fun inject(inj: VerifyNewQrTransferActivity): VerifyNewQrTransferActivity
}
