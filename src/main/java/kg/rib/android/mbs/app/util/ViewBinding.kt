/*
 * Binds model values onto Android views: image methods build Glide requests from a URL or a
 * drawable resource, and text methods turn status or currency codes into text, visibility and
 * paint flags. Each method works only on the view and value it is given, and the class keeps no
 * state. Several methods do nothing on a null or empty value, so a view reused for another item
 * keeps whatever it showed before.
 */
package kg.rib.android.mbs.app.util

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import java.math.BigDecimal

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.load.resource.gif.GifDrawable

import kg.rib.android.mbs.app.R

class ViewBinding {

    fun setImageDrawableCircleWithout(view: ImageView, url: String?) {
        // A null or empty url starts no request, so any earlier image stays in the view.
        if (!url.isNullOrEmpty()) {
            val iconUrl = view.resources.getString(R.string.icon_url)
            // The base string and url are joined with no separator, so any slash between them must
            // come from one of the two.
            val glideUrl = "$iconUrl$url"
            val requestBuilder: RequestBuilder<PictureDrawable> = GlideApp.with(view)
                .`as`(PictureDrawable::class.java)
                .transition(withCrossFade())
                .listener(SvgSoftwareLayerSetter())
            requestBuilder.load(Uri.parse(glideUrl)).into(view)
        }
    }

    fun setImageQr(view: ImageView) {
        Glide.with(view).load(R.drawable.qr_code).into(view)
    }


    fun setImageDrawableAccount(view: ImageView, type: String?) {
        // Every path loads exactly one drawable: null and unrecognised types both fall back to
        // ic_multi_card, and matching is case-sensitive.
        type?.let {
            when (it) {
                "visa" -> Glide.with(view).load(R.drawable.visa).into(view)
                "elc" -> Glide.with(view).load(R.drawable.elcard).override(1000, 200).centerCrop()
                            .into(view)
                "up" -> Glide.with(view).load(R.drawable.upcard).into(view)
                else -> Glide.with(view)
                    .load(R.drawable.ic_multi_card)
                    .into(view)
            }
        }?:Glide.with(view)
            .load(R.drawable.ic_multi_card)
            .into(view)
    }


    /**
     * Only the listed non-active states show text. "active" and any unknown value hide the view,
     * and the listed states make it visible again.
     */
    fun setStateCard(view: TextView, value: String) {
        // The view is made visible before the when, so a view hidden by an earlier value shows
        // text again when it gets a listed state.
        view.visibility = View.VISIBLE
        when (value) {
            "active"-> view.visibility = View.GONE
            "card_expir_date" -> view.text = view.context.getString(R.string.card_status_expired)
            "unavailable" -> view.text = view.context.getString(R.string.unavailable)
            "blocked" -> view.text = view.context.getString(R.string.blocked_card)
            "wait_activation" -> view.text = view.context.getString(R.string.active_card)
            else -> view.visibility = View.GONE
        }
    }


    fun setEnableAccount(view: TextView, value: String?)  {
        // The view is hidden when the value is null and shown again when a value arrives.
        value?.let { view.text = value; view.visibility = View.VISIBLE }?: let {view.visibility=View.GONE}

    }

    fun setProgressAccount(view: ProgressBar, value: String?) {
        // Shows the progress bar while the value is still null. A later non-null value
        // hides it.
        view.visibility = if (value == null) View.VISIBLE else View.GONE

    }

    /**
     * Codes match case-sensitively, so "EUR" falls to the else branch and shows empty text.
     */
    fun setCurrancy(view: TextView, value: String) {
        // This clears the underline bit without touching other paint flags, so a reused view that
        // last showed "kgs" loses its underline.
        view.paintFlags = view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        when(value){
            "eur" -> view.text = view.resources.getString(R.string.euro_icon)
            "rub" -> view.text = view.resources.getString(R.string.ruble_icon)
            "usd" -> view.text = view.resources.getString(R.string.usd_icon)
            "cny" -> view.text = view.resources.getString(R.string.chy_icon)
            "kgs" -> {
                view.text = view.resources.getString(R.string.som_icon)
                // The som symbol alone is drawn underlined. The flag is OR-ed in here and
                // cleared above for every other currency.
                view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            else -> {
                view.text=""
            }
        }
    }

    fun setBlockedSumCard(view: TextView, value: Double) {

        // toPlainString gives the plain form, e.g. 1500.0 becomes "1500.0".
        val blockedSum = BigDecimal.valueOf(value).toPlainString()
        // A negative value matches neither check, so the view keeps its earlier text and
        // visibility.
        if(value == 0.0)view.visibility = View.GONE
        // The text is shown only for a positive sum, e.g. 250.5 shows the label followed by
        // "250.5".
        if(value>0) { view.text ="Заблокированная сумма $blockedSum"; view.visibility = View.VISIBLE }
    }


    /**
     * Unlike the icon methods, the base is fixed here and the request sets no placeholder or error
     * drawable.
     */
    fun setDepositImage(view: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            val glideUrl = "https://images.example/res/img/$url"
            GlideApp.with(view)
                .load(Uri.parse(glideUrl))
                .into(view)
        }
    }


    fun setImageDrawableCirclePayment(view: ImageView, url: String?) {

        if (!url.isNullOrEmpty()) {
            // The type is taken from the text after the last dot, e.g. "a/b.svg" gives "svg". The
            // match ignores case, and any other extension loads nothing.
            var fileExtension: String = url.substringAfterLast(".")
            // The four checks compare against different extensions, so at most one request starts
            // per call.
            if (fileExtension.equals("svg", true)){
                val iconUrl = view.resources.getString(R.string.icon_url)
                val glideUrl = "$iconUrl$url"
                // The SVG request decodes to PictureDrawable and bypasses the memory cache, unlike
                // the PNG, JPG and GIF branches.
                val requestBuilder: RequestBuilder<PictureDrawable> = GlideApp.with(view)
                    .`as`(PictureDrawable::class.java)
                    .transition(withCrossFade())
                    .listener(SvgSoftwareLayerSetter())
                    .skipMemoryCache(true)
                requestBuilder
                    .load(Uri.parse(glideUrl))
                    .error(R.drawable.thumbnail)
                    .into(view)
            }
            if (fileExtension.equals("png", true)) {
                val iconUrl = view.resources.getString(R.string.icon_url)
                var imageUri = Uri.parse(iconUrl + url)
                Glide.with(view)
                    .load(imageUri)
                    .error(R.drawable.thumbnail)
                    .placeholder(R.drawable.thumbnail)
                    .into(view)
            }
            if (fileExtension.equals("jpg", true)) {
                val iconUrl = view.resources.getString(R.string.icon_url)
                var imageUri = Uri.parse(iconUrl + url)
                Glide.with(view)
                    .load(imageUri)
                    .error(R.drawable.thumbnail)
                    .placeholder(R.drawable.thumbnail)
                    .into(view)
            }
            if (fileExtension.equals("gif", true)) {
                val iconUrl = view.resources.getString(R.string.icon_url)
                var imageUri = Uri.parse(iconUrl + url)
                // asGif keeps the result as a GifDrawable, so the image animates.
                val requestBuilder: RequestBuilder<GifDrawable> = Glide.with(view).asGif()
                requestBuilder.load(imageUri)
                    .error(R.drawable.thumbnail)
                    .placeholder(R.drawable.thumbnail)
                    .into(view)
                    }
        }
    }

    fun setImageDrawableNamba(view: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            // The url is parsed as a complete address, and no base is added, unlike the icon
            // methods.
            var imageUri = Uri.parse(url)
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(view)
                .load(imageUri)
                .centerCrop()
                .error(R.drawable.thumbnail)
                .placeholder(R.drawable.thumbnail)
            requestBuilder.into(view)
        }
    }

    /**
     * Its body is the same as setImageDrawableNamba, so a change to one has to be copied to the
     * other to keep them alike.
     */
    fun setImageDrawableNambaClosed(view: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            var imageUri = Uri.parse(url)
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(view)
                .load(imageUri)
                .centerCrop()
                .error(R.drawable.thumbnail)
                .placeholder(R.drawable.thumbnail)
            requestBuilder.into(view)
        }
    }
}
