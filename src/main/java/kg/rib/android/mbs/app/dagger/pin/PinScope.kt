/*
 * PinComponent's scope; a binding marked with it lives once per component.
 */
package kg.rib.android.mbs.app.dagger.pin

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PinScope
