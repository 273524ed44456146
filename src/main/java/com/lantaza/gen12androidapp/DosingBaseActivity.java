package com.lantaza.gen12androidapp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantaza.gen12androidapp.connecttransmitter.HelpMeSetupActivity;
import com.lantaza.onboarding.NewWelcomeScreenActivity;
import com.lantaza.util.Utils;

/**
 * Base of the dosing intro pages (welcome, OK, match, not OK, summary): each shows its image and
 * two texts, and Next opens the following page, passing on whether help-me-setup opened the intro.
 */
public abstract class DosingBaseActivity extends BaseActivity {

    public enum DosingPagePhx2Product {
        WELCOME(R.drawable.dosing_welcome, R.string.dosing_welcome_text_1, R.string.dosing_welcome_text_2),
        OK(R.drawable.dosing_ok, R.string.dosing_ok_text_1, R.string.dosing_ok_text_2),
        MATCH(R.drawable.dosing_match, R.string.dosing_match_text_1, R.string.dosing_match_text_2),
        NOT_OK(R.drawable.dosing_not_ok, R.string.dosing_not_ok_text_1, R.string.dosing_not_ok_text_2),
        SUMMARY(R.drawable.dosing_summary, R.string.dosing_summary_text_1, R.string.dosing_summary_text_2);

        final int imageId, text1Id, text2Id;

        DosingPagePhx2Product(int imageId, int text1Id, int text2Id) {
            this.imageId = imageId;
            this.text1Id = text1Id;
            this.text2Id = text2Id;
        }
    }

    protected boolean isFromHelpMeSetup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFromHelpMeSetup = getIntent().getBooleanExtra("IS_FROM_HELP_ME_SETUP", false);
    }

    protected void setPageAndImagePhx2Product(DosingPagePhx2Product page, ImageView imageView) {
        imageView.setImageResource(page.imageId);
        ((TextView) findViewById(R.id.dosingTextView1)).setText(page.text1Id);
        ((TextView) findViewById(R.id.dosingTextView2)).setText(page.text2Id);
    }

    /** Shows a page; Next opens the next page, or ends the intro after the last. */
    protected void showPage(int layoutId, DosingPagePhx2Product page, Class<? extends DosingBaseActivity> nextPage) {
        initializeLayout(layoutId);
        configureNaviBar(0, null, getString(nextPage == null ? R.string.done : R.string.next));
        setPageAndImagePhx2Product(page, (ImageView) findViewById(R.id.dosingImageView));
        naviBarRightItemTextView.setOnClickListener(v -> {
            if (nextPage != null) {
                startActivity(new Intent(this, nextPage).putExtra("IS_FROM_HELP_ME_SETUP", isFromHelpMeSetup));
                return;
            }
            Utils.saveSettings(this, "shouldShowDosingIntro", false);
            // From help-me-setup the pages close back to it; onboarding ends with the welcome choice.
            Intent intent = isFromHelpMeSetup
                    ? new Intent(this, HelpMeSetupActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    : new Intent(this, NewWelcomeScreenActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }
}
