/*
 * Base activity that links a presenter to the resume and pause cycle and gives subclasses shared
 * ways to show a progress dialog, message dialogs, picker dialogs and a profile-picture bottom
 * sheet. onResume calls attachToPresenter after the superclass resumes, and onPause sets wasPaused
 * and then calls detachFromPresenter. Message dialogs are built fresh through
 * SimpleDialogFragment.Builder and shown under one shared tag. Pickers and the bottom sheet each
 * keep a single reference, so a visible one is dismissed before a new one replaces it.
 */
package com.lantaza.gen12androidapp;

import android.app.Dialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lantaza.events.EventUtils;
import com.lantaza.events.ShowProfileImageSelectorEvent;
import com.lantaza.gen12androidapp.databinding.BottomSheetBinding;
import com.lantaza.util.Item;
import com.lantaza.util.PickerDialogView;
import com.lantaza.util.ProgressShowingView;
import com.lantaza.util.dialogs.DayOfWeekAndTimeDialogManager;
import com.lantaza.util.dialogs.TimeDialogManager;
import com.lantaza.view.BottomSheetView;
import com.lantaza.view.DialogShowingView;
import com.lantaza.view.ProgressDialogFragment;
import com.lantaza.view.SimpleDialogFragment;

import java.time.DayOfWeek;
import java.util.ArrayList;

import javax.inject.Inject;

public abstract class BaseMVPActivity extends BaseActivity implements ProgressShowingView, DialogShowingView,PickerDialogView, BottomSheetView {

    /**
     * Set to true on every pause and not reset in this class, so a subclass can tell a first
     * resume from a return after a pause.
     */
    protected boolean wasPaused = false;

    /**
     * One injected instance serves both showProgress and hideProgress, so hideProgress dismisses
     * whatever showProgress put up.
     */
    @Inject
    protected ProgressDialogFragment progressDialogFragment;
    /**
     * Shared by all three picker methods; holds the most recently shown picker.
     */
    private Dialog dialog;
    /**
     * Kept as a field so a repeat call can dismiss the previous sheet and the click listeners can
     * close the current one.
     */
    private BottomSheetDialog bottomSheetDialog;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after super.onResume, so the activity has finished resuming before the presenter is
        // attached.
        attachToPresenter();
    }

    protected abstract void attachToPresenter();

    @Override
    protected void onPause() {
        super.onPause();
        // The flag is set before detaching, so it is already true when detachFromPresenter runs.
        wasPaused = true;
        detachFromPresenter();

    }

    protected abstract void detachFromPresenter();

    @Override
    public void showProgress() {
        // Uses the framework fragment manager with a fixed tag; hideProgress relies on the same
        // instance rather than on this tag.
        progressDialogFragment.show(getFragmentManager(), "PROGRESS_DIALOG_TAG");
    }

    @Override
    public void hideProgress() {
        progressDialogFragment.dismiss();
    }

    @Override
    public void showDialog(int titleResourceId, int messageResourceId, int singleButtonTextResourceId, SimpleDialogFragment.OnDismissListener dismissListener, boolean isCancelable) {
        // Each call builds a new fragment, and every message dialog in this class uses the same
        // tag.
        new SimpleDialogFragment.Builder().buildDialog(titleResourceId, messageResourceId, singleButtonTextResourceId, dismissListener, isCancelable)
                .show(getFragmentManager(), "DIALOG_TAG");
    }

    @Override
    public void showDialogWithTitleBold(int titleResourceId, boolean titleBold, int messageResourceId, int singleButtonTextResourceId, SimpleDialogFragment.OnDismissListener dismissListener, boolean isCancelable) {
        new SimpleDialogFragment.Builder().buildDialog(titleResourceId, messageResourceId, singleButtonTextResourceId, dismissListener, isCancelable)
                .withTitleBold(titleBold)
                .show(getFragmentManager(), "DIALOG_TAG");
    }

    @Override
    public void showDialogWithCustomMessage(int titleResourceId, String messageResourceId, int singleButtonTextResourceId, SimpleDialogFragment.OnDismissListener dismissListener, boolean isCancelable) {
        // The message resource is passed as -1 because the text comes from the string given to
        // withCustomMessage.
        new SimpleDialogFragment.Builder().buildDialog(titleResourceId, -1, singleButtonTextResourceId, dismissListener, isCancelable)
                .withCustomMessage(messageResourceId)
                .show(getFragmentManager(), "DIALOG_TAG");
    }

    @Override
    public void showDialogWithCustomTitleAndMessage(String titleResourceId, String messageResourceId, int singleButtonTextResourceId, SimpleDialogFragment.OnDismissListener dismissListener, boolean isCancelable) {
        // Both the title and message resources are -1 here, since both texts are supplied as
        // strings.
        new SimpleDialogFragment.Builder().buildDialog(-1, -1, singleButtonTextResourceId, dismissListener, isCancelable)
                .withCustomTitle(titleResourceId)
                .withCustomMessage(messageResourceId)
                .show(getFragmentManager(), "DIALOG_TAG");
    }

    @Override
    public void showDialogWithCustomButtons(int titleResourceId, int messageResourceId, int singleButtonTextResourceId, SimpleDialogFragment.OnDismissListener dismissListener, boolean isCancelable
            , int singleButtonTextResourceId2, int singleButtonTextResourceId3) {
        // The single-button text id still goes to buildDialog, alongside the left and right button
        // ids.
        new SimpleDialogFragment.Builder().buildDialog(titleResourceId, messageResourceId, singleButtonTextResourceId, dismissListener, isCancelable)
                .withCustomLeftButton(singleButtonTextResourceId2)
                .withCustomRightButton(singleButtonTextResourceId3)
                .show(getFragmentManager(), "DIALOG_TAG");
    }

    @Override
    public void showDialogWithCustomStackedButtons(int titleResourceId, int messageResourceId, int singleButtonTextResourceId, SimpleDialogFragment.OnDismissListener dismissListener, boolean isCancelable
            , int singleButtonTextResourceId2, int singleButtonTextResourceId3) {
        // Same as showDialogWithCustomButtons except that withButtonsStacked(true) is added.
        new SimpleDialogFragment.Builder().buildDialog(titleResourceId, messageResourceId, singleButtonTextResourceId, dismissListener, isCancelable)
                .withCustomLeftButton(singleButtonTextResourceId2)
                .withCustomRightButton(singleButtonTextResourceId3)
                .withButtonsStacked(true)
                .show(getFragmentManager(), "DIALOG_TAG");
    }

    public void showDialogWithCustomMessageAndButtons(int titleResourceId, String messageResourceId,SimpleDialogFragment.OnDismissListener dismissListener, boolean isCancelable
            , int singleButtonTextResourceId2, int singleButtonTextResourceId3) {
        // Passes -1 for the message and 0 for the single-button text, leaving the two custom
        // buttons and the string message; unlike its neighbours it carries no @Override.
        new SimpleDialogFragment.Builder().buildDialog(titleResourceId, -1, 0, dismissListener, isCancelable)
                .withCustomMessage(messageResourceId)
                .withCustomLeftButton(singleButtonTextResourceId2)
                .withCustomRightButton(singleButtonTextResourceId3)
                .show(getFragmentManager(), "DIALOG_TAG");
    }

    @Override
    public void showPicker(String title, ArrayList<Item> itemArrayList, EventUtils.PickerManager pickerManager, int selectionIndex) {

        // All three pickers share one field, so opening any picker dismisses a visible one of any type
        // before the reference is replaced.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // dialogUtils is inherited. The new dialog is stored before it is shown so the next picker
        // call can find and dismiss it.
        dialog = dialogUtils.createPickerDialog(this, title, itemArrayList, pickerManager, selectionIndex);
        dialog.show();
    }

    @Override
    public void showTimePicker(int hour, int minute, String title, TimeDialogManager timeDialogManager) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = dialogUtils.createTimePickerDialog(this, hour, minute, title, timeDialogManager);
        dialog.show();
    }

    @Override
    public void showDayOfWeekAndTimePicker(DayOfWeek dayOfWeek, int hour, int minute, String title, DayOfWeekAndTimeDialogManager dayOfWeekAndTimeDialogManager){
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
        dialog = dialogUtils.createDayOfWeekAndTimePickerDialog(this, dayOfWeek, hour, minute, title, dayOfWeekAndTimeDialogManager);
        dialog.show();
    }

    @Override
    public void showProfilePictureEditBottomSheet(SimpleDialogFragment.OnDismissListener onDismissListener) {
        // Dismisses a sheet that is still visible, so at most one sheet from this field is on
        // screen.
        if(bottomSheetDialog != null && bottomSheetDialog.isShowing())
        {
            bottomSheetDialog.dismiss();
        }

        // A new sheet and a new binding are made on each call. The click lambdas below read the
        // field when clicked, not when created.
        bottomSheetDialog = new BottomSheetDialog(this);
        BottomSheetBinding bottomSheetLayoutBinding = BottomSheetBinding.inflate(getLayoutInflater());

        bottomSheetLayoutBinding.updateImage.setOnClickListener(view -> {
            // The event is posted first and then the sheet closes, so a subscriber starts image
            // selection while the sheet goes away.
            eventBus.post(new ShowProfileImageSelectorEvent());
            bottomSheetDialog.dismiss();
        });


        bottomSheetLayoutBinding.deleteImage.setOnClickListener(view -> {
            // Opens a confirmation titled with the delete description, with -1 for the message and
            // 0 for the single-button text. The caller's onDismissListener goes to this dialog,
            // not to the sheet.
            showDialogWithCustomButtons(R.string.delete_image_description,-1,0,onDismissListener,true,
                    R.string.cancel, R.string.confirm);
            bottomSheetDialog.dismiss();
        });

        // cancel() rather than dismiss(); in Android's Dialog this also notifies any cancel
        // listener before the sheet is dismissed.
        bottomSheetLayoutBinding.cancel.setOnClickListener( view -> bottomSheetDialog.cancel());

        // The content is set before show so the sheet opens with the inflated layout.
        bottomSheetDialog.setContentView(bottomSheetLayoutBinding.getRoot());
        bottomSheetDialog.show();
    }
}
