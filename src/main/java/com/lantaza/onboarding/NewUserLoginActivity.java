/*
 * Shows the sign-in screen and acts as the view for NewUserLoginPresenter. The injected presenter
 * is attached and detached through the base class hooks. setupViews installs the listeners it is
 * given, and the activity supplies the typed username and password, toggles the login button and
 * carries out navigation requests. onCreate reads two alpha values from dimension resources. The
 * login button starts at alpha4percent, and setLoginButtonEnabled switches between the two values
 * together with the enabled state. The wasPaused flag is saved and restored, so setupViews leaves
 * the username field alone after the activity is recreated.
 */
package com.lantaza.onboarding;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.lantaza.account.GermanyManager;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.BaseMVPActivity;
import com.lantaza.gen12androidapp.DosingWelcomeActivity;
import com.lantaza.gen12androidapp.MainActivity;
import com.lantaza.gen12androidapp.databinding.ActivityUserAccountLoginNewBinding;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.Utils;

import javax.inject.Inject;

public class NewUserLoginActivity extends BaseMVPActivity implements NewUserLoginPresenter.NewUserLoginView {

    /**
     * Filled by NewUserLoginActivity$$InjectAdapter, which must have run before attachToPresenter
     * uses it.
     */
    @Inject
    NewUserLoginPresenter presenter;

    private ActivityUserAccountLoginNewBinding binding;
    /**
     * Used as the alpha of the disabled login button; alpha1percent is the alpha of the enabled
     * one.
     */
    float alpha4percent;
    float alpha1percent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityUserAccountLoginNewBinding.inflate(getLayoutInflater());

        initializeNewLayout(binding.getRoot());

        configureNaviBar(
                AccountConfigurations.isRomeSensorProduct() ? R.drawable.company_logo_rc_white : R.drawable.company_logo_white,null,null);
        statusBarLayout.setVisibility(View.GONE);

        //set the transparency level
        TypedValue alpha4percentValue = new TypedValue();
        TypedValue alpha1percentValue = new TypedValue();
        // Passing true resolves resource references, so getFloat reads the final float value.
        getResources().getValue(R.dimen.alpha_4_percent, alpha4percentValue, true);
        getResources().getValue(R.dimen.alpha_1_percent,alpha1percentValue,true);
        alpha4percent=alpha4percentValue.getFloat();
        alpha1percent=alpha1percentValue.getFloat();

        // The button starts with the disabled look until setLoginButtonEnabled is called.
        binding.loginButton.setAlpha(alpha4percent);

    }

    @Override
    public void loadNextPage() {
        // On first run the permission screen opens without clearing the task. Otherwise the dosing
        // intro or the main screen opens in a fresh task. In every branch this activity then
        // finishes.
        boolean firstRun = Utils.checkIfFirstRun(this);
        boolean shouldShowDosingIntro = Utils.shouldShowDosingIntro(this);
         if(firstRun)
            startActivity(new Intent(this,PermissionActivity.class));
        else if(shouldShowDosingIntro){
            Intent intent = new Intent(this,DosingWelcomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK| Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        else{
            Intent intent = new Intent(this,MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK| Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void openCreateAccount() {
        startActivity(new Intent(this, CreateAccountActivity.class));
    }
 
    @Override
    public void openForgotPassword() {
        // Opening the link is delegated to the inherited accountConstants.
        accountConstants.OpenForgotPasswordURL(this);
    }

    @Override
    public void setLoginButtonEnabled(boolean enabled) {
        binding.loginButton.setEnabled(enabled);
        if(enabled){
            binding.loginButton.setAlpha(alpha1percent);
        }
        else{
            binding.loginButton.setAlpha(alpha4percent);
        }
    }

    @Override
    public String getProvidedUsername() {
        // Returned in lowercase, so the presenter gets the same username whatever case the letters
        // were typed in.
        return binding.username.getText().toLowerCase();
    }

    @Override
    public String getProvidedPassword() {
        return binding.password.getText();
    }

    @Override
    public void setUsernameText(String text) {
        binding.username.setText(text);
    }

    @Override
    public void setupViews(String emailAddressWarningText,
                           TextWatcher loginButtonEnableTextWatcher,
                           View.OnClickListener createAccountClickListener,
                           View.OnClickListener forgotPasswordClickListener,
                           View.OnClickListener loginButtonClickListener,
                           View.OnFocusChangeListener emailAddressFocusChangeListener,
                           View.OnClickListener deleteAccountClickListener,
                           View.OnClickListener declineAccountClickListener
    ){

        binding.username.addTextChangedListener(loginButtonEnableTextWatcher);
        binding.username.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        // Returning false lets the system still run its default handling of the action after focus
        // moves to the password field.
        binding.username.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT){
                binding.password.requestFocus();
            }
            return false;
        });
        binding.username.setOnFocusChangeListener(emailAddressFocusChangeListener);

        binding.password.addTextChangedListener(loginButtonEnableTextWatcher);
        binding.password.setImeOptions(EditorInfo.IME_ACTION_GO);
        binding.password.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Soft keyboards pass a null event. A hardware Enter sends down and up events, so
            // checking ACTION_DOWN fires the login only once per key press.
            if (actionId == EditorInfo.IME_ACTION_GO && (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN)){
                binding.loginButton.performClick();
                return true;
            }
            return false;
        });

        // OR-ing in the underline flag keeps the paint flags already set.
        binding.forgotPasswordHyperlink.setPaintFlags(binding.forgotPasswordHyperlink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.deleteAccountHyperlink.setPaintFlags(binding.deleteAccountHyperlink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.declineAccountHyperlink.setPaintFlags(binding.declineAccountHyperlink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        binding.createAccountHyperlink.setOnClickListener(createAccountClickListener);
        binding.forgotPasswordHyperlink.setOnClickListener(forgotPasswordClickListener);
        binding.deleteAccountHyperlink.setOnClickListener(deleteAccountClickListener);
        binding.deleteAccountHyperlink.setVisibility(View.VISIBLE);
        binding.declineAccountHyperlink.setOnClickListener(declineAccountClickListener);
        // The decline link is made visible only when GermanyManager.isGermany() is true. Otherwise
        // it keeps the visibility given by the layout.
        if (GermanyManager.isGermany()) {
            binding.declineAccountHyperlink.setVisibility(View.VISIBLE);
        }
        binding.loginButton.setOnClickListener(loginButtonClickListener);



        // Only when wasPaused is false is the username field set to the warning text. Otherwise
        // text already in the field stays.
        if (!wasPaused)
            binding.username.setText(emailAddressWarningText);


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
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Stored under "WasPaused", which onRestoreInstanceState reads back.
        savedInstanceState.putBoolean("WasPaused", wasPaused);
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getBoolean returns false when the key is absent.
        wasPaused = savedInstanceState.getBoolean("WasPaused");
    }
}
