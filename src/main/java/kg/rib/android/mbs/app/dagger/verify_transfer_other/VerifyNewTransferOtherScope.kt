package kg.rib.android.mbs.app.dagger.verify_transfer_other

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Локальная аннотация [Scope] для [VerifyNewTransferOtherComponent]
 */

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VerifyNewTransferOtherScope
