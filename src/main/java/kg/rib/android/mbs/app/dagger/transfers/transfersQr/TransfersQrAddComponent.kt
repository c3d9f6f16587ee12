/*
 * Dagger subcomponent that fills QrTransferActivity from TransfersQrAddModule, tagged with
 * TransfersQrAddScope.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersQr

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.transfer.qr_code.QrTransferActivity

@TransfersQrAddScope
@Subcomponent(
    modules = [
        TransfersQrAddModule::class
    ]
)
interface TransfersQrAddComponent {

    /**
     * Sets the activity's injectable members and returns that same activity instance.
     */
    fun inject(activity: QrTransferActivity): QrTransferActivity

}
