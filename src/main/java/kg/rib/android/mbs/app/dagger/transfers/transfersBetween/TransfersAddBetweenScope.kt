/*
 * Declares a runtime-retained Dagger scope annotation; a component marked with it keeps one
 * instance per scoped binding.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersBetween

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TransfersAddBetweenScope
