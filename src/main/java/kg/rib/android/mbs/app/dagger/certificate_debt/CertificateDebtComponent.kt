/*
 * Dagger subcomponent that injects CertificateOfDebtActivity from CertificateDebtModule under
 * CertificateDebtScope; inject hands back the same activity it received.
 */
package kg.rib.android.mbs.app.dagger.certificate_debt

import dagger.Subcomponent

import kg.rib.android.mbs.app.presentation.screen.certificates.CertificateOfDebtActivity

@CertificateDebtScope
@Subcomponent(modules = arrayOf(CertificateDebtModule::class))
interface CertificateDebtComponent {

    fun inject(activity: CertificateOfDebtActivity) :CertificateOfDebtActivity

}
