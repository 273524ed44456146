/*
 * Contract for a view that can raise a SimpleDialogFragment, in variants that differ in how they
 * take their texts. Each takes a dismiss listener and an isCancelable flag. Title and message come
 * either as string resource ids or as ready Strings, with optional extras: a bold-title switch, or
 * left and right button labels.
 */
package com.lantaza.view;

/**
 * Shows a SimpleDialogFragment. imageId is the status image drawable (0 or -1 for none).
 */
public interface DialogShowingView {
    void showDialog(int titleId, int messageId, int imageId, SimpleDialogFragment.OnDismissListener dismissListener, boolean isCancelable);

    void showDialogWithTitleBold(int titleId, boolean titleBold, int messageId, int imageId, SimpleDialogFragment.OnDismissListener dismissListener, boolean isCancelable);

    void showDialogWithCustomMessage(int titleId, String message, int imageId, SimpleDialogFragment.OnDismissListener dismissListener, boolean isCancelable);

    void showDialogWithCustomTitleAndMessage(String title, String message, int imageId, SimpleDialogFragment.OnDismissListener dismissListener, boolean isCancelable);

    /**
     * Button labels are string resource ids, like the title and message here. The stacked variant
     * below takes the very same parameters.
     */
    void showDialogWithCustomButtons(int titleId, int messageId, int imageId, SimpleDialogFragment.OnDismissListener dismissListener, boolean isCancelable, int leftButtonTextId, int rightButtonTextId);

    void showDialogWithCustomStackedButtons(int titleId, int messageId, int imageId, SimpleDialogFragment.OnDismissListener dismissListener, boolean isCancelable, int leftButtonTextId, int rightButtonTextId);
}
