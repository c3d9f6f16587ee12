/*
 * Stands for the PIN-entry view of the layouts activity_pin and activity_pin_resume (an OTP edit
 * text library that no registry serves): an EditText that reports its text to the complete
 * listener once the text reaches the view's android:maxLength.
 */
package com.broooapps.otpedittext2;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class OtpEditText extends EditText {

    public interface OnCompleteListener {
        void onComplete(String value);
    }

    private OnCompleteListener listener;

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                if (listener != null && s.length() == maxLength()) listener.onComplete(s.toString());
            }
        });
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        this.listener = listener;
    }

    private int maxLength() {
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) return ((InputFilter.LengthFilter) filter).getMax();
        }
        return Integer.MAX_VALUE;
    }
}
