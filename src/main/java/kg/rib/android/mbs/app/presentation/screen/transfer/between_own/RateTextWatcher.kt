/*
 * Watches an exchange-rate field, stores the parsed rate in the activity's currentExchangeRate and
 * calls calculateConvertedSum on each change. An empty field or non-numeric text such as "abc"
 * falls back to a rate of 1.0, not 0.0. After each non-empty edit, a second step checks tv_curr_ex
 * in the same way as the sum watcher.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.between_own

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView

import kg.rib.android.mbs.app.R

class RateTextWatcher(private val activity: TransfersAddBetweenActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Not used
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.isNullOrEmpty()) {
            activity.currentExchangeRate = 1.0
            activity.calculateConvertedSum()
            return
        }
        try {
            activity.currentExchangeRate = s.toString().toDoubleOrNull() ?: 1.0
            activity.calculateConvertedSum()
        } catch (e: Exception) {
            Log.e("TextWatcher", "Error parsing exchange rate: ${e.message}")
        }
    }

    /**
     * With tv_curr_ex visible, calculateConvertedSum runs again; otherwise the rate text goes to
     * getExchangeWatcher, the same method the sum watcher calls with the sum text.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrEmpty()) {
            Log.d("TextWatcher", "Input is empty or null")
            return
        }
        if (activity.findViewById<TextView>(R.id.tv_curr_ex).visibility == View.VISIBLE){
            activity.calculateConvertedSum()
        }else{
            activity.getExchangeWatcher(s.toString())
        }
    }
}
