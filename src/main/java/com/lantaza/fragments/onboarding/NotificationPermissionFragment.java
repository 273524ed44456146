/*
 * Onboarding screen that asks for permission to post notifications when Next is pressed. The
 * request goes through the host activity with code 10004, so the activity's permission callback
 * handles the answer.
 */
package com.lantaza.fragments.onboarding;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantaza.fragments.BaseFragment;
import com.lantaza.gen12androidapp.databinding.FragmentNotificationPermissionBinding;
import com.lantaza.util.Utils;

public class NotificationPermissionFragment extends BaseFragment {

    private FragmentNotificationPermissionBinding binding;

    public NotificationPermissionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentNotificationPermissionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.nextButton.setOnClickListener(v -> {
            // POST_NOTIFICATIONS is a runtime permission only from Android 13. On older versions
            // the click does nothing, and the flow can only move on through some other path.
            if(Utils.isAndroid13OrAbove()){
                getActivity().requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 10004);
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
