/*
 * Loads the list of cafe categories from the Namba service for the bound view. The view shows a
 * loading state while the request runs on an IO thread, and the category tags are delivered to it
 * on the main thread.
 */
package kg.rib.android.mbs.app.presentation.presenters.namba

import android.content.Context

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.contracts.namba.NambaCafeKitchenContract
import kg.rib.android.mbs.app.remote.BaseServiceFactory

/**
 * The view reference lives between bind and unbind, and every callback reaches it through a safe
 * call.
 */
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

        // A cached "en" is sent as "en" and any other value is sent as "ru", so the request locale
        // is always one of those two.
        locale = if (cach.LanguageCache().getLanguage() == "en") "en" else "ru"
        // subscribeOn runs the request on the IO scheduler no matter where it sits in the chain,
        // while observeOn moves both callbacks onto the main thread.
        BaseServiceFactory.makeNambaService(false)
            .getAllCategory(locale)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    view?.hideLoading()
                    view?.setAllCafe(it.tags)
                },
                {
                    // On failure the loading state is cleared and the trace is printed, but the
                    // view receives no error.
                    view?.hideLoading()
                    it.printStackTrace()
                }
            )

    }


}
