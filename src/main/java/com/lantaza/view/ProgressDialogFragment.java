package com.lantaza.view;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.lantaza.gen12androidapp.R;

import javax.inject.Inject;

/**
 * Non-cancelable spinner. Presenters show and hide it freely, so a second show while it is up and
 * a dismiss while it is not up are ignored.
 */
public class ProgressDialogFragment extends DialogFragment {
    private boolean showing;

    @Inject
    public ProgressDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        Dialog dialog = new Dialog(getActivity(), R.style.TransparentProgressDialogTheme);
        dialog.setContentView(new ProgressBar(getActivity()));
        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (showing) {
            return;
        }
        showing = true;
        super.show(manager, tag);
    }

    @Override
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        dismissAllowingStateLoss();
    }
}
