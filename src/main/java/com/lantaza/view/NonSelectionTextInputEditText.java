/*
 * Material TextInputEditText variant with the same blocking: selection callback, no long-press, no
 * suggestions and no insertion handle. Each constructor calls blockContextMenu, and every touch
 * disables the platform insertion controller by reflection in onTouchEvent before the superclass
 * handles the event.
 */
package com.lantaza.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import java.lang.reflect.Field;

public class NonSelectionTextInputEditText extends TextInputEditText {

    private final Context mContext;

    public NonSelectionTextInputEditText(Context context) {
        super(context);
        mContext = context;
        blockContextMenu();
    }

    public NonSelectionTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        blockContextMenu();
    }

    public NonSelectionTextInputEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        blockContextMenu();
    }

    private void blockContextMenu() {
        setCustomSelectionActionModeCallback(new DisableCopyPasteActionModeCallback());
        setLongClickable(false);
        // Focus is cleared on each touch, and returning false lets the event continue to
        // onTouchEvent.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                NonSelectionTextInputEditText.this.clearFocus();
                return false;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Repeated on every touch, before super, so the flag is off again whenever the editor
        // resets it.
        setInsertionDisabled();
        return super.onTouchEvent(event);
    }

    private void setInsertionDisabled() {
        try {
            // Reflection into TextView's private editor, which sets mInsertionControllerEnabled to
            // false. Any failure is ignored and normal touch handling continues.
            Field editorField = TextView.class.getDeclaredField("mEditor");
            editorField.setAccessible(true);
            Object editorObject = editorField.get(this);

            Class editorClass = Class.forName("android.widget.Editor");
            Field mInsertionControllerEnabledField = editorClass.getDeclaredField("mInsertionControllerEnabled");
            mInsertionControllerEnabledField.setAccessible(true);
            mInsertionControllerEnabledField.set(editorObject, false);
        } catch (Exception ignored) {
            // ignore exception here
        }
    }

    @Override
    public boolean isSuggestionsEnabled() {
        // Turns off spelling and text suggestions.
        return false;
    }
}
