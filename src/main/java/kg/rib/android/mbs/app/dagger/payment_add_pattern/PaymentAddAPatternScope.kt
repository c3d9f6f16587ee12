/*
 * Scope for PaymentAddPatternComponent; bindings marked with it live once per component.
 */
package kg.rib.android.mbs.app.dagger.payment_add_pattern

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentAddAPatternScope
