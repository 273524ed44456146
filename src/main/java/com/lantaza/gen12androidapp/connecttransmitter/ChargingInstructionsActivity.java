package com.lantaza.gen12androidapp.connecttransmitter;

import android.os.Bundle;
import android.view.View;

import com.lantaza.gen12androidapp.BaseActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.ActivityCharginginstructionsBinding;

/**
 * A one-page tutorial from "help me set up": there is no earlier page, and Done closes it.
 */
public class ChargingInstructionsActivity extends BaseActivity {
    ActivityCharginginstructionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCharginginstructionsBinding.inflate(getLayoutInflater());
        initializeNewLayout(binding.getRoot());
        configureNaviBar(0, null, null);
        binding.previousButton.setVisibility(View.INVISIBLE);
        binding.nextButton.setText(R.string.done);
        binding.nextButton.setOnClickListener(v -> finish());
    }
}
