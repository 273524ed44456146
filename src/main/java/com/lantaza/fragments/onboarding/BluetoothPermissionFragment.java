/*
 * Onboarding screen that asks for the permissions Bluetooth scanning needs when Next is pressed.
 * The request goes through the host activity with code 10001, so the activity's permission
 * callback handles the answer. Which permissions are requested depends on the Android version.
 */
package com.lantaza.fragments.onboarding;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantaza.fragments.BaseFragment;
import com.lantaza.gen12androidapp.databinding.FragmentBluetoothPermissionBinding;
import com.lantaza.util.Utils;

public class BluetoothPermissionFragment extends BaseFragment {
    private FragmentBluetoothPermissionBinding binding;

    public BluetoothPermissionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentBluetoothPermissionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.nextButton.setOnClickListener(v -> {
            // Android 12 added the BLUETOOTH_SCAN and BLUETOOTH_CONNECT runtime permissions.
            // Earlier releases gate Bluetooth scanning behind location permissions, so those are
            // requested instead under the same code.
            if(Utils.isAndroid12OrAbove()){
                getActivity().requestPermissions(
                        new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
                        , 10001);
            }
            else{
                getActivity().requestPermissions(
            new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                10001);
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
