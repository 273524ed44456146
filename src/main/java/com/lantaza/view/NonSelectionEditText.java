/*
 * Edit text that suppresses text selection, long-press, suggestions and the insertion handle.
 * Every constructor calls blockContextMenu to install the selection callback and a touch listener.
 * Each touch then runs onTouchEvent, which turns off the platform's insertion controller by
 * reflection before normal handling.
 */
package com.lantaza.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.lang.reflect.Field;

public class NonSelectionEditText extends AppCompatEditText {

    private final Context mContext;

    public NonSelectionEditText(Context context) {
        super(context);
        mContext = context;
        blockContextMenu();
    }

    public NonSelectionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        blockContextMenu();
    }

    public NonSelectionEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        blockContextMenu();
    }

    private void blockContextMenu() {
        setCustomSelectionActionModeCallback(new DisableCopyPasteActionModeCallback());
        setLongClickable(false);
        // Clears focus on each touch and returns false, so the event still reaches onTouchEvent.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                NonSelectionEditText.this.clearFocus();
                return false;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Runs on every touch, before super, so the insertion controller stays off even if the
        // editor has re-enabled it.
        setInsertionDisabled();
        return super.onTouchEvent(event);
    }

    private void setInsertionDisabled() {
        try {
            // Reaches TextView's private editor and sets its mInsertionControllerEnabled flag to
            // false. If any field or class is missing or inaccessible, the exception is swallowed
            // and the touch is handled normally.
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
        // Returning false turns off spelling and text suggestions for this field.
        return false;
    }
}
