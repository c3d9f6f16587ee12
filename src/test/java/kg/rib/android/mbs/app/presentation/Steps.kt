package kg.rib.android.mbs.app.presentation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kg.rib.android.mbs.app.AppDriver
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.screen.pin.PinActivity
import kg.rib.android.mbs.app.presentation.screen.preloader.PreloaderActivity
import kg.rib.android.mbs.app.presentation.sign_in.AuthSteps
import org.robolectric.shadows.ShadowDialog

/** The user's steps that several tests of the screens share. */
object Steps {

    /** The sign-in screen, reached from the launcher. */
    fun signInScreen(): Activity {
        AppDriver.startServers()
        // A late reply of the previous test may store its device key in this one: the device is a new one.
        waitUntil(1500) { false }
        AppDriver.startProviders()
        CachHelper().UserDeviceCach().deleteDeviceKey()
        val preloader = AppDriver.launch(PreloaderActivity::class.java)
        var first = next(preloader)
        // A screen that a late reply of the previous test started is passed over for the launcher's own.
        while (first !is PinActivity && first.findViewById<View>(R.id.et_login) == null) first = next(preloader)
        if (first !is PinActivity) return first
        // A reply come later still stored a key: the user leaves the PIN screen for sign-in, as it offers.
        tap(first, R.id.go_out_pin)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton).performClick()
        return next(first)
    }

    /** Signs demo1 in (password, SMS code, new PIN) and returns the main screen. */
    fun signIn(): Activity {
        val signIn = signInScreen()
        type(signIn, R.id.et_login, "demo1")
        type(signIn, R.id.password, "Demo-Pass1")
        val smsBefore = bankserver.BankServer.smsOutbox().size
        tap(signIn, R.id.btn_sign_in)
        val confirmation = next(signIn)
        type(confirmation, R.id.confirm_hidden_edittext, AuthSteps.smsCode(smsBefore))
        val pin = next(confirmation)
        type(pin, R.id.pinEdittext, "1357")
        // The device key of the new PIN is stored before the test goes on, so that its reply does not
        // arrive in the next test (the main looper outlives a test) and send that test's start to the PIN screen.
        return next(pin).also { waitUntil { CachHelper().UserDeviceCach().getUserDeviceKey().isNotEmpty() } }
    }

    /** The text of the alert that the screen shows now, or null. */
    fun alert(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(R.id.txt_error_dialog)?.text?.toString()

    /** The text views that a view shows (itself or within it), in view order. */
    fun textViews(v: View): List<TextView> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v).filter { it.text.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { textViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts that a view shows. */
    fun texts(v: View): List<String> = textViews(v).map { it.text.toString() }

    /** Lays the list out whole, as the user sees it when scrolling through it. */
    fun whole(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list
    }

    /** The account row of a list with this payment code. */
    fun row(list: RecyclerView, code: String): View? = whole(list).let { (0 until it.childCount).map { i -> it.getChildAt(i) } }
        .firstOrNull { row -> row.findViewById<TextView>(R.id.card_code)?.text?.toString() == code }

    /** The balance that the main screen's accounts list shows for the account with this payment code. */
    fun balance(main: Activity, code: String): Double? =
        row(main.findViewById(R.id.recycler_accounts), code)
            ?.findViewById<TextView>(R.id.sum_of_acc)?.text?.toString()?.replace(" ", "")?.toDoubleOrNull()

    /** Pulls the main screen's accounts list down, which asks the bank for the accounts again, and waits for them. */
    fun refresh(main: Activity) {
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swipe_container_main)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { !swipe.isRefreshing }
    }
}
