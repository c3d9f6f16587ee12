/*
 * Scope annotation that marks ContactCountryComponent, retained in runtime metadata.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_country

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ContactTransferCountryScope
