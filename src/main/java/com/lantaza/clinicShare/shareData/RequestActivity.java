/*
 * Shows one clinic request handed over by ClinicAdapter and offers only the answers its state
 * allows. The status and the isDataShared flag decide which of four buttons are visible. Accept
 * calls acceptProviderPatientDataShareRequest, while the other three share one listener calling
 * unsubscribePatientClinicRequest. Both calls report through onAnswered, which closes the screen
 * on result 1. A failure or any other result shows the same server error warning.
 */
package com.lantaza.clinicShare.shareData;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.lantaza.clinicShare.ClinicRepository;
import com.lantaza.clinicShare.clinicRequest.ClinicRequestsPresenter;
import com.lantaza.gen12androidapp.BaseActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.ActivityDataShareRequestBinding;
import com.lantaza.model.clinicshare.MyClinicRequestModel;
import com.lantaza.util.dialogs.WarningDialogInfo;

import javax.inject.Inject;

/**
 * One clinic request: a clinic's request is accepted or declined, the patient's own request
 * cancelled, a running share stopped. Every answer but accept unsubscribes the clinic.
 */
public class RequestActivity extends BaseActivity {
    /**
     * Intent extra key under which the MyClinicRequestModel arrives.
     */
    public static final String CLINIC_REQUEST = "CLINIC_REQUEST";

    @Inject ClinicRepository repository;

    ActivityDataShareRequestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDataShareRequestBinding.inflate(getLayoutInflater());
        initializeNewLayout(binding.getRoot());
        configureNaviBar(0, getString(R.string.clinic_requests), null);

        MyClinicRequestModel request = (MyClinicRequestModel) getIntent().getSerializableExtra(CLINIC_REQUEST);
        binding.clinicName.setText(request.getClinicName());
        binding.clinicNumber.setText(request.getClinicNumber());
        Integer status = request.getStatusId();
        // Example: status 1 shows accept and decline, status 4 shows cancel, and null shows
        // neither; stop depends only on isDataShared.
        boolean received = status != null && status == ClinicRequestsPresenter.STATUS_RECEIVED;
        boolean sent = status != null && status == ClinicRequestsPresenter.STATUS_SENT;
        String clinicId = request.getClinicId();
        // The clinic id is read once here and captured by every listener.
        setupButton(binding.acceptRequest, received, v -> repository.acceptProviderPatientDataShareRequest(clinicId, this::onAnswered, this::onError));
        View.OnClickListener unsubscribe = v -> repository.unsubscribePatientClinicRequest(clinicId, this::onAnswered, this::onError);
        setupButton(binding.declineRequest, received, unsubscribe);
        setupButton(binding.cancelRequest, sent, unsubscribe);
        setupButton(binding.stopDataShare, request.isDataShared(), unsubscribe);
    }

    private static void setupButton(Button button, boolean shown, View.OnClickListener listener) {
        // Every button gets its listener even when hidden; GONE keeps it from being tapped and
        // frees its space.
        button.setVisibility(shown ? View.VISIBLE : View.GONE);
        button.setOnClickListener(listener);
    }

    private void onAnswered(Integer result) {
        // Only 1 counts as done; finish returns to the screen that opened this one.
        if (result == 1) {
            finish();
        } else {
            // Passed null because onError ignores the throwable, so an unexpected result shows the
            // same warning as a failed call.
            onError(null);
        }
    }

    private void onError(Throwable throwable) {
        dialogUtils.createWarningDialog(this, new WarningDialogInfo(-1, getString(R.string.server_error),
                getString(R.string.server_error_text_2))).show();
    }
}
