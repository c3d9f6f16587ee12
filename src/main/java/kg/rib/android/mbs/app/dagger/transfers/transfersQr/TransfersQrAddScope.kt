/*
 * Scope annotation for the QR transfer subcomponent; bindings marked with it would live once per
 * subcomponent instance.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersQr

@javax.inject.Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class TransfersQrAddScope
