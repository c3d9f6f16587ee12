/*
 * Dagger scope marker for BranchesListComponent, kept at runtime.
 */
package kg.rib.android.mbs.app.dagger.branches_list

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope @Retention(AnnotationRetention.RUNTIME)
annotation class BranchesListScope
