// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_history_account.xml.
package kotlinx.android.synthetic.main.activity_history_account

import android.app.Activity
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.R

/**
 * The bank and card history buttons are separate Button ids, and each read returns only its own
 * view.
 */
val Activity.btn_bank_history: Button
    get() = findViewById<Button>(R.id.btn_bank_history)!!

val Activity.btn_card_history: Button
    get() = findViewById<Button>(R.id.btn_card_history)!!

/**
 * datePick is camelCase, unlike its snake_case neighbours, and is plain View, so only View members
 * apply.
 */
val Activity.datePick: View
    get() = findViewById<View>(R.id.datePick)!!

val Activity.line_history_switch: View
    get() = findViewById<View>(R.id.line_history_switch)!!

/**
 * An AndroidX RecyclerView, so an adapter and layout manager can be set on the result directly.
 */
val Activity.recycler_history: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recycler_history)!!
