/*
 * Drives the invite screen: it validates the entered email, asks the server which invite endpoint
 * to use, sends the invitation and maps the integer result to a dialog. attach wires the view's
 * buttons to handleSendClicked and to the contact picker, then triggers the regex fetch. Server
 * callbacks check attached before touching the view, so responses arriving after detach are
 * ignored. Contact picker results come back through onActivityResult, which reads the contact's
 * email rows and either fills the field or lets the user pick one of several.
 */
package com.lantaza.mycircle.invite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.View;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.mycircle.model.MyCircleModel;
import com.lantaza.util.EmailValidator;
import com.lantaza.util.ProgressShowingView;
import com.lantaza.view.CommonErrorHandler;
import com.lantaza.view.DialogShowingView;
import com.lantaza.view.SimpleDialogFragment;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.inject.Inject;

class InvitePeerPresenter extends BasePresenter<InvitePeerPresenter.InvitePeersView>{

    /**
     * Result codes returned by the invite endpoints; handleInvitationResult maps each to a dialog,
     * and any other value to the unknown-error dialog.
     */
    static final int SERVER_ERROR = -1;
    static final int EMAIL_SENT = 0;
    static final int MAX_LIMIT_REACHED = 1;
    static final int MEMBER_ALREADY_EXISTS = 2;
    static final int ACCOUNT_EMAIL_USED = 3;

    @Inject
    public InvitePeerPresenter(InvitePeerRepository repository, EmailValidator validator,
                               CommonErrorHandler errorHandler, MyCircleModel myCircleModel) {
        this.repository = repository;
        this.validator = validator;
        this.errorHandler = errorHandler;
        this.model = myCircleModel;
    }

    private InvitePeerRepository repository;
    private EmailValidator validator;
    private CommonErrorHandler errorHandler;
    private MyCircleModel model;

    @Override
    public void attach(InvitePeersView view) {
        super.attach(view);

        // Nickname and email are read when the button is clicked, so the latest typed values are
        // sent.
        view.setupViews(v -> {handleSendClicked(view.getEnteredNickname(), view.getEnteredEmail());},
                v -> view.launchContactPicker());

        view.fetchEmailRegex();
    }

    private void handleSendClicked(String nickname, String email) {

        // Empty input is rejected before the validator sees it; either case shows the same
        // invalid-email dialog and sends nothing.
        if ((email.isEmpty()) || !validator.isValid(email)) {
            view.showDialog(R.string.invalid_email, R.string.invalid_email_message,
                    0, null, false);
            return;
        }

        // Compares the lowercased entry with the current user value exactly, stopping a
        // self-invite before any request.
        if (email.equals(model.getCurrentUser())) {
            view.showDialog(R.string.invalid_email, R.string.invalid_same_email_message,
                    0, null, false);
            return;
        }

        // The button stays disabled and progress stays visible until a result or failure callback
        // re-enables it, which blocks duplicate sends.
        view.setInviteButtonEnabled(false);
        view.showProgress();

        if (isMyCircleInvite()) {

            String encodeDecodeString=Base64.getEncoder().encodeToString(email.getBytes());

            repository.getNowAppVersionAsync(
                    encodeDecodeString,
                    nowAppVersionResponse -> {
                        inviteToCircle(nickname, email, nowAppVersionResponse);
                    },
                    this::handleInvitationFailure
            );
        } else {
            repository.inviteToCircle(email, nickname, this::handleInvitationResult,
                    this::handleInvitationFailure);
        }
    }

    private void inviteToCircle(String nickname, String email,
                                NowAppVersionResponse nowAppVersionResponse) {
        // When the response sets IsOldNowApp the original endpoint is used, otherwise the V2
        // endpoint; both report through the same result and failure handlers.
        if (nowAppVersionResponse.isOldNowApp()) {
            repository.inviteToCircle(email, nickname, this::handleInvitationResult,
                    this::handleInvitationFailure);
        } else {
            repository.inviteToCircleV2(email, nickname, this::handleInvitationResult,
                    this::handleInvitationFailure);
        }
    }

    private void handleInvitationResult(Integer result) {
        // The view may have detached while the request was in flight; returning here avoids
        // calling into it.
        if (!attached) return;

        view.setInviteButtonEnabled(true);
        view.hideProgress();
        switch (result) {
            case SERVER_ERROR:
                view.showDialog(R.string.server_error, 0, 0, null, false);
                break;
            case EMAIL_SENT:
                // Only this case passes a dismiss listener, so accepting the sent dialog calls
                // onSuccess and closes the screen.
                view.showDialog(R.string.invitation_sent_label, 0, 0,
                        new SimpleDialogFragment.OnDismissListener() {
                            @Override
                            public void onAccept() {
                                view.onSuccess();
                            }
                        }, false);
                break;
            case MAX_LIMIT_REACHED:
                view.showDialog(R.string.limit_of_five_members_reached,
                        0, 0, null, false);
                break;
            case MEMBER_ALREADY_EXISTS:
                view.showDialog(R.string.member_already_exists,
                        0, 0, null, false);
                break;
            // Same message as the self-invite check, shown when the server reports the email
            // already used by an account.
            case ACCOUNT_EMAIL_USED:
                view.showDialog(R.string.invalid_email,
                        R.string.invalid_same_email_message,
                        0, null, false);
                break;
            default:
                view.showDialog(R.string.unknown_error, R.string.unknown_error_text,
                        0, null, false);
                break;
        }
    }

    private void handleInvitationFailure(Throwable exception) {
        // Re-enables the button before the error dialog so the user can retry.
        if (!attached) return;

        view.setInviteButtonEnabled(true);
        updateViewOnError(exception);
    }


    private void updateViewOnError(Throwable exception) {
        view.hideProgress();
        errorHandler.showErrorDialog(view, exception, null);
    }

    public void onActivityResult(final int requestCode, int resultCode,
                                 Intent data, final InvitePeersView subView, Context context) {

        // Declared outside the try so the finally block can close it whatever happens.
        Cursor cursor = null;
        List<String> emails = new ArrayList();

        // Other request codes and cancelled picks are ignored.
        if (resultCode == Activity.RESULT_OK &&
                requestCode == 30002) {
            try {
                // The picked contact's URI ends in its id, which selects that contact's email
                // rows.
                String id = data.getData().getLastPathSegment();
                cursor = context.getContentResolver().query(
                        ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                        null, ContactsContract.CommonDataKinds.Email.CONTACT_ID + "=?",
                        new String[]{id}, null);

                int res = cursor.getColumnIndex
                        (ContactsContract.CommonDataKinds.Email.DATA);

                // Each row adds one address; a contact with none gets a dialog and the field is
                // left unchanged.
                if (cursor.getCount() >= 1 && cursor.moveToFirst()) {
                    do {
                        emails.add(cursor.getString(res));

                    } while (cursor.moveToNext());
                } else {
                    subView.showDialog(R.string.no_email_for_contact, 0, 0,
                            null, false);
                }
            } catch (Exception e) {
                // Any failure, such as null data or a null cursor, goes to the common error
                // dialog; emails already read are still applied below.
                errorHandler.showErrorDialog(subView, e, null);
            }
            finally {
                if (cursor != null) {
                    cursor.close();
                }

                // Runs after the cursor is closed: one address fills the field directly, two or
                // more open a chooser, zero changes nothing.
                if (emails.size() == 1) {
                    subView.setEmailText(emails.get(0));
                } else if (emails.size() >= 2) {
                    showAlertDialog(context, emails, subView);
                }
            }
        }
    }

    private void showAlertDialog(Context mContext, List<String> emails, InvitePeersView subView) {
        AlertDialog.Builder emailBuilder = new AlertDialog.Builder(mContext,
                androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert);

        String[] emailArray = emails.toArray(new String[emails.size()]);

        emailBuilder.setTitle(R.string.add_email)
                .setItems(emailArray, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row index, matching the position in emailArray.
                        subView.setEmailText(emailArray[which]);
                    }
                });
        emailBuilder.create().show();
    }

    /**
     * Always true here, so the version lookup always precedes the invite; being protected, a
     * subclass can return false to call the original endpoint directly.
     */
    protected boolean isMyCircleInvite() {
        return true;
    }

    /**
     * Contract the activity fulfils; progress and dialog methods come from the two parent
     * interfaces.
     */
    interface InvitePeersView extends ProgressShowingView, DialogShowingView {
        void setInviteButtonEnabled(boolean enabled);

        String getEnteredNickname();

        String getEnteredEmail();

        void setEmailText(String value);

        void onSuccess();

        void setupViews(View.OnClickListener sendClick, View.OnClickListener switchClick);

        void launchContactPicker();

        void fetchEmailRegex();
    }
}
