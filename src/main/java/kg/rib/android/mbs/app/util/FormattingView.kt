/*
 * Formats amounts and statuses for text views. Balance and state values are coloured, confirmation
 * codes are mapped to display text, and numbers are rounded or formatted. A currency code is
 * normalized and a commission line is written. The methods hold no state, and each writes straight
 * to the passed TextView or returns a value.
 */
package kg.rib.android.mbs.app.util

import android.graphics.Color
import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.models.DepositCurrencyViewModel

class FormattingView {
        /**
         * For completed entries, a minus sign anywhere in the text picks #F6000A, otherwise
         * #30D407. Every other status uses #717991 whatever the sign. The text itself is shown
         * unchanged.
         */
        fun setColorSaldoWithoutBind(view: TextView, value: String, status: String) {
            val contains = value.contains("-")
            if (status == "completed") {
                if (contains) {
                    view.setTextColor(Color.parseColor("#F6000A"))
                    view.text = value
                } else {
                    view.setTextColor(Color.parseColor("#30D407"))
                    view.text = value
                }
            } else {
                view.setTextColor(Color.parseColor("#717991"))
                view.text = value
            }
        }

    fun setColorStateWithoutBind(view: TextView, value: String) {
        // Only processing and completed get #30D407; every other value, including an empty string,
        // gets #F6000A.
        when(value) {
            "processing", "completed" -> {
                view.setTextColor(Color.parseColor("#30D407"))
                view.text = value
            } else -> {
            view.setTextColor(Color.parseColor("#F6000A"))
            view.text = value
        }
        }
    }

        fun setConfirmStatus(view: TextView, value: String, resHidden: String?) {
            // Both cancellation codes share one text and both signing codes share another. Any
            // other value leaves the view's text and colour untouched.
            when (value) {
                "hidden" -> {
                    view.setTextColor(Color.parseColor("#F6000A"))
                    view.text = "Операция отменена"
                }
                "wait_first_sign" -> {
                    view.setTextColor(Color.parseColor("#F6000A"))
                    view.text = "Операция ожидает подтверждения"
                }
                "need_first_sign" -> {
                    view.setTextColor(Color.parseColor("#F6000A"))
                    view.text = "Операция ожидает подтверждения"
                }
                "cancelled_by_fs" -> {
                    view.setTextColor(Color.parseColor("#F6000A"))
                    view.text = "Операция отменена"
                }
            }
        }

        fun getBigDecimal(value: Double?): String {
            // A null input returns an empty string. The pattern has no grouping and keeps at most
            // two fraction digits, dropping trailing zeros: 2.0 gives 2, and 1234.567 gives
            // 1234.57.
            val bd = value?.let { BigDecimal(it) } ?: return ""
            val decimalFormat = DecimalFormat("#########.##")
            return decimalFormat.format(bd)
        }

        fun round(value: Double, places: Int): Double {
            require(places >= 0)
            // valueOf goes through the double's shortest decimal text, so 2.675 rounds HALF_UP to
            // 2.68. A negative places fails the require with IllegalArgumentException.
            var bd = BigDecimal.valueOf(value)
            bd = bd.setScale(places, RoundingMode.HALF_UP)
            return bd.toDouble()
        }

        fun changeCurr(code: String): DepositCurrencyViewModel {
            // Only the exact code RUR is rewritten to RUB; every other code, including lowercase
            // rur, passes through unchanged.
            return if (code == "RUR") {
                DepositCurrencyViewModel("RUB")
            } else {
                DepositCurrencyViewModel(code)
            }
        }

        fun setComission(view: TextView, value: String?) {
            val str = view.context.getString(R.string.comission)
            // Only the exact string 0.0 counts as free. Values such as 0 or 0.00 fall to the else
            // branch and print with the commission suffix.
            if (value == "0.0") {
                view.text = view.context.getString(R.string.no_comission)
            } else {
                view.text = "$value $str"
            }
        }
    }
