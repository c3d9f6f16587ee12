/*
 * Map page of the branches screen. The presenter loads every branch, ATM and terminal; they are
 * kept for the list page (getItems) and drawn as clustered markers once the map is ready. A tapped
 * marker, or an item picked on the list page (sendMarker), is shown in the branch dialog.
 */
package kg.rib.android.mbs.app.presentation.screen.branches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.dagger.branches.BranchesModule
import kg.rib.android.mbs.app.presentation.contracts.branches.BranchMapContract
import kg.rib.android.mbs.app.presentation.models.ClusterItem
import kg.rib.android.mbs.app.presentation.models.ItemAtmsViewModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog

/**
 * Each of the three set*Location callbacks replaces items rather than merging, so the map and the
 * list page show only the latest list the presenter sent.
 */
class MapFragment : Fragment(), BranchMapContract.View, OnMapReadyCallback {

    /**
     * Filled by initDagger in onViewCreated. Reading it earlier throws, because it is lateinit.
     */
    @Inject
    lateinit var branchesMapPresenter: BranchMapContract.Presenter

    private var mapView: MapView? = null
    private var googleMap: GoogleMap? = null
    private var clusterManager: ClusterManager<ClusterItem>? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Starts empty, so getItems and drawMarkers work before any data arrives.
     */
    private var items: List<ItemAtmsViewModel> = listOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        progressDialog = ProgressDialog(inflater.context)
        // The MapView is the fragment's whole view and needs each lifecycle call forwarded, which
        // the overrides below do.
        mapView = MapView(inflater.context)
        mapView?.onCreate(savedInstanceState)
        // The map may become ready before or after the presenter answers. Both paths call
        // drawMarkers, which waits for clusterManager, so the markers appear whichever comes last.
        mapView?.getMapAsync(this)
        return mapView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before bind, because bind uses the presenter.
        initDagger()
        branchesMapPresenter.bind(this)
        branchesMapPresenter.getContext(view.context)
        initView()
    }

    /**
     * A null activity fails the cast to App. A null component skips injection, and the next use of
     * the presenter then throws.
     */
    fun initDagger() {
        (activity?.applicationContext as App).component?.plus(BranchesModule())?.inject(this)
    }

    override fun initView() {
        branchesMapPresenter.getAtms()
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // Created here because ClusterManager needs the ready map.
        val manager = ClusterManager<ClusterItem>(requireContext(), map)
        manager.renderer = CustomClusterRenderer(requireContext(), map, manager)
        // The cluster manager re-clusters whenever the camera stops, so zooming splits or merges
        // markers.
        map.setOnCameraIdleListener(manager)
        // A tap first asks the presenter to show the dialog for the current items, then lets the
        // cluster manager handle it. Its result tells the map whether the default marker behaviour
        // was consumed.
        map.setOnMarkerClickListener { marker ->
            branchesMapPresenter.showInfoMarkerClick(marker, items)
            manager.onMarkerClick(marker)
        }
        clusterManager = manager
        // Starts at a fixed point at zoom 12, before any marker is drawn.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(42.873062, 74.5841738), 12f))
        drawMarkers()
    }

    private fun drawMarkers() {
        // Returns without drawing until onMapReady has run, and onMapReady draws the items then.
        val manager = clusterManager ?: return
        // Clearing first stops repeated calls from stacking duplicate markers.
        manager.clearItems()
        // Entries missing either coordinate are left off the map but are still returned by
        // getItems.
        items.filter { it.rib_latitude != null && it.rib_longitude != null }.forEach {
            manager.addItem(
                ClusterItem(
                    LatLng(it.rib_latitude!!.toDouble(), it.rib_longitude!!.toDouble()),
                    it.rib_office ?: "",
                    it.rib_address ?: "",
                    it.rib_address,
                    it.rib_code,
                    it.rib_type_name
                )
            )
        }
        // Clusters once after the whole batch has been added.
        manager.cluster()
    }

    /**
     * Items shown on the map, handed to the list page by the activity.
     */
    fun getItems(): List<ItemAtmsViewModel> = items

    /**
     * Centres the map on an item picked on the list page and shows its dialog.
     */
    fun sendMarker(item: ItemAtmsViewModel) {
        // Without coordinates the camera stays where it is, but the dialog is still shown.
        if (item.rib_latitude != null && item.rib_longitude != null) {
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(item.rib_latitude.toDouble(), item.rib_longitude.toDouble()), 16f
                )
            )
        }
        showInfoMarker(item)
    }

    override fun showInfoMarker(info: ItemAtmsViewModel) {
        // Creates a new DialogUtils on each call. requireContext throws if the fragment is
        // detached.
        DialogUtils(requireContext()).setBranchAlert(info)
    }

    override fun setAtmLocation(list: List<ItemAtmsViewModel>) {
        items = list
        drawMarkers()
    }

    override fun setBranchLocation(list: List<ItemAtmsViewModel>) {
        items = list
        drawMarkers()
    }

    override fun setTermLocation(list: List<ItemAtmsViewModel>) {
        items = list
        drawMarkers()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        // The MapView is paused before super, the reverse of the order used in onResume.
        mapView?.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        branchesMapPresenter.unbind()
        // mapView is set to null, so later lifecycle calls skip it through the safe calls.
        mapView?.onDestroy()
        mapView = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The progress dialog outlives the view and is dismissed only when the fragment is
        // destroyed.
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun errorResponse(message: String) {
        DialogUtils(requireContext()).setUnitAlert(message)
    }

    override fun showMessage(message: String) {
    }

    override fun sendToPin() {
    }
}
