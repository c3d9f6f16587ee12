/*
 * Dagger scope marker for BranchesComponent, kept at runtime.
 */
package kg.rib.android.mbs.app.dagger.branches

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope @Retention(AnnotationRetention.RUNTIME)
annotation class BranchesScope
