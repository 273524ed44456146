package com.lantaza.events;

import android.content.Context;

/**
 * The action behind the button of a calibration result popup.
 */
public interface CalibrationInProgressAlert {
    void onClick(Context context);
}
