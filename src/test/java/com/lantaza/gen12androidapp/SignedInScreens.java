package com.lantaza.gen12androidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantaza.util.AccountConstants;
import com.lantaza.util.UserInfoSecureStorer;
import com.lantaza.util.Utils;

import de.greenrobot.event.EventBus;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import transmitter.TransmitterStandIn;
import webservice.ReplacementServer;

/** For tests that run a signed-in account's screens against the replacement server. */
public final class SignedInScreens {
    private SignedInScreens() {
    }

    /** Stores the sign-in as the login screen does; the token is fetched when first needed. */
    public static void signIn(BaseActivity activity, String email, String password) {
        activity.userInfoSecureStorer.saveSecureSettings(UserInfoSecureStorer.USER_NAME, email);
        activity.userInfoSecureStorer.saveSecureSettings(UserInfoSecureStorer.PASSWORD, password);
        AccountConstants.setAccountLoggedIn(activity, true);
    }

    /** The same sign-in with no screen open, through a secure store made as the app's graph makes it. */
    public static void signIn(Context context, String email, String password) {
        UserInfoSecureStorer storer = new UserInfoSecureStorer(new ApplicationModule().provideSaltedSecurePreferences(context,
                "salted_user_prefs", context.getSharedPreferences(Utils.SHARED_PREF, Context.MODE_PRIVATE)));
        storer.saveSecureSettings(UserInfoSecureStorer.USER_NAME, email);
        storer.saveSecureSettings(UserInfoSecureStorer.PASSWORD, password);
        AccountConstants.setAccountLoggedIn(context, true);
    }

    /** Runs the replacement server around each test, the app's web addresses pointed at it. */
    public static ExternalResource serving(ReplacementServer server) {
        return new ExternalResource() {
            @Override
            protected void before() throws Throwable {
                server.start(0);
                server.applyUrlSettings();
            }

            @Override
            protected void after() {
                server.stop();
            }
        };
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        fail("timed out waiting for " + what);
    }

    /** The same while the app's clock runs, 100 ms a step (its polls and searches wait seconds). */
    public static void awaitWithClock(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        fail("timed out waiting for " + what);
    }

    /** The stand-in transmitter received a command of this type and id. */
    public static boolean received(TransmitterStandIn standIn, int type, int id) {
        synchronized (standIn.commands) {
            return standIn.commands.stream().anyMatch(c -> c[0] == type && c[1] == id);
        }
    }

    /** Lays out a list at a phone's size and returns the row at the position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Touches the screen at the middle of the view, as a finger would: whatever lies there gets the tap. */
    public static void tap(Activity activity, View view) {
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the text that a view under {@code within} shows. */
    public static void tapText(Activity activity, View within, String text) {
        ArrayList<View> shown = new ArrayList<>();
        within.findViewsWithText(shown, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("nothing shows " + text, shown.isEmpty());
        tap(activity, shown.get(0));
    }

    /** The view of the message dialog (SimpleDialogFragment) shown last, or null. */
    public static View dialog(Activity activity) {
        Fragment dialog = activity.getFragmentManager().findFragmentByTag("DIALOG_TAG");
        return dialog != null && dialog.isAdded() ? dialog.getView() : null;
    }

    public static String dialogText(Activity activity, int textViewId) {
        return ((TextView) dialog(activity).findViewById(textViewId)).getText().toString();
    }

    /** Waits for a message dialog and returns its title. */
    public static String awaitDialog(Activity activity) throws InterruptedException {
        await("a dialog", () -> dialog(activity) != null);
        return dialogText(activity, R.id.title);
    }

    /** Taps the dialog's confirm (right) or cancel (left) button. */
    public static void answerDialog(Activity activity, boolean confirm) {
        View dialog = dialog(activity);
        assertNotNull("no dialog", dialog);
        dialog.findViewById(confirm ? R.id.confirm_button : R.id.cancelButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen the activity started last, with that intent, as the system would. */
    public static <T extends Activity> T openNext(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The app's event bus and secure store, as a screen holds them. */
    public static EventBus eventBus(BaseActivity activity) {
        return activity.eventBus;
    }

    public static UserInfoSecureStorer secureStorer(BaseActivity activity) {
        return activity.userInfoSecureStorer;
    }
}
