/*
 * Builds the Elcart transfer presenter from two validation interactors, a plain one and a queue
 * one, each made fresh by a no-argument factory. None of these bindings is scoped. Despite the
 * component's TransfersAddElcartScope, every request creates new instances.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersElcart

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddElcart.TransfersAddElcartQueueValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddElcart.TransfersAddElcartValidationInteractor
import kg.rib.android.mbs.app.presentation.contracts.transfers.elcart.TransfersAddElcartContract
import kg.rib.android.mbs.app.presentation.presenters.transfers.TransfersAddElcartPresenter

@Module
class TransfersAddElcartModule {

    /**
     * Takes no parameters, so the interactor gets nothing from the graph.
     */
    @Provides
    internal fun provideTransfersAddOtherValidationInteractor(): TransfersAddElcartValidationInteractor
            =  TransfersAddElcartValidationInteractor()

    @Provides
    internal fun provideTransfersAddOtherQueueValidationInteractor(): TransfersAddElcartQueueValidationInteractor
            = TransfersAddElcartQueueValidationInteractor()

    /**
     * The plain interactor goes first and the queue interactor second, matching the positions in
     * TransfersAddElcartPresenter's constructor.
     */
    @Provides
    internal fun provideTransfersotherPresenter(
            transfersAddElcartValidationInteractor: TransfersAddElcartValidationInteractor,
            transfersAddElcartQueueValidationInteractor: TransfersAddElcartQueueValidationInteractor):
            TransfersAddElcartContract.Presenter
            = TransfersAddElcartPresenter(
            transfersAddElcartValidationInteractor,
            transfersAddElcartQueueValidationInteractor
    )

}
