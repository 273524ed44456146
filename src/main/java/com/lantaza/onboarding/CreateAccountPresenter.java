/*
 * Drives a three-step sign-up form. attach wires text watchers, pickers and navigation listeners
 * into the view, and each input handler validates its value, writes it into the shared
 * UserAccountRequest, updates a validity flag and re-evaluates whether that step's Next or Submit
 * button is enabled. Step 1 covers name, email and passwords, step 2 phone, birth date, gender and
 * diabetes type, and step 3 city, region, zip code and the age checkbox, with the chosen country
 * deciding which regions exist. Country and region lists arrive asynchronously from
 * CountryRepository and StateRepository, while US states come from a bundled JSON asset. Submit
 * sends the request through UserProfileRepository and maps the returned code to a view outcome.
 */
package com.lantaza.onboarding;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import com.lantaza.account.UserActivationRepository;
import com.lantaza.account.UserProfileRepository;
import com.lantaza.api.Country;
import com.lantaza.api.Geoname;
import com.lantaza.api.StateList;
import com.lantaza.api.ZipCodeRegexResponse;
import com.lantaza.country.CountryRepository;
import com.lantaza.country.StateRepository;
import com.lantaza.events.EventUtils;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.AfterTextChangedTextWatcher;
import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.model.EmailRegexResponse;
import com.lantaza.model.onboarding.UserAccountRequest;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.CityValidator;
import com.lantaza.util.EmailValidator;
import com.lantaza.util.Item;
import com.lantaza.util.MobileNumberValidator;
import com.lantaza.util.NameValidator;
import com.lantaza.util.PasswordValidator;
import com.lantaza.util.PickerDialogView;
import com.lantaza.util.ProgressShowingView;
import com.lantaza.util.Utils;
import com.lantaza.util.ZipcodeValidator;
import com.lantaza.util.dialogs.DateDialogManager;
import com.lantaza.view.CommonErrorHandler;
import com.lantaza.view.DialogShowingView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

public class CreateAccountPresenter extends BasePresenter<CreateAccountPresenter.CreateAccountView> {
    /**
     * Both calendars start at the current instant and the constructor moves them back 100 and 18
     * years; e.g. if the current year is Y, minDate falls in Y-100 and maxDate in Y-18.
     */
    Calendar minDate = Calendar.getInstance();
    Calendar maxDate = Calendar.getInstance();
    /**
     * One flag per input. Each handler resets its flag to false before validating and sets it true
     * only on success, and isStep1Valid, isStep2Valid and isStep3Valid AND the flags together to
     * enable the step buttons.
     */
    boolean isFirstNameValid = false;
    boolean isLastNameValid = false;
    boolean isEmailNameValid = false;
    boolean isPasswordValid = false;
    boolean isConfirmPasswordValid = false;
    boolean isMobileNumberValid = false;
    boolean isGenderSelected = false;
    boolean isDobSelected = false;
    boolean isDiabetesTypeSelected = false;
    boolean isCityValid = false;
    boolean isStateSelected = false;
    boolean isZipCodeValid = false;
    boolean isAgeValid = false;
    boolean isSCountrySelected = false;
    /**
     * Starts true, so a region is required until a country's region list comes back empty;
     * checkStep3Valid reads it to choose between the two Submit rules.
     */
    boolean isRegionRequired = true;
    /**
     * ID of the last picked country, 0 until one is chosen; the non-US region picker sends it to
     * StateRepository and shows a select-country alert while it is still 0.
     */
    private int countryID;

    private StateRepository stateRepository;
    private CountryRepository countryRepository;

    private static final String DATE_FORMAT_US = "MM/dd/yyyy";
    private final UserProfileRepository repository;
    private final CommonErrorHandler errorHandler;
    private final EmailValidator emailValidator;
    private final PasswordValidator passwordValidator;
    private final NameValidator nameValidator;
    private final MobileNumberValidator mobileNumberValidator;
    private final CityValidator cityValidator;
    private final ZipcodeValidator zipcodeValidator;
    private final Context context;
    /**
     * Shared request that every handler writes into as the user types or picks, and that the
     * submit listener sends as it stands.
     */
    private UserAccountRequest request;
    private final UserActivationRepository userActivationRepository;
    /**
     * Keys read from the bundled US state JSON: an array under statesList whose objects each carry
     * a name and an abbreviation.
     */
    private static final String STATE_LIST_JSON_ARRAY = "statesList";
    private static final String STATE_LIST_NAME_FIELD = "name";
    private static final String STATE_LIST_ABBREVIATION_FIELD = "abbreviation";

    /**
     * Response codes compared against ResponseCode.responseCode after submit: 1 is success, 2 to 4
     * map to specific view messages, and -1 or any other value falls through to
     * somethingWentWrong.
     */
    int exceptionORFailure = -1;
    int success = 1;
    int emailAlreadyTaken = 2;
    int passwordRequireUniqueCharacters = 3;
    int passwordShouldNotContainUsername = 4;

    @Inject
    public CreateAccountPresenter(UserProfileRepository repository, CommonErrorHandler errorHandler, Context context,
                                  EmailValidator emailValidator, PasswordValidator passwordValidator,
                                  NameValidator nameValidator, MobileNumberValidator mobileNumberValidator,
                                  CityValidator cityValidator, ZipcodeValidator zipcodeValidator,
                                  UserAccountRequest request, CountryRepository countryRepository, StateRepository stateRepository,
                                  UserActivationRepository userActivationRepository) {
        this.repository = repository;
        this.errorHandler = errorHandler;
        this.emailValidator = emailValidator;
        this.passwordValidator = passwordValidator;
        this.stateRepository = stateRepository;
        this.countryRepository = countryRepository;
        this.userActivationRepository = userActivationRepository;
        this.nameValidator = nameValidator;
        this.mobileNumberValidator = mobileNumberValidator;
        this.cityValidator = cityValidator;
        this.zipcodeValidator = zipcodeValidator;
        this.context = context;
        this.request = request;
        minDate.add(Calendar.YEAR, -100);
        maxDate.add(Calendar.YEAR, -18);
    }

    @Override
    public void attach(final CreateAccountView view) {
        super.attach(view);
        // The email pattern request starts on every attach, before the fields are wired; its
        // result is only written to settings, not applied to any field here.
        fetchEmailRegex();
        // Listeners are matched to setupViews by position, so the order of these arguments must
        // follow its parameter list; e.g. the last argument becomes the age checkbox listener.
        view.setupViews(new AfterTextChangedTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Resetting the flag first means every failing branch leaves the field invalid;
                // the text is stored in the request even when invalid, so the request mirrors the
                // field.
                isFirstNameValid = false;
                String str = editable.toString();
                if (str.length() <= 0) {
                    view.showFirstNameError(R.string.enter_first_name);
                } else if (!nameValidator.isValid(str)) {
                    view.showFirstNameError(R.string.first_name_only_letters);
                } else {
                    isFirstNameValid = true;
                    // Passing -1 instead of a string resource id clears the field's error.
                    view.showFirstNameError(-1);
                }
                request.setFirstName(str);
                checkStep1Valid();
            }
        }, new AfterTextChangedTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                isLastNameValid = false;
                String str = editable.toString();
                if (str.length() <= 0) {
                    view.showLastNameError(R.string.enter_last_name);
                } else if (!nameValidator.isValid(str)) {
                    view.showLastNameError(R.string.last_name_only_letters);
                } else {
                    isLastNameValid = true;
                    view.showLastNameError(-1);
                }
                request.setLastName(str);
                checkStep1Valid();
            }
        }, new AfterTextChangedTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                isEmailNameValid = false;
                String str = editable.toString();
                if (str.length() <= 0) {
                    view.showEmailError(R.string.enter_email);
                } else if (!emailValidator.isValid(str)) {
                    view.showEmailError(R.string.email_not_valid);
                } else {
                    isEmailNameValid = true;
                    view.showEmailError(-1);
                }
                request.setEmail(str);
                checkStep1Valid();
            }
        }, new AfterTextChangedTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                isPasswordValid = false;
                String str = editable.toString();
                if (str.length() <= 0) {
                    view.showPasswordError(R.string.enter_password);
                } else if (!passwordValidator.isValid(str)) {
                    view.showPasswordError(R.string.password_rules);
                } else {
                    // When the confirmation already has text, a valid password is rechecked
                    // against it, so editing the password after the confirmation updates the
                    // mismatch error; e.g. confirmation "abc1" and new password "abc2" set
                    // isConfirmPasswordValid false. An empty or invalid password leaves the
                    // confirmation flag unchanged.
                    if (request.getConfirmPasswordHash() != null && request.getConfirmPasswordHash().length() > 0) {
                        if (!Objects.equals(request.getConfirmPasswordHash(), str)) {
                            isConfirmPasswordValid = false;
                            view.showConfirmPasswordError(R.string.password_mismatch);
                        } else {
                            isConfirmPasswordValid = true;
                            view.showConfirmPasswordError(-1);
                        }
                    }
                    isPasswordValid = true;
                    view.showPasswordError(-1);
                }
                request.setPasswordHash(str);
                checkStep1Valid();
            }
        }, new AfterTextChangedTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                isConfirmPasswordValid = false;
                String str = editable.toString();
                if (str.length() <= 0) {
                    view.showConfirmPasswordError(R.string.enter_confirm_password);
                } else if (!Objects.equals(request.getPasswordHash(), str)) {
                    view.showConfirmPasswordError(R.string.password_mismatch);
                } else {
                    isConfirmPasswordValid = true;
                    view.showConfirmPasswordError(-1);
                }
                request.setConfirmPasswordHash(str);
                checkStep1Valid();
            }
        }, new AfterTextChangedTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {

                // The length filter is reinstalled on every change, capping further input at 10
                // characters for US accounts and 16 otherwise.
                if (AccountConfigurations.isUS()) {
                    editable.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                } else {
                    editable.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                }
                isMobileNumberValid = false;
                String str = editable.toString();
                if (str.length() <= 0) {
                    view.showMobileNumberError(R.string.enter_mobile_number);
                } else if (!mobileNumberValidator.isValid(str)) {
                    view.showMobileNumberError(R.string.enter_valid_mobile_number);
                } else {
                    isMobileNumberValid = true;
                    view.showMobileNumberError(-1);
                }
                request.setPhone(str);
                // Phone belongs to step 2, so this handler re-evaluates the step 2 button rather
                // than step 1.
                checkStep2Valid();
            }
        }, new AfterTextChangedTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                isCityValid = false;
                String str = editable.toString();
                if (str.length() <= 0) {
                    view.showCityError(R.string.enter_city_error);
                } else if (!cityValidator.isValid(str)) {
                    view.showCityError(R.string.enter_valid_city);
                } else {
                    isCityValid = true;
                    view.showCityError(-1);
                    // Unlike the step 1 fields, the city is written to the request only when
                    // valid, so an invalid edit leaves the last valid city in the request.
                    request.setUserCity(editable.toString());
                }

                checkStep3Valid();
            }
        }, new AfterTextChangedTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                isZipCodeValid = false;
                String str = editable.toString();
                if (str.length() <= 0) {
                    view.showZipCodeError(R.string.enter_zipcode_error);
                } else if (!zipcodeValidator.isValid(str)) {
                    view.showZipCodeError(R.string.enter_valid_zipcode);
                } else {
                    isZipCodeValid = true;
                    view.showZipCodeError(-1);
                    // Same rule as the city: only a zip code that passes the validator reaches the
                    // request.
                    request.setUserZipcode(editable.toString());
                }
                checkStep3Valid();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.selectDob();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows are built from every Gender value in declaration order; the picker hands
                // back the chosen row index n, and the row's value is shown while its id is stored
                // as the gender code.
                final ArrayList<Item> list = new ArrayList<>();
                for (UserAccountRequest.Gender gender : UserAccountRequest.Gender.values()) {
                    list.add(new Item(gender.getCode(), context.getString(gender.getDisplayName())));
                }
                EventUtils.PickerManager pickerManager = n -> {
                    view.selectedGender(list.get(n).getValue());
                    isGenderSelected = true;
                    request.setGender(list.get(n).getId());
                    checkStep2Valid();
                };
                view.showPicker(context.getString(R.string.select_gender), list, pickerManager, 0);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built the same way as the gender list, from every DiabetesType value; the chosen
                // row's id is stored and its value shown.
                final ArrayList<Item> list = new ArrayList<>();
                for (UserAccountRequest.DiabetesType diabetesType : UserAccountRequest.DiabetesType.values()) {
                    list.add(new Item(diabetesType.getCode(), context.getString(diabetesType.getDisplayName())));
                }
                EventUtils.PickerManager pickerManager = n -> {
                    view.selectedDiabetesType(list.get(n).getValue());
                    isDiabetesTypeSelected = true;
                    request.setDiabetesType(list.get(n).getId());
                    checkStep2Valid();
                };
                view.showPicker(context.getString(R.string.select_diabetes_type), list, pickerManager, 0);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Which region source is used depends on the account configuration; see
                // showStatePicker.
                showStatePicker(view);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing false makes the loader actually request the country list and open the
                // picker when it arrives.
                showCountryPickerListFromApi_OUS(view, false);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only advances the view; whether the button is enabled is managed through
                // checkStep1Valid.
                view.step1Next();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                step2Next(view);

            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.step2Previous();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the presenter's shared request, so its content is whatever the handlers
                // have written so far.
                handleSubmitClicked(request);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.step3Previous();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.backToLogin();
            }
        }, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The age checkbox state becomes the age flag directly, then the step 3 Submit
                // rule is re-evaluated.
                isAgeValid = isChecked;
                checkStep3Valid();
            }
        });

        // Syncs all three buttons with the current flags; since the flags are fields, a repeated
        // attach keeps earlier validation results.
        view.enableStep1Next(isStep1Valid());
        view.enableStep2Next(isStep2Valid());
        view.enableStep3Submit(isStep3Valid());

    }

    private void showStatePicker(CreateAccountView view) {
        // US regions come from the bundled JSON; elsewhere they come from the API for the stored
        // countryID, and with no country picked yet (0) the alert asking for a country appears
        // instead.
        if (AccountConfigurations.isUS()) {
            showStatePickerListFromJson_US(view);
        } else {

            showStatePickerListFromAPI_OUS(view, countryID, false);
        }
    }

    private boolean isStep3Valid() {
        // Submit rule when a region applies; checkStep3Valid switches to isRegionAvailable when
        // the country has no regions and none is selected.
        return isCityValid && isStateSelected && isZipCodeValid && isAgeValid;
    }

    private boolean isStep2Valid() {
        return isMobileNumberValid && isDobSelected && isGenderSelected && isDiabetesTypeSelected;
    }

    private boolean isStep1Valid() {
        return isFirstNameValid && isLastNameValid && isEmailNameValid && isPasswordValid && isConfirmPasswordValid;
    }

    private void step2Next(CreateAccountView view) {
        // Advances the view first, then calls the country loader with isFromStep2 true, which
        // sends no request and opens no picker.
        view.step2Next();
        showCountryPickerListFromApi_OUS(view, true);
    }

    /**
     * Callback for the date dialog: formats the picked day as MM/dd/yyyy in the US locale and
     * default time zone, i.e. two-digit month and day and a four-digit year. It writes the same
     * string to the view and the request and sets the step 2 date flag.
     */
    final DateDialogManager dateManager = calendar -> {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_US, Locale.US);
        sdf.setTimeZone(TimeZone.getDefault());
        String dob = sdf.format(calendar.getTime());
        view.selectedDob(dob);
        request.setDob(dob);
        isDobSelected = true;
        checkStep2Valid();
    };

    /**
     * Sends a request only when isFromStep2 is false; it then shows progress and clears
     * isStateSelected, because a new country list can invalidate the chosen region.
     */
    private void showCountryPickerListFromApi_OUS(final CreateAccountView view, boolean isFromStep2) {
        final ArrayList<Item> list = new ArrayList<>();
        Action1<List> success = new Action1<List>() {
            @Override
            public void call(List countries) {
                // The country and region callbacks return without touching the view once it is
                // detached.
                if (attached) {
                    view.hideProgress();
                    // The raw List is treated as List<Country>; each row keeps its list index as
                    // id plus the country's name, ID and alpha-2 code.
                    List<Country> list2 = countries;
                    for (int i = 0; i < list2.size(); i++) {
                        String countryName = list2.get(i).getCountryName();
                        int countryID = list2.get(i).getCountryId();
                        String countryAlpha2Code = list2.get(i).getCountryAlpha2Code();
                        list.add(new Item(i, countryName, countryID, countryAlpha2Code));
                    }
                    EventUtils.PickerManager pickerManager = n -> {
                        // Picking a country reloads its regions with isCountryChanged true, which
                        // resets the region label rather than opening the region picker.
                        showStatePickerListFromAPI_OUS(view, list.get(n).getCountryID(), true);
                        if(!AccountConfigurations.isUS()){
                            // Outside the US, the chosen country's alpha-2 code selects which zip
                            // pattern to fetch.
                            fetchZipCodeRegex(list.get(n).getCountryCode());
                        }
                        view.selectedCountryType(list.get(n).getValue());
                        request.setUserCountry(list.get(n).getValue());
                        countryID = list.get(n).getCountryID();
                        isSCountrySelected = true;
                        checkStep3Valid();
                    };
                    // Rows and the picker callback are built either way, but the picker opens only
                    // when not called from step2Next.
                    if (!isFromStep2) {
                        view.showPicker(context.getString(R.string.country), list, pickerManager, 0);
                    }

                }

            }
        };
        Action1<Throwable> failure = new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (attached) {
                    updateViewOnError(throwable);
                }
            }
        };
        if (!isFromStep2) {
            view.showProgress();
            isStateSelected = false;
            countryRepository.fetchCountryList(success, failure);
        }
    }

    /**
     * On success, stores the pattern under "ZipRegex" and clears the zip field so it gets
     * re-entered. On failure an error is shown while attached, and the previously saved pattern stays.
     */
    private void fetchZipCodeRegex(final String countryCode) {
        Action1<ZipCodeRegexResponse> success = new Action1<ZipCodeRegexResponse>() {
            @Override
            public void call(ZipCodeRegexResponse zipRegex) {
                Utils.saveSettings(context, "ZipRegex", zipRegex.getPattern());
                view.clearZipCode();
            }
        };

        Action1<Throwable> failure = new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (attached) {
                    updateViewOnError(throwable);
                }
            }
        };

        countryRepository.fetchZipCodeRegex(countryCode, success, failure);
    }

    /**
     * Saves the server's email pattern under "EmailRegex" only when the response reports success;
     * failures are ignored, so a pattern saved earlier remains in settings.
     */
    public void fetchEmailRegex() {

        Action1<EmailRegexResponse> success = new Action1<EmailRegexResponse>() {
            @Override
            public void call(EmailRegexResponse response) {
                if (response.isSuccess()) {
                    Utils.saveSettings(context, "EmailRegex", response.getResult().getEmailPattern());
                }
            }
        };

        Action1<Throwable> failure = new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        };

        userActivationRepository.fetchEmailRegexForValidation(success, failure);
    }

    /**
     * isCountryChanged is true after a new country selection and only relabels the region field;
     * false comes from the region button and opens the picker.
     */
    private void showStatePickerListFromAPI_OUS(final CreateAccountView view, int selectedCountryID, boolean isCountryChanged) {
        final ArrayList<Item> list = new ArrayList<>();
        Action1<StateList> success = new Action1<StateList>() {
            @Override
            public void call(StateList stateList) {
                if (attached) {
                    view.hideProgress();
                    List<Geoname> list2 = stateList.getGeonames();

                    // A country with regions makes the region field required and pickable; a null
                    // or empty list disables the field, clears the stored state and its flag, and
                    // lets Submit depend on city, zip and age alone.
                    if (stateList.getGeonames() != null && stateList.getGeonames().size() > 0) {
                        view.enableRegionField();
                        isRegionRequired = true;
                        // Submit is re-evaluated at once because isRegionRequired may have just
                        // switched back to true.
                        view.enableStep3Submit(isStep3Valid());
                        for (int i = 0; i < list2.size(); i++) {
                            String countryName = list2.get(i).getName();
                            list.add(new Item(i, countryName));
                        }
                        EventUtils.PickerManager pickerManager = n -> {
                            view.selectedStateType(list.get(n).getValue());
                            // API regions store their display name in the request, whereas the US
                            // list stores the abbreviation.
                            request.setUserState(list.get(n).getValue());
                            isStateSelected = true;
                            checkStep3Valid();
                        };

                        if (!isCountryChanged) {
                            view.showPicker(context.getString(R.string.select_region), list, pickerManager, 0);
                        } else {
                            view.selectedStateType(context.getString(R.string.select_region));
                        }
                    } else {
                        view.disableRegionField();
                        isRegionRequired = false;
                        view.enableStep3Submit(isRegionAvailable());
                        request.setUserState(null);
                        isStateSelected = false;
                    }
                }
            }
        };
        Action1<Throwable> failure = new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (attached) {
                    updateViewOnError(throwable);
                }
            }
        };
        // A countryID of 0 (no country chosen yet) or below skips the request and asks the user to
        // pick a country first.
        if (selectedCountryID > 0) {
            view.showProgress();
            stateRepository.fetchStateList(success, failure, "senseonicshhd", String.valueOf(selectedCountryID));
        } else {
            view.showDialog(R.string.alert, R.string.select_country, 0, null, false);
        }

    }

    private void updateViewOnError(Throwable throwable) {
        // Shared failure path: progress is hidden before the error dialog appears, so the spinner
        // is gone when the dialog shows.
        view.hideProgress();
        errorHandler.showErrorDialog(view, throwable, null);
    }

    private void showStatePickerListFromJson_US(final CreateAccountView view) {
        final ArrayList<Item> list = new ArrayList<>();
        JSONObject jsonObject;
        try {
            // requireNonNull turns a null asset result into a NullPointerException, which the
            // JSONException handler below does not catch.
            jsonObject = new JSONObject(Objects.requireNonNull(Utils.loadJSONFromAsset(context, "State_List_US.json")));
            JSONArray jsonArray = jsonObject.getJSONArray(STATE_LIST_JSON_ARRAY);
            for (int i = 0; i < jsonArray.length(); i++) {
                String stateName = jsonArray.getJSONObject(i).get(STATE_LIST_NAME_FIELD).toString();
                String stateAbbreviation = jsonArray.getJSONObject(i).get(STATE_LIST_ABBREVIATION_FIELD).toString();
                list.add(new Item(i, stateName, stateAbbreviation));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventUtils.PickerManager pickerManager = n -> {
            view.selectedStateType(list.get(n).getValue());
            // Shows the full state name in the view but stores the abbreviation in the request.
            request.setUserState(list.get(n).getValue2());
            isStateSelected = true;
            checkStep3Valid();
        };
        view.showPicker(context.getString(R.string.select_state), list, pickerManager, 0);
    }

    private void handleSubmitClicked(UserAccountRequest request) {
        // A null request ends the call before any progress is shown.
        if (request == null) return;
        view.showProgress();
        Action1<UserAccountRequest.ResponseCode> success = new Action1<UserAccountRequest.ResponseCode>() {
            public void call(UserAccountRequest.ResponseCode response) {
                view.hideProgress();
                // The qualified name is needed because the local Action1 named success shadows the
                // int field success.
                if (response.responseCode == CreateAccountPresenter.this.success) {
                    view.maskedEmail(Utils.maskEmail(request.getEmail()));
                    view.onSubmit();
                } else if (response.responseCode == emailAlreadyTaken) {
                    view.emailAlreadyTaken();
                } else if (response.responseCode == passwordRequireUniqueCharacters) {
                    view.passwordRequireUniqueCharacters();
                } else if (response.responseCode == passwordShouldNotContainUsername) {
                    view.passwordShouldNotContainUsername();
                } else {
                    view.somethingWentWrong();
                }
            }
        };
        // Checks attachment before touching the view and reports the error through the shared
        // error handler.
        Action1<Throwable> failure = new Action1<Throwable>() {
            public void call(Throwable throwable) {
                if (attached) {
                    view.hideProgress();
                    errorHandler.showErrorDialog(view, throwable, null);
                }
            }
        };
        // Returns at once; the outcome arrives later through the success or failure callback.
        repository.createAccount(request, success, failure);
    }

    public void checkStep1Valid() {
        view.enableStep1Next(isStep1Valid());
    }

    public void checkStep2Valid() {
        view.enableStep2Next(isStep2Valid());
    }

    /**
     * When the country has no regions, Submit needs only city, zip and age. Otherwise isStep3Valid
     * also requires the state flag.
     */
    public void checkStep3Valid() {
        // E.g. after a country with no regions, isStateSelected and isRegionRequired are both
        // false, so the else branch enables Submit on city, zip and age alone; picking a region
        // sets isStateSelected and moves back to the first branch.
        if (isStateSelected || isRegionRequired) {
            view.enableStep3Submit(isStep3Valid());
        } else {
            view.enableStep3Submit(isRegionAvailable());
        }
    }

    private boolean isRegionAvailable() {
        // Step 3 rule without the state flag, used when the chosen country has no regions.
        return isCityValid && isZipCodeValid && isAgeValid;
    }

    /**
     * Contract the presenter drives; the int argument of each show...Error method is a string
     * resource id, with -1 meaning clear the error.
     */
    public interface CreateAccountView extends ProgressShowingView, DialogShowingView, PickerDialogView {

        /**
         * The presenter fills the navigation slots by position: navigateStep2 gets the step1Next
         * action, navigateStep3 the step2Next action, navigateBack step2Previous, submit the
         * account submission, back step3Previous and cancel backToLogin.
         */
        void setupViews(TextWatcher firstNameTextWatcher,
                        TextWatcher lastNameTextWatcher,
                        TextWatcher emailTextWatcher,
                        TextWatcher passwordTextWatcher,
                        TextWatcher confirmPasswordTextWatcher,
                        TextWatcher mobileNumberTextWatcher,
                        TextWatcher cityTextWatcher,
                        TextWatcher zipCodeTextWatcher,
                        View.OnClickListener dobOnClickListener,
                        View.OnClickListener genderOnClickListener,
                        View.OnClickListener diabetesTypeOnClickListener,
                        View.OnClickListener stateOnClickListener,
                        View.OnClickListener countryOnClickListener,
                        View.OnClickListener navigateStep2OnClickListener,
                        View.OnClickListener navigateStep3OnClickListener,
                        View.OnClickListener navigateBackOnClickListener,
                        View.OnClickListener submitOnClickListener,
                        View.OnClickListener backOnClickListener,
                        View.OnClickListener cancelOnClickListener,
                        CompoundButton.OnCheckedChangeListener onCheckedChangeListener
        );

        void showFirstNameError(int errorTextId);

        void showLastNameError(int errorTextId);

        void showEmailError(int errorTextId);

        void showPasswordError(int errorTextId);

        void showConfirmPasswordError(int errorTextId);

        void showMobileNumberError(int errorTextId);

        void selectedGender(String name);

        void selectDob();

        void selectedDob(String dob);

        void selectedDiabetesType(String diabetesType);

        void showCityError(int errorTextId);

        void showZipCodeError(int errorTextId);

        /**
         * Called after a response code of 1, right after maskedEmail has received the masked
         * address.
         */
        void onSubmit();

        void maskedEmail(String maskedString);

        void step1Next();

        void step2Next();

        void step2Previous();

        void step3Previous();

        void emailAlreadyTaken();

        void passwordRequireUniqueCharacters();

        void passwordShouldNotContainUsername();

        void backToLogin();

        void enableStep1Next(boolean isValid);

        void enableStep2Next(boolean isValid);

        void enableStep3Submit(boolean isValid);

        void selectedStateType(String stateType);

        void selectedCountryType(String countryType);

        void somethingWentWrong();

        void enableRegionField();

        void disableRegionField();

        /**
         * Called once a new zip pattern has been saved, so the user enters the zip code again.
         */
        void clearZipCode();
    }
}
