/*
 * Scope annotation for the confirmation subcomponent, kept in runtime-visible metadata.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_confirm

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ContactTransferConfirmScope
