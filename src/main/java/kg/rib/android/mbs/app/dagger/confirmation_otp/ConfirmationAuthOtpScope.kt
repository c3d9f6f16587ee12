/*
 * Runtime-retained Dagger scope annotation that marks ConfirmationAuthOtpComponent's lifetime.
 */
package kg.rib.android.mbs.app.dagger.confirmation_otp

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ConfirmationAuthOtpScope
