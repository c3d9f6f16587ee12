// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_detail_account.xml.
package kotlinx.android.synthetic.main.activity_detail_account

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.R

val Activity.activation_card: View
    get() = findViewById<View>(R.id.activation_card)!!

val Activity.activation_card_button: View
    get() = findViewById<View>(R.id.activation_card_button)!!

val Activity.base_sum: TextView
    get() = findViewById<TextView>(R.id.base_sum)!!

val Activity.blocking_text: TextView
    get() = findViewById<TextView>(R.id.blocking_text)!!

val Activity.btn_account_history: View
    get() = findViewById<View>(R.id.btn_account_history)!!

/**
 * btn_account_sms is typed Button while btn_account_sms_disable below is plain View, so only the
 * first exposes Button members without a cast.
 */
val Activity.btn_account_sms: Button
    get() = findViewById<Button>(R.id.btn_account_sms)!!

val Activity.btn_account_sms_disable: View
    get() = findViewById<View>(R.id.btn_account_sms_disable)!!

val Activity.btn_hce_sdk: Button
    get() = findViewById<Button>(R.id.btn_hce_sdk)!!

val Activity.download_next_month: TextView
    get() = findViewById<TextView>(R.id.download_next_month)!!

val Activity.info_account: TextView
    get() = findViewById<TextView>(R.id.info_account)!!

val Activity.internet_pay_text: TextView
    get() = findViewById<TextView>(R.id.internet_pay_text)!!

val Activity.line_account_sms: View
    get() = findViewById<View>(R.id.line_account_sms)!!

val Activity.line_account_sms_disable: View
    get() = findViewById<View>(R.id.line_account_sms_disable)!!

val Activity.line_block: View
    get() = findViewById<View>(R.id.line_block)!!

val Activity.line_bottom_progress: View
    get() = findViewById<View>(R.id.line_bottom_progress)!!

val Activity.line_hce_sdk: View
    get() = findViewById<View>(R.id.line_hce_sdk)!!

val Activity.line_internet_pay: View
    get() = findViewById<View>(R.id.line_internet_pay)!!

/**
 * loadmore_progress and line_bottom_progress are plain View, so callers can change their
 * visibility but get no progress-bar API without a cast.
 */
val Activity.loadmore_progress: View
    get() = findViewById<View>(R.id.loadmore_progress)!!

val Activity.main_acc_product_detail: TextView
    get() = findViewById<TextView>(R.id.main_acc_product_detail)!!

val Activity.main_pay_code_detail: TextView
    get() = findViewById<TextView>(R.id.main_pay_code_detail)!!

val Activity.pin_code_change: View
    get() = findViewById<View>(R.id.pin_code_change)!!

val Activity.pin_code_change_button: View
    get() = findViewById<View>(R.id.pin_code_change_button)!!

/**
 * An ImageView, so a bitmap or drawable can be set directly on the result.
 */
val Activity.qr_code_account: ImageView
    get() = findViewById<ImageView>(R.id.qr_code_account)!!

/**
 * Typed as the AndroidX RecyclerView, so the layout must declare that class, or a subclass of it,
 * under this id.
 */
val Activity.recycler_history_other_detail: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recycler_history_other_detail)!!

val Activity.remainder_sum_detail: TextView
    get() = findViewById<TextView>(R.id.remainder_sum_detail)!!

/**
 * This is the AppCompat SearchView, not android.widget.SearchView; a layout that declares the
 * framework class under this id makes the read throw ClassCastException.
 */
val Activity.search_history: SearchView
    get() = findViewById<SearchView>(R.id.search_history)!!

/**
 * The three switches are android.widget.Switch. SwitchCompat and the Material switch do not extend
 * it, so either one in the layout would fail the cast.
 */
val Activity.switch_block_card: Switch
    get() = findViewById<Switch>(R.id.switch_block_card)!!

val Activity.switch_default_acc: Switch
    get() = findViewById<Switch>(R.id.switch_default_acc)!!

val Activity.switch_internet_pay: Switch
    get() = findViewById<Switch>(R.id.switch_internet_pay)!!

/**
 * Inside an activity, onBackPressed() with parentheses still calls the activity's own method,
 * because a member function wins and a View cannot be invoked. Without parentheses the name reads
 * this view.
 */
val Activity.onBackPressed: View
    get() = findViewById<View>(R.id.onBackPressed)!!
