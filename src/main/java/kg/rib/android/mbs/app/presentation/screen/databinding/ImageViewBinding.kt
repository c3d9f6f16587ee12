/*
 * Data binding adapters that fill ImageViews and TextViews from layout attributes. Remote icons
 * are built by appending a file name to the icon_url string resource and loading the result with
 * Glide. SVG files go through the generated GlideApp API as PictureDrawable. Fixed keys such as
 * card types, currency codes and payment category names map to bundled drawables. When no file
 * name is given, a text icon is drawn onto a bitmap. The adapters are independent of one another,
 * apart from the top-level colorAdd field that the text-icon path overwrites on every such call.
 */
package kg.rib.android.mbs.app.presentation.screen.databinding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.util.GlideApp
import kg.rib.android.mbs.app.util.SvgSoftwareLayerSetter

private var canvas: Canvas? = null

@BindingAdapter("imageDrawable")
fun setImageDrawable(view: ImageView, url: String?) {
    view.setImageResource(R.drawable.ic_visablue)
}

@BindingAdapter("imageDrawableCircle")
fun setImageDrawableCircle(view: ImageView, url: String?) {
    if (url != null) {
        if (url.isNotEmpty()) {
            // A null, empty or unmatched extension leaves the view untouched. Recycled views
            // therefore keep their previous image. Extensions are compared ignoring case.
            if (url.substringAfterLast(".").equals("svg", true)) {
                // The resource string and the file name are joined as they are, with no separator
                // added between them.
                val uri = Uri.parse(view.resources.getString(R.string.icon_url) + url)
                // The SvgSoftwareLayerSetter listener is attached to this request only. Unlike the
                // bitmap branches, this branch sets no placeholder, so the view keeps its old
                // content until the SVG arrives or fails.
                GlideApp.with(view)
                    .`as`(PictureDrawable::class.java)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .listener(
                        SvgSoftwareLayerSetter()
                    )
                    .load(uri)
                    .error(R.drawable.thumbnail)
                    .into(view)
            }
            if (url.substringAfterLast(".").equals("png", true)) {
                val uri = Uri.parse(view.resources.getString(R.string.icon_url) + url)
                Glide.with(view).load(uri).error(R.drawable.thumbnail)
                    .placeholder(R.drawable.thumbnail).into(view)
            }
            if (url.substringAfterLast(".").equals("jpg", true)) {
                val uri = Uri.parse(view.resources.getString(R.string.icon_url) + url)
                Glide.with(view).load(uri).error(R.drawable.thumbnail)
                    .placeholder(R.drawable.thumbnail).into(view)
            }
            if (url.substringAfterLast(".").equals("gif", true)) {
                val uri = Uri.parse(view.resources.getString(R.string.icon_url) + url)
                // asGif decodes the file as an animated GifDrawable rather than as a still image.
                Glide.with(view).asGif().load(uri).error(R.drawable.thumbnail)
                    .placeholder(R.drawable.thumbnail).into(view)
            }
        }
    }
}

/**
 * Shared across every call. Each call that draws the text icon assigns it before painting.
 */
private var colorAdd = "#ffffff"

@BindingAdapter(
    "imageDrawableCircleAuto",
    "icon_symbols",
    "icon_symbols_color",
    "icon_symbols_background"
)
/**
 * BindingAdapter defaults to requireAll = true, so data binding calls this method only when a
 * layout sets all four attributes. A non-empty url always wins over the symbol attributes.
 */
fun setImageDrawableCircleAuto(
    view: ImageView,
    url: String?,
    icon_symbols: String?,
    icon_symbols_color: String?,
    icon_symbols_background: String?
) {
    // The extension is taken from the text after the last "." and compared case-insensitively.
    // "svg" loads through the SVG pipeline. Any other extension is loaded by Glide, with the
    // thumbnail as the error image, and skips the generated text icon.
    if (url != null && url.isNotEmpty()) {
        if (url.substringAfterLast(".").equals("svg", true)) {
            val uri = Uri.parse(view.resources.getString(R.string.icon_url) + url)
            GlideApp.with(view)
                .`as`(PictureDrawable::class.java)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(
                    SvgSoftwareLayerSetter()
                )
                .load(uri)
                .error(R.drawable.thumbnail)
                .into(view)
        } else {
            val uri = Uri.parse(view.resources.getString(R.string.icon_url) + url)
            // Every non-svg name lands here, including names without a dot. No placeholder is set,
            // so the old image stays visible while loading.
            Glide.with(view).load(uri).error(R.drawable.thumbnail).into(view)
        }
    } else {
        canvas = Canvas()

        // A new 100x100 ARGB_8888 bitmap is created on each call, so nothing from a previous bind
        // is painted over.
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888) // Create bitmap
        val canvas = Canvas(bitmap)
        val paint = Paint()
        // A null or too short icon_symbols_color paints white. A three-digit shorthand such as
        // "#f00" is expanded to "#ff0000", because Color.parseColor accepts only 6 or 8 hex
        // digits.
        colorAdd = when {
            icon_symbols_color == null -> "#ffffff"
            // The length of 4 counts the leading "#". For example, "#0a3" drops to "0a3", each
            // character is doubled to "00aa33", and the "#" prefix gives "#00aa33". Values of 5 or
            // more characters are passed on unchanged.
            icon_symbols_color.length == 4 ->
                icon_symbols_color.drop(1).toList().joinToString("", "#") { "$it$it" }
            icon_symbols_color.length < 4 -> "#ffffff"
            else -> icon_symbols_color
        }
        // Color.parseColor throws IllegalArgumentException for any string it cannot parse, so a
        // malformed colour of 5 or more characters stops the bind here.
        paint.color = Color.parseColor(colorAdd)
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = 40f
        // The text is centred horizontally on x = 50. The y = 50 value is the baseline, so the
        // glyphs sit above the middle of the 100x100 bitmap. A null icon_symbols draws no text.
        canvas.drawText(icon_symbols.orEmpty(), canvas.width / 2f, canvas.height / 2f, paint)
        // The bitmap is set as the image and the colour as the background, so the background shows
        // through wherever no text was drawn.
        view.setImageBitmap(bitmap)
        // Throws when icon_symbols_background is not a recognised colour string. A null value
        // leaves the background as it is.
        if (icon_symbols_background != null) {
            val color = Color.parseColor(icon_symbols_background)
            view.background = ColorDrawable(color)
        }
    }
}

@BindingAdapter("imageDrawableAccount")
fun setImageDrawableAccount(
    view: ImageView,
    type: String?
) {
    // For "elc", override asks Glide for a 1000x200 result and centerCrop fills that box. The
    // other drawables load at their own size. A null or unmatched type falls back to the generic
    // multi-card drawable.
    when (type) {
        "elc" -> {
            Glide.with(view)
                .load(R.drawable.elcard)
                .override(1000, 200)
                .centerCrop()

                .into(view)
        }
        "up" -> {
            Glide.with(view).load(R.drawable.upcard).into(view)
        }
        "visa" -> {
            Glide.with(view).load(R.drawable.visa).into(view)
        }
        else -> {
            Glide.with(view).load(R.drawable.ic_multi_card).into(view)
        }
    }
}

@BindingAdapter("imageDrawableExchange")
fun setImageDrawableExchange(
    view: ImageView,
    type: String?
) {
    // Codes are matched exactly and case-sensitively. A null or unknown code leaves the view
    // untouched, so a recycled row keeps the flag it showed before.
    when (type) {
        "USD" -> {
            Glide.with(view).load(R.drawable.usaflag).into(view)
        }
        "RUB" -> {
            Glide.with(view).load(R.drawable.ruflag).into(view)
        }
        "EUR" -> {
            Glide.with(view).load(R.drawable.euflag).into(view)
        }
        "KGS" -> {
            Glide.with(view).load(R.drawable.kgflag).into(view)
        }
        "AED" -> {
            Glide.with(view).load(R.drawable.uaeflag).into(view)
        }
        "KZT" -> {
            Glide.with(view).load(R.drawable.kzflag).into(view)
        }
        "GBP" -> {
            Glide.with(view).load(R.drawable.greatbritain3x).into(view)
        }
        "CNY" -> {
            Glide.with(view).load(R.drawable.china3x).into(view)
        }
        "JPY" -> {
            Glide.with(view).load(R.drawable.japan3x).into(view)
        }
    }
}


@BindingAdapter("colorBinding")
fun setColorSaldo(
    view: TextView,
    value: String
) {
        // Any "-" anywhere in the string selects the first colour. For example, "-150.00" gets the
        // first colour and "150.00" gets the second.
        if(value.contains("-")){
            view.setTextColor(Color.parseColor("#F6000A"))
        } else {
            view.setTextColor(Color.parseColor("#30D407"))
        }
}

@BindingAdapter("imageUrl")
fun setImageUrl(
    view: ImageView,
    url: String?
) {
}

@BindingAdapter("imageDrawablePay")
fun setImageDrawablePayment(
    view: ImageView,
    name: String?
) {
    // Category names are compared as exact strings, so any difference in spelling or spacing
    // matches nothing. A null or unmatched name leaves the current image in place.
    when (name) {
        "Телевидение" -> {
            view.setImageResource(R.drawable.ic_television)
        }
        "Налоги и штрафы" -> {
            view.setImageResource(R.drawable.ic_tax)
        }
        "Электричество" -> {
            view.setImageResource(R.drawable.ic_electricity)
        }
        "Интернет" -> {
            view.setImageResource(R.drawable.ic_internet)
        }
        "Газ" -> {
            view.setImageResource(R.drawable.ic_gaz)
        }
        "Вода" -> {
            view.setImageResource(R.drawable.ic_water)
        }
        "Лифт" -> {
            view.setImageResource(R.drawable.ic_elevator)
        }
        "Телефон" -> {
            view.setImageResource(R.drawable.ic_phone)
        }
        "Сотовая связь" -> {
            view.setImageResource(R.drawable.ic_mobile_operator)
        }
        "Онлайн сервисы" -> {
            view.setImageResource(R.drawable.ic_online_service)
        }
        "Тепло" -> {
            view.setImageResource(R.drawable.ic_warm)
        }
        "Онлайн игры" -> {
            view.setImageResource(R.drawable.ic_games)
        }
        "Вывоз мусора" -> {
            view.setImageResource(R.drawable.ic_trash)
        }
        "Прочее" -> {
            view.setImageResource(R.drawable.ic_other)
        }
        "Коммунальные услуги" -> {
            view.setImageResource(R.drawable.ic_intercoms)
        }
    }
}
