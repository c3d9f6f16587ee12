/*
 * Dagger subcomponent that injects the Shumkar confirm activity with bindings from
 * ShumkarTransferConfirmModule, under ShumkarTransferConfirmScope.
 */
package kg.rib.android.mbs.app.dagger.shumkar_transfer_confirm

import dagger.Subcomponent

import kg.rib.android.mbs.app.presentation.screen.transfer.shumkar.ShumkarConfirmActivity

@ShumkarTransferConfirmScope
@Subcomponent(modules = [ShumkarTransferConfirmModule::class])
interface ShumkarTransferConfirmComponent {
    /**
     * Returns the same activity it was given, once Dagger has set its injected fields.
     */
    fun inject(activity: ShumkarConfirmActivity): ShumkarConfirmActivity
}
