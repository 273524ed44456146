package com.lantaza.gen12androidapp;

import android.os.Bundle;
import android.widget.ImageView;

/**
 * Base of the dosing intro pages. Only what DosingWelcomeActivity needs to compile; the pages and
 * their images come with the dosing intro.
 */
public abstract class DosingBaseActivity extends BaseActivity {

    public enum DosingPagePhx2Product {
        WELCOME
    }

    protected boolean isFromHelpMeSetup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFromHelpMeSetup = getIntent().getBooleanExtra("IS_FROM_HELP_ME_SETUP", false);
    }

    protected void setPageAndImagePhx2Product(DosingPagePhx2Product page, ImageView imageView) {
    }
}
