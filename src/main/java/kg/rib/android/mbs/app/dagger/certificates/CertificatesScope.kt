/*
 * Scope annotation for CertificatesComponent, kept at runtime for reflection.
 */
package kg.rib.android.mbs.app.dagger.certificates

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CertificatesScope
