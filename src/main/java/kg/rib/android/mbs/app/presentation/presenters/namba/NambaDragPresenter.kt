/*
 * Loads the full drag list from the Namba service and gives it to the bound view, with a loading
 * indicator shown during the request. bind must come first; after unbind, results are dropped
 * because each view call is null-safe.
 */
package kg.rib.android.mbs.app.presentation.presenters.namba

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kg.rib.android.mbs.app.presentation.contracts.namba.NambaDragContract
import kg.rib.android.mbs.app.remote.BaseServiceFactory

class NambaDragPresenter : NambaDragContract.Presenter {

    private var view: NambaDragContract.View? = null

    override fun getAllDrag() {
        view?.showLoading()
        val apiService = BaseServiceFactory.makeNambaService(false)
        // Work runs on the IO scheduler and results arrive on the main thread for the view.
        apiService.getAllDrag()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                view?.hideLoading()
                view?.setAllDrag(it)
            }, {
                view?.hideLoading()
                it.printStackTrace()
            })
    }

    override fun getContext(context: Context) {

    }

    override fun bind(view: NambaDragContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }
}
