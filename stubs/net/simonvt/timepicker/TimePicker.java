// Stand-in for net.simonvt.timepicker.TimePicker (the simonvt timepicker library is not served here):
// the framework TimePicker under the library's name, for the timepicker layout.
package net.simonvt.timepicker;

import android.content.Context;
import android.util.AttributeSet;

public class TimePicker extends android.widget.TimePicker {
    public TimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
