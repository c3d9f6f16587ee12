/*
 * Dagger scope annotation kept at runtime; bindings marked with it share one instance per
 * component that carries the same scope.
 */
package kg.rib.android.mbs.app.dagger.pinResume

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PinResumeScope
