package kg.rib.android.mbs.app.presentation.presenters.namba

import android.content.Context

import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.contracts.namba.NambaCafeKitchenContract

class NambaCafeKitchenPresenter : NambaCafeKitchenContract.Presenter {

    private var view: NambaCafeKitchenContract.View? = null
    private var locale: String = ""

    override fun getContext(context: Context) {

    }

    override fun bind(view: NambaCafeKitchenContract.View) {

        this.view = view
    }

    override fun unbind() {

        this.view = null
    }

    override fun getAllCafe() {
        view?.showLoading()
        val cach = CachHelper()

        // The locale is resolved here, but no request is made, so loading is shown and never
        // hidden by this method.
        locale = if (cach.LanguageCache().getLanguage() == "en") "en" else "ru"

    }


}
