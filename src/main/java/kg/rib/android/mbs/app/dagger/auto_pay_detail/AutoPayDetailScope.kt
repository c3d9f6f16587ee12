/*
 * Dagger scope marker for AutoPayDetailComponent, kept at runtime.
 */
package kg.rib.android.mbs.app.dagger.auto_pay_detail

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope @Retention(AnnotationRetention.RUNTIME)
annotation class AutoPayDetailScope
