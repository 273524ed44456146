/*
 * Hosts the statistics pages in a ViewPager whose adapter adds each page as a child fragment
 * tagged by its position. The page-change listener keeps the step strip on the current page. share
 * looks up the current page by that same tag and builds a mail intent from the page's title and
 * body. The home screen's share button starts disabled and is toggled through
 * setShareButtonEnabled, which requires the host activity to be MainActivity.
 */
package com.lantaza.fragments;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lantaza.gen12androidapp.MainActivity;
import com.lantaza.gen12androidapp.databinding.FragmentStatisticsBinding;
import com.lantaza.util.StyleManager;

/**
 * The statistics pages (the time-in-range chart) in a pager with a step strip. The home screen's
 * share button mails the shown page.
 */
public class StatisticsFragment extends Fragment {
    /**
     * Used for both the strip and the adapter count, so the two always agree.
     */
    private static final int PAGE_COUNT = 1;

    private FragmentStatisticsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStatisticsBinding.inflate(inflater, container, false);
        binding.strip.setPageCount(PAGE_COUNT);
        binding.viewPager.setAdapter(new StatisticsPagerAdapter());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.strip.setCurrentPage(position);
            }
        });
        // Enabled once a page has readings to share.
        setShareButtonEnabled(false);
        return binding.getRoot();
    }

    public void setShareButtonEnabled(boolean enabled) {
        // Casts the host to MainActivity; any other host throws ClassCastException here.
        TextView shareButton = ((MainActivity) getActivity()).getShareButton();
        shareButton.setEnabled(enabled);
        shareButton.setTextColor(StyleManager.getButtonTextColorForState(getActivity(), enabled));
    }

    /**
     * Lets the user pick the app that sends the shown page's mail.
     */
    public void share() {
        // Found by the tag instantiateItem gave it; with PAGE_COUNT 1 the current item is 0, so
        // the tag is "statistics:0".
        BaseStatisticsFragment page = (BaseStatisticsFragment) getChildFragmentManager()
                .findFragmentByTag(pageTag(binding.viewPager.getCurrentItem()));
        // The type message/rfc822 limits the chooser to apps that handle mail.
        Intent mail = new Intent(Intent.ACTION_SEND)
                .setType("message/rfc822")
                .putExtra(Intent.EXTRA_SUBJECT, page.getEmailTitle())
                .putExtra(Intent.EXTRA_TEXT, page.getEmailBody());
        startActivity(Intent.createChooser(mail, page.getEmailTitle()));
    }

    private static String pageTag(int position) {
        return "statistics:" + position;
    }

    /**
     * Each page is a child fragment whose view the pager holds; a page the child fragment manager
     * still has (after a restore) is reused.
     */
    private class StatisticsPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return PAGE_COUNT;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Reuses a page the child manager already holds under this tag, so a restored fragment
            // is not added twice.
            Fragment page = getChildFragmentManager().findFragmentByTag(pageTag(position));
            if (page == null) {
                page = new StatisticsTimeInRangePieChartFragment();
                // Committed now so the page and its view exist when the pager checks them;
                // allowing state loss lets the commit run even after state has been saved.
                getChildFragmentManager().beginTransaction()
                        .add(container.getId(), page, pageTag(position))
                        .commitNowAllowingStateLoss();
            }
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the child fragment, which also takes its view out of the container.
            getChildFragmentManager().beginTransaction().remove((Fragment) object).commitNowAllowingStateLoss();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Matches a pager child to its page by the fragment's root view.
            return ((Fragment) object).getView() == view;
        }
    }
}
