/*
 * Hosts the four-tab bottom navigation that swaps the main sections into one container, and a
 * floating button that opens QR scanning once camera permission is granted. onCreate styles the
 * bar and registers this activity as its selection listener before initView picks the starting
 * tab, so that first selection already runs onNavigationItemSelected and installs the starting
 * fragment. An optional "fragment" extra, read before initView, chooses the Others tab instead of
 * Accounts. initView also queues AccountService work, which onDestroy stops along with the
 * progress dialog. Back presses pop fragments first, then need a second press within two seconds
 * to leave the app.
 */
package kg.rib.android.mbs.app.presentation.screen.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.main.MainContract
import kg.rib.android.mbs.app.presentation.screen.main.fragments.FragmentMainAccount
import kg.rib.android.mbs.app.presentation.screen.main.fragments.FragmentMainOther
import kg.rib.android.mbs.app.presentation.screen.main.fragments.FragmentMainPayments
import kg.rib.android.mbs.app.presentation.screen.main.fragments.FragmentMainTransfer
import kg.rib.android.mbs.app.presentation.screen.transfer.qr_code.QrCodeScanActivity
import kg.rib.android.mbs.app.service.AccountService
import kg.rib.android.mbs.app.util.ProgressDialog

class MainActivity : BaseActivity(), MainContract, BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Armed by the first back press at the root and cleared again by a delayed post after 2000 ms.
     */
    var doubleBackToExitPressedOnce: Boolean = false
    private var progressDialog: ProgressDialog? = null
    /**
     * Raw "fragment" extra from the launching intent; only the exact value "FragmentMainOther"
     * changes which tab opens first, and null or any other value falls back to Accounts.
     */
    private var fragmentType: String? = null

    /**
     * Activity.requestPermissions, called in the fab listener below, exists only from API 23.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val appLinkAction = intent?.action
        val appLinkData = intent?.data


        // Created once here, shown and dismissed through the contract callbacks, and released in
        // onDestroy.
        progressDialog = ProgressDialog(this)

        fragmentType = intent?.getStringExtra("fragment")

        // Disabling animation and both shifting modes and forcing labels visible keeps every tab
        // the same width with its text shown.
        findViewById<BottomNavigationViewEx>(R.id.bottom_nav).enableAnimation(false)
        findViewById<BottomNavigationViewEx>(R.id.bottom_nav).enableShiftingMode(false)
        findViewById<BottomNavigationViewEx>(R.id.bottom_nav).enableItemShiftingMode(false)
        findViewById<BottomNavigationViewEx>(R.id.bottom_nav).setTextVisibility(true)
        findViewById<BottomNavigationViewEx>(R.id.bottom_nav).setPadding(0, 0, 0, 10)
        // Must be registered before initView sets selectedItemId, or the first tab would be marked
        // selected without its fragment being placed.
        findViewById<BottomNavigationViewEx>(R.id.bottom_nav).setOnNavigationItemSelectedListener(this)
        // One color state list tints both labels and icons, so both follow the same checked and
        // unchecked colors.
        findViewById<BottomNavigationViewEx>(R.id.bottom_nav).itemTextColor = ContextCompat.getColorStateList(this, R.color.nav_item_text_color)
        findViewById<BottomNavigationViewEx>(R.id.bottom_nav).itemIconTintList = ContextCompat.getColorStateList(this, R.color.nav_item_text_color)

        initView()


        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            // When permission is missing, this tap only raises the permission dialog, and
            // onRequestPermissionsResult starts the scanner once it is granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 1)
            } else {
                startActivity(Intent(this, QrCodeScanActivity::class.java))
            }
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(Intent(this, QrCodeScanActivity::class.java))
        }
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun errorResponse(message: String) {
    }

    override fun sendToPin() {

    }

    override fun showMessage(message: String) {
    }

    override fun onBackPressed() {

        // Fragments pushed on the back stack are popped one at a time before the exit logic is
        // reached.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack();
        } else {
            if (doubleBackToExitPressedOnce) {
                // The second press opens the home screen, finishes this activity and then ends the
                // whole process.
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
                System.exit(0)
                return
            }

            this.doubleBackToExitPressedOnce = true
            Toast.makeText(this, getString(R.string.back_go_out), Toast.LENGTH_SHORT).show()

            // The handler posts to the main thread, where onBackPressed runs; presses at 0 s and
            // 1.5 s exit, while presses at 0 s and 2.5 s only show the toast again.
            Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
        }

    }

    override fun initView() {

        if (fragmentType == "FragmentMainOther") {
            findViewById<BottomNavigationViewEx>(R.id.bottom_nav).selectedItemId = R.id.bottom_nav_others
        } else {
            findViewById<BottomNavigationViewEx>(R.id.bottom_nav).selectedItemId = R.id.bottom_nav_accounts
        }

        // The empty reselection listener is attached only after the initial selection, so that
        // first selection still reaches onNavigationItemSelected; afterwards, tapping the current
        // tab does nothing instead of recreating its fragment.
        findViewById<BottomNavigationViewEx>(R.id.bottom_nav).setOnNavigationItemReselectedListener { }
        // Runs on every onCreate, so each creation of this activity queues a fresh round of
        // account work.
        AccountService().enqueueWork(this, Intent(this, AccountService::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        stopService(Intent(this, AccountService::class.java))
        if (progressDialog != null) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    /**
     * Every selection builds a new fragment instance and replaces the container contents without
     * adding to the back stack, so switching tabs never creates entries for onBackPressed to pop.
     * An unmatched id commits an empty transaction but still returns true, so the item is still
     * shown as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val transaction = supportFragmentManager.beginTransaction()
        when (item.itemId) {
            R.id.bottom_nav_accounts -> {
                transaction.replace(R.id.main_container, FragmentMainAccount())
            }
            R.id.bottom_nav_payments -> {
                transaction.replace(R.id.main_container, FragmentMainPayments())
            }
            R.id.bottom_nav_transfer -> {
                transaction.replace(R.id.main_container, FragmentMainTransfer())
            }
            R.id.bottom_nav_others -> {
                transaction.replace(R.id.main_container, FragmentMainOther())
            }
        }
        // Unlike commit, this does not throw once state has been saved; a change made then may be
        // lost if the activity is restored.
        transaction.commitAllowingStateLoss()
        return true
    }

}
