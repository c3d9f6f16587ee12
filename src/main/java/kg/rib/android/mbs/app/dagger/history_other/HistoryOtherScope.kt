/*
 * Runtime-retained Dagger scope annotation that HistoryOtherComponent is declared with.
 */
package kg.rib.android.mbs.app.dagger.history_other

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HistoryOtherScope
