/*
 * Onboarding screen that asks the user to take the app out of battery optimization. When Next is
 * pressed and the injected checker reports that the app is still restricted, the system exemption
 * request opens for this package. Otherwise the flow moves on through the host PermissionActivity.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package com.lantaza.fragments.onboarding;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantaza.fragments.BaseFragment;
import com.lantaza.gen12androidapp.databinding.FragmentBackgroundPermissionBinding;
import com.lantaza.onboarding.PermissionActivity;
import com.lantaza.util.BatteryOptimizationChecker;

import javax.inject.Inject;

public class BackgroundPermissionFragment extends BaseFragment {
    private FragmentBackgroundPermissionBinding binding;

    @Inject
    BatteryOptimizationChecker batteryOptimizationChecker;

    public BackgroundPermissionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentBackgroundPermissionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.nextButton.setOnClickListener(v -> {
            if(batteryOptimizationChecker.isAppNotInBatteryUnrestrictedMode()){
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                // The data URI names this app's package, so the system dialog targets only this
                // app.
                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                // The request is started on the activity, not the fragment, so the activity's
                // onActivityResult receives code 40004 and decides the next step.
                getActivity().startActivityForResult(intent, 40004);
            }
            else{
                // If the fragment is hosted by any other activity, the click does nothing once the
                // app is already unrestricted.
                if(getActivity() instanceof PermissionActivity) {
                    ((PermissionActivity)getActivity()).checkPermission();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        binding = null;
    }
}
