/*
 * Data binding adapters that turn raw server values (amounts, status codes, period codes, card
 * states, currency codes, timestamps) into text, visibility and underline state on TextViews and a
 * ProgressBar. Each function writes straight to the view it extends and shares no state with the
 * others. Several compare exact string codes and set nothing for unmatched codes, so a reused view
 * keeps its earlier text unless an else branch or an up-front reset covers that case.
 * setCurrancyWithoutBind repeats the currency mapping for direct calls from code.
 */
package kg.rib.android.mbs.app.presentation.screen.databinding

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import kg.rib.android.mbs.app.R

@BindingAdapter("commissionBinding")
@SuppressLint("SetTextI18n")
fun TextView.setComission(value: String?) {
    val comission = context.getString(R.string.comission)
    // Exact string match: only "0.0" gives the no-commission label; "0" or "0.00" fall to the else
    // branch and show, for example, "0" followed by the commission label.
    if (value == "0.0") {
        text = context.getString(R.string.no_comission)
    } else {
        text = "$value $comission"
    }
}

@BindingAdapter("stateBinding")
fun TextView.setState(value: String) {
    // The checks are independent ifs on distinct codes, so at most one matches; any other code
    // leaves the previous text in place. Both first-sign codes share one label.
    if (value == "completed") {
        text = "Проведена"
    }
    if (value == "processing") {
        text = "В обработке"
    }
    if (value == "wait_first_sign" || value == "need_first_sign") {
        text = "Необходимо подтверждение руководителя"
    }
    if (value == "cancelled_by_fs") {
        text = "Платеж отменен руководителем"
    }

}

@BindingAdapter("setPeriodBinding")
fun TextView.setPeriod(value: String) {
    // Codes other than day, week and month set no text.
    if (value == "day") {
        text = context.getString(R.string.day)
    }
    if (value == "week") {
        text = context.getString(R.string.week)
    }
    if (value == "month") {
        text = context.getString(R.string.month)
    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter("periodBinding", "dayBinding")
fun TextView.setDay(period: String, day: String) {
    // For month the day string is placed between two resource strings joined by spaces, so day
    // "15" gives the every-label, 15, then the day label; the day is not range-checked.
    if (period == "month") {
        val value = context.getString(R.string.every)
        val dayOfMonthLabel = context.getString(R.string.day_iterate)
        text = "$value $day $dayOfMonthLabel"
    }
    // Week days run from 1 for Monday to 7 for Sunday; any other day string, or any period other
    // than month or week, sets no text.
    if (period == "week") {
    if (day == "1") {
        text = context.getString(R.string.monday)
    }
    if (day == "2") {
        text = context.getString(R.string.tuesday)
    }
    if (day == "3") {
        text = context.getString(R.string.wednesday)
    }
    if (day == "4") {
        text = context.getString(R.string.thursday)
    }
    if (day == "5") {
        text = context.getString(R.string.friday)
    }
    if (day == "6") {
        text = context.getString(R.string.saturday)
    }
    if (day == "7") {
        text = context.getString(R.string.sunday)
    }
    }
}

@BindingAdapter("stateCardBinding")
fun TextView.setStateCard(value: String) {
    // Reset to visible first so a view hidden by an earlier active or unknown state shows again
    // for the states that set text.
    visibility = View.VISIBLE
    when(value) {

        "card_expir_date" -> {
            text = context.getString(R.string.card_status_expired)
        }
        "active" -> {
            // Hidden for this state only; visibility is restored at the start for later states.
            visibility = View.GONE
        }
        "unavailable" -> {
            text = context.getString(R.string.unavailable)
        }
        "blocked" -> {
            text = context.getString(R.string.blocked_card)
        }
        "wait_activation" -> {
            text = context.getString(R.string.active_card)
        }
        else -> visibility = View.GONE
    }
}

@BindingAdapter("blockCardBinding")
fun TextView.setBlockCard(value: String) {
    // Other states set no text and leave visibility as it is.
    if (value == "active") {
        visibility = View.GONE
    }
    if (value == "wait_activation") {
        visibility = View.VISIBLE
        text = "Активировать карту"
    }
}

@BindingAdapter("blockedSumBinding")
@SuppressLint("SetTextI18n")
fun TextView.setBlockedSumCard(value: Double) {
    // BigDecimal.valueOf goes through the double's shortest decimal form, so 150.5 gives "150.5"
    // and the label ends with exactly that string.
    val blockedSum = BigDecimal.valueOf(value).toPlainString()
    // The plain form is "0.0" only for zero, and large sums keep plain digits; negative sums
    // neither hide the view nor set text.
    if (blockedSum == "0.0") {
        visibility = View.GONE
    }
    // Values at or below zero leave the previous text in place; a positive value shows the view.
    if (value > 0) {
        visibility = View.VISIBLE
        text = "Заблокированная сумма $blockedSum"
    }
}

@BindingAdapter("enableAccountBinding")
fun TextView.setEnableAccount(value: String?) {
    // Hides for null; a later non-null value sets text and restores visibility.
    if (value == null) {
        visibility = View.GONE
    }
    if (value != null) {
        visibility = View.VISIBLE
        text = value
    }
}

@BindingAdapter("progressAccountBinding")
fun ProgressBar.setProgressAccount(value: String?) {
    // Shows while the value is null; hides the bar once a value arrives.
    if (value == null) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("currencyBinding")
fun TextView.setCurrancy(value: String?) {
    // Clears only the underline bit with a mask, keeping any other paint flags already set on the
    // view.
    paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    when(value) {
        "cny" -> {
            text = resources.getString(R.string.chy_icon)
        }
        "eur" -> {
            text = resources.getString(R.string.euro_icon)
        }
        "kgs" -> {
            // Underline is added only for "kgs"; it is cleared above for every other currency.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            text = resources.getString(R.string.som_icon)
        }
        "rub" -> {
            text = resources.getString(R.string.ruble_icon)
        }
        "usd" -> {
            text = resources.getString(R.string.usd_icon)
        }
        else -> text = ""
    }
}

@BindingAdapter("dateFormattingBinding")
fun TextView.getDateByFormattingOperation(date: String) {
    // Input must match this pattern, with no zone or fractional seconds; parse throws
    // ParseException when the start of the string does not match, and text after the seconds is
    // ignored.
    val inFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val convertFormat = inFormatter.parse(date)
    // Output drops the year and writes the day without a leading zero and the month abbreviation
    // in the device's default locale; both formatters use the default time zone, so the time is
    // not shifted.
    val outFormatter = SimpleDateFormat("d MMM HH:mm:ss", Locale.getDefault())
    val dateFormat = outFormatter.format(convertFormat)
    text = dateFormat
}

/**
 * Same currency-symbol mapping and underline rule as setCurrancy, for callers that set the view
 * directly instead of through a layout attribute; the value here is non-null.
 */
fun TextView.setCurrancyWithoutBind(value: String) {
    @BindingAdapter("curDescBinding")
    @SuppressLint("SetTextI18n")
    fun TextView.setDescExchange(string: String) {
        when(string) {
            "KGS" -> text = "Кыргызский сом"
            "USD" -> text = "Доллар США"
            "RUB" -> text = "Российский рубль"
            "EUR" -> text = "Европейский"
            "KZT" -> text = "Казахский тенге"
            "CNY" -> text = "Китайский юань"
            "JPY" -> text = "Японская йена"
            "GBP" -> text = "Английский фунт"
            else -> text = ""
        }
    }

    paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    when(value) {
        "cny" -> {
            text = resources.getString(R.string.chy_icon)
        }
        "eur" -> {
            text = resources.getString(R.string.euro_icon)
        }
        "kgs" -> {
            // The underline flag is added here and cleared above for every other currency.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            text = resources.getString(R.string.som_icon)
        }
        "rub" -> {
            text = resources.getString(R.string.ruble_icon)
        }
        "usd" -> {
            text = resources.getString(R.string.usd_icon)
        }
        else -> text = ""
    }
}
