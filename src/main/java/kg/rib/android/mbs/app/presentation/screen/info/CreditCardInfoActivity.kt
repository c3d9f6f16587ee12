/*
 * Shows a static credit card information screen by inflating its layout, with no data loading or
 * interaction handled here.
 */
package kg.rib.android.mbs.app.presentation.screen.info

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kg.rib.android.mbs.app.R

class CreditCardInfoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_card_info)
    }
}
