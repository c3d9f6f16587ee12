/*
 * Dagger scope annotation, kept at runtime.
 */
package kg.rib.android.mbs.app.dagger.card

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope @Retention(AnnotationRetention.RUNTIME)
annotation class VirtualCardScope
