/*
 * Scope annotation for the verify subcomponent; bindings marked with it would live once per
 * subcomponent instance.
 */
package kg.rib.android.mbs.app.dagger.verify_mvd

@javax.inject.Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class VerifyNewMvdTransferScope
