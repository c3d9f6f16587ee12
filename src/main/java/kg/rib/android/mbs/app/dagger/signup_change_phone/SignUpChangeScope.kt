/*
 * Dagger scope annotation, retained at runtime, placed on SignUpChangeComponent.
 */
package kg.rib.android.mbs.app.dagger.signup_change_phone

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SignUpChangeScope
