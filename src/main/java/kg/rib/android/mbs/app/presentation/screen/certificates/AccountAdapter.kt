/*
 * Shows a fixed list of accounts in a RecyclerView, one inflated row per item. Each row's three
 * text views are filled from its account, and a tap on the row passes that account to the callback
 * given at construction.
 */
package kg.rib.android.mbs.app.presentation.screen.certificates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.models.AccountViewModel

class AccountAdapter(
    private val accounts: List<AccountViewModel>,
    private val onItemClick: (AccountViewModel) -> Unit
) : RecyclerView.Adapter<AccountAdapter.AccountViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies the layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_accn_id, parent, false)
        return AccountViewHolder(view)
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        holder.bind(accounts[position])
    }

    override fun getItemCount(): Int = accounts.size

    inner class AccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val accountNumber: TextView = itemView.findViewById(R.id.sum_of_acc)
        private val accountName: TextView = itemView.findViewById(R.id.name_accn)
        private val accountPaycode: TextView = itemView.findViewById(R.id.paycode)

        fun bind(account: AccountViewModel) {
            accountNumber.text = account.accn_rs
            accountName.text = account.accn_product_name
            accountPaycode.text = account.accn_payment_code

            // The listener is replaced on every bind, so a recycled row always reports the account
            // it currently shows.
            itemView.setOnClickListener {
                onItemClick(account)
            }
        }
    }
}
