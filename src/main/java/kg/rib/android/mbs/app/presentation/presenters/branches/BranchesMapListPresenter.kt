/*
 * Asks the fused location provider for the device's last known position and hands it to the bound
 * view as a LatLng, hiding the loading indicator on every outcome. getContext must run before
 * getLocation, because the context is read with !! to build the client.
 */
package kg.rib.android.mbs.app.presentation.presenters.branches

import android.content.Context

import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng

import kg.rib.android.mbs.app.presentation.contracts.branches.BranchMapListContract

class BranchesMapListPresenter : BranchMapListContract.Presenter {

    private var view: BranchMapListContract.View? = null
    private var context: Context? = null


    override fun getLocation() {
        view?.showLoading()

        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context!!)

        // lastLocation returns a cached fix without requesting a new one, so it can succeed with a
        // null location.
        val locationResult = fusedLocationClient.lastLocation
        locationResult.addOnSuccessListener { location ->
            if (location != null) {
                view?.hideLoading()
                view?.sendLocation(LatLng(location.latitude, location.longitude))
            } else {
                // No last known location: fall back to a fixed default point
                view?.hideLoading()
                view?.sendLocation(LatLng(42.873062, 74.5841738))
            }
        }
        // On failure only the loading indicator is hidden; no location and no error reach the
        // view.
        locationResult.addOnFailureListener {
            view?.hideLoading()
        }
    }

    override fun bind(view: BranchMapListContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

}
