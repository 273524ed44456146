/*
 * Lets a subclass implement only afterTextChanged: the other two TextWatcher callbacks do nothing,
 * and afterTextChanged stays abstract.
 */
package com.lantaza.gen12androidapp;

import android.text.TextWatcher;

public abstract class AfterTextChangedTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
