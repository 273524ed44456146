/*
 * Maps a Throwable to a ThrowableError code and optional body text, then shows the matching dialog
 * through a DialogShowingView. getThrowableError looks first at the HTTP status, then at network
 * exception types, and finally lets an IAM error type parsed from the response body override the
 * code. showErrorDialog switches on that code. Each case calls showDialog with string resources
 * or, for the IAM cases, showDialogWithCustomTitleAndMessage with text built from the context.
 */
package com.lantaza.view;

import android.content.Context;

import com.lantaza.authentication.IamTokenError;
import com.lantaza.authentication.ThrowableError;
import com.lantaza.gen12androidapp.R;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Common API errors classified into different Handlings. It can be used in multiple places to handler these
 * kinds of errors
 */
public class CommonErrorHandler {
    /**
     * Used only to build the IAM invalid-credential and locked-out titles and messages.
     */
    private Context context;

    @Inject
    public CommonErrorHandler(Context context) {
        this.context = context;
    }

    /**
     * Checks whether the throwable is an Internet disconnected throwable.
     */
    public boolean isInternetDisconnectedThrowable(Throwable throwable) {
        // SocketTimeoutException is not a SocketException, so it needs its own check, while
        // ConnectException is a SocketException and is caught by the last test. A null throwable
        // fails every instanceof and yields false.
        return
            throwable instanceof UnknownHostException ||
            throwable instanceof SocketTimeoutException ||
            throwable instanceof SocketException;
    }

    /**
     * Gets user understandable throwable possibleError which can be directly parse to a dialog and show to user
     */
    public ThrowableError getThrowableError(Throwable throwable) {
        // Starts as Unknown, which is also the result for null or for any throwable that no rule
        // below matches.
        ThrowableError.ThrowableErrorCode code = ThrowableError.ThrowableErrorCode.Unknown;
        boolean isHttpException = throwable instanceof HttpException;
        if (isHttpException) {
            HttpException httpException = (HttpException)throwable;
            // For example, a 401 response becomes IncorrectEmailOrPassword here, unless the body
            // check further down replaces it.
            if (httpException.code() == 400 || httpException.code() == 401) {
                code = ThrowableError.ThrowableErrorCode.IncorrectEmailOrPassword;
            }
        }
        // The network and 500 checks run only if no status rule matched, so a 400 or 401 is never
        // reclassified as a network or server error.
        if (code == ThrowableError.ThrowableErrorCode.Unknown) {
            if (isInternetDisconnectedThrowable(throwable)) {
                code = ThrowableError.ThrowableErrorCode.InternetDisconnected;
            } else if (isHttpException && ((HttpException) throwable).code() == 500) {
                code = ThrowableError.ThrowableErrorCode.ServerError;
            }
        }

        String bodyErrorString = null;
        if (isHttpException) {
            // The body is parsed for every HTTP error, whatever code was chosen above, so an IAM
            // error type takes precedence. A 500 whose body parses as LockedOut ends up as
            // IamLockedOut.
            bodyErrorString = IamTokenError.getResponseErrorBodyString(((HttpException)throwable).response());
            IamTokenError.Type type = IamTokenError.getIamTokenErrorTypeFromResponseBodyString(bodyErrorString);
            if (type == IamTokenError.Type.InvalidCredential) {
                code = ThrowableError.ThrowableErrorCode.IamInvalidCredential;
            } else if (type == IamTokenError.Type.LockedOut) {
                code = ThrowableError.ThrowableErrorCode.IamLockedOut;
            } else {
                // The body text is kept only for the two IAM codes. Every other result carries
                // null.
                bodyErrorString = null;
            }

        }
        return new ThrowableError(code, bodyErrorString);
    }

    /**
     * Directly show an error dialog to the user
     */
    public void showErrorDialog(DialogShowingView dialogShowingView, Throwable throwable, SimpleDialogFragment.OnDismissListener dismissListener) {
        ThrowableError throwableError = getThrowableError(throwable);

        // IncorrectEmailOrPassword, InternetDisconnected, ServerError and Unknown use fixed string
        // resources, while the IAM cases build title and message at runtime.
        switch (throwableError.getCode()) {
            case InternetDisconnected:
                showInternetDisconnectedDialog(dialogShowingView, dismissListener);
                break;
            case IncorrectEmailOrPassword:
                dialogShowingView.showDialog(R.string.invalid_user_credentials_w_email,
                        R.string.invalid_user_credentials_text_w_email,
                        0,
                        dismissListener,
                        false);
                break;
            case ServerError:
                showServerErrorDialog(dialogShowingView, dismissListener);
                break;
            case IamInvalidCredential:
                // Takes the whole ThrowableError, so the kept body text can shape the message.
                // Index 0 is the title and index 1 is the message.
                String[] invalidCredentialTitleMessage = IamTokenError.getInvalidCredentialTitleMessage(throwableError, context);
                dialogShowingView.showDialogWithCustomTitleAndMessage(
                        invalidCredentialTitleMessage[0],
                        invalidCredentialTitleMessage[1],
                        0,
                        dismissListener,
                        false
                );
                break;
            case IamLockedOut:
                // Depends only on the context, because the locked-out body text is not passed in.
                String[] lockedOutTitleMessage = IamTokenError.getLockedOutTitleMessage(context);
                dialogShowingView.showDialogWithCustomTitleAndMessage(
                        lockedOutTitleMessage[0],
                        lockedOutTitleMessage[1],
                        0,
                        dismissListener,
                        false
                );
                break;
            // Covers Unknown and any code not listed above.
            default:
                showUnknownErrorDialog(dialogShowingView, dismissListener);
                break;
        }
    }

    /**
     * Directly shows an Internet Disconnected Dialog to the user
     */
    public void showInternetDisconnectedDialog(DialogShowingView dialogShowingView, SimpleDialogFragment.OnDismissListener dismissListener) {
        dialogShowingView.showDialog(R.string.wi_fi_disconnected, R.string.internet_disconnected_text, 0,
            dismissListener, false);
    }

    /**
     * Directly shows an Server Error Dialog to the user
     */
    private void showServerErrorDialog(DialogShowingView dialogShowingView, SimpleDialogFragment.OnDismissListener dismissListener) {
        dialogShowingView.showDialog(R.string.server_error, R.string.server_error_text_2, 0,
            dismissListener, false);
    }

    /**
     * Directly shows an unknown Error Dialog to the user
     */
    public void showUnknownErrorDialog(DialogShowingView dialogShowingView, SimpleDialogFragment.OnDismissListener dismissListener) {
        dialogShowingView.showDialog(R.string.unknown_error, R.string.unknown_error_text, 0,
            dismissListener, false);
    }
}
