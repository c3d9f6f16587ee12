/*
 * Dagger subcomponent that injects CertificatesOfCreditActivity using the bindings of
 * CertificateCreditModule, under CertificateCreditScope.
 */
package kg.rib.android.mbs.app.dagger.certificate_credit

import dagger.Subcomponent

import kg.rib.android.mbs.app.presentation.screen.certificates.CertificatesOfCreditActivity

@CertificateCreditScope
@Subcomponent(modules = arrayOf(CertificateCreditModule::class))
interface CertificateCreditComponent {

    /**
     * Returns the same activity instance it injected.
     */
    fun inject(activity: CertificatesOfCreditActivity): CertificatesOfCreditActivity

}
