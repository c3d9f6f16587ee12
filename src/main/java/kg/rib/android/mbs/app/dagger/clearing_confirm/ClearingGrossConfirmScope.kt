/*
 * Runtime-retained Dagger scope annotation that marks the clearing-gross confirmation
 * subcomponent's lifetime.
 */
package kg.rib.android.mbs.app.dagger.clearing_confirm

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ClearingGrossConfirmScope
