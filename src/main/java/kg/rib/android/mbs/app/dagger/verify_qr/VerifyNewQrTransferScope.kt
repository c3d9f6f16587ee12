/*
 * Scope annotation marking bindings kept once per component carrying it; retained at runtime.
 */
package kg.rib.android.mbs.app.dagger.verify_qr

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VerifyNewQrTransferScope
