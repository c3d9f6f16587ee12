/*
 * Shows the result of a government-service request passed in as a serialized extra. It loads the
 * result image and offers either a button that opens the result document or a button that starts
 * payment. onCreate reads the model first, and every later step reads that same field. The pay
 * button calls getProvider, which looks up a stored provider, maps it through the entity mapper
 * and then the view mapper, and opens the payment screen for a result. onActivityResult closes
 * this screen when that screen returns the expected code.
 */
package kg.rib.android.mbs.app.presentation.screen.goverment_services

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.mapper.ServiceProviderEntityMapper
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.mapper.ServiceProviderMapper
import kg.rib.android.mbs.app.presentation.screen.payments.PaymentsAddActivity
import kg.rib.android.mbs.app.realm.ServiceProviderUpdateRealm
import kg.rib.android.mbs.app.remote.model.GovermentService
import kg.rib.android.mbs.app.util.RequestStatic

class GovermentServiceResultActivity : BaseActivity() {

    private var model: GovermentService? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goverment_service_result)

        // The key "model" must match the one the caller used; if the extra is missing, model stays
        // null.
        model = intent.getSerializableExtra("model") as GovermentService?

        findViewById<TextView>(R.id.tv_text_title).text = "Результаты запроса"
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()
        }

        // The thumbnail is shown while the image loads and if loading fails, and the image is
        // resized to 900 by 1200 before being center-cropped.
        Glide.with(findViewById<ImageView>(R.id.gov_image))
            .load(model?.result_img_link)
            .error(R.drawable.thumbnail)
            .placeholder(R.drawable.thumbnail)
            .apply(RequestOptions().override(900, 1200))
            .centerCrop()
            .into(findViewById(R.id.gov_image))


        // A non-empty result_link selects the document path, and an empty one selects the payment
        // path with the cost filled in. The model and its result_link must both be non-null here,
        // or this line throws.
        if (model?.result_link!!.isNotEmpty()) {
            findViewById<Button>(R.id.btn_get_pdf).visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_pay_gov).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.cost_service).text = model?.paymentAmount
            findViewById<Button>(R.id.btn_get_pdf).visibility = View.GONE
            findViewById<Button>(R.id.btn_pay_gov).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.line_result_cost).visibility = View.GONE
        }

        // Hands result_link to whatever app handles ACTION_VIEW for that URI.
        findViewById<Button>(R.id.btn_get_pdf).setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(model?.result_link)
            startActivity(intent)
        }

        findViewById<Button>(R.id.btn_pay_gov).setOnClickListener {
            // paymentAmount must be non-null when the button is tapped, or the click throws.
            getProvider("714", model?.paymentAmount!!)
        }
    }

    /**
     * serpId is parsed to Int for the Realm lookup, so non-numeric text throws
     * NumberFormatException. When no provider is found, nothing happens and no screen opens.
     */
    private fun getProvider(serpId: String, amount: String) {
        val serviceProviderRealm = ServiceProviderUpdateRealm()
        val provider = serviceProviderRealm.getProvidersBySerpId(serpId.toInt())
        if (provider != null) {
            val providerMapperDomain =
                ServiceProviderEntityMapper().mapFromEntity(provider)
            val vm = ServiceProviderMapper().mapToView(providerMapperDomain)

            val intent = Intent(this@GovermentServiceResultActivity, PaymentsAddActivity::class.java)
            intent.putExtra("model",vm)
            intent.putExtra("amount",amount)
            intent.putExtra("payment_code", model?.payment_code)
            // Started for a result so that onActivityResult can react when the payment screen
            // returns.
            startActivityForResult(intent, RequestStatic.VERIFY_REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result code equal to RequestStatic.VERIFY_REQUEST closes this screen, and any
        // other result leaves it open.
        if (resultCode == RequestStatic.VERIFY_REQUEST) {
            finish()
        }
    }

}
