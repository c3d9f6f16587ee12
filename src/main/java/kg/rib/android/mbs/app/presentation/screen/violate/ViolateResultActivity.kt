/*
 * Displays a list of violations handed in by the caller under the "model" extra, with no presenter
 * or network call. onCreate sets the layout and creates the progress dialog, then initView reads
 * the extra, attaches a ViolateAdapter to the RecyclerView and fills it. When the extra is absent,
 * a fixed no-data text is written into tv_noData instead.
 */
package kg.rib.android.mbs.app.presentation.screen.violate

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.screen.adapters.ViolateAdapter
import kg.rib.android.mbs.app.remote.model.Violation
import kg.rib.android.mbs.app.util.ProgressDialog

class ViolateResultActivity : AppCompatActivity() {

    private lateinit var violateAdapter: ViolateAdapter
    private lateinit var progressDialog: ProgressDialog
    private lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result_violate)

        // Created before initView, so showLoading and hideLoading can use the dialog at any point
        // after onCreate.
        progressDialog = ProgressDialog(this)
        progressBar = ProgressBar(this)

        initView()
    }

    fun initView() {

        // A missing extra gives null and the no-data branch; an empty list is not null, so it goes
        // to addAll and leaves the list blank without the text.
        val data = intent.getSerializableExtra("model") as List<Violation>?

        violateAdapter = ViolateAdapter()

        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view_violate)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter is attached before the data is added, and the rows appear when addAll fills
        // it.
        recyclerView.adapter = violateAdapter
        if (data != null) {
            violateAdapter.addAll(data)
        } else {
            val noData = findViewById<TextView>(R.id.tv_noData)
            noData.text = "Нет штрафов";

        }
    }

    fun showLoading() {
        progressDialog.show()
    }

    fun hideLoading() {
        progressDialog.dismiss()
    }
}
