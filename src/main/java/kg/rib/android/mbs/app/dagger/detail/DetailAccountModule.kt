/*
 * Supplies the account detail screen's Dagger bindings: a plain and a Queue interactor for each of
 * DefaultAccount, BlockCardCheck, HistoryOther, OnlinePay, ActivateCard and ChangePinCode, and a
 * DetailAccountPresenter that receives all twelve. Each interactor is made with its no-argument
 * constructor. Because provideDetailAccount takes the interactors as parameters, Dagger calls the
 * twelve interactor providers before it builds the presenter. No provider is scoped, so each
 * injection of DetailAccountActivity creates a new presenter and twelve new interactors, even
 * though the component carries DetailAccountScope.
 */
package kg.rib.android.mbs.app.dagger.detail

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.activate_card.ActivateCardInteractor
import kg.rib.android.mbs.app.domain.interactor.activate_card.ActivateCardQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.block_card.BlockCardCheckInteractor
import kg.rib.android.mbs.app.domain.interactor.block_card.BlockCardCheckQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.change_pin_code.ChangePinCodeInteractor
import kg.rib.android.mbs.app.domain.interactor.change_pin_code.ChangePinCodeQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.default_account.DefaultAccountInteractor
import kg.rib.android.mbs.app.domain.interactor.default_account.DefaultAccountQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.history_other.HistoryOtherInteractor
import kg.rib.android.mbs.app.domain.interactor.history_other.HistoryOtherQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.online_pay.OnlinePayInteractor
import kg.rib.android.mbs.app.domain.interactor.online_pay.OnlinePayQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.detail.DetailAccountContract
import kg.rib.android.mbs.app.presentation.presenters.detail.DetailAccountPresenter

/**
 * The module has no constructor arguments, so Dagger can instantiate it itself when the
 * subcomponent is created without a module instance being passed in.
 */
@Module
class DetailAccountModule {

    /**
     * Dagger keys each binding by its return type. Renaming these methods leaves the graph
     * unchanged, but a second provider of the same type would fail to compile.
     */
    @Provides
    internal fun provideDefaultAccountInteractor(): DefaultAccountInteractor {
        return DefaultAccountInteractor()
    }

    @Provides
    internal fun provideDefaultAccountQueueinteractor(): DefaultAccountQueueInteractor {
        return DefaultAccountQueueInteractor()
    }

    /**
     * Each feature's plain and Queue interactor are separate bindings with separate instances, and
     * nothing in this module shares state between them.
     */
    @Provides
    internal fun provideBlockCardCheckInteractor(): BlockCardCheckInteractor {
        return BlockCardCheckInteractor()
    }

    @Provides
    internal fun provideBlockCardCheckQueueInteractor(): BlockCardCheckQueueInteractor {
        return BlockCardCheckQueueInteractor()
    }

    @Provides
    internal fun provideHistoryOtherInteractor(): HistoryOtherInteractor {
        return HistoryOtherInteractor()
    }

    @Provides
    internal fun provideHistoryOtherQueueInteractor(): HistoryOtherQueueInteractor {
        return HistoryOtherQueueInteractor()
    }

    @Provides
    internal fun provideOnlinePayInteractor(): OnlinePayInteractor {
        return OnlinePayInteractor()
    }

    @Provides
    internal fun provideOnlinePayQueueInteractor(): OnlinePayQueueInteractor {
        return OnlinePayQueueInteractor()
    }

    @Provides
    internal fun provideActivateCardInteractor(): ActivateCardInteractor {
        return ActivateCardInteractor()
    }

    @Provides
    internal fun provideActivateCardQueueInteractor(): ActivateCardQueueInteractor {
        return ActivateCardQueueInteractor()
    }

    @Provides
    internal fun provideChangePinCodeInteractor(): ChangePinCodeInteractor {
        return ChangePinCodeInteractor()
    }

    /**
     * This is the last of the twelve interactor providers. Its result and
     * ChangePinCodeInteractor's result arrive as the final two presenter arguments.
     */
    @Provides
    internal fun provideChangePinCodeQueueInteractor(): ChangePinCodeQueueInteractor {
        return ChangePinCodeQueueInteractor()
    }

    /**
     * Arguments are passed positionally, so the parameter order must follow
     * DetailAccountPresenter's constructor. Adding a feature means adding its two providers, a
     * parameter here and the matching constructor argument.
     */
    @Provides
    internal fun provideDetailAccount(defaultAccountInteractor: DefaultAccountInteractor,
                                      defaultAccountQueueInteractor: DefaultAccountQueueInteractor,
                                      blockCardCheckInteractor: BlockCardCheckInteractor,
                                      blockCardCheckQueueInteractor: BlockCardCheckQueueInteractor,
                                      historyOtherInteractor: HistoryOtherInteractor,
                                      historyOtherQueueInteractor: HistoryOtherQueueInteractor,
                                      onlinePayInteractor: OnlinePayInteractor,
                                      onlinePayQueueInteractor: OnlinePayQueueInteractor,
                                      activateCardInteractor: ActivateCardInteractor,
                                      activateCardQueueInteractor: ActivateCardQueueInteractor,
                                      changePinCodeInteractor: ChangePinCodeInteractor,
                                      changePinCodeQueueInteractor: ChangePinCodeQueueInteractor): DetailAccountContract.Presenter {

        // The presenter is returned as DetailAccountContract.Presenter, so an injection site must
        // request the contract interface. The concrete DetailAccountPresenter type has no binding
        // in this module.
        return DetailAccountPresenter(defaultAccountInteractor,
                defaultAccountQueueInteractor,
                blockCardCheckInteractor,
                blockCardCheckQueueInteractor,
                historyOtherInteractor,
                historyOtherQueueInteractor,
                onlinePayInteractor,
                onlinePayQueueInteractor,
                activateCardInteractor,
                activateCardQueueInteractor,
                changePinCodeInteractor,
                changePinCodeQueueInteractor)
    }
}
