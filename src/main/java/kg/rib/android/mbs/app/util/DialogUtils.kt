/*
 * Builds and shows one-off bottom sheets and alert dialogs for branch details, messages and choice
 * menus. Each method inflates its own layout, wires click handlers to caller-supplied lambdas, and
 * shows a new BottomSheetDialog or AlertDialog built from this instance's context. The instance
 * itself is never shown here. It only lends its context, layout inflater and window, and that
 * window gets a transparent background on every call. No state is kept between calls, so one
 * instance can show any number of dialogs.
 */
package kg.rib.android.mbs.app.util

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.models.ItemAtmsViewModel

class DialogUtils(context: Context) : BottomSheetDialog(context) {
        /**
         * Shows the office name and address of one branch. Only the close icon, a back press or an
         * outside tap closes it.
         */
        fun setBranchAlert(branch: ItemAtmsViewModel) {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val dialog = BottomSheetDialog(context)
            val view = layoutInflater.inflate(R.layout.alert_bottom, null)

            val newAlertTitle = view.findViewById<TextView>(R.id.alert_title_name)
            val alertAddress = view.findViewById<TextView>(R.id.alert_address)
            val btnClose = view.findViewById<ImageView>(R.id.btn_close)

            newAlertTitle.text = branch.rib_office
            alertAddress.text = branch.rib_address

            btnClose.setOnClickListener {
                dialog.dismiss()
            }

            dialog.setContentView(view)
            dialog.setCancelable(true)
            dialog.show()
        }

        /**
         * Plain message sheet: makes the positive button visible, puts the message in the body
         * text and lets that button only dismiss.
         */
        fun setUnitAlert(message: String) {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val dialog = BottomSheetDialog(context)
            val view = layoutInflater.inflate(R.layout.alert_custom_message, null)

            view.findViewById<TextView>(R.id.positiveButton).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.txt_error_dialog).text = message
            view.findViewById<TextView>(R.id.positiveButton).setOnClickListener {
                dialog.dismiss()
            }

            dialog.setContentView(view)
            dialog.setCancelable(true)
            dialog.show()
        }

        /**
         * Success variant of the message sheet: blanks the title, swaps in the tick icon, and runs
         * setCancel before dismissing when the positive button is tapped. setCancel is tied to
         * that button alone, so closing the sheet by back press or outside tap, which
         * setCancelable(true) allows, skips it.
         */
        fun setUnitCancelAlert(message: String, setCancel: () -> Unit) {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val dialog = BottomSheetDialog(context)
            val view = layoutInflater.inflate(R.layout.alert_custom_message, null)

            view.findViewById<TextView>(R.id.positiveButton).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.txt_dia_error_title).text = ""
            view.findViewById<ImageView>(R.id.img_custom_alert)
                .setImageResource(R.drawable.ic_tick)
            view.findViewById<TextView>(R.id.txt_error_dialog).text = message
            view.findViewById<TextView>(R.id.positiveButton).setOnClickListener {
                // The callback runs first, so it still sees the sheet showing; if it throws,
                // dismiss is not reached.
                setCancel()
                dialog.dismiss()
            }

            dialog.setContentView(view)
            dialog.setCancelable(true)
            dialog.show()
        }

        /**
         * Same flow as setUnitCancelAlert but with the caution icon; the callback still runs only
         * from the positive button.
         */
        fun setUnitCancelAlertError(message: String, setCancel: () -> Unit) {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val dialog = BottomSheetDialog(context)
            val view = layoutInflater.inflate(R.layout.alert_custom_message, null)

            view.findViewById<TextView>(R.id.positiveButton).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.txt_dia_error_title).text = ""
            view.findViewById<ImageView>(R.id.img_custom_alert)
                .setImageResource(R.drawable.ic_caution)
            view.findViewById<TextView>(R.id.txt_error_dialog).text = message
            view.findViewById<TextView>(R.id.positiveButton).setOnClickListener {
                setCancel()
                dialog.dismiss()
            }

            dialog.setContentView(view)
            dialog.setCancelable(true)
            dialog.show()
        }

        /**
         * Offers day, week, month and no-period choices in an AlertDialog. The four choice buttons
         * call their lambdas and leave the dialog open; only the separate cancel control or a back
         * or outside cancel closes it.
         */
        fun setPeriodAutoPayAlert(
            setDay: () -> Unit,
            setWeek: () -> Unit,
            setMonth: () -> Unit,
            setCancel: () -> Unit,
        ) {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val builder = AlertDialog.Builder(context)
            val inflater = View.inflate(context, R.layout.dialog_auto_pay, null)
            // Declared as a nullable var so the click lambdas below can capture it before the
            // dialog exists. builder.show() fills it at the end, and a tap can only come after
            // that.
            var alertDialog: AlertDialog? = null

            inflater.findViewById<TextView>(R.id.day_btn).setOnClickListener {
                setDay()
            }

            inflater.findViewById<TextView>(R.id.week_btn).setOnClickListener {
                setWeek()
            }

            inflater.findViewById<TextView>(R.id.month_btn).setOnClickListener {
                setMonth()
            }

            inflater.findViewById<TextView>(R.id.no_one_btn).setOnClickListener {
                setCancel()
            }

            // This dismisses the AlertDialog created by builder.show().
            inflater.findViewById<TextView>(R.id.cancel_op_dervativ).setOnClickListener {
                alertDialog?.dismiss()
            }

            builder.setView(inflater)
            builder.setCancelable(true)
            // show() both creates and displays the dialog, returning the instance that the cancel
            // listener dismisses.
            alertDialog = builder.show()
        }

        /**
         * The date buttons only run their callbacks; both cancel controls dismiss the AlertDialog
         * shown.
         */
        fun setBetweenDate(setBeginDate: () -> Unit, setEndDate: () -> Unit) {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val builder = AlertDialog.Builder(context)
            val inflater = View.inflate(context, R.layout.dialog_between_date, null)
            // Same late-assignment pattern as in setPeriodAutoPayAlert: the cancel listeners read
            // this only after show() has set it.
            var alertDialog: AlertDialog? = null

            inflater.findViewById<TextView>(R.id.begin_date_btn).setOnClickListener {
                setBeginDate()
            }

            inflater.findViewById<TextView>(R.id.end_date_btn).setOnClickListener {
                setEndDate()
            }

            inflater.findViewById<TextView>(R.id.cancel_btn).setOnClickListener {
                alertDialog?.dismiss()
            }

            inflater.findViewById<TextView>(R.id.cancel_op_date).setOnClickListener {
                alertDialog?.dismiss()
            }

            builder.setView(inflater)
            builder.setCancelable(true)
            alertDialog = builder.show()
        }
    }
