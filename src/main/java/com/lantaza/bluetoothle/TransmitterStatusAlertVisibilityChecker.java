/*
 * Subclasses supply the flag URL and map the visibility and check time onto their own stored
 * values; the base class decides when to fetch. Each connection event arrives on a background
 * thread, and a fetch happens only for CONNECTED and only once a day has passed since the stored
 * check time. The fetch then parses the first line of the response.
 */
package com.lantaza.bluetoothle;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import de.greenrobot.event.EventBus;

/**
 * Reads an alert's remote flag file ("true" or "false") when the transmitter connects, at most
 * once a day, and stores the answer through the keeper. A failed read keeps the last answer.
 */
public abstract class TransmitterStatusAlertVisibilityChecker {
    /**
     * With a stored check time of 0, the gap to the current clock is far above a day, so the first
     * connection fetches.
     */
    private static final long CHECK_INTERVAL = TimeUnit.DAYS.toMillis(1);
    protected final TransmitterStatusAlertVisibilityKeeper transmitterStatusAlertVisibilityKeeper;

    public TransmitterStatusAlertVisibilityChecker(TransmitterStatusAlertVisibilityKeeper keeper, EventBus eventBus) {
        this.transmitterStatusAlertVisibilityKeeper = keeper;
        eventBus.register(this);
    }

    public void onEventBackgroundThread(TransmitterConnectionEvent event) {
        long now = System.currentTimeMillis();
        if (event.getTransmitter().getConnectionState() != Transmitter.CONNECTION_STATE.CONNECTED
                || now - getCheckTime() < CHECK_INTERVAL) {
            return;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(getURL()).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // getInputStream throws on connection failures and HTTP error codes, which lands in
            // the catch and leaves both stored values unchanged.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line = reader.readLine();
                if (line != null) {
                    // Anything other than "true" (in any case) parses as false; for example, "yes"
                    // hides the alert. An empty body skips both setters, so the next connection
                    // tries again.
                    setVisibility(Boolean.parseBoolean(line.trim()));
                    setCheckTime(now);
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            Log.w("AlertVisibilityChecker", "Cannot read " + getURL() + ", keeping " + getVisibility(), e);
        }
    }

    protected abstract String getURL();

    protected abstract void setVisibility(boolean shouldShowAlert);

    protected abstract boolean getVisibility();

    protected abstract void setCheckTime(long timeCheckedForAlertVisibility);

    protected abstract long getCheckTime();
}
