/*
 * Presenter for the setup-help screen. On attach it gives the view nine click listeners, and each
 * one calls one of the view's navigateTo methods. The view therefore owns every navigation and the
 * presenter only wires buttons to it. It keeps no state of its own, and its empty injectable
 * constructor lets the injector build it with no dependencies.
 */
package com.lantaza.gen12androidapp.connecttransmitter;

import android.view.View;

import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.util.ProgressShowingView;
import com.lantaza.view.DialogShowingView;

import javax.inject.Inject;

public class HelpMeSetupPresenter extends BasePresenter<HelpMeSetupPresenter.HelpMeSetupView> {

    @Inject
    public HelpMeSetupPresenter() {
    }

    @Override
    public void attach(HelpMeSetupView view) {
        // The base attach runs before any listener is installed, so BasePresenter's own attach
        // logic always comes first.
        super.attach(view);

        // The listeners are matched to setupViews's parameters by position only. Reordering these
        // lambdas, or the interface parameters, silently swaps which button navigates where. Each
        // lambda captures the attach argument rather than any base-class field.
        view.setupViews(
                v -> view.navigateToTreatments(),
                v -> view.navigateToPlacementInstructions(),
                v -> view.navigateToChargingInstructions(),
                v -> view.navigateToAttachmentInstructions(),
                v -> view.navigateToConnectTransmitter(),
                v -> view.navigateToLinkSensor(),
                v -> view.navigateToConnectTransmitterAndLinkSensor(),
                v -> view.navigateToUserGuide(),
                v -> view.navigateToOnBoardingVideos());
    }

    /**
     * The contract the hosting screen implements. Besides the progress and dialog display it
     * inherits, it must accept the nine listeners and carry out each navigation itself.
     */
    interface HelpMeSetupView extends ProgressShowingView, DialogShowingView {

        void setupViews(
                View.OnClickListener lookingForTreatmentsOnClickListener,
                View.OnClickListener placementInstructionsOnClickListener,
                View.OnClickListener chargingTheTransmitterOnClickListener,
                View.OnClickListener attachmentInstructionsOnClickListener,
                View.OnClickListener connectWithYourTransmitterOnClickListener,
                View.OnClickListener linkSensor,
                View.OnClickListener connectTransmitterAndLinkSensor,
                View.OnClickListener onlineUserGuideOnClickListener,
                View.OnClickListener onBoardingVideosOnClickListener);

        void navigateToTreatments();

        void navigateToPlacementInstructions();

        void navigateToChargingInstructions();

        void navigateToAttachmentInstructions();

        void navigateToConnectTransmitter();

        void navigateToLinkSensor();

        void navigateToConnectTransmitterAndLinkSensor();

        void navigateToUserGuide();

        void navigateToOnBoardingVideos();
    }
}
