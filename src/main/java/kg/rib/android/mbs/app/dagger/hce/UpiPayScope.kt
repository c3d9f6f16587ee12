/*
 * Dagger scope annotation for bindings tied to a UpiPayComponent instance.
 */
package kg.rib.android.mbs.app.dagger.hce

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UpiPayScope
