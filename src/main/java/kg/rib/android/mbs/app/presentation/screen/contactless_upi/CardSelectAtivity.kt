/*
 * Lets the user pick the account behind a UnionPay contactless card. Tapping the chooser row opens
 * AccountOptionActivity with the filter extra "upi" and waits for a result under
 * ACCOUNT_REQUEST_TO. On RESULT_OK, the chosen AccountViewModel is read from the "accountModel"
 * extra. Its card image, product name, balance, currency and payment code are then copied into the
 * header views. The create button only asks the HCE SDK singleton for its properties and logs the
 * reply.
 */
package kg.rib.android.mbs.app.presentation.screen.contactless_upi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdenix.hcesdk.api.service.HceApiService
import com.valdenix.hcesdk.callback.StatusCallback
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity
import kg.rib.android.mbs.app.presentation.screen.databinding.setCurrancyWithoutBind
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.ViewBinding

class CardSelectAtivity : AppCompatActivity() {

    private var accountViewModel: AccountViewModel? = null
    private var hceApiService: HceApiService? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_select_ativity)

        // Fetched once in onCreate. The create button's handler uses a safe call, so if the
        // instance is null the tap does nothing.
        hceApiService = HceApiService.getInstance()

        findViewById<LinearLayout>(R.id.line_choose_card).setOnClickListener {
            val intent = Intent(this, AccountOptionActivity::class.java)
            intent.putExtra("filter", "upi")
            startActivityForResult(
                intent, RequestStatic.ACCOUNT_REQUEST_TO
            )
        }

        findViewById<Button>(R.id.btn_create_upi_contactless).setOnClickListener {
            // The SDK replies through the callback. Both branches only write to the log under the
            // tags hce_success and hce_failure, and nothing on screen changes.
            hceApiService?.getSDKProperties(object : StatusCallback<String, String> {
                override fun success(result: String?) {
                    Log.d("hce_success", result!!)
                }

                override fun failure(error: String?) {
                    Log.d("hce_failure", error!!)
                }

            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Dispatch checks the result code first, so a picker result is only read when it reports
        // RESULT_OK. The request code then says which launch replied.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                RequestStatic.ACCOUNT_REQUEST_TO -> {

                    accountViewModel = data?.getSerializableExtra("accountModel") as AccountViewModel

                    val viewBinding = ViewBinding()
                    val imageView = findViewById(R.id.image_contact) as ImageView
                    viewBinding.setImageDrawableAccount(
                        imageView, accountViewModel?.accn_card_code
                    )

                    findViewById<TextView>(R.id.card_type_fin_from_contact).setText(accountViewModel?.accn_product_name)
                    findViewById<TextView>(R.id.accn_sum_contact_account).setText(accountViewModel?.accn_sum)
                    findViewById<TextView>(R.id.som_icon_acc_from).setCurrancyWithoutBind(accountViewModel?.accn_currency_code!!)
                    findViewById<TextView>(R.id.card_code_from).setText(accountViewModel?.accn_payment_code)
                }

            }

            // This is matched against the result code, not the request code. Any child that
            // finishes with VERIFY_REQUEST as its result closes this screen as well.
            // CreditApply2Activity uses the same convention when it passes that code back.
            RequestStatic.VERIFY_REQUEST -> finish()
        }
    }
}
