/*
 * Screen shown once an account is activated: it inflates its layout, marks the account as not
 * logged in, shows the product logo and hides the status bar. When the presenter attaches it
 * passes a listener through setupViews. That listener calls openSignIn, which starts the login
 * activity in a cleared task. wasPaused is carried across instance-state save and restore.
 */
package com.lantaza.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.BaseMVPActivity;
import com.lantaza.gen12androidapp.databinding.ActivityActivationCompletedBinding;
import com.lantaza.util.AccountConfigurations;

import javax.inject.Inject;

public class ActivationCompletedActivity extends BaseMVPActivity implements ActivationCompletedPresenter.ActivationCompletedView {
    /**
     * Set in onCreate; setupViews dereferences it, so onCreate must have run before the presenter
     * calls back.
     */
    private ActivityActivationCompletedBinding binding;
    @Inject
    ActivationCompletedPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityActivationCompletedBinding.inflate(getLayoutInflater());
        initializeNewLayout(binding.getRoot());
        accountConstants.setAccountLoggedIn(false);
        // The logo depends on the product configuration; no title text and no third item are
        // passed.
        configureNaviBar(AccountConfigurations.isRomeSensorProduct() ? R.drawable.company_logo_rc_white
                : R.drawable.company_logo_white,null,null);
        statusBarLayout.setVisibility(View.GONE);
    }

    @Override
    public void openSignIn() {
        Intent intent = new Intent(this, AccountConfigurations.getLoginActivity());
        // CLEAR_TASK with NEW_TASK removes every activity in the task, so login becomes the root
        // and Back cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void setupViews(View.OnClickListener backToLoginOnClick) {
        binding.backToLoginHyperlink.setOnClickListener(backToLoginOnClick);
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // wasPaused is inherited; it is stored under "WasPaused" and read back from that key in
        // onRestoreInstanceState.
        outState.putBoolean("WasPaused", wasPaused);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        wasPaused = savedInstanceState.getBoolean("WasPaused");
    }
}
