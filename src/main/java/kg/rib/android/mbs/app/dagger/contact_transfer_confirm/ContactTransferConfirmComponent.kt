/*
 * Dagger subcomponent that fills the confirmation activity's injected members from
 * ContactTransferConfirmModule.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_confirm

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferConfirmationActivity

@Subcomponent(modules = [ContactTransferConfirmModule::class])
@ContactTransferConfirmScope
interface ContactTransferConfirmComponent {
    /**
     * Injects the members and returns the same activity instance it receives.
     */
    fun inject(activity: ContactTransferConfirmationActivity): ContactTransferConfirmationActivity
}
