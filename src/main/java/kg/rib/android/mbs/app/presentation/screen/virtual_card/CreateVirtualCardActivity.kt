/*
 * Starts virtual card creation by letting the user pick a client from the accounts passed in under
 * the "model" extra. The list is read once in onCreate and reused each time et_client is tapped.
 * Each tap builds a new dialog with a ClientAdapter list holding one row per distinct
 * accn_clnt_id. Selecting a row closes that dialog.
 */
package kg.rib.android.mbs.app.presentation.screen.virtual_card

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.screen.adapters.ClientAdapter

class CreateVirtualCardActivity : AppCompatActivity() {

    /**
     * Stays null when the extra is missing, and then the client dialog opens with no adapter and
     * no rows.
     */
    private var accountList: List<AccountViewModel>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_virtual_card)

        // The safe cast as? yields null instead of throwing when the extra is missing or is not a
        // list.
        accountList = intent?.getSerializableExtra("model") as? MutableList<AccountViewModel>

        findViewById<TextView>(R.id.et_client).setOnClickListener {
            val dialog = AlertDialog.Builder(this)
            val view = layoutInflater.inflate(R.layout.dialog_contact, null)
            view.findViewById<TextView>(R.id.txt_dia_title).text = "Выберите клиента"
            dialog.setView(view)
            dialog.setCancelable(true)
            view.findViewById<RecyclerView>(R.id.recycler_contact).layoutManager = LinearLayoutManager(this)
            // distinctBy keeps the first account for each client id: accounts with client ids A, A
            // and B give two rows, A and B.
            val adapter = accountList?.distinctBy { it.accn_clnt_id }?.toMutableList()?.let { ClientAdapter(it) }
            view.findViewById<RecyclerView>(R.id.recycler_contact).adapter = adapter
            // The dialog is created before the click handler is set, so the handler can dismiss
            // this particular instance.
            val alert = dialog.create()
            adapter?.itemOnclick = { it ->
                alert.dismiss()
            }
            alert.show()
        }
    }
}
