package kg.rib.android.mbs.app.presentation.gov

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.payments.PaymentSteps
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The user's steps of the state payments (taxes, police, government services) that several tests share. */
object GovSteps {

    /** Android's runtime names itself in "http.agent"; a plain JVM has none. The vehicle tax screen sends it. */
    fun deviceAgent() {
        if (System.getProperty("http.agent") == null) System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 10)")
    }

    /** The screen that a provider found by name in the Payments tab's search opens (the name is what the user taps). */
    fun providerScreen(main: Activity, name: String): Activity {
        TransferSteps.tab(main, R.id.bottom_nav_payments)
        tap(main, R.id.iv_search)
        val search = next(main)
        val list = search.findViewById<RecyclerView>(R.id.recycler_providers_payments)
        val nameView = { PaymentSteps.row(list, name)?.findViewById<TextView>(R.id.serp_name_search) }
        assertTrue(waitUntil { nameView() != null })
        nameView()!!.performClick()
        return next(next(search))
    }

    /** Picks the spinner's item at [index], as a tap in its drop-down does (the screen hears of it at the next layout). */
    fun select(screen: Activity, id: Int, index: Int) {
        val spinner = screen.findViewById<Spinner>(id)
        spinner.setSelection(index)
        spinner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST))
        spinner.layout(0, 0, 1080, spinner.measuredHeight)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the view that opens a choice dialog (once the screen has what to offer) and picks the item with this text. */
    fun choose(screen: Activity, id: Int, text: String) {
        assertTrue(waitUntil {
            tap(screen, id)
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            val list: ListView? = when (dialog) {
                is android.app.AlertDialog -> dialog.listView
                is androidx.appcompat.app.AlertDialog -> dialog.listView
                else -> null
            }
            val offered = list?.let { l -> (0 until l.adapter.count).map { l.adapter.getItem(it).toString() } } ?: emptyList()
            val i = offered.indexOf(text)
            if (i >= 0) {
                list!!.performItemClick(null, i, i.toLong())
            }
            dialog?.dismiss()
            shadowOf(Looper.getMainLooper()).idle()
            i >= 0
        })
    }
}
