/*
 * The OK page of the dosing intro; Next opens the match page, passing on the help-me-setup flag.
 */
package com.lantaza.gen12androidapp;

import android.os.Bundle;

public class DosingOKActivity extends DosingBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPage(R.layout.activity_dosing_ok, DosingPagePhx2Product.OK, DosingMatchActivity.class);
    }
}
