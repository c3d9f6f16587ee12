/*
 * Runtime-retained Dagger scope annotation placed on ZkTransferComponent.
 */
package kg.rib.android.mbs.app.dagger.zk_transfer

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ZkTransferScope
