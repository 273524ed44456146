/*
 * Shows the clinic share menu: inflates its layout through view binding, sets the title bar, and
 * wires two sections to open the clinic requests screen and the my clinics screen.
 */
package com.lantaza.clinicShare;

import android.content.Intent;
import android.os.Bundle;

import com.lantaza.clinicShare.clinicRequest.ClinicRequestsActivity;
import com.lantaza.clinicShare.myClinics.MyClinicActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.BaseActivity;
import com.lantaza.gen12androidapp.databinding.ActivityClinicShareBinding;

public class ClinicShareActivity extends BaseActivity {
    ActivityClinicShareBinding binding;
    /**
     * Intent extra key. goToMyClinicPage in ClinicRequestsActivity uses the same literal string
     * when it opens MyClinicActivity.
     */
    public static final String IS_FROM_DATA_SHARE = "IS_FROM_DATA_SHARE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be inflated before initializeNewLayout receives its root, and the click
        // listeners below use its views.
        binding = ActivityClinicShareBinding.inflate(getLayoutInflater());
        initializeNewLayout(binding.getRoot());
        configureNaviBar(0, getResources().getString(R.string.clinic_share), null);
        binding.clinicRequestsSection.setOnClickListener(view -> {
            startActivity(new Intent(this, ClinicRequestsActivity.class));
        });
        binding.myClinicsSection.setOnClickListener(view -> {
            startActivity(new Intent(this, MyClinicActivity.class));
        });
    }
}
