/*
 * Scope for PaymentAddComponent; bindings marked with it live once per component.
 */
package kg.rib.android.mbs.app.dagger.payment_add

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentsAddScope
