/*
 * Shows the details of one payment from history. onCreate inflates the layout, reads the
 * ItemOperationViewModel passed under the "model" extra, and only then calls initView, which
 * copies the model's type, sum, date, document number and comment into the screen's text views.
 * The model must be assigned before initView runs, because every field read goes through it.
 */
package kg.rib.android.mbs.app.presentation.screen.history

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.history.HistoryDetailPaymentContract
import kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity
import kg.rib.android.mbs.app.util.DateParser
import kg.rib.android.mbs.app.util.DialogUtils

class HistoryDetailPaymentActivity : BaseActivity(),
    HistoryDetailPaymentContract {

    private lateinit var itemOperationViewModel: ItemOperationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_detail_payment)
        // The "model" extra must be present. If it is null, the cast throws and the screen never
        // opens.
        itemOperationViewModel = intent?.getSerializableExtra("model") as ItemOperationViewModel
        initView()
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_text_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_text_title).text = "Детали платежа"

        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }

        findViewById<TextView>(R.id.detail_type_oper).text =
            itemOperationViewModel.oper_type_name

        // The template turns oper_sum into its default string form, with no currency or digit
        // formatting.
        findViewById<TextView>(R.id.detail_sum_pay).text =
            "${itemOperationViewModel.oper_sum}"

        // oper_date_prov must be non-null here, because the !! throws otherwise.
        findViewById<TextView>(R.id.detail_date_trans).text = DateParser()
            .getDateByFormatting("d MMM HH:mm:ss", itemOperationViewModel.oper_date_prov!!)

        findViewById<TextView>(R.id.detail_doc_num).text =
            itemOperationViewModel.oper_document_num

        findViewById<TextView>(R.id.detail_comment).text =
            itemOperationViewModel.oper_clnt_comment
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {

    }

    override fun errorResponse(message: String) {
        // Errors are shown as an alert dialog over this screen.
        DialogUtils(this).setUnitAlert(message)
    }

    /**
     * Opens PinResumeActivity on top of this screen; this activity is not finished.
     */
    override fun sendToPin() {
        startActivity(Intent(this, PinResumeActivity::class.java))
    }
}
