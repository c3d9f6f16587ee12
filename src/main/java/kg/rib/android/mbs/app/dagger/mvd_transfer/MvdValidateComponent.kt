/*
 * Dagger subcomponent that injects MvdTransferActivity with the bindings from MvdValidateModule,
 * under the MvdValidateScope annotation.
 */
package kg.rib.android.mbs.app.dagger.mvd_transfer

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.transfer.mvd_transfer.MvdTransferActivity

@MvdValidateScope
@Subcomponent(modules = [MvdValidateModule::class])
interface MvdValidateComponent {
    fun inject(activity: MvdTransferActivity): MvdTransferActivity
}
