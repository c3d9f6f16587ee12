/*
 * Runtime-retained Dagger scope annotation that marks the change-login subcomponent's lifetime.
 */
package kg.rib.android.mbs.app.dagger.change_login

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChangeLoginScope
