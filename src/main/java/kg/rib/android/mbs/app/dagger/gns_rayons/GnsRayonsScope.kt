/*
 * Dagger scope annotation for bindings tied to a GnsComponent instance.
 */
package kg.rib.android.mbs.app.dagger.gns_rayons

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GnsRayonsScope
