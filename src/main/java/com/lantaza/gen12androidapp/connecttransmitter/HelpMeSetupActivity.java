/*
 * Presents the help-me-set-up menu. Once attached, the presenter hands setupViews one click
 * listener per entry and calls back the navigate methods, each of which starts one screen. The
 * combined transmitter-and-sensor entry runs in two steps: the connect screen is started for a
 * result, and only a RESULT_OK answer carries on to the sensor placement guide in
 * onActivityResult. Document entries open their address in whatever app handles a view intent for
 * it.
 */
package com.lantaza.gen12androidapp.connecttransmitter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.lantaza.gen12androidapp.BaseMVPActivity;
import com.lantaza.gen12androidapp.DosingWelcomeActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.ActivityHelpmesetupBinding;
import com.lantaza.onboarding.SensorPlacementGuideActivity;

import javax.inject.Inject;

/**
 * "Help me set up": the steps the user may have in front of them (new transmitter, new sensor,
 * both), the tutorials and the online documents. Each entry opens the screen that serves it.
 */
public class HelpMeSetupActivity extends BaseMVPActivity implements HelpMeSetupPresenter.HelpMeSetupView {
    /** Connecting a transmitter is followed by linking a sensor. */
    static final int REQUEST_CONNECT_TRANSMITTER_AND_LINK_SENSOR = 1;

    @Inject
    HelpMeSetupPresenter presenter;
    ActivityHelpmesetupBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpmesetupBinding.inflate(getLayoutInflater());
        initializeNewLayout(binding.getRoot());
        configureNaviBar(0, getString(R.string.system_setup_title), getString(R.string.done));
        // The right navigation item is labelled with the done string, and tapping it closes this
        // menu.
        naviBarRightItemTextView.setOnClickListener(v -> finish());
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
    public void setupViews(View.OnClickListener lookingForTreatmentsOnClickListener,
                           View.OnClickListener placementInstructionsOnClickListener,
                           View.OnClickListener chargingTheTransmitterOnClickListener,
                           View.OnClickListener attachmentInstructionsOnClickListener,
                           View.OnClickListener connectWithYourTransmitterOnClickListener,
                           View.OnClickListener linkSensor,
                           View.OnClickListener connectTransmitterAndLinkSensor,
                           View.OnClickListener onlineUserGuideOnClickListener,
                           View.OnClickListener onBoardingVideosOnClickListener) {
        // Each listener goes to exactly one text view. All nine parameters share one type, so if
        // their order differs from the presenter's call, the code still compiles but the entries
        // open the wrong screens.
        binding.tutorialsLayout.treatmentTextView.setOnClickListener(lookingForTreatmentsOnClickListener);
        binding.tutorialsLayout.placementTextView.setOnClickListener(placementInstructionsOnClickListener);
        binding.tutorialsLayout.chargingTransmitterTextView.setOnClickListener(chargingTheTransmitterOnClickListener);
        binding.tutorialsLayout.attachingTextView.setOnClickListener(attachmentInstructionsOnClickListener);
        binding.iHaveLayout.newTransmitterTextView.setOnClickListener(connectWithYourTransmitterOnClickListener);
        binding.iHaveLayout.newSensorTextView.setOnClickListener(linkSensor);
        binding.iHaveLayout.newTransmitterAndSensorTextView.setOnClickListener(connectTransmitterAndLinkSensor);
        binding.urlLinksLayout.userGuideTextView.setOnClickListener(onlineUserGuideOnClickListener);
        binding.urlLinksLayout.onboardingVideosTextView.setOnClickListener(onBoardingVideosOnClickListener);
    }

    @Override
    public void navigateToTreatments() {
        // The boolean extra tells the dosing welcome screen it was opened from this menu; its key
        // is a bare string literal, so the receiving side must read the same literal.
        startActivity(new Intent(this, DosingWelcomeActivity.class).putExtra("IS_FROM_HELP_ME_SETUP", true));
    }

    @Override
    public void navigateToPlacementInstructions() {
        startActivity(new Intent(this, PlacementInstructionsActivity.class));
    }

    @Override
    public void navigateToChargingInstructions() {
        startActivity(new Intent(this, ChargingInstructionsActivity.class));
    }

    @Override
    public void navigateToAttachmentInstructions() {
        startActivity(new Intent(this, AttachmentInstructionsActivity.class));
    }

    @Override
    public void navigateToConnectTransmitter() {
        // Passes IS_DONE_ENABLED as true; the combined flow in
        // navigateToConnectTransmitterAndLinkSensor omits this extra and waits for a result
        // instead.
        startActivity(new Intent(this, TransmitterConnectActivity.class).putExtra(TransmitterConnectActivity.IS_DONE_ENABLED, true));
    }

    @Override
    public void navigateToLinkSensor() {
        startActivity(new Intent(this, SensorPlacementGuideActivity.class));
    }

    @Override
    public void navigateToConnectTransmitterAndLinkSensor() {
        // The request code lets onActivityResult recognise this return; without
        // startActivityForResult no result would come back and the sensor step would never follow.
        startActivityForResult(new Intent(this, TransmitterConnectActivity.class), REQUEST_CONNECT_TRANSMITTER_AND_LINK_SENSOR);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled connection, or any result other than RESULT_OK, ends the flow here, and
        // results for other request codes are ignored.
        if (requestCode == REQUEST_CONNECT_TRANSMITTER_AND_LINK_SENSOR && resultCode == RESULT_OK) {
            navigateToLinkSensor();
        }
    }

    @Override
    public void navigateToUserGuide() {
        // A system property of this name, when set, replaces the built-in address; otherwise the
        // default is opened.
        openDocument(System.getProperty("lantaza.url.UserGuideUrl", "https://docs.example/user-guide/"));
    }

    @Override
    public void navigateToOnBoardingVideos() {
        openDocument(System.getProperty("lantaza.url.OnboardingVideosUrl", "https://docs.example/onboarding-videos/"));
    }

    private void openDocument(String url) {
        // ACTION_VIEW passes the parsed address to whichever installed app handles it; if none
        // can, startActivity throws ActivityNotFoundException to the caller.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
