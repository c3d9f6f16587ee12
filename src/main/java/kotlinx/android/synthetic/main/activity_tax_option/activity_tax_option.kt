// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_tax_option.xml.
package kotlinx.android.synthetic.main.activity_tax_option

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.R

val Activity.btn_close_arrow: View
    get() = findViewById<View>(R.id.btn_close_arrow)!!

/**
 * Looks up R.id.recycler_tax anew on every read; calling it before setContentView, or on a layout
 * without that id, throws NullPointerException from the !!.
 */
val Activity.recycler_tax: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recycler_tax)!!

val Activity.search_provider: SearchView
    get() = findViewById<SearchView>(R.id.search_provider)!!

/**
 * Resolves the same R.id as the tv_text_title of the shumkar confirm accessors.
 */
val Activity.tv_text_title: TextView
    get() = findViewById<TextView>(R.id.tv_text_title)!!
