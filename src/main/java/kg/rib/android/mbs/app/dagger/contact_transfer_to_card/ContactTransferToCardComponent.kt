/*
 * Dagger subcomponent that injects ContactTransferToCardActivity with bindings from
 * ContactTransferToCardModule under ContactTransferToCardScope.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_to_card

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.transfer.contact_to_card.ContactTransferToCardActivity

@Subcomponent(modules = [ContactTransferToCardModule::class])
@ContactTransferToCardScope
interface ContactTransferToCardComponent {
    /**
     * Returns the same activity instance it injected.
     */
    fun inject(activity: ContactTransferToCardActivity): ContactTransferToCardActivity
}
