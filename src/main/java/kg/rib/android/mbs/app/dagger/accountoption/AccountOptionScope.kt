/*
 * Custom Dagger scope, kept at runtime, that marks AccountOptionComponent apart from @Singleton.
 */
package kg.rib.android.mbs.app.dagger.accountoption

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AccountOptionScope
