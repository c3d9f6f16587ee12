/*
 * Runtime-retained Dagger scope annotation; it marks TransfersAddElcartComponent, whose module
 * binds no scoped types.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersElcart

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TransfersAddElcartScope
