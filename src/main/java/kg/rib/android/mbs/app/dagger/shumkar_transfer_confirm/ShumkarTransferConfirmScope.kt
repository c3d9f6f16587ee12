/*
 * Scope annotation that marks ShumkarTransferConfirmComponent and is kept at runtime.
 */
package kg.rib.android.mbs.app.dagger.shumkar_transfer_confirm

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class ShumkarTransferConfirmScope
