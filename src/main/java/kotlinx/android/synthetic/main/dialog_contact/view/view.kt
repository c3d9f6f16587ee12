// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/dialog_contact.xml.
package kotlinx.android.synthetic.main.dialog_contact.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.R

val View.recycler_contact: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recycler_contact)!!

val View.search_provider: SearchView
    get() = findViewById<SearchView>(R.id.search_provider)!!

val View.txt_dia_title: TextView
    get() = findViewById<TextView>(R.id.txt_dia_title)!!
