/*
 * Runs the second step of a credit application. It receives reference-book entries and a
 * CreditValidateModel from the previous screen and offers six spinners: employer status, position,
 * work experience, actives, number of children and residence region. Each pick writes its
 * ccrb_crm_id into the matching field of that model. Pressing validate with the confirmation box
 * ticked hands the model to the injected presenter. The presenter calls back through the contract
 * to show a loader, alerts or sendConfirmation, and a VERIFY_REQUEST result from the confirmation
 * screen is passed upward before this screen closes.
 */
package kg.rib.android.mbs.app.presentation.screen.credit

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.Spinner
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.credit_apply_next.CreditApplyNextModule
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.credit.CreditApplyNextContract
import kg.rib.android.mbs.app.remote.model.CredRefbookModel
import kg.rib.android.mbs.app.remote.model.CreditValidateModel
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

class CreditApply2Activity : BaseActivity(), CreditApplyNextContract.View {

    private var res: CredRefbookModel? = null
    /**
     * Holds every reference-book entry passed in under "model". Each spinner shows only the
     * entries whose ccrb_ref_code matches its category, so one list feeds all six.
     */
    private var list = ArrayList<CredRefbookModel>()

    /**
     * Called by the presenter after validation succeeds. Both the server response and the current
     * model travel to CreditConfirmActivity, which is started for a result so that its outcome
     * reaches onActivityResult.
     */
    override fun sendConfirmation(response: ResponseModel<ValidationPayModel>) {
        val intent = Intent(this, CreditConfirmActivity::class.java)
        intent.putExtra("model", response);
        intent.putExtra("credit_validate", creditValidateModel);
        startActivityForResult(intent, RequestStatic.VERIFY_REQUEST)
    }

    override fun sendToPin() {

    }

    /**
     * Filled by initDagger, which must run before any use of this property. Reading a lateinit
     * property that was never set throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: CreditApplyNextContract.Presenter

    override  fun initView() {

    }

    override fun changebtnActive() {

    }

    override fun changebtnNotActive() {

    }

    /**
     * Comes from the previous screen and is changed in place by the spinner listeners. If the
     * extra was absent it stays null, every write below does nothing, and the validate button
     * sends nothing.
     */
    private var creditValidateModel: CreditValidateModel? = null
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_apply2)

        // The caller must put an ArrayList of CredRefbookModel under "model". Casting a missing
        // extra to this non-null type throws.
        list = intent.getSerializableExtra("model") as ArrayList<CredRefbookModel>

        creditValidateModel = intent.getSerializableExtra(
            "credit_validate"
        ) as CreditValidateModel?

        initDagger()
        // Binding happens after injection, so the presenter already exists and has a view to
        // report to before any request is sent.
        presenter.bind(this)

        presenter.getContext(this)

        progressDialog = ProgressDialog(this)

        // Set before any user input, so every request built from this model carries the same lead
        // source whatever the spinners hold.
        creditValidateModel?.lead_source = RequestStatic.LEAD_SOURCE

        // ArrayAdapter labels each entry with its toString. For example, if three entries have
        // ccrb_ref_code "employer_status", this spinner lists exactly those three, in their
        // original order.
        var creditadapter = ArrayAdapter(this, R.layout.spinner,
            list.filter { model -> model.ccrb_ref_code.equals("employer_status") });

        findViewById<Spinner>(R.id.status_employer_spinner).adapter = creditadapter;
        // Preselects the first entry. The spinner reports that selection to its listener once it
        // is laid out, so employer_status_id gets a value even if the user never touches the
        // spinner, provided the filtered list is not empty.
        findViewById<Spinner>(R.id.status_employer_spinner).setSelection(0);

        findViewById<Spinner>(R.id.status_employer_spinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // selectedItem is the CredRefbookModel at the chosen position. If it is null,
                    // the safe call gives null and toString turns that into the text "null", which
                    // is what gets stored.
                    val res = parent?.selectedItem as CredRefbookModel?
                    creditValidateModel?.employer_status_id = res?.ccrb_crm_id.toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }


        // The variable is reused for each category. Each spinner keeps the adapter instance it was
        // given, so reassigning the variable does not change spinners already set up.
        creditadapter = ArrayAdapter(this, R.layout.spinner,
            list.filter { model -> model.ccrb_ref_code.equals("position") });

        findViewById<Spinner>(R.id.major_credit2).adapter = creditadapter;

        findViewById<Spinner>(R.id.major_credit2).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val res = parent?.selectedItem as CredRefbookModel?
                    creditValidateModel?.position_id = res?.ccrb_crm_id.toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }



        creditadapter = ArrayAdapter(this, R.layout.spinner,
            list.filter { model -> model.ccrb_ref_code.equals("work_exp") });

        findViewById<Spinner>(R.id.work_experience).adapter = creditadapter;
        findViewById<Spinner>(R.id.work_experience).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val res = parent?.selectedItem as CredRefbookModel?
                    creditValidateModel?.experience_id = res?.ccrb_crm_id.toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }



        creditadapter = ArrayAdapter(this, R.layout.spinner,
            list.filter { model -> model.ccrb_ref_code.equals("actives") });

        findViewById<Spinner>(R.id.existing_active).adapter = creditadapter;
        findViewById<Spinner>(R.id.existing_active).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val res = parent?.selectedItem as CredRefbookModel?
                    creditValidateModel?.actives_id = res?.ccrb_crm_id.toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }


        creditadapter = ArrayAdapter(this, R.layout.spinner,
            list.filter { model -> model.ccrb_ref_code.equals("count_of_children") });

        findViewById<Spinner>(R.id.amount_children).adapter = creditadapter;
        findViewById<Spinner>(R.id.amount_children).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val res = parent?.selectedItem as CredRefbookModel?
                    creditValidateModel?.children_amount = res?.ccrb_crm_id.toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }


        creditadapter = ArrayAdapter(this, R.layout.spinner,
            list.filter { model -> model.ccrb_ref_code.equals("residence_region") });

        findViewById<Spinner>(R.id.region_spinner).adapter = creditadapter;
        findViewById<Spinner>(R.id.region_spinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val res = parent?.selectedItem as CredRefbookModel?
                    creditValidateModel?.residence_region = res?.ccrb_crm_id.toString()

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }


        findViewById<Button>(R.id.btn_validate_credit).setOnClickListener {

            // Validation is sent only when the box is ticked and the model exists. Otherwise the
            // tap is ignored and no message appears.
            if (findViewById<CheckBox>(R.id.checkbox_confirm_credit).isChecked) {
                creditValidateModel?.let { presenter.sendValidation(it) }
            }
        }
    }

    /**
     * Presenter messages and errors both use the same one-button alert from DialogUtils.
     */
    override fun showMessage(message: String) {
        val alert = DialogUtils(this)
        alert.setUnitAlert(message)
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun errorResponse(message: String) {
        val alert = DialogUtils(this)
        alert.setUnitAlert(message)
    }

    /**
     * Gets a subcomponent from the application's component with CreditApplyNextModule and injects
     * this activity. If the app component is null, the chain stops and presenter stays unset.
     */
    fun initDagger() {
        val app = applicationContext as App
        val appComponent = app.component

        val creditApplyNextComponent = appComponent?.plus(
            CreditApplyNextModule()
        )
        creditApplyNextComponent?.inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code, not the request code, is compared with VERIFY_REQUEST. When the
        // confirmation screen finishes with that code, this screen returns the same code to its
        // caller and closes, unwinding the flow one more step.
        if (resultCode == RequestStatic.VERIFY_REQUEST) {
            setResult(RequestStatic.VERIFY_REQUEST)
            finish()
        }
    }
}
