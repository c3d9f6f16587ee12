/*
 * Dagger subcomponent that injects ContactTransferActivity from ContactCountryModule, and inject
 * returns the same activity it receives.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_country

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferActivity

@Subcomponent(modules = [ContactCountryModule::class])
@ContactTransferCountryScope
interface ContactCountryComponent {
    fun inject(activity: ContactTransferActivity): ContactTransferActivity
}
