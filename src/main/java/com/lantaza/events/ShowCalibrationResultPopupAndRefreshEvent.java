/*
 * Bundles a popup's title and text with the CalibrationInProgressAlert whose onClick runs for its
 * button. All three are fixed at construction and handed back unchanged by the getters.
 */
package com.lantaza.events;

public class ShowCalibrationResultPopupAndRefreshEvent {

    private final String title;
    private final String text;
    private final CalibrationInProgressAlert alert;

    public ShowCalibrationResultPopupAndRefreshEvent(String title, String text, CalibrationInProgressAlert alert) {
        this.title = title;
        this.text = text;
        this.alert = alert;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public CalibrationInProgressAlert getAlert() {
        return alert;
    }
}
