/*
 * Runtime-retained Dagger scope annotation that marks SignUpValidateComponent.
 */
package kg.rib.android.mbs.app.dagger.signup_validate

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SignUpValidateScope
