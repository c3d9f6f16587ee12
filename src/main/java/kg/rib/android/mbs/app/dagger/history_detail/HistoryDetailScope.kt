/*
 * Runtime-retained Dagger scope annotation that HistoryDetailComponent is declared with.
 */
package kg.rib.android.mbs.app.dagger.history_detail

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HistoryDetailScope
