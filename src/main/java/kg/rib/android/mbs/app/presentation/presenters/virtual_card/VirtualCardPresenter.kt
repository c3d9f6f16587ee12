/*
 * Implements the virtual card presenter contract with empty bodies, so binding, storing context,
 * empty-code checks and card creation have no effect.
 */
package kg.rib.android.mbs.app.presentation.presenters.virtual_card

import android.content.Context
import kg.rib.android.mbs.app.presentation.contracts.cards.VirtualCardContract

class VirtualCardPresenter : VirtualCardContract.Presenter {
    override fun getContext(context: Context) {

    }

    override fun bind(view: VirtualCardContract.View) {

    }

    override fun checkIsEmpty(code: String) {

    }

    override fun unbind() {

    }

    override fun sendCreateCard(client_id: String, code: String) {

    }

}
