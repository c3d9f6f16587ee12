/*
 * Shows points on two pager tabs: a map page at position 0 and a list page at position 1. A
 * location is fetched at start and again on each return to the map tab, and is kept in
 * lastLocation, with fixed default coordinates used when no fix exists. Selecting the list tab
 * copies the map fragment's items to the list fragment together with that location; sendMarker
 * works the other way, passing a chosen item to the map fragment and switching to it.
 */
package kg.rib.android.mbs.app.presentation.screen.branches

import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatDelegate
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.branches.SendMarkerContract
import kg.rib.android.mbs.app.presentation.models.ItemAtmsViewModel
import kg.rib.android.mbs.app.presentation.screen.adapters.SectionsPageAdapter
import kg.rib.android.mbs.app.util.SessionUpdate

class BranchMapActivity : BaseActivity(), SendMarkerContract {

    /**
     * Evaluated as each instance is constructed, so vector drawables from resources are enabled
     * before onCreate inflates the layout.
     */
    val vector = AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

    private var mSectionsPageAdapter: SectionsPageAdapter? = null

    /**
     * On newer platforms this is set asynchronously, so it can still be null when the list tab is
     * first shown; onPageSelected handles that case.
     */
    private var lastLocation: LatLng? = null

    companion object {
        var markerList: MutableList<ItemAtmsViewModel?>? = null
        val MY_PERMISSIONS_REQUEST_LOCATION = 99
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_branch_map)

        val interactor =
            UpdateSessionInteractor()
        SessionUpdate(interactor).getUpdateSession()

        //get latest location for geo-mapping
        getLocation()

        // Create the adapter that will return a fragment for each of the two
        // primary sections of the activity.
        mSectionsPageAdapter = SectionsPageAdapter(supportFragmentManager)

        // Set up the ViewPager with the sections adapter.
        val mViewPager = findViewById<ViewPager>(R.id.containerPager)
        setupViewPager(mViewPager)

        val tabLayout: TabLayout = findViewById(R.id.tabs_map)
        tabLayout.setupWithViewPager(findViewById(R.id.containerPager))

        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()
        }
    }

    @SuppressLint("MissingPermission")
    private fun getLocation() {
        // Above API 23 the fused client answers asynchronously, so lastLocation changes only once
        // the success listener runs. Below that, the LocationManager path sets it before
        // returning.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            val mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            mFusedLocationClient.lastLocation.addOnSuccessListener { location ->
                if (location != null) {
                    lastLocation = LatLng(location.latitude, location.longitude)
                } else {
                    // A null last location, for example when no fix has been recorded yet, falls
                    // back to fixed coordinates.
                    val defaultLocation = LatLng(42.873062, 74.5841738)
                    lastLocation = defaultLocation
                }
            }
        } else {
            val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val locationProvider = lm.getBestProvider(Criteria(), false)!!
            val location: Location? = lm.getLastKnownLocation(locationProvider)
            if (location != null) {
                lastLocation = LatLng(location.latitude, location.longitude)
            } else {
                val defaultLocation = LatLng(42.873062, 74.5841738)
                lastLocation = defaultLocation
            }
        }
    }

    private fun setupViewPager(viewPager: ViewPager) {
        // Insertion order fixes the positions: the map fragment is page 0 and the list fragment
        // page 1, which onPageSelected and findFragment rely on.
        mSectionsPageAdapter?.addFragment(MapFragment(), "На карте")
        mSectionsPageAdapter?.addFragment(MapListFragment(), "Списком")

        viewPager.adapter = mSectionsPageAdapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                //get current selected fragment and get the list of objects on map to draw on map list
                if (position == 1) {
                    // findFragment looks up the page one before the current one, which with the
                    // list page current is the map fragment at position 0.
                    val list = findFragment()?.getItems()
                    val fragment =
                        supportFragmentManager.findFragmentByTag("android:switcher:" + R.id.containerPager + ":" + position) as MapListFragment?
                    if (fragment != null) {
                        // Without a location yet, the list still gets the same default coordinates
                        // used by getLocation.
                        if (lastLocation == null) {
                            val defaultLocation = LatLng(42.873062, 74.5841738)
                            fragment.getAdapter(list!!, defaultLocation)
                        } else {
                            fragment.getAdapter(list!!, lastLocation!!)
                        }
                        //get distance and fetch the map list
                    }
                    mSectionsPageAdapter?.update()
                } else {
                    // Returning to the map page re-reads the location, so the next list view can
                    // use a newer fix.
                    getLocation()
                }
            }

        })

    }

    /**
     * Returns null when no fragment has that tag, or when the current page is 0, since the tag
     * then ends in -1.
     */
    private fun findFragment(): MapFragment? {
        //get fragment by tag to be able to share objects and object manipulation
        return supportFragmentManager.findFragmentByTag(
            "android:switcher:" + R.id.containerPager + ":" + (findViewById<ViewPager>(R.id.containerPager).currentItem - 1)
        ) as MapFragment?
    }

    /**
     * Receives an item picked on the list page, hands it to the map fragment at currentItem - 1,
     * then moves the pager to page 0 to show the map. If that fragment is not found, nothing
     * happens.
     */
    override fun sendMarker(location: ItemAtmsViewModel) {
        val fragment = supportFragmentManager.findFragmentByTag(
            "android:switcher:" + R.id.containerPager + ":" + (findViewById<ViewPager>(R.id.containerPager).currentItem - 1)
        ) as MapFragment?
        if (fragment != null) {
            fragment.sendMarker(location)
            findViewById<ViewPager>(R.id.containerPager).currentItem = 0
        }
    }


}
