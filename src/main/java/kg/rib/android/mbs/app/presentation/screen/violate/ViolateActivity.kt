/*
 * Shows the user's violations, fetched through a presenter, and serves as the view side of
 * ViolateContract. onCreate finds the list and text views, creates ViolatePresenter, binds itself
 * and passes its context, then calls initView, which builds the progress dialog and sends the
 * check request. The other contract methods are the entry points the presenter can call back:
 * loading toggles, showViolations with the result, and errorResponse. A non-empty result fills the
 * RecyclerView, while an empty one opens a custom alert whose button also closes the screen.
 */
package kg.rib.android.mbs.app.presentation.screen.violate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.contracts.violate.ViolateContract
import kg.rib.android.mbs.app.presentation.presenters.violate.ViolatePresenter
import kg.rib.android.mbs.app.presentation.screen.adapters.ViolateAdapter
import kg.rib.android.mbs.app.remote.model.Violation
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog

class ViolateActivity : AppCompatActivity(), ViolateContract.View {

    private lateinit var violateAdapter: ViolateAdapter
    private lateinit var progressDialog: ProgressDialog
    private lateinit var recyclerView: RecyclerView
    private lateinit var noData: TextView

    /**
     * Nullable and reached only through safe calls, so presenter calls made before it is assigned
     * in onCreate do nothing.
     */
    private var presenter: ViolateContract.Presenter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_violate)

        recyclerView = findViewById(R.id.recycler_view_violate)
        noData = findViewById(R.id.tv_noData)

        presenter = ViolatePresenter()
        // Binding and passing the context come before initView, because initView sends the request
        // through the presenter.
        presenter?.bind(this)
        presenter?.getContext(this)
        initView()
    }

    override fun initView() {
        // progressDialog is lateinit, so it is created before the request is sent; a showLoading
        // or hideLoading call before this line would throw UninitializedPropertyAccessException.
        progressDialog = ProgressDialog(this)
        presenter?.sendCheckUkuk("3")
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }
    }

    override fun showLoading() {
        if (isFinishing || isDestroyed) return
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    /**
     * Null data leaves the screen unchanged, an empty list opens the no-violations alert, and a
     * list of, say, three items puts three rows in the RecyclerView.
     */
    override fun showViolations(data: List<Violation>?) {
        if (data != null) {
            if (data.isNotEmpty()) {
                // A new adapter and layout manager are set on every call, so a later result
                // replaces the earlier rows instead of adding to them.
                violateAdapter = ViolateAdapter()
                recyclerView.layoutManager = LinearLayoutManager(this)
                recyclerView.adapter = violateAdapter
                violateAdapter.addAll(data)
                // A tapped violation opens on its own in the result screen.
                violateAdapter.itemOnclick = {
                    startActivity(Intent(this, ViolateResultActivity::class.java).putExtra("model", arrayListOf(it)))
                }
            } else showAlertDialog(getString(R.string.no_violates))
        }
    }

    private fun showAlertDialog(element: String) {
        if (isFinishing || isDestroyed) return
        val context: Context = this
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent because the AlertDialog supplies the container through setView.
        val dialogLayout: View = inflater.inflate(R.layout.custom_alert, null)
        val builder = AlertDialog.Builder(context)
        dialogLayout.findViewById<TextView>(R.id.dialog_message).setText(element)
        val button = dialogLayout.findViewById<Button>(R.id.button)
        builder.setView(dialogLayout)
        val alertDialog = builder.create()
        // The dialog's own button dismisses it and then finishes the activity, so the empty-result
        // message also leaves this screen.
        button.setOnClickListener { alertDialog.dismiss(); finish() }
        alertDialog.show()
    }

    override fun sendToPin() {
    }

    override fun showMessage(message: String) {
    }

    override fun errorResponse(message: String) {
        // Server errors are shown as a DialogUtils alert with the message text unchanged.
        if (isFinishing || isDestroyed) return
        DialogUtils(this).setUnitAlert(message)
    }

    override fun onDestroy() {
        if (::progressDialog.isInitialized) progressDialog.dismiss()
        presenter?.unbind()
        super.onDestroy()
    }
}
