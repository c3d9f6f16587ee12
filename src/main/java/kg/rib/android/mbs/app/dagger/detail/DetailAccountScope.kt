/*
 * Runtime-retained scope annotation that marks the lifetime of DetailAccountComponent's scoped
 * bindings.
 */
package kg.rib.android.mbs.app.dagger.detail

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DetailAccountScope
