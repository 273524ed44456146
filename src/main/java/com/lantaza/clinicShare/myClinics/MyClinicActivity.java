/*
 * Shows, through a ClinicAdapter, the clinic requests that are not waiting for the patient's
 * answer. onCreate builds the layout with an empty adapter. onResume fetches the requests each
 * time, filters them with ClinicRequestsPresenter.selectReceived(…, false) and swaps the result
 * into the adapter.
 */
package com.lantaza.clinicShare.myClinics;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantaza.clinicShare.ClinicRepository;
import com.lantaza.clinicShare.clinicRequest.ClinicRequestsPresenter;
import com.lantaza.clinicShare.clinicRequest.adapter.ClinicAdapter;
import com.lantaza.gen12androidapp.BaseActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.ActivityMyClinicBinding;
import com.lantaza.util.dialogs.WarningDialogInfo;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The patient's clinics: those sharing the patient's data and those the patient sent a request to.
 */
public class MyClinicActivity extends BaseActivity {
    @Inject ClinicRepository repository;

    ActivityMyClinicBinding binding;
    private ClinicAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyClinicBinding.inflate(getLayoutInflater());
        initializeNewLayout(binding.getRoot());
        configureNaviBar(0, getString(R.string.clinic_share), null);
        binding.header.setText(R.string.share_my_data);
        // Starts empty so the RecyclerView has an adapter before the first fetch answers.
        adapter = new ClinicAdapter(this, new ArrayList<>());
        binding.clinicRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.clinicRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched again on every return, as a request opened from here may have been answered.
        repository.fetchGetPatientDataShareRequests(requests -> {
            // false keeps every status other than 1, null included, such as running shares (2) and
            // the patient's own sent requests (4).
            adapter.resetList(ClinicRequestsPresenter.selectReceived(requests, false));
            // The header is hidden when no row is left and shown again when a later fetch brings
            // rows.
            binding.header.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        }, error -> dialogUtils.createWarningDialog(this, new WarningDialogInfo(-1,
                getString(R.string.server_error), getString(R.string.server_error_text_2))).show());
    }
}
