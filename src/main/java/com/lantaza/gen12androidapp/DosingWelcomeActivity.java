/*
 * Shows the welcome page of the dosing intro with its image, and its right navigation-bar button,
 * labelled Next, opens DosingOKActivity.
 */
package com.lantaza.gen12androidapp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

public class DosingWelcomeActivity extends DosingBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeLayout(R.layout.activity_dosing_welcome);
        configureNaviBar(0, null, getString(R.string.next));

        setPageAndImagePhx2Product(DosingPagePhx2Product.WELCOME, (ImageView) findViewById(R.id.dosingImageView));

        naviBarRightItemTextView.setOnClickListener(v -> {
            Intent intent = new Intent(this, DosingOKActivity.class);
            // Passes the inherited isFromHelpMeSetup flag on under the same key, so the next
            // dosing page keeps the flow's origin.
            intent.putExtra("IS_FROM_HELP_ME_SETUP", isFromHelpMeSetup);
            startActivity(intent);
        });
    }
}
