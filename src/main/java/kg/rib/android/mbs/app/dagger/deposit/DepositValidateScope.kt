/*
 * Runtime-retained Dagger scope; bindings marked with it are shared within one component instance.
 */
package kg.rib.android.mbs.app.dagger.deposit

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DepositValidateScope
