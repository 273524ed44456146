/*
 * Describes a fleet key fetch: whether to show progress, an optional error, and whether the
 * download runs in the background, with shorter constructors filling in the missing flags.
 */
package com.lantaza.bluetoothle.phx2.event;

public final class FetchFleetKeyEvent {
    private final boolean showProgress;
    private final Throwable throwable;
    private final boolean isDownloadBackground;

    public FetchFleetKeyEvent(boolean showProgress, Throwable throwable, boolean isDownloadBackground) {
        this.showProgress = showProgress;
        this.throwable = throwable;
        this.isDownloadBackground = isDownloadBackground;
    }

    /**
     * Foreground form, where isDownloadBackground is fixed to false.
     */
    public FetchFleetKeyEvent(boolean showProgress, Throwable throwable) {
        this(showProgress, throwable, false);
    }

    /**
     * Background form with no progress and no throwable, so isDownloadBackground() returns true
     * and getThrowable() returns null.
     */
    public FetchFleetKeyEvent() {
        this(false, null, true);
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean isDownloadBackground() {
        return isDownloadBackground;
    }
}
