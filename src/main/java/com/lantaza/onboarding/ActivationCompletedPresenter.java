/*
 * Presenter for the activation-completed screen with no dependencies; on attach it gives the view
 * a click listener that calls openSignIn.
 */
package com.lantaza.onboarding;

import android.view.View;

import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.util.ProgressShowingView;
import com.lantaza.view.DialogShowingView;

import javax.inject.Inject;

public class ActivationCompletedPresenter extends BasePresenter<ActivationCompletedPresenter.ActivationCompletedView> {

    @Inject
    public ActivationCompletedPresenter() {
    }

    @Override
    public void attach(ActivationCompletedView view) {
        super.attach(view);

        // The lambda captures the view passed in, so clicks reach that instance.
        view.setupViews(v->view.openSignIn());
    }

    public interface ActivationCompletedView extends ProgressShowingView, DialogShowingView {
        void openSignIn();

        void setupViews(View.OnClickListener backToLoginOnClickListener);
    }
}
