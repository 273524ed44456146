package com.lantaza.util.dialogs;

/**
 * What a warning dialog shows. An image resource of -1 shows no image.
 */
public class WarningDialogInfo {
    public final int imageResId;
    public final String title;
    public final String message;

    public WarningDialogInfo(int imageResId, String title, String message) {
        this.imageResId = imageResId;
        this.title = title;
        this.message = message;
    }
}
