/*
 * Opens MySensorActivity with a TransmitterStandIn installed and waits for the bound service and
 * the sensor details it reports. It checks the serial number row and the insertion date, formatted
 * with TimeProvider, and then follows the relink row to LinkSensorActivity, recognised by its
 * title.
 */
package com.lantaza.gen12androidapp;

import static com.lantaza.gen12androidapp.SignedInScreens.await;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.lantaza.model.TransmitterStateModel;
import com.lantaza.onboarding.LinkSensorActivity;
import com.lantaza.util.TimeProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import keystore.AndroidKeyStoreProvider;
import transmitter.TransmitterStandIn;
import webservice.ReplacementServer;

/** My sensor shows the sensor linked to the transmitter, and its relink row opens the relink. */
@RunWith(RobolectricTestRunner.class)
public class MySensorActivityTest {

    private final ReplacementServer server = new ReplacementServer();
    @Rule
    public final ExternalResource serving = SignedInScreens.serving(server);

    @Test
    public void showsTheLinkedSensorAndItsRelinkRowOpensTheRelink() throws Exception {
        AndroidKeyStoreProvider.install();
        TransmitterStandIn.install();
        MySensorActivity activity = Robolectric.buildActivity(MySensorActivity.class).setup().get();
        TransmitterStateModel model = activity.transmitterStateModel;
        await("the service", () -> activity.bluetoothServiceCommandClient.getService() != null);
        // The stand-in's linked sensor 123456, as the app shows it.
        await("the linked sensor", () -> "0001E240".equals(text(activity, R.id.serialNumberText))
                && model.getSensorInsertionDateAndTime() != null
                && TimeProvider.formatDateToYearMonthDayString(model.getSensorInsertionDateAndTime()).equals(text(activity, R.id.insertionDateText)));

        activity.findViewById(R.id.relinkLayout).performClick();
        // openNext returns the LinkSensorActivity that the click started.
        LinkSensorActivity relink = SignedInScreens.openNext(activity, LinkSensorActivity.class);
        assertEquals(relink.getString(R.string.re_link_sensor_step_title), text(relink, R.id.title));
    }

    /**
     * Assumes the view exists and is a TextView.
     */
    private static String text(BaseActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
