/*
 * Drives the login screen: attach wires one text watcher and several click and focus listeners
 * into the view, and those listeners call back into the private methods that validate input, open
 * other screens or show dialogs. A login tap stores the credentials in UserAccountModel, disables
 * the button, shows progress and asks UserProfileRepository for the profile. The success or error
 * callback then saves the profile and updates the view, but the view updates happen only while the
 * presenter is still attached. GermanyManager adds a confirmation step before account creation
 * when isGermany is true, and it switches offline mode on when an account is declined and off
 * after a login.
 */
package com.lantaza.authentication;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lantaza.account.GermanyManager;
import com.lantaza.account.UserAccountModel;
import com.lantaza.account.UserProfileRepository;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.AfterTextChangedTextWatcher;
import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.mycircle.model.UserProfileDto;
import com.lantaza.util.ProgressShowingView;
import com.lantaza.view.CommonErrorHandler;
import com.lantaza.view.DialogShowingView;
import com.lantaza.view.SimpleDialogFragment;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * The UserLoginPresenter class handles the User Login within Eversense365, and provides View interactions
 */
public class UserLoginPresenter extends BasePresenter<UserLoginPresenter.UserLoginView> {

    private UserProfileRepository repository;
    private CommonErrorHandler errorHandler;
    /**
     * Supplies the display name that prefills the username field, receives the typed credentials
     * before a fetch and stores the fetched profile.
     */
    private UserAccountModel model;
    private GermanyManager germanyManager;

    @Inject
    public UserLoginPresenter(UserProfileRepository repository, CommonErrorHandler errorHandler,
                              UserAccountModel model, GermanyManager germanyManager) {
        this.repository = repository;
        this.errorHandler = errorHandler;
        this.model = model;
        this.germanyManager = germanyManager;
    }

    /**
     * Order matters here: super.attach runs first so that refreshLoginButton and every listener
     * can reach the view through the inherited field. The first refresh reads the fields before
     * setupViews prefills the username, and later edits recompute the button state through the
     * watcher below.
     */
    @Override
    public void attach(final UserLoginView view) {
        super.attach(view);

        refreshLoginButton();

        // The listener arguments are positional and must keep the order that setupViews declares:
        // text watcher, create account, forgot password, login, username focus, delete account,
        // decline account.
        view.setupViews(model.getCurrentUserDisplayName(),
                new AfterTextChangedTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Every edit to a watched field re-checks whether both username and
                        // password are non-empty.
                        refreshLoginButton();
                    }
                },
                new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        createAccount();
                    }
                },
                new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        view.openForgotPassword();
                    }
                },
                new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // The field values are read at tap time, not captured at attach, so the
                        // latest text is the text that gets validated.
                        handleLoginClicked(view.getProvidedUsername(), view.getProvidedPassword());
                    }
                },
                new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // The username field starts filled with the current display name. Focusing
                        // it while that text is unchanged clears it so a fresh login can be typed,
                        // and any other text is kept.
                        if (hasFocus && view.getProvidedUsername().equals(model.getCurrentUserDisplayName())) {
                            view.setUsernameText("");
                        }
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With a null listener this dialog only informs, and dismissing it
                        // triggers nothing in this presenter.
                        view.showDialog(R.string.delete_account, R.string.delete_account_text,
                                0, null, false);
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only onAccept is overridden, so the switch to offline mode and the
                        // navigation happen just when the user accepts this stacked-button dialog.
                        SimpleDialogFragment.OnDismissListener declineListener = new SimpleDialogFragment.OnDismissListener() {
                            @Override
                            public void onAccept() {
                                germanyManager.enterOfflineMode();
                                view.loadNextPage();
                            }
                        };
                        view.showDialogWithCustomStackedButtons(R.string.important, R.string.decline_account_message, 0,
                                declineListener, true, R.string.decline_account_yes, R.string.decline_account_no);
                    }
                });
    }

    /**
     * When isGermany is true, the create-account screen opens only after the confirmation dialog
     * is accepted; otherwise it opens at once.
     */
    private void createAccount() {
        if (GermanyManager.isGermany()) {
            showCreateAccountConfirmation();
        }
        else {
            view.openCreateAccount();
        }
    }

    private void showCreateAccountConfirmation() {

        // Only acceptance reaches openCreateAccount; the dialog offers R.string.cancel and
        // R.string.accept as its buttons.
        SimpleDialogFragment.OnDismissListener onAcceptListener = new SimpleDialogFragment.OnDismissListener() {

            @Override
            public void onAccept() {
                ((UserLoginView)view).openCreateAccount();
            }
        };

        view.showDialogWithCustomButtons(0, R.string.eula_confirmation_text_4, 0, onAcceptListener,
                true, R.string.cancel, R.string.accept);
    }

    /**
     * Enables login only when both fields hold at least one character, and whitespace counts
     * because isEmpty does not trim. Example: username "a" with an empty password gives false, so
     * the button is disabled.
     */
    private void refreshLoginButton() {
        boolean enabled = !view.getProvidedUsername().isEmpty() && !view.getProvidedPassword().isEmpty();

        view.setLoginButtonEnabled(enabled);
    }

    /**
     * These checks mirror refreshLoginButton. The username is checked first, so with both fields
     * empty only the invalid-email dialog appears and no request is made.
     */
    private void handleLoginClicked(String username, String password) {
        if (username.isEmpty()) {
            view.showDialog(R.string.invalid_email, R.string.invalid_email_message,
                    0, null, false);
            return;
        }

        if (password.isEmpty()) {
            view.showDialog(R.string.invalid_password, R.string.invalid_password_message,
                    0, null, false);
            return;
        }

        // The button is disabled and progress is shown before the request so a second tap cannot
        // start another fetch. After a success the button stays disabled; after an error it is
        // re-enabled only when the error dialog is accepted.
        view.setLoginButtonEnabled(false);
        view.showProgress();

        Action1<UserProfileDto> profileAction = new Action1<UserProfileDto>() {
            @Override
            public void call(UserProfileDto userProfileDto) {
                // The profile is saved even if the view has detached; only the UI steps below are
                // skipped in that case.
                model.saveUserProfile(userProfileDto);
                if (attached) {
                    view.hideProgress();

                    SimpleDialogFragment.OnDismissListener loginSuccessListener = new SimpleDialogFragment.OnDismissListener() {
                        @Override
                        public void onAccept() {
                            // A completed login leaves offline mode, reversing the
                            // enterOfflineMode call in the decline flow, before it navigates.
                            germanyManager.exitOfflineMode();
                            view.loadNextPage();
                        }
                    };
                    view.showDialogWithTitleBold(R.string.login_success, false, 0,
                            R.drawable.ic_success, loginSuccessListener, false);
                }
            }
        };
        Action1<Throwable> errorAction = new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // When detached, the error is dropped without a dialog and the button is not
                // re-enabled.
                if (attached) {
                    view.hideProgress();
                    SimpleDialogFragment.OnDismissListener errorDismissListener = new SimpleDialogFragment.OnDismissListener() {
                        @Override
                        public void onAccept() {
                            view.setLoginButtonEnabled(true);
                        }
                    };
                    errorHandler.showErrorDialog(view, throwable, errorDismissListener);
                }
            }
        };

        // Make call to get and store the UserProfile.
        model.initialize(username, password);
        // initialize has already stored the typed credentials in the model;
        // AuthenticationRepository's password grant reads username and password from
        // UserAccountModel when it needs a token.
        repository.fetchUserProfile(profileAction, errorAction);
    }

    /**
     * Interaction which will handle setup of necessary components, then will navigate the user to the next
     * page if they are able to successfully login
     */
    public interface UserLoginView extends ProgressShowingView, DialogShowingView {
        String getProvidedUsername();
        String getProvidedPassword();
        void setUsernameText(String username);
        void setLoginButtonEnabled(boolean enable);
        /**
         * The parameter order matches the positional listener order passed in attach.
         */
        void setupViews(String username, TextWatcher textWatcher, View.OnClickListener onCreateAccountClick,
                        View.OnClickListener onForgotPasswordClick, View.OnClickListener onLoginClick,
                        View.OnFocusChangeListener onUsernameFocusChange,
                        View.OnClickListener onDeleteAccountClick,
                        View.OnClickListener onDeclineAccountClick);
        void openCreateAccount();
        void openForgotPassword();
        void loadNextPage();
    }


}
