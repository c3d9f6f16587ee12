/*
 * Declares the runtime-retained Dagger scope that marks SignUpConfirmComponent.
 */
package kg.rib.android.mbs.app.dagger.signup_confirm

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SignUpConfirmScope
