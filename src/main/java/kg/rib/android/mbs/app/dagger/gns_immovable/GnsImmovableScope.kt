/*
 * Dagger scope annotation marking bindings tied to a GnsImmovableComponent instance.
 */
package kg.rib.android.mbs.app.dagger.gns_immovable

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GnsImmovableScope
