// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_account_info.xml.
package kotlinx.android.synthetic.main.activity_account_info

import android.app.Activity
import android.view.View
import android.widget.TextView
import kg.rib.android.mbs.app.R

/**
 * Every read of one of these properties runs a fresh findViewById on the activity's current
 * content view, because the getter has no backing field. The !! turns an id that the view does not
 * contain, for example a read before setContentView, into a NullPointerException right at the
 * property access.
 */
val Activity.account_num: TextView
    get() = findViewById<TextView>(R.id.account_num)!!

/**
 * The declared widget type is checked by a cast when the value is read, so if the layout places
 * another class under this id, such as a plain View, the read throws ClassCastException.
 */
val Activity.account_owner: TextView
    get() = findViewById<TextView>(R.id.account_owner)!!

val Activity.account_paycode: TextView
    get() = findViewById<TextView>(R.id.account_paycode)!!

val Activity.arrears_txt: TextView
    get() = findViewById<TextView>(R.id.arrears_txt)!!

/**
 * Typed only as View, so callers get View members such as visibility and click listeners, and any
 * widget class in the layout passes the cast. Several other packages here declare the same name
 * with the same id. The import picks which one applies, and importing two of them unaliased into
 * one file makes the name ambiguous.
 */
val Activity.btn_close_arrow: View
    get() = findViewById<View>(R.id.btn_close_arrow)!!

val Activity.btn_create_pay_credit: View
    get() = findViewById<View>(R.id.btn_create_pay_credit)!!

val Activity.count_grace_period: TextView
    get() = findViewById<TextView>(R.id.count_grace_period)!!

val Activity.credit_card_full_sum: TextView
    get() = findViewById<TextView>(R.id.credit_card_full_sum)!!

val Activity.credit_end_date: TextView
    get() = findViewById<TextView>(R.id.credit_end_date)!!

val Activity.credit_every_month: TextView
    get() = findViewById<TextView>(R.id.credit_every_month)!!

val Activity.credit_every_month_sum: TextView
    get() = findViewById<TextView>(R.id.credit_every_month_sum)!!

val Activity.credit_give_date: TextView
    get() = findViewById<TextView>(R.id.credit_give_date)!!

val Activity.credit_next_pay: TextView
    get() = findViewById<TextView>(R.id.credit_next_pay)!!

val Activity.credit_payment_date: TextView
    get() = findViewById<TextView>(R.id.credit_payment_date)!!

val Activity.credit_prc: TextView
    get() = findViewById<TextView>(R.id.credit_prc)!!

val Activity.credit_remain_debt: TextView
    get() = findViewById<TextView>(R.id.credit_remain_debt)!!

val Activity.credit_sum: TextView
    get() = findViewById<TextView>(R.id.credit_sum)!!

val Activity.credit_sum_debt: TextView
    get() = findViewById<TextView>(R.id.credit_sum_debt)!!

val Activity.credit_total_pay: TextView
    get() = findViewById<TextView>(R.id.credit_total_pay)!!

val Activity.credit_total_perc_sum: TextView
    get() = findViewById<TextView>(R.id.credit_total_perc_sum)!!

val Activity.deferred_commissions: TextView
    get() = findViewById<TextView>(R.id.deferred_commissions)!!

val Activity.deposit_accept_possible: TextView
    get() = findViewById<TextView>(R.id.deposit_accept_possible)!!

val Activity.deposit_begin_date: TextView
    get() = findViewById<TextView>(R.id.deposit_begin_date)!!

val Activity.deposit_end_date: TextView
    get() = findViewById<TextView>(R.id.deposit_end_date)!!

val Activity.deposit_pay_possible: TextView
    get() = findViewById<TextView>(R.id.deposit_pay_possible)!!

val Activity.deposit_prc: TextView
    get() = findViewById<TextView>(R.id.deposit_prc)!!

val Activity.deposit_sum_percent: TextView
    get() = findViewById<TextView>(R.id.deposit_sum_percent)!!

val Activity.grace_period: TextView
    get() = findViewById<TextView>(R.id.grace_period)!!

val Activity.inn_receiver: TextView
    get() = findViewById<TextView>(R.id.inn_receiver)!!

/**
 * The line_ properties below are plain View as well, so changing the container class in the layout
 * does not break these reads.
 */
val Activity.line_account: View
    get() = findViewById<View>(R.id.line_account)!!

val Activity.line_credit_card_info: View
    get() = findViewById<View>(R.id.line_credit_card_info)!!

val Activity.line_credit_info: View
    get() = findViewById<View>(R.id.line_credit_info)!!

val Activity.line_dep_info: View
    get() = findViewById<View>(R.id.line_dep_info)!!

val Activity.line_transfer_credit: View
    get() = findViewById<View>(R.id.line_transfer_credit)!!

val Activity.period_acces_resources: TextView
    get() = findViewById<TextView>(R.id.period_acces_resources)!!

val Activity.sum_of_arrears: TextView
    get() = findViewById<TextView>(R.id.sum_of_arrears)!!

val Activity.sum_of_payment_card: TextView
    get() = findViewById<TextView>(R.id.sum_of_payment_card)!!

/**
 * Shares its name and id with tv_text_title in the change-login and change-password packages, so
 * the same import clash applies.
 */
val Activity.tv_text_title: TextView
    get() = findViewById<TextView>(R.id.tv_text_title)!!
