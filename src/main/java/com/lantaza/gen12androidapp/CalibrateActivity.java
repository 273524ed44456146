/*
 * Shows calibration with a save row placed above CalibrateFragment; tapping the row makes the
 * fragment save. The transmitter's answer arrives later as an event and is shown in a dialog whose
 * button closes this screen.
 */
package com.lantaza.gen12androidapp;

import android.os.Bundle;
import android.view.ViewGroup;

import com.lantaza.events.ShowCalibrationResultPopupAndRefreshEvent;
import com.lantaza.fragments.CalibrateFragment;
import com.lantaza.gen12androidapp.databinding.CalibrateSettingSaveActionItemBinding;
import com.lantaza.view.SimpleDialogFragment;

/**
 * Hosts CalibrateFragment below the save action, and shows the transmitter's answer to the value
 * saved as a message dialog.
 */
public class CalibrateActivity extends BaseActivity {

    /**
     * Set after the save row's listener is attached, but a tap can only arrive once onCreate has
     * returned, so the listener always finds it set.
     */
    private CalibrateFragment calibrateFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup content = (ViewGroup) initializeLayout(R.layout.activity_simple_fragment);
        configureNaviBar(0, getString(R.string.calibrate), null);
        // Inflated with attachToParent true, so the save row is added into the content view that
        // initializeLayout returned, above the fragment container.
        CalibrateSettingSaveActionItemBinding.inflate(getLayoutInflater(), content, true)
                .saveText.setOnClickListener(v -> calibrateFragment.save());

        calibrateFragment = new CalibrateFragment();
        // commitAllowingStateLoss does not throw if the activity state was already saved, but a
        // commit made then may be lost on restore.
        getFragmentManager().beginTransaction()
                .replace(R.id.fragment, calibrateFragment)
                .commitAllowingStateLoss();
    }

    /** The transmitter's answer: its button runs the answer's action and closes the screen. */
    public void onEventMainThread(ShowCalibrationResultPopupAndRefreshEvent event) {
        new SimpleDialogFragment.Builder().buildDialog(-1, -1, -1, new SimpleDialogFragment.OnDismissListener() {
            @Override
            public void onAccept() {
                // The answer's action runs first, while this activity is still alive to serve as
                // its context; only then does finish close the screen.
                event.getAlert().onClick(CalibrateActivity.this);
                finish();
            }
        }, false)
                .withCustomTitle(event.getTitle())
                .withCustomMessage(event.getText())
                .show(getFragmentManager(), SimpleDialogFragment.DIALOG_TAG);
    }
}
