/*
 * Scope annotation, kept at runtime, that marks AccountInfoComponent.
 */
package kg.rib.android.mbs.app.dagger.account_info

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class AccountInfoScope
