/*
 * Presents the EULA as a blocking screen with accept and cancel buttons, reusing EulaActivity's
 * content but hiding its drawer button and status bar. Cancel stores the EULA as not accepted and
 * closes the screen. Accept stores acceptance and the accepted version, then sends the user to the
 * next onboarding step.
 */
package com.lantaza.gen12androidapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lantaza.about.EulaActivity;
import com.lantaza.onboarding.PermissionActivity;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.Utils;
import com.lantaza.view.SimpleDialogFragment;

public class EulaScreenActivity extends EulaActivity{

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hide the drawer button and show the accept/cancel bar instead
        statusBarDrawerButton.setVisibility(View.GONE);
        findViewById(R.id.bottomBar).setVisibility(View.VISIBLE);
        findViewById(R.id.confirmLayout).setVisibility(View.GONE);

        // Cancel only clears the stored flag and closes this screen, without opening any other
        // one.
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.saveIsEulaAccepted(EulaScreenActivity.this,false);
                finish();
            }
        });

        findViewById(R.id.accept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EULAAccepted();
            }
        });

        statusBarLayout.setVisibility(View.GONE);
    }

    @Override
    public boolean alwaysDisplayUpdatedInternetDisconnectedAlertText() {
        return true;
    }

    /**
     * Opens a dialog whose accept button runs the same acceptance path as the accept button at the
     * bottom of the screen.
     */
    private void showEULAConfirmation() {
        showDialogWithCustomButtons(0, R.string.eula_confirmation_text_4, 0, new SimpleDialogFragment.OnDismissListener() {
            @Override
            public void onAccept() {
                EULAAccepted();
            }

        }, true, R.string.cancel, R.string.accept);
    }

    /**
     * Both values are saved before any navigation, so the screen that opens next already reads the
     * EULA as accepted.
     */
    private void EULAAccepted() {
        Utils.saveIsEulaAccepted(EulaScreenActivity.this,true);
        Utils.saveAcceptedEULAVersion(EulaScreenActivity.this);

        boolean isLoggedIn = Utils.isLoggedIn(EulaScreenActivity.this);
        boolean isFirstRun = Utils.checkIfFirstRun(EulaScreenActivity.this);
        boolean shouldShowDosingIntro = Utils.shouldShowDosingIntro(EulaScreenActivity.this);
        // Checks run in priority order. For example, a logged-in user past the first run who still
        // needs the dosing intro gets DosingWelcomeActivity. A logged-out user in offline mode
        // skips login and falls through to the later checks.
        if (!isLoggedIn && !germanyManager.isOfflineModeEnabled()) {
            startActivity(new Intent(EulaScreenActivity.this, AccountConfigurations.getLoginActivity()));
        } else if (isFirstRun) {
            startActivity(new Intent(EulaScreenActivity.this, PermissionActivity.class));
        } else if (shouldShowDosingIntro) {
            Intent intent = new Intent(EulaScreenActivity.this, DosingWelcomeActivity.class);
            // The intro and the main screen start a fresh task, so Back cannot return to the EULA
            // or the earlier onboarding screens. The login and permission screens open on top of
            // the existing task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }else {
            Intent intent = new Intent(EulaScreenActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            startActivity(intent);
        }

        // Runs on every branch, so this screen never stays on the back stack after acceptance.
        finish();
    }

    @Override
    public boolean shouldDownload() {
        return true;
    }
}
