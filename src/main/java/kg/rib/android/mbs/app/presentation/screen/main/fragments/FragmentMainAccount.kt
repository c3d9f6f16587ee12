/*
 * The fragment shows the main account screen. It injects its presenter through the App component,
 * binds to it and asks it for accounts, patterns and deposit products, then fills three
 * RecyclerViews and a default-account summary from the contract's View callbacks. onViewCreated
 * wires the expand headers, a hide-sum toggle persisted in CachHelper, pull-to-refresh and buttons
 * that start other activities. Those buttons forward accList, which setAccounts fills, so they
 * pass an empty list until accounts arrive. When the default card account has no balance yet, a
 * timer re-requests remote accounts a limited number of times.
 */
package kg.rib.android.mbs.app.presentation.screen.main.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ToggleButton

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.githang.groundrecycleradapter.GroupRecyclerAdapter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.account.AccountModule
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.contracts.main.fragments.FragmentMainAccountContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.DepositProductsViewModel
import kg.rib.android.mbs.app.presentation.models.GroupViewModel
import kg.rib.android.mbs.app.presentation.models.PatternViewModel
import kg.rib.android.mbs.app.presentation.models.SlideImageViewModel
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter
import kg.rib.android.mbs.app.presentation.screen.adapters.DepositAdapter
import kg.rib.android.mbs.app.presentation.screen.adapters.ImageAdapter
import kg.rib.android.mbs.app.presentation.screen.adapters.viewholders.AccountViewHolder
import kg.rib.android.mbs.app.presentation.screen.adapters.viewholders.GroupViewholder
import kg.rib.android.mbs.app.presentation.screen.cards.VirtualCardActivity
import kg.rib.android.mbs.app.presentation.screen.certificates.CertificateOfDebtActivity
import kg.rib.android.mbs.app.presentation.screen.contactless_upi.QuickPassListActivity
import kg.rib.android.mbs.app.presentation.screen.databinding.setCurrancyWithoutBind
import kg.rib.android.mbs.app.presentation.screen.deposit.OpenDepositActivity
import kg.rib.android.mbs.app.presentation.screen.detail.DetailAccountActivity
import kg.rib.android.mbs.app.presentation.screen.info.CreditCardInfoActivity
import kg.rib.android.mbs.app.presentation.screen.info.FinesGaiActivity
import kg.rib.android.mbs.app.presentation.screen.info.RequestToTrancheActivity
import kg.rib.android.mbs.app.presentation.screen.payments.PaymentsAddPatternActivity
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.qr_code.QrCodeScanActivity
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog

import net.cachapa.expandablelayout.ExpandableLayout

/**
 * Implements the contract's View so the presenter can push data and loading and error states into
 * this screen.
 */
class FragmentMainAccount : Fragment(), FragmentMainAccountContract.View {

    /**
     * Set by initDagger, which must run before any presenter call; otherwise this lateinit throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: FragmentMainAccountContract.Presenter
    /**
     * Request code handed to requestPermissions when camera access is asked for in getPermission.
     */
    private val ZXING_CAMERA_PERMISSION = 1
    private var progressDialog: ProgressDialog? = null
    private val TAG: String = FragmentMainAccount::class.java.name
    /**
     * Accounts whose accn_is_default equals "Y"; setAccounts rebuilds this list and clears it
     * again at its end.
     */
    private var defaultAccList = mutableListOf<AccountViewModel>()
    private var defaultAccount: AccountViewModel? = null
    private var defaultAccountOld: AccountViewModel? = null
    private var patternSign: Boolean = true
    /**
     * The accounts adapter is built over this same list object, so setAccounts clears and refills
     * it rather than replacing it.
     */
    private var accGrouped : ArrayList<GroupViewModel> = ArrayList()
    /**
     * Passed as an extra by the virtual card, contactless and certificate buttons; holds the first
     * account for each accn_clnt_id.
     */
    private var accList : ArrayList<AccountViewModel> = ArrayList()
    /**
     * Counts the reloads started by getAccountCheck. Nothing here resets it, so the "<= 3" check
     * in setAccounts allows at most four reloads per fragment instance: values 0 to 3 pass, and
     * the fourth call leaves it at 4.
     */
    private var countTimeOut = 0
    /**
     * Holds the pending timer so a new check replaces it and onDestroyView can cancel it.
     */
    private var accountCheckDisposable: Disposable? = null


    @SuppressLint("WrongConstant")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_main_account, container, false)
        val viewContext = view.context
        progressDialog = ProgressDialog(viewContext)
        // Deposit products scroll horizontally; accounts and patterns use vertical lists.
        view.findViewById<RecyclerView>(R.id.recycler_deposit).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        view.findViewById<RecyclerView>(R.id.recycler_accounts).layoutManager =
            LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.recycler_patterns).layoutManager =
            LinearLayoutManager(context)
        view.findViewById<TextView>(R.id.expand_account_text).text =
            viewContext.getString(R.string.expand_account)
        view.findViewById<TextView>(R.id.expand_pattern_text).text =
            viewContext.getString(R.string.expand_pattern)
        view.findViewById<TextView>(R.id.expand_upi_text).text =
            "Показать счета"
        view.findViewById<TextView>(R.id.expand_upi_text).text =
            "Бесконтактная оплата"
        return view
    }

    /**
     * Casts the application context to App, so the fragment must be attached; with a null activity
     * the cast of null throws.
     */
    fun initDagger() {
        (activity?.applicationContext as App).getComponent()?.plus(AccountModule())
            ?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString("download")
        // Injection has to come before bind, because bind is the first use of the lateinit
        // presenter.
        initDagger()
        presenter.bind(this)
        presenter.getContext(view.context)
        presenter.getAccounts()
        presenter.getPatterns()
        presenter.getDepositproducts()

        // Each header reads the state from its ExpandableLayout itself, toggles it and swaps the
        // label between the expand and collapse strings, so the label always follows the real
        // state.
        view.findViewById<LinearLayout>(R.id.line_title_expand).setOnClickListener {
            val isExpaned = requireView().findViewById<ExpandableLayout>(R.id.expand_account).isExpanded

            if (isExpaned) {
                requireView().findViewById<ExpandableLayout>(R.id.expand_account).collapse()
                view.findViewById<TextView>(R.id.expand_account_text).text =
                    view.context.getString(R.string.expand_account)
            } else {
                requireView().findViewById<ExpandableLayout>(R.id.expand_account).expand()
                view.findViewById<TextView>(R.id.expand_account_text).text =
                    view.context.getString(R.string.collapse_account)
            }
        }
        view.findViewById<LinearLayout>(R.id.line_title_expand_pattern).setOnClickListener {
            val isExpaned = requireView().findViewById<ExpandableLayout>(R.id.expand_pattern).isExpanded

            if (isExpaned) {
                requireView().findViewById<ExpandableLayout>(R.id.expand_pattern).collapse()
                view.findViewById<TextView>(R.id.expand_pattern_text).text =
                    view.context.getString(R.string.expand_pattern)
            } else {
                requireView().findViewById<ExpandableLayout>(R.id.expand_pattern).expand()
                view.findViewById<TextView>(R.id.expand_pattern_text).text =
                    view.context.getString(R.string.collapse_pattern)
            }
        }
        view.findViewById<LinearLayout>(R.id.line_title_expand_upi).setOnClickListener {
            val isExpaned = requireView().findViewById<ExpandableLayout>(R.id.expand_upi).isExpanded

            if (isExpaned) {
                requireView().findViewById<ExpandableLayout>(R.id.expand_upi).collapse()
                view.findViewById<TextView>(R.id.expand_upi_text).text =
                    view.context.getString(R.string.expand_upi)
            } else {
                requireView().findViewById<ExpandableLayout>(R.id.expand_upi).expand()
                view.findViewById<TextView>(R.id.expand_upi_text).text =
                    view.context.getString(R.string.collapse_upi)
            }
        }

        // The background drawable depends on the cached theme value: 2 loads one image and any
        // other value loads the other.
        if (CachHelper().ThemeCache().getTheme() == 2) {
            Glide.with(this).load(R.drawable.builddark).centerCrop()
                .into(requireView().findViewById<ImageView>(R.id.back_main_img))
        } else {
            Glide.with(this).load(R.drawable.buildwhite).centerCrop()
                .into(requireView().findViewById<ImageView>(R.id.back_main_img))
        }

        Glide.with(this).load(R.drawable.kib_logo_vector_ru)
            .into(requireView().findViewById<ImageView>(R.id.logo_main_acc))

        // Restores the saved hide-sum flag: true hides line_sum and shows the hide_sum row, false
        // does the opposite.
        if (CachHelper().HideSum().getHideSum()) {
            view.findViewById<LinearLayout>(R.id.line_sum).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.hide_sum).visibility = View.VISIBLE
        } else {
            view.findViewById<LinearLayout>(R.id.line_sum).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.hide_sum).visibility = View.GONE
        }

        // The choice is written to the cache (old value deleted, new value set) before the views
        // switch, so the next onViewCreated restores the same state.
        view.findViewById<ToggleButton>(R.id.logo_main_acc_toggle).setOnCheckedChangeListener { btn, value ->
            if (value) {
                CachHelper().HideSum().deleteHideSum()
                CachHelper().HideSum().setHideSum(true)
                view.findViewById<LinearLayout>(R.id.line_sum).visibility = View.GONE
                view.findViewById<LinearLayout>(R.id.hide_sum).visibility = View.VISIBLE
            } else {
                CachHelper().HideSum().deleteHideSum()
                CachHelper().HideSum().setHideSum(false)
                view.findViewById<LinearLayout>(R.id.line_sum).visibility = View.VISIBLE
                view.findViewById<LinearLayout>(R.id.hide_sum).visibility = View.GONE
            }
        }
        // Pull-to-refresh only re-requests remote accounts; setAccounts sets isRefreshing back to
        // false.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container_main)
            .setOnRefreshListener {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container_main).isRefreshing =
                    true
                presenter.getAccountsRemote()
            }

        // accList is read at click time, so the activity gets whatever the last setAccounts left,
        // or an empty list before the first.
        requireView().findViewById<TextView>(R.id.btn_apply_vr).setOnClickListener {
            val intent = Intent(context, VirtualCardActivity::class.java)
            intent.putExtra("model", accList as java.io.Serializable)
            startActivity(intent)
        }

        // The click listener is on the contactless label text, not on its header row, which only
        // expands or collapses.
        requireView().findViewById<TextView>(R.id.expand_upi_text).setOnClickListener {
            val intent = Intent(context, QuickPassListActivity::class.java)
            intent.putExtra("model", accList as java.io.Serializable)
            startActivity(intent)
        }

        requireView().findViewById<TextView>(R.id.btn_elcart).setOnClickListener {
            // If no app handles ACTION_VIEW for the URI, startActivity throws; the exception is
            // caught and printed, so the tap does nothing.
            try {
                val uri: Uri = Uri.parse("https://card.mobilebank.example/")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        requireView().findViewById<TextView>(R.id.btn_certificate).setOnClickListener {
            val intent = Intent(context, CertificateOfDebtActivity::class.java)
            intent.putExtra("modelAccount", accList as java.io.Serializable)
            startActivity(intent)
        }


    }


    override fun initView() {
    }

    /**
     * Repeats the cleanup from onDestroyView; the null check makes a second dismissal a no-op.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.unbind()
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }
    }

    /**
     * Each tap opens OpenDepositActivity with the tapped product as "model"; the Serializable cast
     * throws if the model does not implement it.
     */
    override fun setDepositProducts(list: List<DepositProductsViewModel>) {
        val depositAdapter = DepositAdapter(list)
        depositAdapter.itemOnclick = {
            val intent = Intent(context, OpenDepositActivity::class.java)
            intent.putExtra("model", it as Serializable)
            startActivity(intent)
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_deposit).adapter = depositAdapter
    }

    /**
     * Uses recycler_deposit, the same list that setDepositProducts fills, so whichever of the two
     * runs last decides what the row shows.
     */
    override fun setSlideImage(imgId: ArrayList<SlideImageViewModel>) {
        val adapter = ImageAdapter(imgId)
        // Slide ids 1, 2 and 3 each open their own info activity; taps on any other id do nothing.
        adapter.itemOnclick = {
            if (it.id == 1) {
                val intent = Intent(context, CreditCardInfoActivity::class.java)
                startActivity(intent)
            }
            if (it.id == 2) {
                val intent = Intent(context, RequestToTrancheActivity::class.java)
                startActivity(intent)
            }
            if (it.id == 3){
                val intent = Intent(context, FinesGaiActivity::class.java)
                startActivity(intent)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_deposit).adapter = adapter
    }

    /**
     * Marks the account sync state as "finish", stops the refresh spinner, then regroups the
     * accounts by client name. It rebuilds the grouped adapter, updates the default-account
     * summary on the UI thread and finally rebuilds accList.
     */
    override fun setAccounts(list: List<AccountViewModel>) {
        CachHelper().AccountSyncStateCache().deleteAccountSyncState()
        CachHelper().AccountSyncStateCache().setAccountSyncState("finish")
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container_main).isRefreshing =
            false
        accGrouped.clear()
        // groupBy keeps first-seen order: client names A, B, A give group A (first and third
        // accounts), then group B. A null accn_clnt_name makes the !! below throw.
        val categories = list.groupBy { it.accn_clnt_name }

        categories.forEach {
            accGrouped.add(GroupViewModel(it.key!!, it.value))
        }

        // Group rows inflate item_section and child rows inflate item_accounts_test; getChildCount
        // tells the adapter how many account rows follow each header.
        val accountsAdapter =
            object :
                GroupRecyclerAdapter<GroupViewModel, GroupViewholder, AccountViewHolder>(
                    accGrouped
                ) {
                override fun onCreateGroupViewHolder(parent: ViewGroup): GroupViewholder {
                    val view = layoutInflater.inflate(R.layout.item_section,
                        parent,
                        false)
                    return GroupViewholder(view)
                }

                override fun onCreateChildViewHolder(parent: ViewGroup): AccountViewHolder {
                    val view = layoutInflater.inflate(R.layout.item_accounts_test, parent, false)
                    return AccountViewHolder(view)
                }

                override fun onBindGroupViewHolder(
                    holder: GroupViewholder,
                    groupPosition: Int,
                ) {
                    val group: GroupViewModel = getGroup(groupPosition) as GroupViewModel
                    holder.update(group)

                }

                override fun onBindChildViewHolder(
                    holder: AccountViewHolder,
                    groupPosition: Int,
                    childPosition: Int,
                ) {
                    val group: GroupViewModel = getGroup(groupPosition) as GroupViewModel
                    holder.update(group.accounts.get(childPosition))
                }

                override fun getChildCount(group: GroupViewModel): Int {
                    return group.accounts.size
                }

            }

        requireView().findViewById<RecyclerView>(R.id.recycler_accounts).adapter = accountsAdapter
        // A tap on an account row opens DetailAccountActivity with that account as "model"; group
        // taps have no listener here.
        accountsAdapter.setOnChildClickListener { parent, groupPosition, childPosition ->
            val group: GroupViewModel = accountsAdapter.getGroup(groupPosition) as GroupViewModel
            val intent = Intent(context, DetailAccountActivity::class.java)
            intent.putExtra("model",
                group.accounts.get(childPosition) as Serializable?)
            startActivity(intent)
        }

        // runOnUiThread runs the block at once when already on the main thread and posts it
        // otherwise; nothing runs if activity is null.
        activity?.runOnUiThread {
            val count = list.size
            requireView().findViewById<TextView>(R.id.count_of_accounts).text = count.toString()
            // equals on a nullable String returns false for null, so accounts without the flag
            // never count as default.
            val defaultCollection  = list.filter { it.accn_is_default.equals("Y") }
            defaultAccList.clear()
            defaultAccList.addAll(defaultCollection)
            if (defaultAccList.isNotEmpty()) {
                defaultAccount = null
                // Takes the first account flagged "Y" as the default. With no flagged account, the
                // first account in the list is used. An empty list leaves no default account.
                defaultAccount = defaultAccList.first{ it.accn_is_default.equals("Y") }
            } else {
                defaultAccount = list.firstOrNull()
            }
            // The summary is shown only for an account flagged "Y". The fallback from firstOrNull
            // is never flagged, because any flagged account would have been chosen above, so a
            // list without a flagged account always lands in the else branch and hides the summary
            // and the toggle.
            if (defaultAccount?.accn_is_default == "Y") {
                Log.d("defaultIs:", defaultAccount!!.accn_is_default.toString())
                // A missing accn_sum hides both sums and shows the mini spinner. For a card
                // account it also schedules a reload while countTimeOut is 3 or less.
                if (defaultAccount?.accn_sum == null) {
                    Log.d("BaseSum:", defaultAccount!!.accn_sum.toString())
                    requireView().findViewById<TextView>(R.id.base_sum).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.remainder_sum).visibility = View.GONE
                    requireView().findViewById<ProgressBar>(R.id.loading_spinner_main_mini).visibility = View.VISIBLE
                    if(checkAccnIsCard(defaultAccount!!) && countTimeOut <= 3) {
                        getAccountCheck()
                    }
                }
                else {
                    requireView().findViewById<TextView>(R.id.base_sum).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.remainder_sum).visibility = View.VISIBLE
                    requireView().findViewById<ProgressBar>(R.id.loading_spinner_main_mini).visibility = View.GONE
                    Log.d("BaseSumElse:", defaultAccount!!.accn_sum.toString())
                }
                requireView().findViewById<TextView>(R.id.base_sum).text =
                    defaultAccount?.accn_base_sum
                requireView().findViewById<TextView>(R.id.remainder_sum).text =
                    defaultAccount?.accn_sum_remainder
                requireView().findViewById<TextView>(R.id.main_pay_code).text =
                    defaultAccount?.accn_payment_code
                requireView().findViewById<TextView>(R.id.main_acc_product).text =
                    defaultAccount?.accn_product_name
                // The !! requires the default account to carry a currency code.
                requireView().findViewById<TextView>(R.id.item_som).setCurrancyWithoutBind(
                    defaultAccount!!.accn_currency_code!!
                )
                if (defaultAccount?.accn_card_code != null) {
                    when {
                        (defaultAccount?.accn_card_code!!.equals("visa")) -> {
                        }
                        (defaultAccount?.accn_card_code!!.equals("up")) -> {
                        }
                        (defaultAccount?.accn_card_code!!.equals("elc")) -> {
                        }
                    }
                }
            } else {
                requireView().findViewById<LinearLayout>(R.id.line_default_in).visibility = View.GONE
                requireView().findViewById<ToggleButton>(R.id.logo_main_acc_toggle).visibility =
                    View.GONE
            }

        }
        // Resets the default-account state. When setAccounts runs on the main thread, the block
        // above has already finished with it.
        defaultAccList.clear()
        defaultAccount = null
        accList.clear()
        // distinctBy keeps the first account for each client id in list order, e.g. ids 7, 7, 9
        // keep the first and third accounts.
        val firstAccountPerClient = list.distinctBy { it.accn_clnt_id }

        accList.addAll(firstAccountPerClient.toMutableList())
    }

    // Reloads the accounts after a short delay while the card balance is still missing
    @SuppressLint("CheckResult")
    private fun getAccountCheck() {
        // The increment comes before scheduling, so the next setAccounts compares against the
        // updated count.
        countTimeOut+=1
        Log.d("checkNull:", countTimeOut.toString())
        // Disposing the previous timer keeps at most one delayed reload pending.
        accountCheckDisposable?.dispose()
        // The timer emits once after 2 seconds on RxJava's computation scheduler; observeOn moves
        // the presenter call to the main thread.
        accountCheckDisposable = Observable.timer(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                presenter.getAccountsRemote()
            }
    }

    /**
     * Returns true only for the five listed card codes; a null or any other code gives false.
     */
    fun checkAccnIsCard(account: AccountViewModel): Boolean {
        val isOk = account.accn_card_code == "visa"
                || account.accn_card_code == "elc"
                || account.accn_card_code == "mc"
                || account.accn_card_code == "up"
                || account.accn_card_code == "up-elc"
        Log.d("checkIsCard:", isOk.toString())
        return isOk
    }

    /**
     * Detaching and reattaching recreates the fragment's view, so onCreateView and onViewCreated
     * run again and re-request all data. From API 24 on, commitNow runs each step synchronously;
     * earlier versions commit both steps in one asynchronous transaction.
     */
    override fun reload() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fragmentManager?.beginTransaction()?.detach(this)?.commitNow()
            fragmentManager?.beginTransaction()?.attach(this)?.commitNow()
        } else {
            fragmentManager?.beginTransaction()?.detach(this)?.attach(this)?.commit()
        }
    }

    /**
     * When the permission is missing, only the request is made; the scanner opens here only if the
     * permission was already granted.
     */
    private fun getPermission() {
        val requiredPermission: String = Manifest.permission.CAMERA
        val permission: Int =
            ContextCompat.checkSelfPermission(this.requireContext(), requiredPermission)
        if (permission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                arrayOf(requiredPermission),
                ZXING_CAMERA_PERMISSION
            )
        } else startActivity(Intent(context, QrCodeScanActivity::class.java))
    }

    /**
     * An empty list leaves the count and the adapter as they were. Only patterns whose code_name
     * is "PayServiceProvider" react to taps; they are sent with the patternSign flag, which stays
     * true.
     */
    override fun setPatterns(list: List<PatternViewModel>) {
        if (list.isNotEmpty()) {
            val count = list.size
            requireView().findViewById<TextView>(R.id.count_of_pattern).text = count.toString()
            val adapter = BaseAdapter(list) { _, item ->
                if (item.code_name == "PayServiceProvider") {
                    val intent = Intent(context, PaymentsAddPatternActivity::class.java)
                    intent.putExtra("patternViewModel", item as java.io.Serializable?)
                    intent.putExtra("pattern", patternSign)
                    startActivity(intent)
                }
            }
            requireView().findViewById<RecyclerView>(R.id.recycler_patterns).adapter = adapter
        }
    }

    /**
     * The safe call makes this a no-op once progressDialog has been cleared.
     */
    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun showMessage(message: String) {

    }

    /**
     * While detached, context is null and no dialog is shown.
     */
    override fun errorResponse(message: String) {
        context?.let { DialogUtils(it).setUnitAlert(message) }
    }

    override fun sendToPin() {
        val intent = Intent(context, PinResumeActivity::class.java)
        startActivity(intent)
    }


    /**
     * Cancelling the timer keeps a late reload from reaching setAccounts after the view is gone,
     * where requireView would throw IllegalStateException.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        accountCheckDisposable?.dispose()
        accountCheckDisposable = null
        presenter.unbind()
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }
    }
}
