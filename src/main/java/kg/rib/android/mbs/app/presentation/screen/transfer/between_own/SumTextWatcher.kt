/*
 * Watches the transfer sum field and passes each edit to the activity. If tv_curr_ex is visible,
 * the parsed value goes into currentTransferSum and calculateConvertedSum is called; if not, the
 * raw text goes to getExchangeWatcher. An empty field resets the sum to 0.0 and recalculates in
 * every case.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.between_own

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView

import kg.rib.android.mbs.app.R

class SumTextWatcher(private val activity: TransfersAddBetweenActivity) : TextWatcher{
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Not used
    }


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.isNullOrEmpty()) {
            activity.currentTransferSum = 0.0
            activity.calculateConvertedSum()
            return
        }
        try {
            if (activity.findViewById<TextView>(R.id.tv_curr_ex).visibility == View.VISIBLE){
                // Text that is not a number, such as "abc", is stored as 0.0 rather than throwing.
                activity.currentTransferSum = s.toString().toDoubleOrNull() ?: 0.0
                activity.calculateConvertedSum()
            }else{
                activity.getExchangeWatcher(s.toString())
            }
        } catch (e: Exception) {
            Log.e("Text", "Error parsing transfer sum: ${e.message}")
        }
    }

    /**
     * This runs after onTextChanged for the same edit, so a non-empty edit reaches
     * calculateConvertedSum or getExchangeWatcher from both callbacks.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty()) {
            Log.d("Text", "Input is empty or null")
            return
        }
        if (activity.findViewById<TextView>(R.id.tv_curr_ex).visibility == View.VISIBLE){
            activity.calculateConvertedSum()
        }else{
            activity.getExchangeWatcher(s.toString())
        }
    }
}
