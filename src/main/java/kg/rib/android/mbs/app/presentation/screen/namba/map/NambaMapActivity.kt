/*
 * Lets the user pick a place on a Mapbox map and sends the address found for it back to the
 * calling screen. onCreate sets up Mapbox with the access token, binds a NambaMapPresenter and
 * asks for the map asynchronously. onMapReady loads the streets style, turns on the location
 * display and adds a camera listener. That listener passes the camera centre to presenter.getGeo
 * as latitude and longitude strings, and the presenter answers through setGeo. The save button
 * returns the last stored address. Location permission is asked through PermissionsManager, and
 * its answer comes back through onRequestPermissionsResult and then onPermissionResult.
 */
package kg.rib.android.mbs.app.presentation.screen.namba.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconIgnorePlacement
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconSize
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import java.io.Serializable
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.contracts.namba.NambaMapContract
import kg.rib.android.mbs.app.presentation.presenters.namba.NambaMapPresenter
import kg.rib.android.mbs.app.remote.model.AddressNamba
import kotlinx.android.synthetic.main.activity_namba_map.*

class NambaMapActivity : AppCompatActivity(), NambaMapContract.View, OnMapReadyCallback, PermissionsListener {
    // These IDs link the image, source and layer in initAddMarker: the layer finds its data by
    // SOURCE_ID and its icon by ICON_ID, so the values must match across the builder calls.
    private val SOURCE_ID = "SOURCE_ID"
    private val ICON_ID = "ICON_ID"
    private val LAYER_ID = "LAYER_ID"
    // Set only in onMapReady and null until then; the camera listener and enableLocationComponent
    // read it.
    private var mMapBoxMap: MapboxMap? = null
    private var presenter: NambaMapContract.Presenter? = null
    private var style: Style? = null
    private var permissionsManager: PermissionsManager? = null
    // Holds the last non-null address from setGeo; a null result does not clear it, so saving
    // returns the last address found, or null if none was found.
    private var address: AddressNamba? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Mapbox.getInstance runs before setContentView because the layout holds the map view.
        Mapbox.getInstance(this, getString(R.string.access_token))
        setContentView(R.layout.activity_namba_map)
        // The map view needs onCreate with the saved state before it gets the other lifecycle
        // calls.
        mapbox?.onCreate(savedInstanceState)
        presenter = NambaMapPresenter()
        presenter?.bind(this)
        mapbox?.getMapAsync(this)

        // The caller reads the "addressModel" extra after it checks for result code 7090; the
        // nullable cast lets a null address through.
        btn_save_point.setOnClickListener {
            val intent = Intent();
            intent.putExtra("addressModel", address as Serializable?)
            setResult(7090, intent);
            finish();
        }
    }

    override fun initView() {


    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        mapboxMap.uiSettings.isZoomGesturesEnabled = true
        mapboxMap.uiSettings.isScrollGesturesEnabled = true
        mapboxMap.uiSettings.setAllGesturesEnabled(true)
        // The style loads asynchronously, so style is assigned, and location is enabled, only
        // inside this callback.
        mapboxMap.setStyle("mapbox://styles/mapbox/streets-v11") {
            style = it
            enableLocationComponent(style!!)
        }
        // enableLocationComponent reads this field with !!, so it must be set before the style
        // callback runs.
        mMapBoxMap = mapboxMap
        mMapBoxMap?.let {
            // The listener fires on every camera movement, so one drag calls getGeo many times; a
            // null target would reach it as the text "null".
            it.addOnCameraMoveListener {
                presenter?.getGeo(
                    mMapBoxMap?.cameraPosition?.target?.latitude.toString(),
                    mMapBoxMap?.cameraPosition?.target?.longitude.toString()
                )
            }
        }
    }

    override fun showMessage(message: String) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun sendToPin() {

    }

    override fun errorResponse(message: String) {

    }

    // A null address only changes the label to a fallback message and leaves the stored address as
    // it was.
    override fun setGeo(address: AddressNamba?) {
        if (address != null) {
            positionNamba.text = address.title
            this.address = address
        } else {
            positionNamba.text = "Не найден адрес"

        }

    }


    // Replaces the whole style with a new streets style that holds one marker at the camera
    // centre, drawn at twice its size and never hidden by collisions.
    private fun initAddMarker(map: MapboxMap) {
        val point = map.cameraPosition.target
        val symbolLayerIconFeatureList: MutableList<Feature> = ArrayList()
        symbolLayerIconFeatureList.add(
            Feature.fromGeometry(
                Point.fromLngLat(
                    point.longitude,
                    point.latitude
                )
            )
        )
        map.setStyle(
            Style.Builder()
                .fromUri("mapbox://styles/mapbox/streets-v11")

                .withImage(
                    ICON_ID,
                    ContextCompat.getDrawable(applicationContext, R.drawable.mapbox_marker_icon_default)!!
                )
                .withSource(
                    GeoJsonSource(
                        SOURCE_ID,
                        FeatureCollection.fromFeatures(symbolLayerIconFeatureList)
                    )
                )
                .withLayer(
                    SymbolLayer(LAYER_ID, SOURCE_ID)
                        .withProperties(
                            iconImage(ICON_ID),
                            iconSize(2f),
                            iconAllowOverlap(true),
                            iconIgnorePlacement(true)
                        )
                )
        ) {

        }
    }

    @SuppressLint("MissingPermission")
    private fun enableLocationComponent(loadedMapStyle: Style) {

        // Check if permissions are enabled and if not request
        if (PermissionsManager.areLocationPermissionsGranted(this)) {
            // The !! throws if the map is not ready yet.
            val locationComponent = mMapBoxMap?.locationComponent!!

            locationComponent.activateLocationComponent(
                LocationComponentActivationOptions.builder(this, loadedMapStyle)
                    .build()
            )

            // Returns without turning the component on unless fine or coarse location is granted.
            if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) &&
                (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED)
            ) {
                return
            }
            locationComponent.isLocationComponentEnabled = true

            // TRACKING makes the camera follow the device, and each such move also triggers the
            // camera listener and a new lookup.
            locationComponent.cameraMode = CameraMode.TRACKING
            locationComponent.renderMode = RenderMode.COMPASS
        } else {
            // The manager is kept in a field so that onRequestPermissionsResult can forward the
            // answer to it, with this activity as the listener.
            permissionsManager = PermissionsManager(this)
            permissionsManager!!.requestLocationPermissions(this)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // If this activity made no request, permissionsManager is null and the result is ignored.
        permissionsManager?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onExplanationNeeded(permissionsToExplain: MutableList<String>?) {
        // Shows only a long toast message.
        Toast.makeText(this, "Доступ разрешен", Toast.LENGTH_LONG).show()
    }

    override fun onPermissionResult(granted: Boolean) {
        if (granted) {
            // getStyle waits until the style has loaded before enabling location again.
            mMapBoxMap?.getStyle { enableLocationComponent(it) }
        } else {
            Toast.makeText(this, "нет разрешений", Toast.LENGTH_LONG).show()
        }
    }

    /*map lifecycle*/

    override fun onResume() {
        // Each activity lifecycle call is forwarded to the map view so it can start, pause and
        // free its rendering.
        super.onResume()
        mapbox?.onResume()
    }

    override fun onStart() {
        super.onStart()
        mapbox?.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapbox?.onStop()
    }

    override fun onPause() {
        super.onPause()
        mapbox?.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapbox?.onLowMemory()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapbox?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapbox?.onSaveInstanceState(outState)
    }

}
