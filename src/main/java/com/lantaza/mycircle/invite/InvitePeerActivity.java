/*
 * Hosts the peer-invite screen as the passive view for InvitePeerPresenter: it inflates the
 * layout, hands the presenter's click listeners to the send and add-email buttons, and exposes the
 * typed nickname and email. Picking a contact goes through a READ_CONTACTS permission check and
 * then the system contact picker, whose result is passed back to the presenter to fill the email
 * field. The activity also fetches an email pattern from the server and stores it in settings
 * under "EmailRegex".
 */
package com.lantaza.mycircle.invite;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;

import androidx.annotation.NonNull;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.BaseMVPActivity;
import com.lantaza.gen12androidapp.databinding.ActivityInvitePeersBinding;
import com.lantaza.model.EmailRegexResponse;
import com.lantaza.util.Utils;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * This class is used for invite a peer user base on user's email
 */
public class InvitePeerActivity extends BaseMVPActivity implements InvitePeerPresenter.InvitePeersView {

    /**
     * Attaching this presenter wires the buttons and starts the regex fetch.
     */
    @Inject
    InvitePeerPresenter presenter;

    ActivityInvitePeersBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setupViews and the getters dereference binding, so it must be set before the presenter
        // attaches.
        binding = ActivityInvitePeersBinding.inflate(getLayoutInflater());
        initializeNewLayout(binding.getRoot());
        configureNaviBar(0, getResources().getString(R.string.invite), null);
    }

    @Override
    public void fetchEmailRegex() {
        // Only a successful response is saved; a failed one leaves any stored pattern as it was.
        Action1<EmailRegexResponse> emailRegexAction = emailRegexResponse -> {
            if (emailRegexResponse.isSuccess()) {
                String regex = emailRegexResponse.getResult().getEmailPattern();
                Utils.saveSettings(this, "EmailRegex", regex);
            }
        };

        Action1<Throwable> emailRegexResponseAction = throwable -> {

        };

        userActivationRepository.fetchEmailRegexForValidation(emailRegexAction, emailRegexResponseAction);
    }

    @Override
    public void setupViews(View.OnClickListener sendListener, View.OnClickListener addEmailListener) {
        binding.sendButton.setOnClickListener(sendListener);
        binding.btnAddEmail.setOnClickListener(addEmailListener);

    }

    @Override
    protected void attachToPresenter() {
        presenter.attach(this);
    }

    @Override
    protected void detachFromPresenter() {
        presenter.detach();
    }

    @Override
    public void onSuccess() {
        finish();
    }

    @Override
    public void setInviteButtonEnabled(boolean enabled) {
        binding.sendButton.setEnabled(enabled);

    }

    public String getEnteredNickname() {
        return binding.nickname.getText().toString();
    }

    public String getEnteredEmail() {
        return binding.edEm.getText().toString().toLowerCase();
    }

    public void setEmailText(String str) {
        binding.edEm.setText(str);
    }

    private void launchContactPickerPermissionGranted() {

        // Request code 30002 is the value the presenter's onActivityResult checks before reading
        // the picked contact.
        startActivityForResult(new Intent(Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI), 30002);
    }
    @Override
    public void launchContactPicker() {

        // Below Android 6 the permission is granted at install, so the picker opens directly;
        // otherwise it is requested first with code 10003, answered in onRequestPermissionsResult.
        if (Utils.isAndroid6OrAbove() && isContactAccessNeeded()) {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS},
                    10003);
        } else {
            launchContactPickerPermissionGranted();
        }
    }

    private boolean isContactAccessNeeded() {
        return checkSelfPermission(Manifest.permission.READ_CONTACTS) !=
                PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (requestCode == 10003) {
            // An empty grantResults array means the request was cancelled; in that case, or on
            // denial, no picker opens.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchContactPickerPermissionGranted();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All result handling lives in the presenter; this activity is passed both as the view and
        // as the Context used for the contacts query and the chooser dialog.
        presenter.onActivityResult(requestCode, resultCode, data, this,
                InvitePeerActivity.this);
    }
}
