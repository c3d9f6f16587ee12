/*
 * Runtime-retained Dagger scope annotation that marks the clearing-gross transfer subcomponent's
 * lifetime.
 */
package kg.rib.android.mbs.app.dagger.clearing

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ClearingGrossTransferScope
