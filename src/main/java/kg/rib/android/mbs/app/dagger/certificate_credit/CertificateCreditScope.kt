/*
 * Scope annotation marking CertificateCreditComponent; runtime retention keeps it visible to
 * reflection.
 */
package kg.rib.android.mbs.app.dagger.certificate_credit

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CertificateCreditScope
