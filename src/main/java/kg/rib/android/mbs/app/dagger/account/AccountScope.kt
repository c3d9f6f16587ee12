/*
 * Scope annotation, kept at runtime, that marks AccountComponent and its bindings.
 */
package kg.rib.android.mbs.app.dagger.account

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class AccountScope
