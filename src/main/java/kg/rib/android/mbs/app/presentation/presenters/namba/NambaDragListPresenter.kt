/*
 * Fetches one page of items for an id from the Namba service and hands them to the bound view;
 * getContext does nothing.
 */
package kg.rib.android.mbs.app.presentation.presenters.namba

import android.content.Context

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kg.rib.android.mbs.app.presentation.contracts.namba.NambaDragListContract
import kg.rib.android.mbs.app.remote.BaseServiceFactory

class NambaDragListPresenter : NambaDragListContract.Presenter{
    private var view: NambaDragListContract.View? = null

    override fun getDragsById(drag_id: String, page: Int, limit: Int) {
        // page and limit go straight to the service, so the view's calls drive the paging.
        BaseServiceFactory.makeNambaService(false)
            .getDragbyId(drag_id, page, limit)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The result is asserted non-null before it reaches the view; a failure only hides
                // loading and prints the stack trace.
                view?.setDragbyFarm(it!!)
            }, {
                view?.hideLoading()
                it.printStackTrace()
            })
    }

    override fun bind(view: NambaDragListContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {

    }
}
