/*
 * The not-OK page of the dosing intro; Next opens the summary, passing on the help-me-setup flag.
 */
package com.lantaza.gen12androidapp;

import android.os.Bundle;

public class DosingNotOKActivity extends DosingBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPage(R.layout.activity_dosing_not_ok, DosingPagePhx2Product.NOT_OK, DosingSummaryActivity.class);
    }
}
