/*
 * Shows the user's accounts grouped by client name and returns the one the user taps to the
 * calling screen. onCreate reads the filter and an optional deposit account list from the intent,
 * injects the presenter, binds this view and asks the presenter for accounts. The presenter
 * delivers them through setAccounts, which picks the accounts for the current filter, groups them
 * and builds a two-level RecyclerView. Tapping an account sets RESULT_OK with that account under
 * "accountModel" and finishes the screen.
 */
package kg.rib.android.mbs.app.presentation.screen.accounts.parameters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.githang.groundrecycleradapter.GroupRecyclerAdapter
import com.preference.provider.PreferenceProvider

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.accountoption.AccountOptionModule
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.accounts.parameters.AccountOptionContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.GroupViewModel
import kg.rib.android.mbs.app.presentation.screen.adapters.viewholders.AccountViewHolder
import kg.rib.android.mbs.app.presentation.screen.adapters.viewholders.GroupViewholder
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog

class AccountOptionActivity : BaseActivity(), AccountOptionContract.View {
    @Inject
    lateinit var accountOptionPresenter: AccountOptionContract.Presenter

    private lateinit var progressDialog: ProgressDialog

    private var accountViewModelWithout: AccountViewModel? = null
    /**
     * Account list passed in by the caller under "accounts_deposit"; only the "deposit" branch of
     * setAccounts reads it, in place of the list the presenter supplies.
     */
    private var listAccounts: ArrayList<AccountViewModel>? = null
    /**
     * Selects the branch in setAccounts; a value matching no branch leaves accountList unchanged.
     */
    private var filter: String? = null
    private var deposit_min_sum: String? = null
    /**
     * Grouping of the filtered accounts keyed by accn_clnt_name. It is null until a branch assigns
     * it and is only replaced when the filtered list is non-empty, so a later call may keep an
     * earlier map.
     */
    private var accountList: Map<String?, List<AccountViewModel>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_option)

        progressDialog = ProgressDialog(this)
        accountViewModelWithout = intent.getSerializableExtra("accountWithout") as? AccountViewModel
        filter = intent.getStringExtra("filter")
        deposit_min_sum = intent.getStringExtra("deposit_min_sum")
        listAccounts = intent.getSerializableExtra("accounts_deposit") as? ArrayList<AccountViewModel>

        // Must run before bind, because accountOptionPresenter is a lateinit field that only the
        // injection sets.
        initDagger()
        initView()

        // The presenter receives the view and context before the accounts request, so it has a
        // view to deliver the result to.
        accountOptionPresenter.bind(this)
        accountOptionPresenter.getContext(this)
        accountOptionPresenter.getAccounts()
    }

    override fun initView() {
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()
        }

        // LinearLayoutManager lays the groups and accounts out as one vertical list.
        findViewById<RecyclerView>(R.id.recycler_account_option).layoutManager =
            LinearLayoutManager(PreferenceProvider.context)
        findViewById<TextView>(R.id.tv_text_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_text_title).text = "Выберите счет"
    }

    private fun initDagger() {
        (applicationContext as App).component
            ?.plus(AccountOptionModule())
            ?.inject(this)
    }

    private fun getSum(sum: String?): Double {
        return sum?.toDouble() ?: 0.0
    }

    private val accGrouped = ArrayList<GroupViewModel>()

    override fun setAccounts(list: List<AccountViewModel>) {
        // Cleared first so that a repeated delivery rebuilds the groups instead of appending
        // duplicates.
        accGrouped.clear()

        when (filter) {
            "payment" -> {
                // Blocked cards are dropped; takeIf turns an empty result into null, which skips
                // groupBy and leaves accountList untouched.
                list
                    .filter { it.card_status != "blocked" }
                    .takeIf {
                        it.isNotEmpty()
                    }?.groupBy {
                        it.accn_clnt_name
                    }?.let { accountList = it }
            }
            "transfer" -> {
                list
                    .filter { it.card_status != "blocked" }
                    .takeIf {
                        it.isNotEmpty()
                    }?.groupBy {
                        it.accn_clnt_name
                    }?.let { accountList = it }
            }
            "deposit" -> {
                // Uses the intent's list and ignores the presenter's, so the rows come from the
                // caller rather than the server response.
                listAccounts
                    ?.filter { it.card_status != "blocked" }
                    .takeIf {
                        it!!.isNotEmpty()
                    }?.groupBy {
                        it.accn_clnt_name
                    }?.let { accountList = it }
            }
            "upi" -> {
                // Emptiness is checked before the card-code filter. For example, two unblocked
                // "elc" cards pass takeIf, then filter to zero, and accountList becomes an empty
                // map.
                list
                    .filter { it.card_status != "blocked" }
                    .takeIf {
                        it.isNotEmpty()
                    }
                    ?.filter { it.accn_card_code == "upi" }
                    ?.groupBy {
                        it.accn_clnt_name
                    }?.let { accountList = it }
            }
            "elcart" -> {
                list
                    .filter { it.card_status != "blocked" }
                    .takeIf {
                        it.isNotEmpty()
                    }
                    ?.filter { it.accn_card_code == "elc" }
                    ?.groupBy {
                        it.accn_clnt_name
                    }?.let { accountList = it }
            }
            "shumkar" -> {
                list
                    .filter { it.card_status != "blocked" }
                    .takeIf {
                        it.isNotEmpty()
                    }
                    ?.filter {
                        // Upper-casing makes "kgs" and "KGS" both match; an account with a null
                        // currency code gives null and is excluded.
                        it.accn_currency_code?.toUpperCase() == "KGS"
                    }
                    ?.groupBy {
                        it.accn_clnt_name
                    }?.let { accountList = it }
            }
            "namba" -> {
                list
                    .filter { it.card_status != "blocked" }
                    .takeIf {
                        it.isNotEmpty()
                    }
                    ?.filter {
                        it.accn_currency_code?.toUpperCase() == "KGS"
                    }
                    ?.groupBy {
                        it.accn_clnt_name
                    }?.let { accountList = it }
            }
        }

        // Adds one group per client name, in the order groupBy met the names. A null client name
        // would fail at the key's !! here.
        for (i in accountList.orEmpty()) {
            accGrouped.add(GroupViewModel(i.key!!, i.value))
        }
        // A new adapter is built on every call and replaces the previous one on the RecyclerView.
        val groupRecyclerAdapter: GroupRecyclerAdapter<GroupViewModel, GroupViewholder, AccountViewHolder> =
            object : GroupRecyclerAdapter<GroupViewModel, GroupViewholder, AccountViewHolder>(accGrouped) {
                override fun onCreateGroupViewHolder(parent: ViewGroup) =
                    GroupViewholder(layoutInflater.inflate(R.layout.item_section, parent, false))

                override fun onCreateChildViewHolder(parent: ViewGroup) =
                    AccountViewHolder(layoutInflater.inflate(R.layout.item_accounts_test, parent, false))

                override fun onBindGroupViewHolder(holder: GroupViewholder, groupPosition: Int) {
                    // Group rows are bound from the GroupViewModel itself; account rows are bound
                    // from its accounts list by child index.
                    holder.update(getGroup(groupPosition))
                }

                // Sizes each group by its own account list, so the adapter can work out group and
                // child indices from a flat row position.
                override fun getChildCount(group: GroupViewModel) = group.accounts.size

                override fun onBindChildViewHolder(holder: AccountViewHolder, groupPosition: Int, childPosition: Int) {
                    holder.update(getGroup(groupPosition).accounts[childPosition])
                }
            }
        findViewById<RecyclerView>(R.id.recycler_account_option).adapter = groupRecyclerAdapter

        // parent is the group index and child is the index inside that group's accounts, which
        // together pick the chosen account.
        groupRecyclerAdapter.setOnChildClickListener { _, parent, child ->
            val group = groupRecyclerAdapter.getGroup(parent)
            val intent = Intent()
            // The caller reads the chosen account back from this extra key.
            intent.putExtra("accountModel", group.accounts[child])
            setResult(Activity.RESULT_OK, intent)

            finish()
        }
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun errorResponse(message: String) {
        // Server or presenter errors are shown as an alert and the screen stays open.
        DialogUtils(this).setUnitAlert(message)
    }

    override fun showMessage(message: String) {

    }

    override fun sendToPin() {
        // Opens the PIN screen on top of this one without finishing this activity.
        startActivity(Intent(this, PinResumeActivity::class.java))
    }
}
