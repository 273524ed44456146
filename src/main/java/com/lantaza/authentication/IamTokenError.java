/*
 * Classifies failed token requests by the error_description of their JSON body, and stores a
 * lock-out deadline in the app's shared preferences. getResponseErrorBodyString extracts the body
 * text, and getIamTokenErrorTypeFromResponseBodyString maps that text to a Type.
 * updateIamUnlockTimeIfNeeded sets the deadline that getLockedOutTitleMessage displays, and
 * clearIamUnlockTime removes it. The generateErrorResponse methods build synthetic error responses
 * in the same body format.
 */
package com.lantaza.authentication;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lantaza.gen12androidapp.R;
import com.lantaza.util.Utils;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

import retrofit2.Response;

/**
 * Reads the identity server's token error body ({"error":…,"error_description":…}) and keeps the
 * lock-out unlock time.
 */
public class IamTokenError {

    public enum Type {
        None,
        InvalidCredential,
        LockedOut
    }

    static final String INVALID_CREDENTIAL = "invalid_username_or_password";
    static final String LOCKED_OUT = "locked_out";
    static final String UNLOCK_TIME_KEY = "IamUnlockTime";
    /**
     * Length of one lock-out: 30 minutes, which converts to 1,800,000 ms.
     */
    static final long LOCK_OUT_MINUTES = 30;

    public static Response<?> generateErrorResponse(int code, String body) {
        // A null body is sent as an empty string with a JSON media type.
        return Response.error(code, ResponseBody.create(MediaType.parse("application/json"), body == null ? "" : body));
    }

    public static Response<?> generateErrorResponseInvalidCredential() {
        JsonObject body = new JsonObject();
        body.addProperty("error", "invalid_grant");
        body.addProperty("error_description", INVALID_CREDENTIAL);
        // HTTP 400 with error_description set to INVALID_CREDENTIAL, so
        // getIamTokenErrorTypeFromResponseBodyString returns InvalidCredential for it.
        return generateErrorResponse(400, body.toString());
    }

    /**
     * Reads the error body without consuming it, so the same exception can be classified again.
     */
    public static String getResponseErrorBodyString(Response<?> response) {
        if (response == null || response.errorBody() == null) {
            return "";
        }
        try {
            BufferedSource source = response.errorBody().source();
            // Loads the whole body into the source's buffer; reading a clone of that buffer leaves
            // the bytes in place for a later reader.
            source.request(Long.MAX_VALUE);
            return source.buffer().clone().readUtf8();
        } catch (IOException e) {
            // A read failure yields an empty string, and an empty string classifies as None.
            return "";
        }
    }

    public static Type getIamTokenErrorTypeFromResponseBodyString(String body) {
        try {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            // getAsString throws on a non-string value such as an object, and the catch below
            // turns that into None.
            String description = json.has("error_description") ? json.get("error_description").getAsString() : "";
            // Matching is exact and case-sensitive, and the error field is not checked, e.g. the
            // description locked_out gives LockedOut whatever error holds.
            if (LOCKED_OUT.equals(description)) {
                return Type.LockedOut;
            } else if (INVALID_CREDENTIAL.equals(description)) {
                return Type.InvalidCredential;
            }
        } catch (RuntimeException e) {
            // not a token error body
        }
        // Reached for malformed JSON, a non-object root, a missing description or any other
        // description text.
        return Type.None;
    }

    /**
     * Starts a lock-out period unless one is still running.
     */
    public static void updateIamUnlockTimeIfNeeded(Context context) {
        long now = System.currentTimeMillis();
        // A deadline still in the future is kept, so repeated lock-out replies do not push it
        // later; an unset deadline reads as 0 and starts a new period.
        if (getIamUnlockTime(context) <= now) {
            // e.g. with now at 1,000,000 ms, this stores 1,000,000 + 1,800,000 = 2,800,000.
            preferences(context).edit().putLong(UNLOCK_TIME_KEY, now + TimeUnit.MINUTES.toMillis(LOCK_OUT_MINUTES)).apply();
        }
    }

    public static void clearIamUnlockTime(Context context) {
        preferences(context).edit().remove(UNLOCK_TIME_KEY).apply();
    }

    public static long getIamUnlockTime(Context context) {
        return preferences(context).getLong(UNLOCK_TIME_KEY, 0);
    }

    public static String[] getInvalidCredentialTitleMessage(ThrowableError error, Context context) {
        return new String[]{context.getString(R.string.iam_invalid_credential_title),
                context.getString(R.string.iam_invalid_credential_message)};
    }

    public static String[] getLockedOutTitleMessage(Context context) {
        // A past deadline is raised to the current time, so the message never shows a time that
        // has gone by; with no deadline stored it shows the current time.
        long unlockTime = Math.max(getIamUnlockTime(context), System.currentTimeMillis());
        return new String[]{context.getString(R.string.iam_locked_out_title),
                context.getString(R.string.iam_locked_out_message, DateFormat.getTimeFormat(context).format(new Date(unlockTime)))};
    }

    private static SharedPreferences preferences(Context context) {
        // Mode 0 is MODE_PRIVATE, and the file name comes from Utils.SHARED_PREF.
        return context.getSharedPreferences(Utils.SHARED_PREF, 0);
    }
}
