/*
 * Confirmation screen shown after a new activation link has been sent. It sets a welcome title,
 * hides the status bar and the shared layout's account-created label, and shows the masked email
 * from USER_EMAIL_KEY. Its back-to-login link restarts login in a cleared task. It extends
 * BaseActivity directly and has no presenter.
 */
package com.lantaza.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.BaseActivity;
import com.lantaza.gen12androidapp.databinding.ActivityActivationLinkResentBinding;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.Utils;

public class ActivationLinkResentActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityActivationLinkResentBinding binding = ActivityActivationLinkResentBinding.inflate(getLayoutInflater());
        initializeNewLayout(binding.getRoot());
        // 0 means no logo image; the welcome string becomes the title.
        configureNaviBar(0,getResources().getString(R.string.welcome),null);
        statusBarLayout.setVisibility(View.GONE);
        binding.accountCreated.tvAccountCreated.setVisibility(View.GONE);

        binding.accountCreated.backToLoginHyperlink.setOnClickListener(view -> {
                Intent intent = new Intent(this, AccountConfigurations.getLoginActivity());
                // Clearing the task removes this screen and the earlier onboarding ones from the
                // back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
        });

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String email = extras.getString(USER_EMAIL_KEY, null);
            // Without the extra, the email view keeps its layout default.
            if(email != null)
                binding.accountCreated.email.setText(Utils.maskEmail(email));
        }
    }
}
