/*
 * Runtime-retained Dagger scope annotation for TransferMirComponent; the bindings it receives are
 * unscoped.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersMir

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TransfersAddMirScope
