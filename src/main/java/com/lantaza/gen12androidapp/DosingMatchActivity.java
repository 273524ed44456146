/*
 * The match page of the dosing intro, between OK and not-OK; Next opens the not-OK page.
 */
package com.lantaza.gen12androidapp;

import android.os.Bundle;

public class DosingMatchActivity extends DosingBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPage(R.layout.activity_dosing_match, DosingPagePhx2Product.MATCH, DosingNotOKActivity.class);
    }
}
