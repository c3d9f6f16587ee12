/*
 * Declares a Dagger scope annotation that is kept at runtime.
 */
package kg.rib.android.mbs.app.dagger.signup

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SignUpScope
