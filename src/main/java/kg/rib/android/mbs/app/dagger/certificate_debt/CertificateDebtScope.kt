/*
 * Scope annotation for CertificateDebtComponent, kept at runtime for reflection.
 */
package kg.rib.android.mbs.app.dagger.certificate_debt

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CertificateDebtScope
