/*
 * Scope annotation for the verify subcomponent; a binding carrying it would be cached once per
 * subcomponent instance.
 */
package kg.rib.android.mbs.app.dagger.verify_mir

@javax.inject.Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class VerifyNewTransferMirScope
