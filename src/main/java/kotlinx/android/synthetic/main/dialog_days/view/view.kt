// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/dialog_days.xml.
package kotlinx.android.synthetic.main.dialog_days.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.R

val View.recycler_days: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recycler_days)!!
