/*
 * Dagger scope annotation kept at runtime; HistoryComponent is declared with it.
 */
package kg.rib.android.mbs.app.dagger.history

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HistoryScope
