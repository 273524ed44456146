package com.lantaza.gen12androidapp;

import android.os.Bundle;

public class DosingWelcomeActivity extends DosingBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The help-me-setup flag is passed on so the next dosing page knows which way the user
        // came in.
        showPage(R.layout.activity_dosing_welcome, DosingPagePhx2Product.WELCOME, DosingOKActivity.class);
    }
}
