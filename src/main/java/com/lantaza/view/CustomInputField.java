/*
 * Compound form field: a label, an edit text inside a TextInputLayout and an error text, inflated
 * through a view binding. The one- and two-argument constructors read styled XML attributes for
 * the label, end icon and tint, length limit, font size and input type, and apply them. The public
 * methods forward text, listeners and IME settings to the inner edit text and toggle the error
 * line.
 */
package com.lantaza.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.CustomInputLayoutBinding;

public class CustomInputField extends LinearLayout {

    /**
     * Sentinel meaning no characterLimit was set, so no length filter is installed.
     */
    private static final int NONE = -1;

    private CustomInputLayoutBinding binding;

    /**
     * Every constructor inflates the layout, and setError, getText and the other
     * accessors rely on the binding it sets.
     */
    public CustomInputField(Context context) {
        this(context, null);
    }

    public CustomInputField(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read into locals before inflation and applied afterwards. The array is
        // recycled at the end, so every read must come before that.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomInputField, 0, 0);

        int characterLimit = a.getInt(R.styleable.CustomInputField_characterLimit, NONE);
        int endIconMode = a.getInt(R.styleable.CustomInputField_endIcon, TextInputLayout.END_ICON_NONE);
        int iconTint = a.getInt(R.styleable.CustomInputField_iconTint, getResources().getColor(R.color.gray));
        int fieldType = a.getInt(R.styleable.CustomInputField_fieldType, 0);
        String label = a.getString(R.styleable.CustomInputField_label);

        this.setOrientation(LinearLayout.VERTICAL);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaches the inflated views to this layout, and setError, getText and the other
        // accessors use the binding set here.
        binding = CustomInputLayoutBinding.inflate(inflater, this, true);

        // A null or empty label leaves the label's text as defined in the layout.
        if (label != null && label.length() > 0) binding.inputLabel.setText(label);

        binding.inputTextLayout.setEndIconMode(endIconMode);
        // The tint applies only when an end icon mode was chosen, for example password toggle or
        // clear text.
        if (endIconMode != TextInputLayout.END_ICON_NONE) {
            binding.inputTextLayout.setEndIconTintList(ColorStateList.valueOf(iconTint));
        }

        if (characterLimit != NONE) {
            // Replaces any filters from the layout with a single length filter. With
            // characterLimit 10, typing stops at 10 characters.
            binding.inputText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(characterLimit)});
        }

        // The default is 16 scaled pixels converted to pixels: at a scaledDensity of 2.0 that is
        // 32 px, which is why the unit below is COMPLEX_UNIT_PX.
        float fontSize = a.getDimension(R.styleable.CustomInputField_fontSize, 16 * getResources().getDisplayMetrics().scaledDensity);
        binding.inputText.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);

        binding.inputLabel.setTypeface(Typeface.DEFAULT_BOLD);
        // The attribute defaults to 0, which is InputType.TYPE_NULL.
        binding.inputText.setInputType(fieldType);

        a.recycle();
    }

    /**
     * Only sets orientation and inflates: attributes, the bold label and the font size are not
     * applied by this constructor.
     */
    public CustomInputField(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setOrientation(LinearLayout.VERTICAL);
        binding = CustomInputLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Any non-null message, even an empty one, makes the error line visible. null hides it and
     * clears its text.
     */
    public void setError(String errorMessage){
        if (errorMessage != null) {
            binding.error.setVisibility(VISIBLE);
            binding.error.setText(errorMessage);
        } else {
            binding.error.setVisibility(GONE);
            binding.error.setText("");
        }
    }

    public String getText() {
        // Returns an empty string instead of null when the edit text has no Editable.
        return binding.inputText.getText() != null ? binding.inputText.getText().toString() : "";
    }

    public void setText(String text) { binding.inputText.setText(text); }

    public void addTextChangedListener(TextWatcher textWatcher) {
        binding.inputText.addTextChangedListener(textWatcher);
    }

    public void setImeOptions(int imeOptions) { binding.inputText.setImeOptions(imeOptions); }
    public void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        binding.inputText.setOnEditorActionListener(onEditorActionListener);
    }
}
