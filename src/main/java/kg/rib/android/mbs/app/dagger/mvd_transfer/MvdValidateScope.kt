/*
 * Runtime-retained javax.inject scope annotation that marks the lifetime of the MVD transfer
 * subcomponent.
 */
package kg.rib.android.mbs.app.dagger.mvd_transfer

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MvdValidateScope
