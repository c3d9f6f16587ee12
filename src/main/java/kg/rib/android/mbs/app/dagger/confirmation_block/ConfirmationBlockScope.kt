/*
 * Runtime-retained Dagger scope annotation named for the card-confirmation dependency graph.
 */
package kg.rib.android.mbs.app.dagger.confirmation_block

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ConfirmationBlockScope
