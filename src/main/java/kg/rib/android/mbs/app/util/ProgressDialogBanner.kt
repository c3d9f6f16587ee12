/*
 * Full-screen, title-less and non-cancellable progress dialog. Its window background is set to a
 * logo image once Glide finishes loading it. Until that callback arrives, the window keeps its
 * default background.
 */
package kg.rib.android.mbs.app.util

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Window
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kg.rib.android.mbs.app.R

class ProgressDialogBanner(context: Context) : Dialog(context) {
    init {
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Removing the title must be requested before setContentView adds content, otherwise
        // Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.progress_dialog_banner)
        Glide.with(this.context).load(R.drawable.logo_main).into(object : CustomTarget<Drawable?>() {
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                window?.setBackgroundDrawable(resource)
            }
        })
        // Back presses and outside taps do nothing, so only dismiss() closes it.
        setCancelable(false)
        setOnCancelListener(null)
    }
}
