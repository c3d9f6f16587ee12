/*
 * Shows the branch and ATM list sorted by distance from a given location, and hands tapped items
 * to the hosting activity. The layout and progress dialog are built in onCreateView, then
 * onViewCreated stores the root view, injects the presenter and binds it before asking it for the
 * location. getAdapter takes raw items and a location, computes each item's distance, sorts and
 * shows them. Clicks go to the SendMarkerContract captured in onAttach, and onDestroy dismisses
 * and drops the dialog.
 */
package kg.rib.android.mbs.app.presentation.screen.branches

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.branches_list.BranchesListModule
import kg.rib.android.mbs.app.presentation.contracts.branches.BranchMapListContract
import kg.rib.android.mbs.app.presentation.contracts.branches.SendMarkerContract
import kg.rib.android.mbs.app.presentation.models.ItemAtmsViewModel
import kg.rib.android.mbs.app.presentation.screen.adapters.MapListAdapter
import kg.rib.android.mbs.app.presentation.screen.adapters.contract.MapSendContract
import kg.rib.android.mbs.app.util.ProgressDialog
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

class MapListFragment : Fragment(), MapSendContract.MapViewContract,
    BranchMapListContract.View {

    /**
     * Assigned in onViewCreated; getAdapter reads it to find the RecyclerView, so it must not run
     * before the view is created.
     */
    private lateinit var mView: View
    private var lastLatLng: LatLng? = null
    private lateinit var adapter: MapListAdapter
    private var progressDialog: ProgressDialog? = null
    private var sendMarkerContract: SendMarkerContract? = null

    @Inject
    lateinit var branchesMapPresenter: BranchMapListContract.Presenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_map_list, container, false)
        view.findViewById<RecyclerView>(R.id.recycler_map_list).layoutManager = LinearLayoutManager(context)
        // Built from the inflated view's context so showLoading and hideLoading have a dialog once
        // the view exists.
        progressDialog = ProgressDialog(view.context)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mView = view
        // Injection has to come before bind because branchesMapPresenter is lateinit and would
        // throw if read uninjected.
        initDagger()

        branchesMapPresenter.bind(this)
        branchesMapPresenter?.getContext(view.context)

        branchesMapPresenter?.getLocation()
    }

    override fun initView() {

    }

    fun initDagger() {
        (activity?.applicationContext as App).component?.plus(BranchesListModule())?.inject(this)
    }

    override fun sendToPin() {

    }

    /**
     * Items without both coordinates are dropped, each remaining item is rebuilt with its distance
     * in metres, and the list is sorted nearest first.
     */
    fun getAdapter(list: List<ItemAtmsViewModel>, lastLocation: LatLng) {
        val positiveList = list.filter {
            it.rib_latitude != null && it.rib_longitude != null
        }.map {
            distanceFrom(
                it.rib_latitude!!.toDouble(),
                it.rib_longitude!!.toDouble(),
                lastLocation.latitude,
                lastLocation.longitude,
                it
            )
        }.sortedBy {
            // The distance is a string of whole metres, so parsing it to Int gives a numeric
            // order: "950" comes before "1200", which plain text order would reverse.
            it.distance?.toInt()
        }

        // On an empty result the current adapter and list stay as they were.
        if (positiveList.isNotEmpty()) {
            adapter = MapListAdapter(positiveList.toMutableList(), lastLocation)
            val map_list = mView.findViewById<RecyclerView>(R.id.recycler_map_list)
            map_list.adapter = adapter
            adapter.update()
            adapter.itemOnclick = {
                // The tapped item goes to the host activity; with no host contract set the tap
                // does nothing.
                sendMarkerContract?.sendMarker(it)
            }
        }
    }


    /**
     * Haversine great-circle distance: the radius is in miles, so the result is multiplied by 1609
     * metres per mile and rounded. For example, a central angle of 0.001 rad gives 3.95875 mi ×
     * 1609 ≈ 6369.6, stored as "6370". A new ItemAtmsViewModel is returned with every field copied
     * and the distance set.
     */
    private fun distanceFrom(
        lat1: Double,
        lng1: Double,
        lat2: Double,
        lng2: Double,
        itemAtmsViewModel: ItemAtmsViewModel
    ): ItemAtmsViewModel {
        val earthRadius = 3958.75
        val latDiff = Math.toRadians(lat2 - lat1)
        val lngDiff = Math.toRadians(lng2 - lng1)
        val a = sin(latDiff / 2) * sin(latDiff / 2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
                sin(lngDiff / 2) * sin(lngDiff / 2)
        // c is the central angle in radians between the two points, derived from the squared
        // half-chord a.
        val c = 2 * atan2(Math.sqrt(a), Math.sqrt(1 - a))
        val distance = earthRadius * c
        val meterConversion = 1609
        return ItemAtmsViewModel(
            itemAtmsViewModel.rib_address,
            itemAtmsViewModel.rib_code,
            itemAtmsViewModel.rib_latitude,
            itemAtmsViewModel.rib_location,
            itemAtmsViewModel.rib_longitude,
            itemAtmsViewModel.rib_office,
            itemAtmsViewModel.rib_type,
            itemAtmsViewModel.rib_type_name,
            (distance * meterConversion).roundToInt().toString()
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity must implement SendMarkerContract. If it does not, the cast failure is
        // rethrown as a ClassCastException with a generic message.
        try {
            sendMarkerContract = activity as SendMarkerContract
        } catch (e: ClassCastException) {
            throw ClassCastException("Error in retrieving data. Please try again")
        }
    }

    override fun getList() {

    }

    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Only stores the location; getAdapter takes its location as a parameter instead.
     */
    override fun sendLocation(location: LatLng) {
        lastLatLng = location
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun errorResponse(message: String) {
    }

    override fun showMessage(message: String) {
    }
}
