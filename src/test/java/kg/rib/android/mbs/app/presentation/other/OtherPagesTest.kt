/*
 * Signs in and drives each page reached from the Others tab under Robolectric, checking what the
 * page shows once its list or map has loaded. Most tests start from Steps.signIn and reach a page
 * through AuthSteps.fromOther, then wait with waitUntil for the adapter or views to fill before
 * reading texts or tapping. One test empties the bank server's rate table through reflection and
 * refills it in a finally block, because that table sits in a static field shared with the other
 * tests.
 */
package kg.rib.android.mbs.app.presentation.other

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import kg.rib.android.mbs.app.AppDriver.tap
import kg.rib.android.mbs.app.AppDriver.texts
import kg.rib.android.mbs.app.AppDriver.waitUntil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.Steps
import kg.rib.android.mbs.app.presentation.screen.branches.BranchMapActivity
import kg.rib.android.mbs.app.presentation.screen.branches.MapFragment
import kg.rib.android.mbs.app.presentation.screen.log_info.LogInfoActivity
import kg.rib.android.mbs.app.presentation.screen.notify_push.PushNotificationActivity
import kg.rib.android.mbs.app.presentation.screen.other.AboutAppActivity
import kg.rib.android.mbs.app.presentation.screen.other.ExchangeRatesActivity
import kg.rib.android.mbs.app.presentation.sign_in.AuthSteps
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Exchange rates, branches and ATMs, the notification inbox, About, the device log, from the main screen's Others tab. */
@RunWith(RobolectricTestRunner::class)
class OtherPagesTest {

    /**
     * Each call signs in again, so every test that uses it starts from a fresh main screen.
     */
    private fun open(entry: Int): Activity = AuthSteps.fromOther(Steps.signIn(), entry)

    /** The texts of the screen with its list laid out whole. */
    private fun rows(screen: Activity, list: Int): List<String> {
        // The list is laid out whole first, so rows that would sit off screen are included in the
        // texts read next.
        Steps.whole(screen.findViewById(list))
        return texts(screen)
    }

    @Test
    fun ratesShowTheBanksBuyAndSaleRatesPerCurrency() {
        val rates = open(R.id.other_exchange_rates)
        assertTrue(rates is ExchangeRatesActivity)
        val list = rates.findViewById<RecyclerView>(R.id.recycler_exchange)
        assertTrue(waitUntil { list.adapter != null })
        // The rates are read after the cashless button is tapped, so the expected values are the
        // ones shown in that mode.
        tap(rates, R.id.btn_cashless)
        val shown = rows(rates, R.id.recycler_exchange)
        // All three values only need to appear somewhere on the screen, not on the same row.
        assertTrue(shown.any { it.contains("USD") } && shown.any { it.contains("86.5") } && shown.any { it.contains("87.4") })
    }

    /** A day on which the bank quotes no rates shows an empty list, not a crash. */
    @Test
    fun ratesScreenWithNoRatesShowsAnEmptyList() {
        val main = Steps.signIn()
        // The field is read with a null receiver, so it is static, and the cleared map stays
        // cleared for any test that runs later unless it is restored.
        val bank = bankserver.BankServer::class.java.getDeclaredField("bank").apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        val quoted = bank.javaClass.getDeclaredField("rates").apply { isAccessible = true }.get(bank) as MutableMap<String, Any>
        // The copy is taken before clearing; a LinkedHashMap keeps the original order when the
        // entries are put back.
        val kept = LinkedHashMap(quoted)
        quoted.clear()
        try {
            val rates = AuthSteps.fromOther(main, R.id.other_exchange_rates)
            val list = rates.findViewById<RecyclerView>(R.id.recycler_exchange)
            assertTrue(waitUntil { list.adapter != null })
            assertEquals(0, list.adapter!!.itemCount)
        } finally {
            // The refill runs even when an assertion above fails, so the next test again sees the
            // quoted rates.
            quoted.putAll(kept)
        }
    }

    @Test
    fun branchesListIsSortedByDistance() {
        val branches = open(R.id.other_branches) as AppCompatActivity
        assertTrue(branches is BranchMapActivity)
        // The tag is the one FragmentPagerAdapter gives the fragment at position 0 of the pager.
        // It is looked up again on each call because the fragment may not exist yet when waiting
        // starts.
        val map = { branches.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.containerPager}:0") as MapFragment? }
        assertTrue(waitUntil { map()?.getItems()?.isNotEmpty() == true })
        // The list page is opened only after the map fragment has its items, so the list is built
        // from loaded data.
        branches.findViewById<ViewPager>(R.id.containerPager).currentItem = 1
        val list = branches.findViewById<RecyclerView>(R.id.recycler_map_list)
        // Two rows are expected, the ATM and the branch that the map test also finds.
        assertTrue(waitUntil { list.adapter?.itemCount == 2 })
        val shown = rows(branches, R.id.recycler_map_list)
        val atm = shown.indexOf("10 Demo St")
        val branch = shown.indexOf("20 Sample Ave")
        // indexOf matches whole texts and gives -1 when absent, so this needs both addresses shown
        // and the ATM's above the branch's.
        assertTrue(atm >= 0 && branch > atm)
    }

    /**
     * The map tab places a marker for each branch and ATM the bank lists, with its type's icon, on the map where it
     * lies from the others; a tapped one shows its sheet.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun mapPlacesEveryBranchAndAtm() {
        val branches = AuthSteps.fromOther(Steps.signIn(), R.id.other_branches) as AppCompatActivity
        // The map fragment's root view is taken as the group that holds one child view per marker.
        val map = branches.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.containerPager}:0")!!.view as ViewGroup
        // Exactly two markers are expected. Below, the first child is treated as the ATM and the
        // second as the branch.
        assertTrue(waitUntil { map.childCount == 2 })
        val (atm, branch) = (0 until 2).map { map.getChildAt(it) as ImageView }
        assertEquals(listOf("Центральный", "Первомайский"), listOf(atm, branch).map { it.contentDescription })
        // Copies every ARGB pixel of a bitmap into an array, row after row. NATIVE graphics mode
        // gives decoded bitmaps real pixel data, so comparing these arrays compares the images.
        val pixels = { b: Bitmap -> IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) } }
        listOf(atm to R.drawable.ic_atm_marker, branch to R.drawable.ic_branch_marker).forEach { (marker, icon) ->
            assertArrayEquals(pixels(BitmapFactory.decodeResource(branches.resources, icon)), pixels((marker.drawable as BitmapDrawable).bitmap))
            // getHitRect gives the marker's bounds in the map's coordinates, so this checks that
            // the marker lies fully inside the map.
            assertTrue(Rect(0, 0, map.width, map.height).contains(Rect().also(marker::getHitRect)))
        }
        // The ATM (42.8746, 74.5698) lies north-west of the branch (42.8700, 74.6000).
        assertTrue(atm.x < branch.x && atm.y < branch.y)
        // The pixel offsets must keep the same ratio as the degree offsets: 0.0302 / 0.0046 ≈
        // 6.57. The y difference is branch minus ATM because the ATM's larger latitude puts it
        // higher on screen.
        assertEquals((74.6000 - 74.5698) / (42.8746 - 42.8700), ((branch.x - atm.x) / (branch.y - atm.y)).toDouble(), 0.05)
        branch.performClick()
        // The sheet opened by the tap is taken as the latest dialog, and its address must be the
        // branch's.
        assertEquals("20 Sample Ave", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.alert_address).text.toString())
    }

    @Test
    fun inboxListsTheUsersOperations() {
        val inbox = open(R.id.other_notifications)
        assertTrue(inbox is PushNotificationActivity)
        val list = inbox.findViewById<RecyclerView>(R.id.recycler_notify)
        assertTrue(waitUntil { list.adapter != null })
        val shown = rows(inbox, R.id.recycler_notify)
        assertTrue(shown.any { it.contains("+35000.00 KGS") && it.contains("Salary, company Demo LLC") })
    }

    /** About shows the app's version and opens the bank's site; the device log is shared as text with the app's log lines. */
    @Test
    fun aboutShowsTheVersionAndTheDeviceLogIsShared() {
        val main = Steps.signIn()
        val about = AuthSteps.fromOther(main, R.id.other_about_app)
        assertTrue(about is AboutAppActivity)
        // Both version strings must appear as whole texts on the screen.
        assertTrue(texts(about).containsAll(listOf("3.4.96", "3281")))
        tap(about, R.id.go_to_site)
        // nextStartedActivity takes the intent started by the tap, and its data must be the site
        // address from the app's resources.
        assertEquals(about.getString(R.string.web_site), shadowOf(about).nextStartedActivity.dataString)

        // The same main screen is reused, so the log page is opened from the Others tab again
        // without signing in.
        val log = AuthSteps.fromOther(main, R.id.other_log_info)
        assertTrue(log is LogInfoActivity)
        tap(log, R.id.send_log)
        val share = shadowOf(log).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text must hold a line the app wrote to its log during sign-in.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("getPincode"))
    }
}
