/*
 * Last dosing intro page: with no next page, its button reads Done and ends the intro.
 */
package com.lantaza.gen12androidapp;

import android.os.Bundle;

public class DosingSummaryActivity extends DosingBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPage(R.layout.activity_dosing_summary, DosingPagePhx2Product.SUMMARY, null);
    }
}
