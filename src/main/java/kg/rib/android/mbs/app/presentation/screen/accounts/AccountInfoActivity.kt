/*
 * Shows the details of one account, which comes in the launching intent under "model", and picks a
 * deposit, credit, credit-card or plain-account layout from the account's group and card codes.
 * onCreate reads the model, creates the progress dialog, injects and binds the presenter, and only
 * then calls initView, because initView may ask the presenter for credit-card data. For credit
 * cards the presenter later calls back setCreditCardInfo to fill the card section, using
 * showLoading, hideLoading and the alert methods around its request. The credit-payment button
 * sends the same model on to the between-own-accounts transfer screen.
 */
package kg.rib.android.mbs.app.presentation.screen.accounts

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View


import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.account_info.AccountInfoComponent
import kg.rib.android.mbs.app.dagger.account_info.AccountInfoModel
import kg.rib.android.mbs.app.dagger.app.AppComponent
import kg.rib.android.mbs.app.domain.model.CreditCardInfoModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.accounts.AccountInfoContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.screen.transfer.between_own.TransfersAddBetweenActivity
import kg.rib.android.mbs.app.util.DateParser
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.FormattingView
import kg.rib.android.mbs.app.util.ProgressDialog

import kotlinx.android.synthetic.main.activity_account_info.*

/**
 * Экран информации по счету
 */
class AccountInfoActivity : BaseActivity(), AccountInfoContract.View {

    // Set only by initDagger; if the app component is null, injection is skipped and the first use
    // in onCreate throws because the lateinit field was never assigned.
    @Inject
    lateinit var presenter: AccountInfoContract.Presenter

    private lateinit var accountViewModel: AccountViewModel
    private var bDelay: Boolean = false
    private lateinit var progressDialog: ProgressDialog
    // Key for the layout choice in initView; it stays empty until initView derives it from the
    // model.
    private var product: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_info)

        // The cast throws if the extra is missing or is not an AccountViewModel, so callers must
        // always put the model under this key.
        accountViewModel = intent.getSerializableExtra("model") as AccountViewModel
        progressDialog = ProgressDialog(this)

        // Must run before presenter.bind, since the presenter field is only assigned by injection.
        initDagger()

        presenter.bind(this)
        presenter.getContext(this)

        initView()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        tv_text_title.visibility = View.VISIBLE
        tv_text_title.text = getString(R.string.information_account)
        btn_close_arrow.setOnClickListener {
            onBackPressed()
        }
        // The key is the group code, with "card" appended when a card code exists. For example,
        // group "credit" plus a card code gives "creditcard", and group "credit" without one stays
        // "credit". Any other result, such as "depositcard" or "null" from a missing group code,
        // falls to the plain-account branch.
        product = accountViewModel.accn_group_code.toString()
        if (accountViewModel.accn_card_code != null) {
            product = accountViewModel.accn_group_code + "card"
        }
        when (product) {
            "deposit" -> {
                line_dep_info.visibility = View.VISIBLE
                // The deposit start and end dates are asserted non-null, so a deposit model
                // without them crashes here; both are printed as dd.MM.yyyy.
                deposit_begin_date.text =
                    DateParser().dateFormatWithFlexiblePattern(
                        accountViewModel.accn_deposit_start_date!!,
                        "dd.MM.yyyy"
                    )
                deposit_end_date.text =
                    DateParser().dateFormatWithFlexiblePattern(
                        accountViewModel.accn_deposit_end_date!!,
                        "dd.MM.yyyy"
                    )
                deposit_prc.text = "${accountViewModel.dep_main_prc}%"
                // checkPossible turns the model's "Y" flags into yes or no text.
                deposit_pay_possible.text = checkPossible(accountViewModel.accn_allow_payment!!)
                deposit_accept_possible.text = checkPossible(accountViewModel.accn_allow_accept!!)
                deposit_sum_percent.text = accountViewModel.accn_deposit_prc_saldo.toString()
            }

            "credit" -> {
                line_transfer_credit.visibility = View.VISIBLE
                line_credit_info.visibility = View.VISIBLE
                credit_sum.text = accountViewModel.accn_credit_given_summ.toString()
                credit_next_pay.text = accountViewModel.accn_credit_perc_summ_to_pay.toString()
                credit_every_month.text = accountViewModel.accn_credit_summ_to_pay.toString()
                // The full credit sum goes through FormattingView and must be non-null; the other
                // amounts are shown with their plain string form.
                credit_total_pay.text =
                    FormattingView().getBigDecimal(accountViewModel.accn_credit_full_sum!!)
                credit_remain_debt.text = accountViewModel.accn_credit_main_debt.toString()
                credit_total_perc_sum.text = accountViewModel.accn_credit_total_perc_summ.toString()
                credit_every_month_sum.text =
                    accountViewModel.accn_credit_every_month_summ.toString()
                credit_sum_debt.text = accountViewModel.accn_sum
                // These optional dates are written only when present, so a missing date leaves the
                // view's layout text unchanged.
                if (accountViewModel.accn_credit_give_date != null)
                    credit_give_date.text =
                        DateParser().dateFormatWithFlexiblePattern(
                            accountViewModel.accn_credit_give_date!!,
                            "dd.MM.yyyy"
                        )
                if (accountViewModel.accn_credit_end_date != null)
                    credit_end_date.text =
                        DateParser().dateFormatWithFlexiblePattern(
                            accountViewModel.accn_credit_end_date!!,
                            "dd.MM.yyyy"
                        )
                if (accountViewModel.accn_credit_payment_date != null)
                    credit_payment_date.text =
                        DateParser().dateFormatWithFlexiblePattern(
                            accountViewModel.accn_credit_payment_date!!,
                            "dd.MM.yyyy"
                        )

                credit_prc.text = "${accountViewModel.accn_credit_prc}%"
            }
            "creditcard" -> {
                // Here only the request is sent with the account id; the card section appears once
                // the presenter delivers the data to setCreditCardInfo.
                presenter.getCreditCardInfo(accountViewModel.accn_id.toString())
                line_transfer_credit.visibility = View.VISIBLE
            }
            else -> {
                line_account.visibility = View.VISIBLE
                account_num.text = accountViewModel.accn_rs
                account_owner.text = accountViewModel.accn_clnt_name
                account_paycode.text = accountViewModel.accn_payment_code
            }
        }
        // The listener is attached for every product. The started screen gets the model plus
        // action "credit_pay" to know it is paying a credit.
        btn_create_pay_credit.setOnClickListener {
            val intent = Intent(this, TransfersAddBetweenActivity::class.java)
            intent.putExtra("model", accountViewModel)
            intent.putExtra("action", "credit_pay")
            startActivity(intent)
        }
    }

    // Only an exact "Y" gives "Да"; any other value, including "y" or an empty string, gives
    // "Нет".
    private fun checkPossible(type: String): String {
        return if (type == "Y") {
            "Да"
        } else {
            "Нет"
        }
    }

    fun initDagger() {
        // The cast assumes the application class is App. The safe calls mean a null component
        // silently leaves the presenter uninjected.
        val appComponent: AppComponent? = (applicationContext as App).component
        val accountInfoComponent: AccountInfoComponent? =
            appComponent?.plus(AccountInfoModel())

        accountInfoComponent?.inject(this)
    }

    // Called by the presenter around its requests; this pairs with hideLoading, which dismisses
    // the same dialog.
    override fun showLoading() {
        this.progressDialog.show()
    }

    override fun hideLoading() {
        this.progressDialog.dismiss()
    }

    // Errors and plain messages are shown the same way, as a one-button alert.
    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun showMessage(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    // Card totals come from the account model, while grace and delayed data come from the first
    // list element. The list must not be empty, because first() throws on an empty list.
    override fun setCreditCardInfo(list: List<CreditCardInfoModel>) {
        line_credit_card_info.visibility = View.VISIBLE
        credit_card_full_sum.text = accountViewModel.accn_credit_full_sum.toString()
        sum_of_payment_card.text = accountViewModel.accn_credit_payment_sum.toString()
        sum_of_arrears.text = accountViewModel.accn_credit_client_sum.toString()
        if (accountViewModel.accn_credit_payment_date != null)
            // The card's payment date is written into the inn_receiver view, formatted as
            // dd.MM.yyyy.
            inn_receiver.text =
                DateParser().dateFormatWithFlexiblePattern(
                    accountViewModel.accn_credit_payment_date!!,
                    "dd.MM.yyyy"
                )

        val firstData = list.first()
        if (firstData.accn_credit_grace_end_date != null)
            grace_period.text =
                DateParser().dateFormatWithFlexiblePattern(
                    firstData.accn_credit_grace_end_date!!,
                    "dd.MM.yyyy"
                )
        count_grace_period.text = firstData.accn_credit_days_on_grace
        if (accountViewModel.accn_credit_avail_period != null)
            period_acces_resources.text =
                DateParser().dateFormatWithFlexiblePattern(
                    accountViewModel.accn_credit_avail_period!!,
                    "dd.MM.yyyy"
                )
        // The delayed commissions and debts keep their layout text when the response leaves them
        // null.
        if (firstData.accn_credit_delayed_comms != null)
            deferred_commissions.text = firstData.accn_credit_delayed_comms
        if (firstData.accn_credit_delayed_debts != null)
            arrears_txt.text = firstData.accn_credit_delayed_debts
    }

    override fun sendToPin() {
    }
}
