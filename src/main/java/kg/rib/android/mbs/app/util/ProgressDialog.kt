package kg.rib.android.mbs.app.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * Loading indicator shown over a screen while a request runs: a spinner on a transparent window.
 */
class ProgressDialog(context: Context) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressBar(context))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // It cannot be cancelled by the user; it must be dismissed in code.
        setCancelable(false)
        setOnCancelListener(null)
    }
}
