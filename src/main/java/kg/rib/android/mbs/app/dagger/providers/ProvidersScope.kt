/*
 * Runtime-retained Dagger scope applied to ProvidersComponent, tying scoped bindings to that
 * component's lifetime.
 */
package kg.rib.android.mbs.app.dagger.providers

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProvidersScope
