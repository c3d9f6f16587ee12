/*
 * Shows the user's push notifications in a vertical list. onCreate creates the progress dialog and
 * the presenter, binds the presenter, and then calls initView. initView wires the back arrow, sets
 * the title, attaches the layout manager and asks the presenter for notifications, and the
 * presenter answers through setNotifyList. The order matters because the lateinit fields must be
 * set before initView or the loading callbacks use them.
 */
package kg.rib.android.mbs.app.presentation.screen.notify_push

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.pushNotification.PushNotificationContract
import kg.rib.android.mbs.app.presentation.presenters.notification.PushNotificationPresenter
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter
import kg.rib.android.mbs.app.remote.model.PushNotf
import kg.rib.android.mbs.app.util.ProgressDialog

class PushNotificationActivity : BaseActivity(), PushNotificationContract.View {

    /**
     * Public and lateinit, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: PushNotificationContract.Presenter
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_push_notification)

        progressDialog = ProgressDialog(this)
        presenter = PushNotificationPresenter()
        presenter.bind(this)
        presenter.getContext(this)

        initView()
    }

    override fun sendToPin() {

    }

    override fun errorResponse(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun showMessage(message: String) {
    }

    override fun initView() {
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tv_text_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_text_title).text = getString(R.string.notifications)

        // The layout manager is set before the request so the list can draw as soon as an adapter
        // arrives.
        findViewById<RecyclerView>(R.id.recycler_notify).layoutManager = LinearLayoutManager(this)
        presenter.getNotifications()
    }

    override fun setNotifyList(notifyList: List<PushNotf>) {
        // An empty list attaches no adapter, which leaves the list blank.
        if (notifyList.isNotEmpty()) {
            // Items are display-only; clicks do nothing
            val adapter = BaseAdapter(notifyList) { view, item ->
            }
            findViewById<RecyclerView>(R.id.recycler_notify).adapter = adapter
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unbind()
    }

}
