/*
 * Drives the login screen through the NewUserLoginView interface. attach hands the view all of its
 * listeners in one setupViews call. Each listener calls back into this presenter, which validates
 * input, opens other screens, shows dialogs or starts a profile fetch. A successful fetch saves
 * the profile, leaves offline mode and posts FetchFleetKeyEvent. Declining an account enters
 * offline mode and posts the same event. The inherited view and attached fields are shared state,
 * and the fetch callbacks check attached before they touch the view.
 */
package com.lantaza.onboarding;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lantaza.account.GermanyManager;
import com.lantaza.account.UserAccountModel;
import com.lantaza.account.UserProfileRepository;
import com.lantaza.bluetoothle.phx2.event.FetchFleetKeyEvent;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.AfterTextChangedTextWatcher;
import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.mycircle.model.UserProfileDto;
import com.lantaza.util.ProgressShowingView;
import com.lantaza.util.Utils;
import com.lantaza.view.CommonErrorHandler;
import com.lantaza.view.DialogShowingView;
import com.lantaza.view.SimpleDialogFragment;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import rx.functions.Action1;

/** Presenter for the login screen. Clears the pre-filled username when the username field gets focus. */
public class NewUserLoginPresenter extends BasePresenter<NewUserLoginPresenter.NewUserLoginView> {

    private final Context context;
    private final UserProfileRepository repository;
    private final CommonErrorHandler errorHandler;
    private final UserAccountModel model;
    private final GermanyManager germanyManager;
    private final EventBus eventBus;

    @Inject
    public NewUserLoginPresenter(
                         Context context,
                         UserProfileRepository repository,
                         CommonErrorHandler errorHandler,
                         UserAccountModel model,
                         GermanyManager germanyManager,
                         EventBus eventBus) {
        this.context = context;
        this.repository = repository;
        this.errorHandler = errorHandler;
        this.model = model;
        this.germanyManager = germanyManager;
        this.eventBus = eventBus;
    }

    @Override
    public void attach(NewUserLoginView view) {
        super.attach(view);
        // Sets the login button's starting state from whatever the fields already hold, before any
        // text watcher is installed.
        refreshLoginButton();

          /* The setupViews method wires all the listeners together
                and performs any setup on the views */
        view.setupViews(
                model.getCurrentUserDisplayName(),
                new AfterTextChangedTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // Runs again after every edit in a field that carries this watcher, so the
                        // button follows the non-empty rule as the user types.
                        refreshLoginButton();
                    }
                },
                createAccountClick -> createAccount(),
                forgotPasswordClick -> view.openForgotPassword(),
                loginClick -> handleLoginClicked(view.getProvidedUsername(), view.getProvidedPassword()),
                (usernameField, hasFocus) -> {
                    /* When the username field gets focus while it still shows the current user's
                    display name, the pre-filled value is cleared. */
                    if (hasFocus) {
                        // Only an exact match with the display name is cleared. For example, if
                        // "Anna" is pre-filled, focusing the field empties it. If the user types
                        // "anna2", leaves the field and returns, the text is kept.
                        if (view.getProvidedUsername().equals(model.getCurrentUserDisplayName())) {
                            view.setUsernameText("");
                        }
                    }
                },
                deleteAccountClick -> view.showDialog(R.string.delete_account, R.string.delete_account_text, 0, null, false),
                declineClick -> {
                    // Only onAccept is overridden, so only the yes button changes state. That path
                    // enters offline mode, posts the event and then opens the next page.
                    view.showDialogWithCustomStackedButtons(R.string.important, R.string.decline_account_message, 0, new SimpleDialogFragment.OnDismissListener() {
                        @Override
                        public void onAccept() {
                            //Enter offline mode if the user declines to use an account
                            germanyManager.enterOfflineMode();
                            // The successful-login path posts the same event, so both ways out of
                            // this screen post FetchFleetKeyEvent before moving on.
                            eventBus.post(new FetchFleetKeyEvent());
                            view.loadNextPage();
                        }
                    }, true, R.string.decline_account_yes, R.string.decline_account_no);
                }
        );
    }

    private void createAccount() {
        // In the Germany case the user must first accept a confirmation dialog. Otherwise the flow
        // goes straight on. Both branches end in moveToCreateAccount.
        if (GermanyManager.isGermany()) {
            showCreateAccountConfirmation();
        } else {
            moveToCreateAccount();
        }
    }

    private void showCreateAccountConfirmation() {
        SimpleDialogFragment.OnDismissListener onDismissListener = new SimpleDialogFragment.OnDismissListener() {
            @Override
            public void onAccept() {
                moveToCreateAccount();
            }
        };
        // Only the accept button reaches moveToCreateAccount, because onAccept is the only
        // override. The buttons are given as cancel, then accept.
        view.showDialogWithCustomButtons(0, R.string.eula_confirmation_text_4, 0,
                onDismissListener, true, R.string.cancel, R.string.accept);
    }

    private void moveToCreateAccount() {
        // Connectivity is checked at click time, so the create-account screen is never opened
        // without a connection. The disconnected dialog gets a null listener.
        if (!Utils.haveNetworkConnection(context)) {
            errorHandler.showInternetDisconnectedDialog(view,
                    null);
        } else {
            view.openCreateAccount();
        }
    }

    private void refreshLoginButton() {
        // Both fields must be non-empty. For example, username "a" with an empty password disables
        // the button. isEmpty does not trim, so a single space counts as input.
        boolean isEnabled = !view.getProvidedUsername().isEmpty() && !view.getProvidedPassword().isEmpty();
        view.setLoginButtonEnabled(isEnabled);
    }

    private void handleLoginClicked(String username, String password) {
        // These checks repeat refreshLoginButton's rule. The username check runs first, so if both
        // fields are empty only the email dialog appears.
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

        // The button is disabled and progress is shown before the fetch, so a second tap cannot
        // start another login. Only accepting the error dialog enables the button again. On
        // success it stays disabled.
        view.setLoginButtonEnabled(false);
        view.showProgress();

        /* Store the credentials in the user account model and fetch the user profile */
        Action1<UserProfileDto> onSuccess = fetchProfileResult -> {
            // The profile is saved and offline mode is left even if the view has detached. Only
            // the view work below is guarded by attached.
            model.saveUserProfile(fetchProfileResult);
            germanyManager.exitOfflineMode();
            eventBus.post(new FetchFleetKeyEvent());
            if (attached) {
                view.hideProgress();
                SimpleDialogFragment.OnDismissListener onDismissListener = new SimpleDialogFragment.OnDismissListener() {
                    @Override
                    public void onAccept() {
                        view.loadNextPage();
                    }
                };
                view.showDialogWithTitleBold(R.string.login_success, false, 0,
                        R.drawable.ic_success, onDismissListener, false);
            }
        };
        Action1<Throwable> onError = error -> {
            if (attached) {
                view.hideProgress();
                SimpleDialogFragment.OnDismissListener onDismissListener = new SimpleDialogFragment.OnDismissListener() {
                    @Override
                    public void onAccept() {
                        view.setLoginButtonEnabled(true);
                    }
                };
                errorHandler.showErrorDialog(view, error, onDismissListener);
            }
        };
        // Credentials are stored in the model before the fetch starts. The two callbacks above are
        // only defined at this point and run when fetchUserProfile reports back.
        model.initialize(username, password);
        repository.fetchUserProfile(onSuccess, onError);
    }

    /**
     * The contract the login screen must meet. Through the two parent interfaces it also shows
     * progress and dialogs for this presenter.
     */
    public interface NewUserLoginView extends ProgressShowingView, DialogShowingView {

        /**
         * Listeners come in this fixed order, and the view wires each one to its widget.
         * currentUserName is the display name placed in the username field.
         */
        void setupViews(String currentUserName,
                        TextWatcher tw,
                        View.OnClickListener onCreateAccountClicked,
                        View.OnClickListener onForgotPasswordClicked,
                        View.OnClickListener onLoginClicked,
                        View.OnFocusChangeListener onUsernameFocused,
                        View.OnClickListener onDeleteAccountClicked,
                        View.OnClickListener onDeclineAccountClicked);

        void openCreateAccount();

        void openForgotPassword();

        void loadNextPage();

        void setLoginButtonEnabled(boolean isEnabled);

        void setUsernameText(String username);

        String getProvidedUsername();

        String getProvidedPassword();
    }
}
