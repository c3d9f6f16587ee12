/*
 * Dagger subcomponent that injects ConfirmationBlockCardActivity from ConfirmationBlockModule;
 * unlike its sibling components it carries no scope annotation.
 */
package kg.rib.android.mbs.app.dagger.confirmation_block

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.detail.ConfirmationBlockCardActivity

@Subcomponent(modules = [ConfirmationBlockModule::class])
interface ConfirmationBlockComponent {
    fun inject(activity: ConfirmationBlockCardActivity): ConfirmationBlockCardActivity
}
