/*
 * Runtime-retained javax.inject scope annotation that marks the lifetime of the payments
 * subcomponent.
 */
package kg.rib.android.mbs.app.dagger.payment

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentScope
