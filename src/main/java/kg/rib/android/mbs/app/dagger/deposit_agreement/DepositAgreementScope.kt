/*
 * Runtime-retained Dagger scope; a binding marked with it is built once per component instance.
 */
package kg.rib.android.mbs.app.dagger.deposit_agreement

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DepositAgreementScope
