/*
 * Runtime-retained javax.inject scope; bindings marked with it share one instance per component
 * carrying it.
 */
package kg.rib.android.mbs.app.dagger.disable_sms

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DisableSmsScope
