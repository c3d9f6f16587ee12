/*
 * Runtime-retained javax.inject scope annotation that marks the lifetime of the MTS transfer
 * confirmation subcomponent.
 */
package kg.rib.android.mbs.app.dagger.mts_transfer_confirm

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MtsTransferConfirmScope
