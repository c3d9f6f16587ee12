/*
 * Lists contactless cards; its only wired action is the add-card text, which opens
 * CardSelectAtivity. getAccounts reads the stored accounts, maps each entity to a domain model and
 * then to an AccountViewModel, and keeps only those whose accn_card_code is exactly "upi". An
 * empty store yields an empty mutable list.
 */
package kg.rib.android.mbs.app.presentation.screen.contactless_upi

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.realm.AccountUpdateRealm

class QuickPassListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quick_pass_list)

        findViewById<TextView>(R.id.add_card_select).setOnClickListener { view ->
            startActivity(Intent(this, CardSelectAtivity::class.java))
        }
    }


    private fun getAccounts(): MutableList<AccountViewModel> {
        return AccountUpdateRealm().getAccounts().map { AccountsEntityMapper().mapFromEntity(it) }
            .map { AccountMapper().mapToView(it) }.filter { accountModel ->
                accountModel.accn_card_code == "upi"
            }.toMutableList()
    }
}
