/*
 * Supplies the virtual card presenter. Dagger makes a new validate interactor and a new validate
 * queue interactor, then passes both to VirtualCardPresenter, which is exposed as
 * VirtualCardContract.Presenter.
 */
package kg.rib.android.mbs.app.dagger.card

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.cards.VirtualCardValidateInteractor
import kg.rib.android.mbs.app.domain.interactor.cards.VirtualCardValidateQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.cards.VirtualCardContract
import kg.rib.android.mbs.app.presentation.presenters.cards.VirtualCardPresenter

@Module
class VirtualCardModule {

    /**
     * Despite the method names, both providers return virtual card types. Dagger binds them by
     * return type alone.
     */
    @Provides
    internal fun provideCreditValidateInteractor(): VirtualCardValidateInteractor {
        return VirtualCardValidateInteractor()
    }

    @Provides
    internal fun provideCreditValidateQueueInteractor(): VirtualCardValidateQueueInteractor{
        return VirtualCardValidateQueueInteractor()
    }

    @Provides
    internal fun providePresenter(virtualCardValidateInteractor: VirtualCardValidateInteractor,
                                  virtualCardValidateQueueInteractor: VirtualCardValidateQueueInteractor
    ): VirtualCardContract.Presenter {

        return VirtualCardPresenter(virtualCardValidateInteractor, virtualCardValidateQueueInteractor)
    }

}
