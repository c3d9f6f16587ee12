// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_providers.xml.
package kotlinx.android.synthetic.main.activity_providers

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.R

/**
 * Typed as plain View, so only View members are reachable through it; the lookup runs on every
 * read and fails with NullPointerException when the id is absent.
 */
val Activity.btn_close_arrow: View
    get() = findViewById<View>(R.id.btn_close_arrow)!!

val Activity.providers_desc: TextView
    get() = findViewById<TextView>(R.id.providers_desc)!!

val Activity.recycler_providers: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recycler_providers)!!

/**
 * Read as a TextView; a view of another class under that id fails the cast.
 */
val Activity.serp_name: TextView
    get() = findViewById<TextView>(R.id.serp_name)!!
