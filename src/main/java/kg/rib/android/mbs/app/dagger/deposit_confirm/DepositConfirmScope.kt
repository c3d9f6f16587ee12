/*
 * Dagger scope kept at runtime; a binding marked with it is created once per component that
 * carries it.
 */
package kg.rib.android.mbs.app.dagger.deposit_confirm

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DepositConfirmScope
