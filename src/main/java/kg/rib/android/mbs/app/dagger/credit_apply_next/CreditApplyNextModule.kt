/*
 * Supplies the presenter for the second credit apply step. Dagger creates the validate interactor
 * and its queue counterpart with no-argument constructors and hands both to
 * CreditApplyNextPresenter. The bindings carry no scope, so every injection gets its own presenter
 * and interactor instances rather than shared ones.
 */
package kg.rib.android.mbs.app.dagger.credit_apply_next

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.credit.CreditValidateInteractor
import kg.rib.android.mbs.app.domain.interactor.credit.CreditValidateQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.credit.CreditApplyNextContract
import kg.rib.android.mbs.app.presentation.presenters.credit.CreditApplyNextPresenter

@Module
class CreditApplyNextModule {
    @Provides
    internal fun provideCreditValidateInteractor(): CreditValidateInteractor {
        return CreditValidateInteractor()
    }

    @Provides
    internal fun provideCreditValidateQueueInteractor(): CreditValidateQueueInteractor {
        return CreditValidateQueueInteractor()
    }

    /**
     * Both arguments come from the provider methods above and are passed in the order that the
     * CreditApplyNextPresenter constructor expects.
     */
    @Provides
    internal fun providePresenter(
            creditValidateInteractor: CreditValidateInteractor,
            creditValidateQueueInteractor: CreditValidateQueueInteractor
    ): CreditApplyNextContract.Presenter {
        return CreditApplyNextPresenter(
                creditValidateInteractor,
                creditValidateQueueInteractor
        )
    }
}
