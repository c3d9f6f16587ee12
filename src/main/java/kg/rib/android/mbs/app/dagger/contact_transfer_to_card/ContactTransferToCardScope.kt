/*
 * Scope annotation marking ContactTransferToCardComponent, kept in runtime-visible metadata.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_to_card

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ContactTransferToCardScope
