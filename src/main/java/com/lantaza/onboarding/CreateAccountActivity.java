package com.lantaza.onboarding;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.BaseMVPActivity;
import com.lantaza.gen12androidapp.databinding.ActivityCreateAccountBinding;
import com.lantaza.util.AccountConfigurations;

import javax.inject.Inject;

/**
 It creates a page for the account creation process, split into three input steps.
 At the end the user can click the back to login link so that the system closes this page and returns to the sign in page.
 */
public class CreateAccountActivity extends BaseMVPActivity implements CreateAccountPresenter.CreateAccountView{

    private Dialog dialog;
    private ActivityCreateAccountBinding binding;

    private float alpha4percent;
    private float alpha1percent;

    /**
     * The collector for this page. It processes all user input or items input in the front end user pages.
     */
    @Inject
    CreateAccountPresenter presenter;

    /**
     * Create the page of the view.
     * @param savedInstanceState it provides data most recently supplied in onSaveInstanceState(Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class runs first so the fields it provides, such as statusBarLayout and
        // dialogUtils, are ready before the layout is built.
        super.onCreate(savedInstanceState);

        // The binding must be inflated before initializeNewLayout, which takes its root view.
        binding = ActivityCreateAccountBinding.inflate(getLayoutInflater());

        initializeNewLayout(binding.getRoot());

        configureNaviBar(
                AccountConfigurations.isRomeSensorProduct() ? R.drawable.company_logo_rc_white : R.drawable.company_logo_white,null,null);
        statusBarLayout.setVisibility(View.GONE);

        // The country picker is hidden for the US build and shown everywhere else.
        binding.step3.countryPickerLayout.setVisibility(AccountConfigurations.isUS()?View.GONE:View.VISIBLE);

        //set the transparency level
        TypedValue alpha4percentValue = new TypedValue();
        TypedValue alpha1percentValue = new TypedValue();
        getResources().getValue(R.dimen.alpha_4_percent, alpha4percentValue, true);
        getResources().getValue(R.dimen.alpha_1_percent,alpha1percentValue,true);
        alpha4percent=alpha4percentValue.getFloat();
        alpha1percent=alpha1percentValue.getFloat();

        // All three step buttons start with the disabled look (alpha4percent). They switch to
        // alpha1percent only when the presenter calls the matching enable method.
        binding.step1.nextButton.setAlpha(alpha4percent);
        binding.step2.nextButton.setAlpha(alpha4percent);
        binding.step3.submitButton.setAlpha(alpha4percent);

        // In the US build the label reads "state" and only the state picker gets placeholder text.
        // Elsewhere both pickers get placeholder text and the label reads "region".
        if(AccountConfigurations.isUS()){
            binding.step3.stateField.setText(R.string.state);
            selectedStateType(getString(R.string.select_state));
        } else {
            selectedCountryType(getString(R.string.select_country));
            selectedStateType(getString(R.string.select_region));
            binding.step3.stateField.setText(R.string.region);
        }

    }

    @Override
    protected void attachToPresenter() {
        presenter.attach(this);
    }

    @Override
    protected void detachFromPresenter() {
        presenter.detach();
    }

    /**
     * Handle user inputs
     * @param firstNameTextWatcher monitoring the change to the first name.
     * @param lastNameTextWatcher monitoring the change to the last name.
     * @param emailTextWatcher monitoring the change to the email address.
     * @param passwordTextWatcher monitoring the change to the password.
     * @param confirmPassTextWatcher monitoring the change to the password confirmation.
     * @param mobileNumberTextWatcher monitoring the change to the mobile phone number.
     * @param citynameTextWatcher monitoring the change to the name of the city.
     * @param zipcodeTextWatcher monitoring the change to the zipcode.
     * @param dobClickListener monitoring the click on the date of birth input for selecting (and inputting).
     * @param genderClickListener monitoring the click on the gender input for selecting (and inputting).
     * @param diabetesTypeClickListener monitoring the click on the type of diabetes input for selecting (and inputting).
     * @param statePickerClickListener monitoring the click on the pick state list (for US) and selecting (and inputting).
     * @param countryPickerClickListener monitoring the click on the pick country list (for all outside US) and selecting (and inputting).
     * @param nextButtonClickStepOneListener monitoring the click on the next button on the user input page of the first step of the account registration process.
     * @param nextButtonClickStepTwoListener monitoring the click on the next button on the user input page of the second step of the account registration process.
     * @param previousButtonClickStepTwoListener monitoring the click on the previous button of the second page of account registration process.
     * @param submitButtonClickStepThreeListener monitoring the click on the submit button for finishing the account registration process.
     * @param previousButtonClickStepThreeListener monitoring the click on the previous button of the third page of account registration process.
     * @param backToLoginClickListener monitoring the click on the back to log in button.
     * @param ageRestrictCheckBoxChangeListener monitoring the click on the age restriction input box.
     */
    @Override
    public void setupViews(
            TextWatcher firstNameTextWatcher,
            TextWatcher lastNameTextWatcher,
            TextWatcher emailTextWatcher,
            TextWatcher passwordTextWatcher,
            TextWatcher confirmPassTextWatcher,
            TextWatcher mobileNumberTextWatcher,
            TextWatcher citynameTextWatcher,
            TextWatcher zipcodeTextWatcher,
            View.OnClickListener dobClickListener,
            View.OnClickListener genderClickListener,
            View.OnClickListener diabetesTypeClickListener,
            View.OnClickListener statePickerClickListener,
            View.OnClickListener countryPickerClickListener,
            View.OnClickListener nextButtonClickStepOneListener,
            View.OnClickListener nextButtonClickStepTwoListener,
            View.OnClickListener previousButtonClickStepTwoListener,
            View.OnClickListener submitButtonClickStepThreeListener,
            View.OnClickListener previousButtonClickStepThreeListener,
            View.OnClickListener backToLoginClickListener,
            CompoundButton.OnCheckedChangeListener ageRestrictCheckBoxChangeListener){
        binding.step1.firstName.addTextChangedListener(firstNameTextWatcher);
        binding.step1.lastname.addTextChangedListener(lastNameTextWatcher);
        binding.step1.email.addTextChangedListener(emailTextWatcher);
        binding.step1.password.addTextChangedListener(passwordTextWatcher);
        binding.step1.confirmPassword.addTextChangedListener(confirmPassTextWatcher);

        binding.step2.mobileNumber.addTextChangedListener(mobileNumberTextWatcher);

        binding.step3.city.addTextChangedListener(citynameTextWatcher);
        binding.step3.zipcode.addTextChangedListener(zipcodeTextWatcher);

        binding.step2.dob.setOnClickListener(dobClickListener);
        binding.step2.gender.setOnClickListener(genderClickListener);
        binding.step2.diabetesType.setOnClickListener(diabetesTypeClickListener);

        binding.step3.statePicker.setOnClickListener(statePickerClickListener);
        binding.step3.countryPicker.setOnClickListener(countryPickerClickListener);

        binding.step1.nextButton.setOnClickListener(nextButtonClickStepOneListener);

        binding.step2.nextButton.setOnClickListener(nextButtonClickStepTwoListener);

        binding.step3.submitButton.setOnClickListener(submitButtonClickStepThreeListener);
        binding.step3.previousButton.setOnClickListener(previousButtonClickStepThreeListener);

        binding.step2.previousButton.setOnClickListener(previousButtonClickStepTwoListener);

        binding.accountCreated.backToLoginHyperlink.setOnClickListener(backToLoginClickListener);

        binding.step3.ageRestrictChkBox.setOnCheckedChangeListener(ageRestrictCheckBoxChangeListener);

        // Outside the US the confirmation heading is restyled, and the activation text and email
        // are hidden. Text later passed to maskedEmail is still set but not shown.
        if(!AccountConfigurations.isUS()){
            binding.accountCreated.tvAccountCreated.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            binding.accountCreated.tvAccountCreated.setTypeface(Typeface.DEFAULT_BOLD);
            binding.accountCreated.tvAccountCreated.setTextColor(ContextCompat.getColor(this, R.color.black));

            binding.accountCreated.tvActivateAccount.setVisibility(View.GONE);
            binding.accountCreated.email.setVisibility(View.GONE);
        }

    }

    /**
     * If user input does not comply with the requirements of this input, system will display a warning message
     * @param stringID warning message to be displayed, or -1 to clear it.
     */
    @Override
    public void showFirstNameError(int stringID){
        binding.step1.firstName.setError(stringID == -1 ? null : getString(stringID));
    }

    @Override
    public void showLastNameError(int stringID) {
        binding.step1.lastname.setError(stringID == -1 ? null : getString(stringID));
    }

    @Override
    public void showEmailError(int stringID) {
        binding.step1.email.setError(stringID == -1 ? null : getString(stringID));
    }

    @Override
    public void showPasswordError(int stringID) {
        binding.step1.password.setError(stringID == -1 ? null : getString(stringID));
    }

    @Override
    public void showConfirmPasswordError(int stringID) {
        binding.step1.confirmPassword.setError(stringID == -1 ? null : getString(stringID));
    }

    @Override
    public void showMobileNumberError(int stringID) {
        binding.step2.mobileNumber.setError(stringID == -1 ? null : getString(stringID));
    }

    @Override
    public void showCityError(int stringID) {
        binding.step3.city.setError(stringID == -1 ? null : getString(stringID));
    }

    @Override
    public void showZipCodeError(int stringID) {
        binding.step3.zipcode.setError(stringID == -1 ? null : getString(stringID));
    }

    @Override
    public void step1Next() {
        // Each step change shows the target layout and hides the current one, so only one step
        // layout is visible at a time.
        binding.step2Layout.setVisibility(View.VISIBLE);
        binding.step1Layout.setVisibility(View.GONE);
    }

    @Override
    public void step2Next() {
        binding.step3Layout.setVisibility(View.VISIBLE);
        binding.step2Layout.setVisibility(View.GONE);
    }

    @Override
    public void step2Previous() {
        binding.step2Layout.setVisibility(View.GONE);
        binding.step1Layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void step3Previous() {
        binding.step3Layout.setVisibility(View.GONE);
        binding.step2Layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void selectedCountryType(String text) {
        binding.step3.countryPicker.setText(text);
    }

    @Override
    public void onSubmit() {
        // The confirmation layout replaces step 3, and no step layout stays visible afterwards.
        binding.step3Layout.setVisibility(View.GONE);
        binding.accountCreatedLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void backToLogin() {
        finish();
    }

    @Override
    public void selectDob(){
        // A picker that is still open is dismissed before the field is overwritten. Otherwise the
        // old dialog could no longer be reached to dismiss it, and two pickers would stack.
        if(dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
        // presenter.maxDate serves both as the initially shown date and as the upper bound, and
        // presenter.minDate is the lower bound.
        dialog = dialogUtils.createDatePickerDialog(this, presenter.maxDate,
                presenter.minDate, presenter.maxDate, presenter.dateManager);
        dialog.show();
    }

    @Override
    public void selectedDob(String text) {
        binding.step2.dob.setText(text);
    }

    @Override
    public void selectedGender(String text) {
        binding.step2.gender.setText(text);
    }

    @Override
    public void selectedDiabetesType(String text) {
        binding.step2.diabetesType.setText(text);
    }

    @Override
    public void selectedStateType(String text){
        binding.step3.statePicker.setText(text);
    }

    @Override
    public void enableStep1Next(boolean enable) {
        binding.step1.nextButton.setEnabled(enable);
        // Enabled buttons use alpha1percent and disabled ones alpha4percent, the same pair used
        // for the initial look in onCreate.
        binding.step1.nextButton.setAlpha(enable?alpha1percent:alpha4percent);
    }

    @Override
    public void enableStep2Next(boolean enable) {
        binding.step2.nextButton.setEnabled(enable);
        binding.step2.nextButton.setAlpha(enable?alpha1percent:alpha4percent);
    }

    @Override
    public void enableStep3Submit(boolean enable) {
        binding.step3.submitButton.setEnabled(enable);
        binding.step3.submitButton.setAlpha(enable?alpha1percent:alpha4percent);
    }

    @Override
    public void maskedEmail(String maskedEmail) {
        binding.accountCreated.email.setText(maskedEmail);
    }

    @Override
    public void emailAlreadyTaken() {
        showDialog(R.string.alert, R.string.email_already_taken, 0, null, false);
    }

    @Override
    public void passwordRequireUniqueCharacters() {
        showDialog(R.string.alert, R.string.password_requires_unique_characters, 0, null, false);
    }

    @Override
    public void passwordShouldNotContainUsername() {
        showDialog(R.string.alert, R.string.password_should_not_contain_username_or_part_of_the_username, 0, null, false);
    }

    @Override
    public void somethingWentWrong() {
        showDialog(R.string.unknown_error, R.string.unknown_error_text, 0, null,false);
    }

    @Override
    public void disableRegionField() {
        // The label and the picker are always hidden or shown together.
        binding.step3.stateField.setVisibility(View.GONE);
        binding.step3.statePicker.setVisibility(View.GONE);
    }

    @Override
    public void enableRegionField() {
        binding.step3.stateField.setVisibility(View.VISIBLE);
        binding.step3.statePicker.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearZipCode() {
        binding.step3.zipcode.setText("");
    }

    /**
     Keeps the wasPaused flag across configuration changes.
     **/
    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The key "WasPaused" must match the one read in onRestoreInstanceState, or the flag
        // restores as false.
        savedInstanceState.putBoolean("WasPaused", wasPaused);
    }

    /**
     Sets the wasPaused flag back to the value stored in onSaveInstanceState(Bundle).
     **/
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        wasPaused = savedInstanceState.getBoolean("WasPaused");
    }

}
