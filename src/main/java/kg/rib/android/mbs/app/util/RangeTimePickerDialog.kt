package kg.rib.android.mbs.app.util

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker

/**
 * A TimePickerDialog that does not let the picked time go below the minimum given by setMin: a
 * change to an earlier time is turned back to the last allowed one.
 */
class RangeTimePickerDialog(
    context: Context,
    callBack: OnTimeSetListener,
    hourOfDay: Int,
    minute: Int,
    is24HourView: Boolean
) : TimePickerDialog(context, callBack, hourOfDay, minute, is24HourView) {

    private var minHour = -1
    private var minMinute = -1
    private var currentHour = hourOfDay
    private var currentMinute = minute

    fun setMin(hour: Int, minute: Int) {
        minHour = hour
        minMinute = minute
    }

    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
        val validTime = hourOfDay > minHour || (hourOfDay == minHour && minute >= minMinute)
        if (validTime) {
            currentHour = hourOfDay
            currentMinute = minute
        }
        updateTime(currentHour, currentMinute)
    }
}
