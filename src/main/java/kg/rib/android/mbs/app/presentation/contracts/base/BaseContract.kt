package kg.rib.android.mbs.app.presentation.contracts.base

/**
 * Common view callbacks for screens: loading indicator, view setup, messages, errors, and a
 * redirect to PIN entry.
 */
interface BaseContract {

    fun showLoading()
    fun hideLoading()

    fun initView()

    fun showMessage(message: String)
    fun errorResponse(message: String)

    fun sendToPin()

}
