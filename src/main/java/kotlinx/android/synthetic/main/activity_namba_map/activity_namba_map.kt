// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_namba_map.xml.
package kotlinx.android.synthetic.main.activity_namba_map

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.mapbox.mapboxsdk.maps.MapView
import kg.rib.android.mbs.app.R

val Activity.btn_save_point: View
    get() = findViewById<View>(R.id.btn_save_point)!!

val Activity.mapbox: MapView
    get() = findViewById<MapView>(R.id.mapbox)!!

val Activity.positionNamba: TextView
    get() = findViewById<TextView>(R.id.positionNamba)!!
