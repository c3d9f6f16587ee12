/*
 * Scope annotation for the add-other-client subcomponent; any binding marked with it would be kept
 * once per subcomponent instance.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersOther

@javax.inject.Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class TransfersAddOtherScope
