/*
 * Activity that shows placement instructions step by step. onCreate inflates the binding, makes
 * the nav bar's Done item finish the activity, and builds a three-page ViewPager for the page
 * indicator to track. The injected presenter is attached and detached through the overridden
 * hooks. It drives the screen through the view methods: previous and next listeners, step text,
 * subtext and image, the previous button's visibility, the next button's label, and the pager
 * position.
 */
package com.lantaza.gen12androidapp.connecttransmitter;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lantaza.gen12androidapp.BaseMVPActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.ActivityPlacementinstructionsBinding;
import com.lantaza.view.InkPageIndicator;

import javax.inject.Inject;

public class PlacementInstructionsActivity extends BaseMVPActivity
        implements PlacementInstructionsPresenter.PlacementInstructionsView {

    @Inject
    PlacementInstructionsPresenter presenter;
    ActivityPlacementinstructionsBinding binding;
    private boolean wasDetached;
    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlacementinstructionsBinding.inflate(getLayoutInflater());
        View contentView = binding.getRoot();
        initializeNewLayout(contentView);
        configureNaviBar(0,
                null,
                getString(R.string.done));
        // Tapping Done ends the activity the same way closeCurrentActivity does when the presenter
        // calls it.
        naviBarRightItemTextView.setOnClickListener(view -> closeCurrentActivity());

        // The pager is created in code, not taken from the binding. setPager dereferences this
        // field, so it depends on onCreate having run.
        pager = new ViewPager(this);
        PlacementInstructionsPagerAdapter adapter = new PlacementInstructionsPagerAdapter();
        pager.setAdapter(adapter);
        // The indicator is found by id in the content view, made visible, and bound to the pager
        // so its dots follow the current page.
        InkPageIndicator inkPageIndicator = findViewById(R.id.pageIndicator);
        inkPageIndicator.setVisibility(View.VISIBLE);
        inkPageIndicator.setViewPager(pager);
    }

    @Override
    protected void attachToPresenter() {
        presenter.attach(this);
    }

    @Override
    protected void detachFromPresenter() {
        presenter.detach();
        wasDetached = true;
    }

    @Override
    public void previousButtonOnClickListener(View.OnClickListener previousButtonOnClickListener) {
        binding.previousButton.setOnClickListener(previousButtonOnClickListener);
    }

    @Override
    public void nextButtonOnClickListener(View.OnClickListener nextButtonOnClickListener) {
        binding.nextButton.setOnClickListener(nextButtonOnClickListener);
    }

    @Override
    public void setTextForPlacementInstructionsStepTextView(String textForPlacementInstructionsStepTextView) {
        // Step text is parsed as HTML so markup renders as styling, while the subtext below is set
        // as plain text.
        Spanned fromHtml = Html.fromHtml(textForPlacementInstructionsStepTextView, Html.FROM_HTML_MODE_LEGACY);
        binding.placementInstructionsStepTextView.setText(fromHtml);
    }

    @Override
    public void setTextForPlacementInstructionsStepSubTextView(String textForPlacementInstructionsStepSubTextView) {
        binding.placementInstructionsStepSubTextView.setText(textForPlacementInstructionsStepSubTextView);
    }

    @Override
    public void setDrawableForPlacementInstructionsStepImageView(int drawableForPlacementInstructionsStepImageView) {
        // The int is a drawable resource id, which this activity resolves with getDrawable.
        binding.placementInstructionsStepImageView.setImageDrawable(getDrawable(drawableForPlacementInstructionsStepImageView));
    }

    @Override
    public void shouldShowPreviousButton(boolean shouldShowPreviousButton) {
        if (shouldShowPreviousButton) {
            binding.previousButton.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the layout when it is hidden.
            binding.previousButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void shouldShowDoneInsteadOfNext(boolean shouldShowDoneInsteadOfNext) {

        if (shouldShowDoneInsteadOfNext) {
            // Only the label changes. The same button keeps whatever listener
            // nextButtonOnClickListener last set.
            binding.nextButton.setText(R.string.done);
        } else {
            binding.nextButton.setText(R.string.next);
        }
    }

    @Override
    public void closeCurrentActivity() {
        finish();
    }

    @Override
    public void setPager(int pagerPosition) {
        // ViewPager clamps the position into the adapter's range, so with three pages a value of 5
        // lands on position 2 and a negative value lands on 0.
        pager.setCurrentItem(pagerPosition);
    }

    /**
     * Three-page adapter. Its count sets how many pages the pager reports and how many dots the
     * indicator draws.
     */
    private static class PlacementInstructionsPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return false;
        }
    }
}
