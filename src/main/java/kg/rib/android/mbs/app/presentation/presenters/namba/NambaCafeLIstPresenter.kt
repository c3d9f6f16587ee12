/*
 * Fetches the cafes in one category, given by tag_id, from the Namba service. It shows a loading
 * state, chooses an "en" or "ru" locale from the cached language, and hands the response to the
 * bound view on the main thread.
 */
package kg.rib.android.mbs.app.presentation.presenters.namba

import android.content.Context

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.contracts.namba.NambaCafeListContract
import kg.rib.android.mbs.app.remote.BaseServiceFactory

class NambaCafeLIstPresenter : NambaCafeListContract.Presenter {

    private var view: NambaCafeListContract.View? = null

    private var locale: String = ""

    override fun getContext(context: Context) {

    }

    override fun bind(view: NambaCafeListContract.View) {

        this.view = view
    }

    override fun unbind() {

        this.view = null
    }

    /**
     * tag_id is passed unchanged as the second request argument, after the locale.
     */
    override fun getAllCafe(tag_id: String) {
        view?.showLoading()
        val cach = CachHelper()

        // Only a cached "en" keeps English; every other value falls back to "ru".
        locale = if (cach.LanguageCache().getLanguage() == "en") "en" else "ru"
        BaseServiceFactory.makeNambaService(false)
            .getCafeByCategory(locale, tag_id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {

                    // If unbind has already cleared the view, these safe calls make a late result
                    // do nothing.
                    view?.hideLoading()
                    // The whole response object goes to the view, not a field taken from it.
                    view?.setAllCafe(it)

                },
                {
                    // Errors only clear the loading state and print the trace, and the view is not
                    // told.
                    view?.hideLoading()
                    it.printStackTrace()
                }
            )

    }

}
