/*
 * Runtime-retained Dagger scope annotation placed on ZkTransferConfirmComponent.
 */
package kg.rib.android.mbs.app.dagger.zk_transer_confirm

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ZkTransferConfirmScope
