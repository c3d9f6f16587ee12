// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_goverment_category.xml.
package kotlinx.android.synthetic.main.activity_goverment_category

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.R

val Activity.btn_close_arrow: View
    get() = findViewById<View>(R.id.btn_close_arrow)!!

val Activity.recycler_gov_services: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recycler_gov_services)!!
