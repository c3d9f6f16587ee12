/*
 * Builds an input form from the field list of one government service and submits it as JSON. The
 * service comes from the "model" extra, and its plug_id is used to ask the presenter for fields.
 * setAllField adds one EditText per field, tagged with the field name. The "pin" field is shown
 * read-only from the cached pin. On submit every tagged value goes into a map, is serialized with
 * Gson and sent with the pin and plug_id; setData then opens the result screen.
 */
package kg.rib.android.mbs.app.presentation.screen.goverment_services

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson

import java.util.ArrayList
import java.util.HashMap

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.contracts.goverment_services.GovermentServiceFieldContract
import kg.rib.android.mbs.app.presentation.presenters.goverment_services.GovermentServiceFieldPresenter
import kg.rib.android.mbs.app.remote.model.Field
import kg.rib.android.mbs.app.remote.model.GovService
import kg.rib.android.mbs.app.remote.model.GovermentService
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog

import kotlinx.android.synthetic.main.activity_goverment_service_field.*

class GovermentServiceFieldActivity : AppCompatActivity(), GovermentServiceFieldContract.View {

    private var presenter: GovermentServiceFieldContract.Presenter? = null
    private var model: GovService? = null
    private lateinit var progressDialog: ProgressDialog
    private var pin: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goverment_service_field)
        presenter = GovermentServiceFieldPresenter()

        presenter?.bind(this)
        presenter?.getContext(this)
        // A plain cast, so a missing extra or another type throws rather than leaving model null.
        model = intent.getSerializableExtra("model") as GovService
        initView()
        // Fields are requested only when plug_id is non-null.
        model?.plug_id?.let { presenter?.getAllField(it) }
    }

    override fun setAllField(service: List<Field>) {
        pin = CachHelper().GovermentServicePinCache().getGovermentServicePin()
        for (item in service){

            // The pin is not typed: it is shown in pin_gov from the cache.
            if(item.fieldName == "pin"){
                findViewById<LinearLayout>(R.id.line_inn).visibility = View.VISIBLE
                pin_gov.tag = item.fieldName
                pin_gov.text = pin
                // This EditText is never added to the layout; it exists only so the submit loop
                // collects the pin under the "pin" key with the other fields.
                val editText: EditText = EditText(this)
                editText.visibility = View.INVISIBLE
                editText.tag = item.fieldName
                editText.setText(pin)
                editList.add(editText)
                continue
            }
            val editText: EditText = EditText(this)
            editText.tag = item.fieldName
            // Any other pattern keeps EditText's default input type.
            if(item.pattern=="STRING") {
                editText.inputType = InputType.TYPE_CLASS_TEXT
            }else if(item.pattern=="INTEGER"){
                editText.inputType = InputType.TYPE_CLASS_NUMBER
            }

            editList.add(editText)
            editText.hint = item.description
            // Typecasting Layout Params to MarginLayoutParams
            val params = editText.layoutParams as? ViewGroup.MarginLayoutParams
            val bottomMargin = params?.bottomMargin
            findViewById<LinearLayout>(R.id.line_gov_serv).addView(editText)
        }
    }

    // Filled in field order by setAllField; the submit loop reads every entry.
    private var editList: ArrayList<EditText> = ArrayList<EditText>()
    // Kept across taps, so each submit overwrites the same keys with the current text.
    private var dataList: HashMap<String, String> = HashMap<String, String>()

    override fun setData(data: GovermentService) {
        startActivity(Intent(this, GovermentServiceResultActivity::class.java).putExtra("model", data))
    }

    override fun initView() {
        progressDialog = ProgressDialog(this)
        btn_close_arrow.setOnClickListener {
            onBackPressed()
        }

        btn_create_request.setOnClickListener {
            for(item in editList){
                // Keyed by tag, so two fields with the same name leave only the later value.
                dataList.put(item.tag.toString(), item.text.toString())
            }
            // A "pin" field and a field "sum" holding 10 become one JSON object with two string
            // entries, in HashMap order.
            val dataJson = Gson().toJson(dataList)
            // pin is assigned only in setAllField, so this needs the field list to have arrived
            // first.
            presenter?.sendCheckService(pin ?: return@setOnClickListener, model?.plug_id!!, dataJson)
        }
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun showMessage(message: String) {
    }

    override fun errorResponse(message: String) {
        // The form stays open with its inputs kept, so the user can correct and resend.
        DialogUtils(this).setUnitAlert(message)
    }

    override fun sendToPin() {
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.unbind()
    }


}
