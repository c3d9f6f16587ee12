/*
 * Non-cancellable dialog showing a progress layout; back presses and outside taps are ignored, so
 * only dismiss() closes it.
 */
package kg.rib.android.mbs.app.util

import android.app.Dialog
import android.content.Context
import kg.rib.android.mbs.app.R

class ProgressDialogFooter(context: Context) : Dialog(context) {
    init {
        setContentView(R.layout.progress_bottom)
        setCancelable(false)
        setOnCancelListener(null)
    }
}
