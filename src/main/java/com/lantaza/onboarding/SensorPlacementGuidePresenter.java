/*
 * Connects the placement guide screen to its Next action. attach stores the view through
 * BasePresenter, then asks the view for its origin flag. It hands back a click listener that opens
 * either the initialization intro or the link-sensor screen.
 */
package com.lantaza.onboarding;

import android.view.View;

import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.util.ProgressShowingView;
import com.lantaza.view.DialogShowingView;

import javax.inject.Inject;

public class SensorPlacementGuidePresenter extends BasePresenter<SensorPlacementGuidePresenter.SensorPlacementGuideView> {

    @Inject
    public SensorPlacementGuidePresenter() {
    }

    @Override
    public void attach(SensorPlacementGuideView view) {
        // Runs before setupViews because the listener choice below reads the inherited view field.
        super.attach(view);
        view.setupViews(getOnNextClickListener());
    }

    //region Private helper methods
    private View.OnClickListener getOnNextClickListener(){
        if(view.isComingFromAttachTransmitter()) {
            // The lambda parameter is also named view and hides the field, hence this.view to
            // reach the attached screen.
            return view -> this.view.navigateToInitializationIntro();
        } else {
            return view -> this.view.navigateToLinkSensor();
        }
    }
    //endregion

    //region SensorPlacementGuideView
    public interface SensorPlacementGuideView extends ProgressShowingView, DialogShowingView {
        void setupViews(View.OnClickListener onClickListener);

        void navigateToLinkSensor();

        void navigateToInitializationIntro();

        boolean isComingFromAttachTransmitter();
    }
    //endregion
}
