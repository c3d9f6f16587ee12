/*
 * Looks up addresses for a latitude and longitude through the Namba address service and passes the
 * first one to the bound view, or null when there is none or the request fails.
 */
package kg.rib.android.mbs.app.presentation.presenters.namba

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kg.rib.android.mbs.app.presentation.contracts.namba.NambaMapContract
import kg.rib.android.mbs.app.remote.BaseServiceFactory

class NambaMapPresenter : NambaMapContract.Presenter {

    private var view: NambaMapContract.View? = null

    override fun getGeo(lat: String, lon: String) {
        val apiService = BaseServiceFactory.makeNambaAddressService(false)
        apiService.getGeo(lat, lon)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null)
                // Only a successful response with addresses gives a value; an unsuccessful one
                // gives null, and a null response leaves the view untouched.
                if (it.success && it.addresses!!.isNotEmpty()) {
                    view?.setGeo(it.addresses?.first())
                } else {
                    view?.setGeo(null)
                }

            }, {
                it.printStackTrace()
                // Errors reach the view as null, the same as an empty result.
                view?.setGeo(null)
            })
    }

    override fun getContext(context: Context) {

    }

    override fun bind(view: NambaMapContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

}
