/*
 * Builds the about screen from its binding. onCreateView sets the three row labels, wires five
 * rows to start their screens through open, and hides the three rows that have no screen. onResume
 * then shows or hides the firmware-update badge from the injected checker, so the badge is read
 * again each time the screen comes back to the front, including after returning from one of the
 * screens it opened.
 */
package com.lantaza.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantaza.about.EulaActivity;
import com.lantaza.about.PrivacyActivity;
import com.lantaza.account.MyAccountActivity;
import com.lantaza.bluetoothle.FwUpdateChecker;
import com.lantaza.gen12androidapp.MySensorActivity;
import com.lantaza.gen12androidapp.MyTransmitterExpandableActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.FragmentAboutBinding;

import javax.inject.Inject;

/**
 * The about screen: my account, my sensor, my transmitter (with the firmware-update badge), the
 * EULA and the privacy statement. The rows without a screen here (product information, help,
 * feedback) are hidden.
 */
public class AboutFragment extends BaseFragment {
    /**
     * Set by BaseFragment.onAttach, which runs before onCreateView and onResume use it.
     */
    @Inject
    FwUpdateChecker fwUpdateChecker;

    /**
     * Kept from onCreateView so onResume can reach the badge view; onResume therefore depends on
     * onCreateView having run first.
     */
    private FragmentAboutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAboutBinding.inflate(inflater, container, false);
        binding.myAccountTextView.setText(R.string.my_account);
        binding.myTransmitterTextView.setText(R.string.my_transmitter);
        binding.mySensorTextView.setText(R.string.my_sensor);
        binding.myAccount.setOnClickListener(view -> open(MyAccountActivity.class));
        binding.mySensor.setOnClickListener(view -> open(MySensorActivity.class));
        binding.myTransmitter.setOnClickListener(view -> open(MyTransmitterExpandableActivity.class));
        binding.eula.setOnClickListener(view -> open(EulaActivity.class));
        binding.privacystatement.setOnClickListener(view -> open(PrivacyActivity.class));
        binding.myProductionInformation.setVisibility(View.GONE);
        binding.help.setVisibility(View.GONE);
        binding.feedback.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.fwUpdateImageView.setVisibility(fwUpdateChecker.hasFwUpdateAvailable() ? View.VISIBLE : View.GONE);
    }

    /**
     * Starts the given activity from this fragment's activity with an explicit intent that carries
     * no extras.
     */
    private void open(Class<? extends Activity> screen) {
        startActivity(new Intent(getActivity(), screen));
    }
}
