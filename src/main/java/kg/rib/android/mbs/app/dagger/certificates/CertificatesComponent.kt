/*
 * Dagger subcomponent that injects CertificatesActivity from CertificatesModule, returning the
 * same activity instance it was given.
 */
package kg.rib.android.mbs.app.dagger.certificates

import dagger.Subcomponent

import kg.rib.android.mbs.app.presentation.screen.certificates.CertificatesActivity

@CertificatesScope
@Subcomponent(modules = arrayOf(CertificatesModule::class))
interface CertificatesComponent {

    fun inject(activity: CertificatesActivity): CertificatesActivity

}
