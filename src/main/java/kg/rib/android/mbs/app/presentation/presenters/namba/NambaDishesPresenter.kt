/*
 * Loads a cafe's dishes from the Namba service in the user's cached language and passes them to
 * the bound view, with loading shown during the request. getContext ignores its argument, since
 * nothing here reads resources.
 */
package kg.rib.android.mbs.app.presentation.presenters.namba

import android.content.Context

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.contracts.namba.NambaCafeDishesContract
import kg.rib.android.mbs.app.remote.BaseServiceFactory

class NambaDishesPresenter : NambaCafeDishesContract.Presenter {
    private var view: NambaCafeDishesContract.View? = null
    private var locale = ""

    override fun getDishesByCafe(cafe_id: String) {
        view?.showLoading()
        val cache = CachHelper()

        // Only English is passed through; any other cached language, e.g. "ky", falls back to
        // "ru".
        locale = if (cache.LanguageCache().getLanguage() == "en") {
            "en"
        } else {
            "ru"
        }

        BaseServiceFactory.makeNambaService(false)
            .getDishesbyCafe("$locale", cafe_id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                view?.hideLoading()
                view?.setDishesByCafe(it)
            }, {
                view?.hideLoading()
                it.printStackTrace()
            })
    }

    override fun bind(view: NambaCafeDishesContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {

    }
}
