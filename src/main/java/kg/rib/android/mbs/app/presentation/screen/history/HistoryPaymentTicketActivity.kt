/*
 * Renders a receipt for one history operation. onCreate reads the ItemOperationViewModel from the
 * "model" extra and calls initView. initView binds the model to the data-binding layout, reveals
 * optional rows according to the model's fields, loads the logo with Glide, and fills dates and
 * party names. Sender and receiver fields prefer the oper_ibs_* values and fall back to the payer
 * and receiver values when those are null. Errors open a dialog, and sendToPin opens
 * PinResumeActivity.
 */
package kg.rib.android.mbs.app.presentation.screen.history

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.databinding.ActivityHistoryPaymentTicketBinding
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.history.HistoryPaymentTicketContract
import kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity
import kg.rib.android.mbs.app.util.DateParser
import kg.rib.android.mbs.app.util.DialogUtils

class HistoryPaymentTicketActivity : BaseActivity(),
    HistoryPaymentTicketContract {

    private lateinit var itemOperationViewModel: ItemOperationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_payment_ticket)
        // A missing "model" extra makes this cast throw, so the model is always set before
        // initView reads it.
        itemOperationViewModel = intent.getSerializableExtra("model") as ItemOperationViewModel
        initView()
    }

    /**
     * This is assigned only in initView, so it must not be read before onCreate has called
     * initView.
     */
    private lateinit var activityHistoryPaymentTicketBinding: ActivityHistoryPaymentTicketBinding

    override fun initView() {
        // DataBindingUtil inflates the layout again and makes it the content view. The
        // findViewById calls below therefore resolve inside the bound hierarchy.
        activityHistoryPaymentTicketBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_history_payment_ticket
        )

        // Binding expressions in the layout read the model through the operationTicket variable.
        activityHistoryPaymentTicketBinding.operationTicket = itemOperationViewModel

        // These three rows are shown only when oper_type_id is exactly 89. For any other id they
        // keep the visibility the layout gives them.
        if (itemOperationViewModel.oper_type_id == 89) {
            findViewById<LinearLayout>(R.id.number_of_check).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.service_provider_ticket).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.pay_rekv).visibility = View.VISIBLE
        }

        // The transfer-number row appears only when oper_transfer_num is non-null.
        if (itemOperationViewModel.oper_transfer_num != null) {
            findViewById<LinearLayout>(R.id.line_num_trans).visibility = View.VISIBLE
        }

       Glide.with(this).load(R.drawable.kib_logo_vector_ru)
           .into(findViewById<ImageView>(R.id.history_image))

        findViewById<TextView>(R.id.tv_text_title).visibility = View.VISIBLE

        // oper_datetime must be non-null, because the !! throws otherwise. The posting-date row
        // formats oper_date_prov, or the operation date if it is absent.
        findViewById<TextView>(R.id.date_oper_ticket).text = DateParser()
            .getDateByFormatting("d MMM HH:mm:ss", itemOperationViewModel.oper_datetime!!)

        findViewById<TextView>(R.id.date_prove_ticket).text = DateParser()
            .getDateByFormatting("d MMM HH:mm:ss", itemOperationViewModel.oper_date_prov ?: itemOperationViewModel.oper_datetime!!)

        // If oper_ibs_d_clnt_name is null, oper_payer_name is shown instead. The three assignments
        // that follow apply the same fallback to the sender account and to the receiver name and
        // account.
        findViewById<TextView>(R.id.client_sender).text =
            itemOperationViewModel.oper_ibs_d_clnt_name ?: itemOperationViewModel.oper_payer_name

        findViewById<TextView>(R.id.account_from).text =
            itemOperationViewModel.oper_ibs_d_rs_num ?: itemOperationViewModel.oper_payer_acc

        findViewById<TextView>(R.id.client_receiver_name).text =
            itemOperationViewModel.oper_ibs_c_clnt_name ?: itemOperationViewModel.oper_receiver_name

        findViewById<TextView>(R.id.account_receiver).text =
            itemOperationViewModel.oper_ibs_c_rs_num ?: itemOperationViewModel.oper_receiver_acc

        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {

    }

    /**
     * Errors are shown as an alert dialog over this screen.
     */
    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun sendToPin() {
        startActivity(Intent(this, PinResumeActivity::class.java))
    }
}
