/*
 * Fetches the market list from the Namba service in the user's language and passes it to the bound
 * view, hiding the loader on both success and failure.
 */
package kg.rib.android.mbs.app.presentation.presenters.namba

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.contracts.namba.NambaMarketContract
import kg.rib.android.mbs.app.remote.BaseServiceFactory

class NambaMarketListPresenter : NambaMarketContract.Presenter {

    private var view: NambaMarketContract.View? = null

    private var locale: String = ""

    override fun getAllMarket() {
        view?.showLoading()
        // Any cached language other than "en" becomes "ru", so the service only receives these two
        // locales; for example a cached "ky" sends "ru".
        locale = if (CachHelper().LanguageCache().getLanguage() == "en")
            "en"
        else
            "ru"
        val apiService = BaseServiceFactory.makeNambaService(false)
        apiService.getAllMarket(locale)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                view?.hideLoading()
                view?.setAllMarket(it)
            }, {
                // On failure the view gets no list and no error message.
                view?.hideLoading()
                it.printStackTrace()
            })
    }

    override fun getContext(context: Context) {

    }

    override fun bind(view: NambaMarketContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }
}
