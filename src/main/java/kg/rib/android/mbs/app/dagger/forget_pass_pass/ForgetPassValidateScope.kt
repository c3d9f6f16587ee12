/*
 * Runtime-retained javax.inject scope; bindings marked with it share one instance per component
 * carrying it.
 */
package kg.rib.android.mbs.app.dagger.forget_pass_pass

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ForgetPassValidateScope
