/*
 * Shows a dialog with a title, message, status image and one or two buttons, then reports to a
 * listener whether it was accepted or cancelled. Builder.buildDialog puts resource ids and the
 * cancellable flag into the arguments bundle, and the fluent with... setters add optional
 * overrides. onCreateView reads both, hides any view whose id is not positive, and sets
 * dialogState. Button clicks and the back key update that state and call dismiss, which uses it to
 * pick the listener callback.
 */
package com.lantaza.view;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantaza.gen12androidapp.R;

public class SimpleDialogFragment extends DialogFragment {
    private static final String CANCELLABLE_KEY = "CANCELLABLE_KEY";
    private static final String CUSTOM_TITLE_KEY = "CUSTOM_TITLE_KEY";
    private static final String CUSTOM_MESSAGE_KEY = "CUSTOM_MESSAGE_KEY";
    private static final String LEFT_BUTTON_KEY = "LEFT_BUTTON_KEY";
    private static final String RIGHT_BUTTON_KEY = "RIGHT_BUTTON_KEY";
    private static final String TITLE_BOLD_KEY = "TITLE_BOLD_KEY";
    private static final String BUTTONS_STACKED_KEY = "BUTTONS_STACKED_KEY";

    public static final String TITLE_KEY = "TITLE_KEY";
    public static final String MESSAGE_KEY = "MESSAGE_KEY";
    public static final String STATUS_IMAGE_KEY = "STATUS_IMAGE_KEY";

    public static final String DIALOG_TAG = "DIALOG_TAG";

    private String customTitle = null;
    private String customMessage = null;
    private int leftButtonId = 0;
    private int rightButtonId = 0;
    private boolean titleBold = true;

    /**
     * A no-op default, so dismiss can call the listener without a null check when none was set;
     * Builder replaces it only for a non-null listener.
     */
    private OnDismissListener listener = new OnDismissListener() {
        @Override
        public void onAccept() {

        }
    };

    /**
     * Set in onCreateView from the cancellable flag and overwritten by button clicks; dismiss
     * reads it to choose onAccept or onCancel.
     */
    private DialogState dialogState;

    private boolean buttonsStacked = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Bundle.getInt returns 0 for an absent key, and viewWillBeShown then hides the matching
        // view.
        int titleId = getArguments().getInt(TITLE_KEY);
        int messageId = getArguments().getInt(MESSAGE_KEY);
        int imageId = getArguments().getInt(STATUS_IMAGE_KEY);
        boolean cancellable = getArguments().getBoolean(CANCELLABLE_KEY, false);

        dialogState = cancellable ? DialogState.CANCELLABLE : DialogState.NOT_CANCELLABLE;

        // Outside touches never close the dialog, so it closes only through the buttons or the
        // back key, and each of these goes through dismiss.
        getDialog().setCanceledOnTouchOutside(false);
        View view =  inflater.inflate(R.layout.simple_dialog, container, false);

        TextView titleTextView = view.findViewById(R.id.title);
        TextView messageTextView = view.findViewById(R.id.message);
        ImageView imageView = view.findViewById(R.id.image);
        Button closeButton = view.findViewById(R.id.confirm_button);

        // A custom string wins over the resource id: with customTitle "X" and titleId 5, the title
        // shows "X".
        if (customTitle != null) {
            titleTextView.setText(customTitle);
        } else if (viewWillBeShown(titleTextView, titleId)) {
            titleTextView.setText(titleId);
        }

        titleTextView.setTypeface(titleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        if (customMessage != null) {
            messageTextView.setVisibility(View.VISIBLE);
            messageTextView.setText(customMessage);
        } else if (viewWillBeShown(messageTextView, messageId)) {
            messageTextView.setText(messageId);
        }

        if (viewWillBeShown(imageView, imageId)) {
            imageView.setImageResource(imageId);
        }

        // The cancel button, and with it leftButtonId, is used only for cancellable dialogs;
        // otherwise the close button is the only action and is made bold.
        if (cancellable) {
            Button cancelButton = view.findViewById(R.id.cancelButton);
            cancelButton.setVisibility(View.VISIBLE);

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // CANCELLING makes dismiss call onCancel.
                    dialogState = DialogState.CANCELLING;
                    SimpleDialogFragment.this.dismiss();
                }
            });

            // A value of 0 or less keeps the text the layout gives.
            if (leftButtonId > 0)
                cancelButton.setText(leftButtonId);

        } else {
            closeButton.setTypeface(Typeface.DEFAULT_BOLD);
        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FINISHING makes dismiss call onAccept, even in a cancellable dialog.
                dialogState = DialogState.FINISHING;
                SimpleDialogFragment.this.dismiss();
            }
        });

        if (rightButtonId > 0)
            closeButton.setText(rightButtonId);

        LinearLayout layout = view.findViewById(R.id.buttonsLayout);
        // Stacked buttons sit one above the other; otherwise they sit side by side.
        layout.setOrientation(buttonsStacked ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);

        return view;
    }

    /**
     * The with... setters only store fields that onCreateView reads, so they take effect only if
     * called before the view is created; each returns this for chaining.
     */
    public SimpleDialogFragment withCustomTitle(String customTitle) {
        this.customTitle = customTitle;

        return this;
    }

    public SimpleDialogFragment withCustomMessage(String customMessage) {
        this.customMessage = customMessage;

        return this;
    }

    public SimpleDialogFragment withCustomLeftButton(int customLeftButton) {
        this.leftButtonId = customLeftButton;

        return this;
    }

    public SimpleDialogFragment withCustomRightButton(int customRightButton) {
        this.rightButtonId = customRightButton;

        return this;
    }

    public SimpleDialogFragment withTitleBold(boolean value){
        this.titleBold = value;
        return this;
    }

    public SimpleDialogFragment withButtonsStacked(boolean value){
        this.buttonsStacked = value;
        return this;
    }

    @Override
    public void dismiss() {
        // NOT_CANCELLABLE or FINISHING leads to onAccept. CANCELLABLE, CANCELLING or a null state
        // (dismiss before onCreateView) leads to onCancel. So a back press calls onAccept on a
        // non-cancellable dialog and onCancel on a cancellable one.
        super.dismiss();

        if(DialogState.NOT_CANCELLABLE.equals(dialogState) || DialogState.FINISHING.equals(dialogState))
            listener.onAccept();
        else
            listener.onCancel();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back is overridden to go through this fragment's dismiss, so the listener hears about it
        // like a button press.
        Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                SimpleDialogFragment.this.dismiss();
            }
        };

        // The window title bar is removed, and the title is shown in the layout's own TextView
        // instead.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restores the with... settings saved in onSaveInstanceState; titleBold falls back to
        // true, which matches its field default.
        if (savedInstanceState != null) {
            customTitle = savedInstanceState.getString(CUSTOM_TITLE_KEY);
            customMessage = savedInstanceState.getString(CUSTOM_MESSAGE_KEY);
            leftButtonId = savedInstanceState.getInt(LEFT_BUTTON_KEY);
            rightButtonId = savedInstanceState.getInt(RIGHT_BUTTON_KEY);
            titleBold = savedInstanceState.getBoolean(TITLE_BOLD_KEY, true);
            buttonsStacked = savedInstanceState.getBoolean(BUTTONS_STACKED_KEY);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(CUSTOM_TITLE_KEY, customTitle);
        outState.putString(CUSTOM_MESSAGE_KEY, customMessage);
        outState.putInt(LEFT_BUTTON_KEY, leftButtonId);
        outState.putInt(RIGHT_BUTTON_KEY, rightButtonId);
        outState.putBoolean(TITLE_BOLD_KEY, titleBold);
        outState.putBoolean(BUTTONS_STACKED_KEY, buttonsStacked);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        // Makes the dialog fill the screen width while its height follows the content.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.listener = listener;
    }

    /**
     * Returns false and hides the view when id is 0 or negative; callers set content only when it
     * returns true.
     */
    private boolean viewWillBeShown(View view, int id) {
        if (id <= 0) {
            view.setVisibility(View.GONE);

            return false;
        }

        return true;
    }

    /**
     * Subclasses must implement onAccept, and onCancel is an optional no-op.
     */
    public abstract static class OnDismissListener {
        public abstract void onAccept();
        public void onCancel(){

        }
    }

    public static class Builder {
        /**
         * Stores the ids and the cancellable flag as arguments, so they come back after the
         * fragment is recreated.
         */
        public SimpleDialogFragment buildDialog(int titleId, int messageId, int imageId, OnDismissListener listener, boolean cancellable) {
            Bundle bundle = new Bundle();
            bundle.putInt(TITLE_KEY, titleId);
            bundle.putInt(MESSAGE_KEY, messageId);
            bundle.putInt(STATUS_IMAGE_KEY, imageId);
            bundle.putBoolean(CANCELLABLE_KEY, cancellable);

            SimpleDialogFragment simpleDialogFragment = new SimpleDialogFragment();

            simpleDialogFragment.setArguments(bundle);

            if (listener != null)
                simpleDialogFragment.setOnDismissListener(listener);

            return simpleDialogFragment;
        }
    }

    /**
     * The two *_CANCELLABLE values come from the arguments, and CANCELLING and FINISHING come from
     * button clicks.
     */
    enum DialogState {
        NOT_CANCELLABLE,
        CANCELLABLE,
        CANCELLING,
        FINISHING;
    }
}
