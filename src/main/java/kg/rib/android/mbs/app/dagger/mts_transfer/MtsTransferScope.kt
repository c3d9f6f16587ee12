/*
 * Runtime-retained Dagger scope annotation that MtsTransferComponent is declared with.
 */
package kg.rib.android.mbs.app.dagger.mts_transfer

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MtsTransferScope
