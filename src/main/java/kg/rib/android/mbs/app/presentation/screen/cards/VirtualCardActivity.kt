/*
 * Lets the user pick one client from locally stored accounts and submit a code so the presenter
 * can request a virtual card. onCreate sets the layout, injects and binds the presenter, creates
 * the progress dialog, then loads the accounts before initView wires the spinner and button. The
 * spinner listener keeps the current choice in res_cl, and the button reads it along with the code
 * field. Confirmations, errors and messages from the presenter all show as one alert dialog.
 */
package kg.rib.android.mbs.app.presentation.screen.cards

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.card.VirtualCardModule
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.cards.VirtualCardContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog

class VirtualCardActivity : BaseActivity(), VirtualCardContract.View {

    private var progressDialog: ProgressDialog? = null
    private var list: ArrayList<AccountViewModel> = arrayListOf()
    /**
     * The account chosen in the spinner; it stays null until a selection event fires.
     */
    private var res_cl: AccountViewModel? = null

    @Inject
    lateinit var presenter: VirtualCardContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_virtual_card)
        // Injection has to come before bind because presenter is lateinit.
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        progressDialog = ProgressDialog(this)
        // Accounts must be loaded before initView, since the spinner adapter is built from this
        // list.
        list.addAll(getGroupedAccount())
        initView()
    }

    override fun initView() {
        // Accounts with no client id are dropped, so only selectable clients appear.
        val filtered = list.filter {
            it.accn_clnt_id != null
        }
        // ArrayAdapter shows each AccountViewModel through its toString.
        val adapter = ArrayAdapter<AccountViewModel>(this, R.layout.spinner, filtered)
        findViewById<Spinner>(R.id.client_id_spinner_virtual).adapter = adapter
        findViewById<Spinner>(R.id.client_id_spinner_virtual).setSelection(0)
        findViewById<Spinner>(R.id.client_id_spinner_virtual).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Reads the selection from the spinner rather than from the position argument.
                res_cl = parent?.selectedItem as AccountViewModel?
            }
        }

        findViewById<Button>(R.id.btn_validate_vr).setOnClickListener {
            // The client id is sent as text; if nothing was selected it becomes the string "null".
            presenter.sendCreateCard(
                res_cl?.accn_clnt_id.toString(),
                findViewById<TextInputEditText>(R.id.et_code).text.toString()
            )
        }
    }

    fun initDagger() {
        (applicationContext as App).component?.plus(VirtualCardModule())?.inject(this)
    }

    /**
     * Reads the stored accounts, maps each from entity to domain to view model, and keeps one
     * account per client id. For client ids 5, 5 and 7 it keeps two entries, the first account
     * with 5 and the one with 7. All null ids collapse into one entry, which initView then filters
     * out.
     */
    private fun getGroupedAccount(): MutableList<AccountViewModel> {
        return AccountUpdateRealm().getAccounts().map {
            AccountsEntityMapper().mapFromEntity(it)
        }.map {
            AccountMapper().mapToView(it)
        }.distinctBy {
            it.accn_clnt_id
        }.toMutableList()
    }

    override fun sendToPin() {
    }

    override fun sendConfirm(message: String) {
        DialogUtils(this@VirtualCardActivity).setUnitAlert(message)
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun errorResponse(message: String) {
        DialogUtils(this@VirtualCardActivity).setUnitAlert(message)
    }

    override fun showMessage(message: String) {
        DialogUtils(this@VirtualCardActivity).setUnitAlert(message)
    }

    override fun changebtnActive() {

    }

    override fun changebtnNotActive() {

    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unbind()
    }


}
