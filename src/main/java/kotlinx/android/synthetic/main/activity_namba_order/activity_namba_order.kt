// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_namba_order.xml.
package kotlinx.android.synthetic.main.activity_namba_order

import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.vicmikhailau.maskededittext.MaskedEditText
import kg.rib.android.mbs.app.R

/**
 * accn_sum_deposit_account, card_type_fin_from_deposit and image_dep_deposit have the same names,
 * ids and types as in the open-deposit package, so importing both packages by name into one file
 * clashes.
 */
val Activity.accn_sum_deposit_account: TextView
    get() = findViewById<TextView>(R.id.accn_sum_deposit_account)!!

val Activity.btn_close_arrow: View
    get() = findViewById<View>(R.id.btn_close_arrow)!!

val Activity.btn_create_order: Button
    get() = findViewById<Button>(R.id.btn_create_order)!!

val Activity.card_code_from: TextView
    get() = findViewById<TextView>(R.id.card_code_from)!!

val Activity.card_type_fin_from_deposit: TextView
    get() = findViewById<TextView>(R.id.card_type_fin_from_deposit)!!

val Activity.et_address_flat: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_address_flat)!!

val Activity.et_comment: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_comment)!!

/**
 * et_delivery_time and et_total_sum are typed TextView despite the et_ prefix, so getText yields a
 * CharSequence, not an Editable.
 */
val Activity.et_delivery_time: TextView
    get() = findViewById<TextView>(R.id.et_delivery_time)!!

val Activity.et_fio: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_fio)!!

/**
 * The phone field is the library MaskedEditText, so the layout must declare that class under this
 * id.
 */
val Activity.et_phone_namba: MaskedEditText
    get() = findViewById<MaskedEditText>(R.id.et_phone_namba)!!

val Activity.et_total_sum: TextView
    get() = findViewById<TextView>(R.id.et_total_sum)!!

val Activity.image_dep_deposit: ImageView
    get() = findViewById<ImageView>(R.id.image_dep_deposit)!!

val Activity.line_delivery: View
    get() = findViewById<View>(R.id.line_delivery)!!

val Activity.line_write_off_namba: View
    get() = findViewById<View>(R.id.line_write_off_namba)!!

/**
 * Plain View, unlike mapbox in the namba-map package, which is typed as a Mapbox MapView.
 */
val Activity.nambaMap: View
    get() = findViewById<View>(R.id.nambaMap)!!

/**
 * An AutoCompleteTextView, so a suggestion adapter can be attached to it directly.
 */
val Activity.serch_addr_view: AutoCompleteTextView
    get() = findViewById<AutoCompleteTextView>(R.id.serch_addr_view)!!

val Activity.som_icon_acc_from: TextView
    get() = findViewById<TextView>(R.id.som_icon_acc_from)!!

/**
 * Both switches are android.widget.Switch, so a SwitchCompat-based widget in the layout would fail
 * this cast.
 */
val Activity.switch_namba_call: Switch
    get() = findViewById<Switch>(R.id.switch_namba_call)!!

val Activity.switch_namba_delivery: Switch
    get() = findViewById<Switch>(R.id.switch_namba_delivery)!!
