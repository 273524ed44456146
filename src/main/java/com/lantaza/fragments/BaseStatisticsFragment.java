/*
 * Holds the tab and progress-dialog logic that statistics pages share. A subclass calls initTabs
 * on its root view to find the five tabs, label each with its day count and make a click select
 * it. setSelected clears every tab, highlights the chosen one, marks it in selectedState and
 * stores its index in reportTabSelectionHandler; updateTabSelection re-applies that stored index.
 * createProgressDialogIfNeeded must run before showProgressDialogIfNeeded, which does not check
 * for null, while dismissal tolerates a dialog that was never created.
 */
package com.lantaza.fragments;

import android.app.ProgressDialog;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.text.MeasureFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lantaza.db.DatabaseManager;
import com.lantaza.gen12androidapp.R;

import java.util.Locale;

import javax.inject.Inject;

/**
 * A statistics page with five tabs choosing the period (tabview2_layout: 1, 7, 14, 30 or 90 days)
 * and a progress dialog shown while it counts. Subclasses give the mail that shares the page.
 */
public abstract class BaseStatisticsFragment extends BaseFragment {
    /**
     * The three arrays run in parallel by tab index: index 2 is 14 days, tab3 and tab3Text.
     */
    private static final int[] TAB_DAYS = {1, 7, 14, 30, 90};
    private static final int[] TAB_IDS = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab5};
    private static final int[] TAB_TEXT_IDS = {R.id.tab1Text, R.id.tab2Text, R.id.tab3Text, R.id.tab4Text, R.id.tab5Text};

    @Inject
    protected DatabaseManager databaseManager;

    protected View noStatisticsLayout;
    protected View contentLayout;
    /**
     * 1 at the selected tab, 0 elsewhere.
     */
    protected int[] selectedState;
    /**
     * Keeps the selected index between calls; its field starts at 0, so before any click
     * updateTabSelection picks the 1-day tab.
     */
    protected final ReportTabSelectionHandler reportTabSelectionHandler = new ReportTabSelectionHandler();

    private LinearLayout[] tabs;
    private ProgressDialog progressDialog;

    protected void initTabs(View rootView) {
        // Both arrays are sized from TAB_IDS, so setSelected can index them with the same
        // position.
        tabs = new LinearLayout[TAB_IDS.length];
        selectedState = new int[TAB_IDS.length];
        for (int i = 0; i < TAB_IDS.length; i++) {
            // A copy of i that the click lambda can capture, because the loop variable itself is
            // not effectively final.
            final int position = i;
            tabs[i] = rootView.findViewById(TAB_IDS[i]);
            tabs[i].setOnClickListener(view -> setSelected(position, tabs[position]));
            ((TextView) rootView.findViewById(TAB_TEXT_IDS[i])).setText(returnTabNameString(i));
        }
    }

    /**
     * Selects the tab the handler holds (the first one at the start).
     */
    protected void updateTabSelection() {
        int tab = reportTabSelectionHandler.getSelectedTab();
        setSelected(tab, tabs[tab]);
    }

    /**
     * Needs initTabs to have run first. Position must be 0 to 4, or selectedState throws; both
     * callers in this class pass tabs[position] as view.
     */
    public void setSelected(int position, LinearLayout view) {
        for (int i = 0; i < tabs.length; i++) {
            selectedState[i] = 0;
            tabs[i].setSelected(false);
            tabs[i].setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.transparent));
        }
        selectedState[position] = 1;
        view.setSelected(true);
        view.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.highlighted_text_holo_light));
        reportTabSelectionHandler.setSelectedTab(position);
    }

    /**
     * The tab's period, e.g. "7 days".
     */
    protected String returnTabNameString(int tab) {
        // Formats with ICU in the device locale, e.g. tab 3 gives 30 and, in English, "30 days".
        return MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE)
                .format(new Measure(TAB_DAYS[tab], MeasureUnit.DAY));
    }

    protected void createProgressDialogIfNeeded() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            // Not cancelable, so back cannot hide it while counting runs; only
            // dismissProgressDialogIfNeeded removes it.
            progressDialog.setCancelable(false);
        }
    }

    protected void showProgressDialogIfNeeded() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    protected void dismissProgressDialogIfNeeded() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected abstract String getEmailTitle();

    protected abstract String getEmailBody();

    protected static class ReportTabSelectionHandler {
        private int selectedTab;

        public int getSelectedTab() {
            return selectedTab;
        }

        void setSelectedTab(int selectedTab) {
            this.selectedTab = selectedTab;
        }
    }
}
