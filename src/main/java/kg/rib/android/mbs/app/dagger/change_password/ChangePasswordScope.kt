/*
 * Runtime-retained Dagger scope annotation that marks the change-password subcomponent's lifetime.
 */
package kg.rib.android.mbs.app.dagger.change_password

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChangePasswordScope
