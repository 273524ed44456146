/*
 * Robolectric tests that drive the account screen against a ReplacementServer started through a
 * JUnit rule, with one account added before each test. Each test signs in, brings the activity up
 * and waits until the profile's full name is shown. It then acts through the view binding and
 * checks what the server stored. Native graphics mode lets real bitmaps be encoded and decoded, so
 * uploaded pictures can be measured.
 */
package com.lantaza.account;

import static com.lantaza.gen12androidapp.SignedInScreens.answerDialog;
import static com.lantaza.gen12androidapp.SignedInScreens.await;
import static com.lantaza.gen12androidapp.SignedInScreens.awaitDialog;
import static com.lantaza.gen12androidapp.SignedInScreens.dialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import com.lantaza.gen12androidapp.MainActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.SignedInScreens;
import com.lantaza.onboarding.NewUserLoginActivity;
import com.lantaza.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Base64;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import webservice.ReplacementServer;

/**
 * The profile from the server; a picked photo cropped, resized and uploaded; the photo
 * deleted (the default image uploaded); log out to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyAccountActivityTest {
    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "Secret-1";

    /**
     * JUnit builds a new test instance, and so a new server, for each test, and hands that server
     * to the rule.
     */
    private final ReplacementServer server = new ReplacementServer();
    @Rule
    public final ExternalResource serving = SignedInScreens.serving(server);

    @Before
    public void setUp() throws Exception {
        server.addAccount(EMAIL, PASSWORD, "Ann", "Lee");
    }

    @Test
    public void aPickedPhotoIsCroppedResizedAndUploaded() throws Exception {
        // The main activity is set up as well because the picker is started from it. The picker
        // intent and its result are read and delivered through this activity's shadow.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Only created here, so the sign-in below happens before the activity is started, resumed
        // and made visible.
        ActivityController<MyAccountActivity> controller = Robolectric.buildActivity(MyAccountActivity.class).create();
        MyAccountActivity activity = controller.get();
        SignedInScreens.signIn(activity, EMAIL, PASSWORD);
        controller.start().resume().visible();
        await("the profile", () -> "Ann Lee".equals(activity.binding.userDisplayName.getText().toString()));

        activity.binding.userImageLayout.performClick();
        // The latest dialog is the image sheet opened by the tap above.
        ShadowDialog.getLatestDialog().findViewById(R.id.update_image).performClick();
        Intent pick = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(activity.getCacheDir(), "picked.png");
        // A solid red 400 by 300 picture is written as a PNG into the cache directory, so that its
        // file Uri can be returned as the picker result.
        Bitmap picked = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        picked.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main.get()).receiveResult(pick, MainActivity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ProfileImageCropActivity cropScreen = SignedInScreens.openNext(main.get(), ProfileImageCropActivity.class);
        // The crop view loads a Uri with the GL texture limit, which Robolectric lacks: the bitmap is handed over.
        cropScreen.binding.cropImageView.setImageBitmap(picked);
        cropScreen.binding.chooseButton.performClick();
        // The crop screen finishing is taken as the end of the upload.
        await("the upload", cropScreen::isFinishing);
        // The server keeps the picture as a Base64 string under ProfilePic. It is decoded back
        // into a bitmap to check its size and colour.
        byte[] png = Base64.getDecoder().decode((String) server.profile(EMAIL).get("ProfilePic"));
        Bitmap uploaded = BitmapFactory.decodeByteArray(png, 0, png.length);
        // From a 400 by 300 source the upload comes out 150 by 150. Its centre pixel (75, 75) is
        // red like the solid source.
        assertEquals(150, uploaded.getWidth());
        assertEquals(150, uploaded.getHeight());
        assertEquals(Color.RED, uploaded.getPixel(75, 75));
    }

    @Test
    public void profileShownPhotoDeletedAndLoggedOut() throws Exception {
        ActivityController<MyAccountActivity> controller = Robolectric.buildActivity(MyAccountActivity.class).create();
        MyAccountActivity activity = controller.get();
        SignedInScreens.signIn(activity, EMAIL, PASSWORD);
        controller.start().resume().visible();
        await("the profile", () -> "Ann Lee".equals(activity.binding.userDisplayName.getText().toString()));
        assertEquals(EMAIL, activity.binding.email.getText().toString());

        activity.binding.userImageLayout.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.delete_image).performClick();
        // Deleting first asks for confirmation with the delete description. Answering yes makes
        // the screen upload a replacement picture.
        assertEquals(activity.getString(R.string.delete_image_description), awaitDialog(activity));
        answerDialog(activity, true);
        // Waits for any stored picture, then compares its width and height with the bundled
        // ic_user drawable decoded from resources.
        await("the default image on the server", () -> server.profile(EMAIL).get("ProfilePic") != null);
        byte[] png = Base64.getDecoder().decode((String) server.profile(EMAIL).get("ProfilePic"));
        Bitmap image = BitmapFactory.decodeByteArray(png, 0, png.length);
        Bitmap bundled = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_user);
        assertEquals(bundled.getWidth(), image.getWidth());
        assertEquals(bundled.getHeight(), image.getHeight());

        activity.binding.logoutButton.performClick();
        awaitDialog(activity);
        assertEquals(activity.getString(R.string.log_out_text), dialogText(activity, R.id.message));
        // Declining keeps the user logged in. The second tap, accepted, clears the login state and
        // starts the login screen with FLAG_ACTIVITY_CLEAR_TASK set, which is checked by masking
        // the intent's flags.
        answerDialog(activity, false);
        assertTrue(Utils.isLoggedIn(activity));
        activity.binding.logoutButton.performClick();
        awaitDialog(activity);
        answerDialog(activity, true);
        assertFalse(Utils.isLoggedIn(activity));
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewUserLoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
