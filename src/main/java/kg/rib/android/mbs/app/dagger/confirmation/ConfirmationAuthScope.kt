/*
 * Runtime-retained Dagger scope annotation that marks ConfirmationAuthComponent's lifetime.
 */
package kg.rib.android.mbs.app.dagger.confirmation

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ConfirmationAuthScope
