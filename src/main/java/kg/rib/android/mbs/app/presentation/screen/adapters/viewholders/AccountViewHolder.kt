/*
 * Binds one AccountViewModel to an account row. Plain text fields are set directly, while the
 * icon, status, balance, spinner, currency and blocked-sum views are handed to fresh ViewBinding
 * helpers. Tapping the QR icon opens QrGenerateActivity with the model as an extra, started from
 * PreferenceProvider.context.
 */
package kg.rib.android.mbs.app.presentation.screen.adapters.viewholders

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.preference.provider.PreferenceProvider

import java.io.Serializable

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.screen.detail.QrGenerateActivity
import kg.rib.android.mbs.app.util.ViewBinding

class AccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    fun update(accountViewModel: AccountViewModel) {

        itemView.findViewById<ImageView>(R.id.icon_qr).setOnClickListener {
            Intent(PreferenceProvider.context, QrGenerateActivity::class.java).apply {
                // The context comes from PreferenceProvider rather than an activity, and starting
                // an activity from a context that is not an activity needs FLAG_ACTIVITY_NEW_TASK.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The cast picks the Serializable overload of putExtra; the launched screen must
                // read it under the key modelAccount.
                putExtra("modelAccount", accountViewModel as Serializable)
            }.also {
                PreferenceProvider.context?.startActivity(it)
            }
        }
        itemView.findViewById<TextView>(R.id.card_type_fin).text = accountViewModel.accn_product_name

        ViewBinding().setImageQr(itemView.findViewById<ImageView>(R.id.icon_qr))
        ViewBinding()
            .setImageDrawableAccount(itemView.findViewById<ImageView>(R.id.icon_card), accountViewModel.accn_card_code)
        // card_status, accn_currency_code and accn_blocked_sum are forced with !!, so a model
        // lacking any of them throws NullPointerException while binding.
        ViewBinding().setStateCard(itemView.findViewById<TextView>(R.id.state_card), accountViewModel.card_status!!)
        ViewBinding().setEnableAccount(itemView.findViewById<TextView>(R.id.sum_of_acc), accountViewModel.accn_sum)
        ViewBinding().setProgressAccount(itemView.findViewById<ProgressBar>(R.id.loading_spinner_mini), accountViewModel.accn_sum)
        ViewBinding().setCurrancy(itemView.findViewById<TextView>(R.id.som_icon_acc), accountViewModel.accn_currency_code!!)

        itemView.findViewById<TextView>(R.id.card_code).text = accountViewModel.accn_payment_code

        itemView.findViewById<TextView>(R.id.card_pan).text = accountViewModel.card_masked_pan

        ViewBinding().setBlockedSumCard(itemView.findViewById<TextView>(R.id.blocked_sum), accountViewModel.accn_blocked_sum!!)


    }


}
