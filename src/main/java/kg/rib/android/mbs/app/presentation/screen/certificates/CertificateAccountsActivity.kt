/*
 * Lists the user's stored accounts and opens a certificate screen for the one tapped. onCreate
 * reads accounts from AccountUpdateRealm, maps each through AccountsEntityMapper and
 * AccountMapper, and drops duplicates. It fills list before initView runs, because initView builds
 * its filtered copy from list only once. A tap records the account in accList and starts
 * CertificatesOfCreditActivity or CertificatesActivity, with the id and the model as extras.
 */
package kg.rib.android.mbs.app.presentation.screen.certificates

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.io.Serializable

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.certificates.CertificatesContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.remote.model.GetCreditCertAccItem
import kg.rib.android.mbs.app.util.ProgressDialog

class CertificateAccountsActivity : BaseActivity(), CertificatesContract.View {
    private lateinit var progressDialog: ProgressDialog
    private val list: ArrayList<AccountViewModel> = arrayListOf()
    private lateinit var certAccList: List<GetCreditCertAccItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_certificate_accounts)
        val accountsList = getGroupedAccount()
        list.addAll(accountsList)
        progressDialog = ProgressDialog(this)
        initView()
    }

    /**
     * Duplicates are judged by AccountViewModel's equals and hashCode: set.add returns false for a
     * repeat, so stored A, B, A yields A, B, keeping first occurrences in their original order.
     */
    private fun getGroupedAccount(): List<AccountViewModel> {
        val list = AccountUpdateRealm().getAccounts()
            .map { AccountsEntityMapper().mapFromEntity(it) }
            .map { AccountMapper().mapToView(it) }
        val set = hashSetOf<AccountViewModel>()
        return list.filter { set.add(it) }.toMutableList()
    }

    /**
     * Holds the most recently tapped account; it is assigned before the intent is built, so the
     * extra always carries the tapped account.
     */
    private var accList: AccountViewModel? = null


    override fun initView() {
        val closeArrow = findViewById<ImageView>(R.id.btn_close_arrow)
        closeArrow.setOnClickListener { onBackPressed() }

        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view_accounts)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Filter out "credit" card type accounts
        val filteredAccounts = list.filter { account ->
            account.accn_card_type_code != "credit"
        }

        val adapter = AccountAdapter(filteredAccounts) { account ->
            accList = account // Set the selected account to accList

            // The destination depends on accn_group_code, while visibility depended on
            // accn_card_type_code, so a shown account whose group code is "credit" still opens the
            // credit screen.
            if (account.accn_group_code == "credit") {
                val intent = Intent(this, CertificatesOfCreditActivity::class.java).apply {
                    // The casts select the Serializable overload of putExtra for both extras.
                    putExtra("account_id", account.accn_id as Serializable)
                    putExtra("accList", accList as Serializable)
                }
                startActivity(intent)
            } else {
                val intent = Intent(this, CertificatesActivity::class.java).apply {
                    putExtra("account_id", account.accn_id as Serializable)
                    putExtra("accList", accList as Serializable)
                }
                startActivity(intent)
            }
        }
        recyclerView.adapter = adapter
    }


    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun errorResponse(errorMessage: String) {
    }

    override fun showMessage(message: String) {
    }

    override fun sendToPin() {
    }

    override fun setCertList(list: List<GetCreditCertAccItem>) {
    }
}
