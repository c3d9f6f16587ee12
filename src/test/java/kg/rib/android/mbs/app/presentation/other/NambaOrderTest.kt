package kg.rib.android.mbs.app.presentation.other

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.inputmethod.CompletionInfo
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import kg.rib.android.mbs.app.AppDriver.next
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.texts
import kg.rib.android.mbs.app.AppDriver.type
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.namba.cart.ShoppingCartActivity
import kg.rib.android.mbs.app.presentation.screen.namba.cart.ShoppingCartFarmActivity
import kg.rib.android.mbs.app.presentation.screen.namba.order.NambaConfirmActivity
import kg.rib.android.mbs.app.presentation.screen.namba.order.NambaOrderActivity
import kg.rib.android.mbs.app.presentation.screen.namba.order.NambaSuccessOrderActivity
import kg.rib.android.mbs.app.presentation.sign_in.AuthSteps
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.balanceAfter
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.balanceNow
import kg.rib.android.mbs.app.presentation.transfer.TransferSteps.tab
import kg.rib.android.mbs.app.remote.model.NambaResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Food ordering against the partner's stand-in, paid through the bank's. */
@RunWith(RobolectricTestRunner::class)
class NambaOrderTest {

    /** Taps the row of the list at this index, once the list shows it. */
    private fun pick(screen: Activity, list: Int, index: Int = 0): Activity {
        val view = screen.findViewById<RecyclerView>(list)
        assertTrue(waitUntil { (view.adapter?.itemCount ?: 0) > index })
        Steps.whole(view).getChildAt(index).performClick()
        return next(screen)
    }

    /** Payments → food → cafés → the pizza tag's café, its dishes shown. */
    private fun dishes(main: Activity): Activity {
        tab(main, R.id.bottom_nav_payments)
        tap(main, R.id.namba_food)
        val category = next(main)
        tap(category, R.id.namba_cafe)
        val dishes = pick(pick(next(category), R.id.recycler_namba_kitchen), R.id.recycler_namba_cafe)
        val list = dishes.findViewById<RecyclerView>(R.id.recycler_namba_dishes)
        assertTrue(waitUntil { (list.adapter?.itemCount ?: 0) > 0 })
        return dishes
    }

    /** A Margherita in the cart → the cart screen. */
    private fun toCart(dishes: Activity): Activity {
        Steps.whole(dishes.findViewById(R.id.recycler_namba_dishes)).getChildAt(0).findViewById<TextView>(R.id.btn_add_cart).performClick()
        tap(dishes, R.id.btn_cart_namba)
        return next(dishes)
    }

    /** Payments → food → cafés → the pizza tag's café → a Margherita in the cart → the cart screen. */
    private fun cart(main: Activity): Activity = toCart(dishes(main))

    /** The cart → the order form, filled in → the SMS code confirmed; gives the form and the confirmation screen. */
    private fun order(cart: Activity): Pair<Activity, Activity> {
        tap(cart, R.id.btn_order)
        val order = next(cart)
        assertTrue(order is NambaOrderActivity)
        type(order, R.id.et_fio, "Asel Demoeva")
        type(order, R.id.serch_addr_view, "ул. Тополиная, 12")
        type(order, R.id.et_phone_namba, "555123456")
        val sms = bankserver.BankServer.smsOutbox().size
        tap(order, R.id.btn_create_order)
        val confirm = next(order)
        assertTrue(confirm is NambaConfirmActivity)
        type(confirm, R.id.et_confirm_namba, AuthSteps.smsCode(sms))
        tap(confirm, R.id.btn_verify_order)
        return order to confirm
    }

    @Test
    fun pharmacyListsItsCures() {
        val main = Steps.signIn()
        tab(main, R.id.bottom_nav_payments)
        tap(main, R.id.namba_food)
        val category = next(main)
        tap(category, R.id.namba_drag)
        val cures = pick(next(category), R.id.recycler_namba_drag)
        val list = cures.findViewById<RecyclerView>(R.id.recycler_namba_drag_list)
        assertTrue(waitUntil { (list.adapter?.itemCount ?: 0) > 0 })
        Steps.whole(list)
        assertTrue(texts(cures).any { it.contains("Витамин С") })
    }

    @Test
    fun orderIsPaidFromTheAccountAndConfirmedToThePartner() {
        val main = Steps.signIn()
        val before = balanceNow(main, "70011")
        val cart = cart(main)
        assertTrue(cart is ShoppingCartActivity)
        // Margherita 420 + its box 30 + delivery 100 (below the café's free-delivery threshold).
        assertTrue(waitUntil { cart.findViewById<TextView>(R.id.total_sum).text.toString() == "550" })
        val (_, confirm) = order(cart)
        assertTrue(next(confirm) is NambaSuccessOrderActivity)

        val orderId = (confirm.intent.getSerializableExtra("modelResponse") as NambaResponse).transaction_id!!
        assertEquals("paid", nambaserver.NambaServer.order(orderId)!!.get("status").asString)
        assertEquals(before - 550, balanceAfter(main, "70011"), 0.001)
    }

    /** The address chosen on the map is the order's, with its coordinates. */
    @Test
    fun addressChosenOnTheMapGoesWithTheOrder() {
        val cart = cart(Steps.signIn())
        assertTrue(waitUntil { cart.findViewById<TextView>(R.id.total_sum).text.toString() == "550" })
        tap(cart, R.id.btn_order)
        val order = next(cart)
        type(order, R.id.et_fio, "Asel Demoeva")
        type(order, R.id.et_phone_namba, "555123456")
        shadowOf(order.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        tap(order, R.id.nambaMap)
        val map = next(order)
        map.findViewById<MapView>(R.id.mapbox).getMapAsync { it.moveCamera(CameraPosition(LatLng(42.8756, 74.6002))) }
        assertTrue(waitUntil { texts(map).contains("ул. Тополиная, 30") })
        tap(map, R.id.btn_save_point)
        shadowOf(order).receiveResult(map.intent, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        tap(order, R.id.btn_create_order)
        val confirm = next(order)
        val placed = nambaserver.NambaServer.order((confirm.intent.getSerializableExtra("modelResponse") as NambaResponse).transaction_id!!)!!
        assertEquals("ул. Тополиная, 30", placed.get("address").asString)
        assertEquals("42.8755", placed.get("delivery_latitude").asString)
    }

    /** Payments → food → pharmacies → the first pharmacy's cures. */
    private fun pharmacy(main: Activity): Activity {
        tab(main, R.id.bottom_nav_payments)
        tap(main, R.id.namba_food)
        val category = next(main)
        tap(category, R.id.namba_drag)
        return pick(next(category), R.id.recycler_namba_drag)
    }

    /** The cures' list, brought to its end again and again, ends in one row past its cures, not in one more each time. */
    @Test
    fun pharmacyListEndsInOneRowPastItsCures() {
        val list = pharmacy(Steps.signIn()).findViewById<RecyclerView>(R.id.recycler_namba_drag_list)
        assertTrue(waitUntil { (list.adapter?.itemCount ?: 0) > 0 })
        repeat(3) { Steps.whole(list); waitUntil(1500) { false } }
        val rows = Steps.whole(list).let { l -> (0 until l.childCount).map { l.getChildAt(it) } }
        assertEquals(1, rows.count { it.findViewById<TextView>(R.id.dishes_title)?.text.isNullOrEmpty() })
    }

    /** The pharmacy's cart goes on to the order form. */
    @Test
    fun pharmacyCartGoesOnToTheOrderForm() {
        val cures = pharmacy(Steps.signIn())
        val list = cures.findViewById<RecyclerView>(R.id.recycler_namba_drag_list)
        assertTrue(waitUntil { (list.adapter?.itemCount ?: 0) > 1 })
        Steps.whole(list).getChildAt(0).findViewById<TextView>(R.id.btn_add_cart).performClick()
        tap(cures, R.id.btn_cart_namba)
        val cart = next(cures)
        assertTrue(cart is ShoppingCartFarmActivity)
        tap(cart, R.id.btn_order)
        assertTrue(next(cart) is NambaOrderActivity)
    }

    /** After an order the café's cart starts anew: the dish put in once more is one dish again, at the first total. */
    @Test
    fun cafeCartStartsAnewAfterAnOrder() {
        val dishes = dishes(Steps.signIn())
        val cart = toCart(dishes)
        assertTrue(waitUntil { cart.findViewById<TextView>(R.id.total_sum).text.toString() == "550" })
        val (order, confirm) = order(cart)
        val success = next(confirm)
        assertTrue(success is NambaSuccessOrderActivity)
        tap(success, R.id.btn_ready_order)
        // each screen hands its result back to the one that opened it, as Android does
        for ((from, to) in listOf(success to confirm, confirm to order, order to cart, cart to dishes))
            shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)

        val again = toCart(dishes)
        assertTrue(waitUntil { again.findViewById<TextView>(R.id.total_sum).text.toString() == "550" })
    }

    /** The cart → the order form, with the name and phone typed in. */
    private fun orderForm(main: Activity): Activity {
        val cart = cart(main)
        assertTrue(waitUntil { cart.findViewById<TextView>(R.id.total_sum).text.toString() == "550" })
        tap(cart, R.id.btn_order)
        val order = next(cart)
        type(order, R.id.et_fio, "Asel Demoeva")
        type(order, R.id.et_phone_namba, "555123456")
        return order
    }

    /** The address suggestions shown narrow to those that begin with the text typed on. */
    @Test
    fun addressSuggestionsNarrowAsTheUserTypesOn() {
        val order = orderForm(Steps.signIn())
        val field = order.findViewById<AutoCompleteTextView>(R.id.serch_addr_view)
        type(order, R.id.serch_addr_view, "ул")
        assertTrue(waitUntil { (field.adapter?.count ?: 0) == 4 })
        waitUntil(1000) { false }
        val shown = field.adapter
        field.append(". Р")
        assertTrue(waitUntil(2000) { shown.count == 2 })
        val titles = (0 until shown.count).map { shown.getView(it, null, FrameLayout(order)).findViewById<TextView>(R.id.text_view_list_item).text.toString() }
        assertEquals(listOf("ул. Речная, 7", "ул. Речная, 21"), titles)
    }

    /** An address typed after a suggestion was picked is the order's, not the suggestion's. */
    @Test
    fun addressTypedAfterAPickedSuggestionGoesWithTheOrder() {
        val order = orderForm(Steps.signIn())
        val field = order.findViewById<AutoCompleteTextView>(R.id.serch_addr_view)
        type(order, R.id.serch_addr_view, "Речная")
        assertTrue(waitUntil { (field.adapter?.count ?: 0) == 2 })
        waitUntil(1000) { false }
        // the keyboard's pick of the first suggestion, as a tap on it does
        field.onCommitCompletion(CompletionInfo(0, 0, null))
        assertEquals("ул. Речная, 7", field.text.toString())
        type(order, R.id.serch_addr_view, "ул. Речная, 9")
        tap(order, R.id.btn_create_order)
        val confirm = next(order)
        val placed = nambaserver.NambaServer.order((confirm.intent.getSerializableExtra("modelResponse") as NambaResponse).transaction_id!!)!!
        assertEquals("ул. Речная, 9", placed.get("address").asString)
    }

    /** Delivery on the next day can be at any hour of it, not only after today's now-plus-an-hour. */
    @Test
    fun deliveryOnTheNextDayCanBeEarlyInTheMorning() {
        val order = orderForm(Steps.signIn())
        type(order, R.id.serch_addr_view, "ул. Тополиная, 12")
        order.findViewById<Switch>(R.id.switch_namba_delivery).isChecked = false
        // a tap on the field's clock icon, at its right edge
        order.findViewById<TextView>(R.id.et_delivery_time).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10000f, 0f, 0))
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        val day = Calendar.getInstance().apply {
            set(date.datePicker.year, date.datePicker.month, date.datePicker.dayOfMonth)
            add(Calendar.DAY_OF_MONTH, 1)
        }
        date.datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        date.onClick(date, DialogInterface.BUTTON_POSITIVE)
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(0, 0)
        time.onClick(time, DialogInterface.BUTTON_POSITIVE)
        tap(order, R.id.btn_create_order)
        val confirm = next(order)
        val placed = nambaserver.NambaServer.order((confirm.intent.getSerializableExtra("modelResponse") as NambaResponse).transaction_id!!)!!
        val expected = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.time) + " 00:00"
        assertEquals(expected, placed.get("delivery_datetime").asString.take(16))
    }
}
