/*
 * An EditText that adds nothing; its two-argument constructor lets layouts inflate it.
 */
package com.lantaza.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class CustomEditText extends EditText {
    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
