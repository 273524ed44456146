/*
 * Shows how glucose readings from a chosen recent period split across five bands: very high, high,
 * in range, low and very low. Each band gets a pie-chart slice and a legend row with its
 * percentage. Selecting a tab calls generateStatistics, which sets the date label, shows a
 * progress dialog and starts FetchAndDisplayPieChartDataTask. The task counts readings per band
 * off the UI thread, then either shows the empty-state layout or passes the counts to
 * refreshContent. refreshContent converts the counts to percentages, then to angles, and builds
 * the chart and legend. The colors, types and count arrays share one band order (index 0 very high
 * through 4 very low), and onCreateView must fill them and rectf before any result arrives.
 */
package com.lantaza.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.MainActivity;
import com.lantaza.util.PieChart;
import com.lantaza.util.TimeProvider;
import com.lantaza.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;

public class StatisticsTimeInRangePieChartFragment extends BaseStatisticsFragment {

    /**
     * Square drawing bounds for the PieChart, from (paddingHorizontal, paddingHorizontal) with
     * side chartSize; built once in onCreateView.
     */
    private RectF rectf;
    private int chartSize, paddingHorizontal;
    /**
     * Slice colours by band index; refreshContent pairs colors[i], types[i] and the i-th count, so
     * all three must keep the same order.
     */
    private int[] colors;
    private String[] types;
    private RelativeLayout pieChartLayout;
    /**
     * Cached lazily by addListItem from the activity the first time a legend row is inflated.
     */
    private LayoutInflater inflater;
    private TextView tvDateRange;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_time_in_range_chart, container, false);
        noStatisticsLayout = rootView.findViewById(R.id.noStatisticsLayout);
        contentLayout = rootView.findViewById(R.id.contentLayout);
        pieChartLayout = rootView.findViewById(R.id.pieChartLayout);
        TextView titleTextView = rootView.findViewById(R.id.titleTextView);
        ImageView pieChartInfoImage = rootView.findViewById(R.id.pieChartInfoImage);
        pieChartInfoImage.setVisibility(View.VISIBLE);

        pieChartInfoImage.setOnClickListener(view -> showAlert());

        tvDateRange = rootView.findViewById(R.id.tvDateRange);

        tvDateRange.setTypeface(Typeface.DEFAULT_BOLD);

        titleTextView.setText(getString(R.string.time_in_range_distribution, Utils.getGlucoseUnitString(getActivity())));
        titleTextView.setTypeface(Typeface.DEFAULT_BOLD);

        // The chart takes 65% of Utils.screenWidth, truncated to int; a width of 1080 gives 702,
        // so with zero padding rectf spans (0,0) to (702,702).
        chartSize = (int) (Utils.screenWidth * 0.65);
        paddingHorizontal = 0;
        rectf = new RectF(
                paddingHorizontal,
                paddingHorizontal,
                paddingHorizontal + chartSize,
                paddingHorizontal + chartSize
        );

        // Order here matches the order in which the task adds its counts, from very high down to
        // very low.
        colors = new int[5];
        colors[0] = ContextCompat.getColor(getActivity(), R.color.graph_dark_orange);   // very high target level
        colors[1] = ContextCompat.getColor(getActivity(), R.color.graph_dark_yellow);  // high target level
        colors[2] = ContextCompat.getColor(getActivity(), R.color.graph_green_light);     // in range target level
        colors[3] = ContextCompat.getColor(getActivity(), R.color.graph_red_light);    // low target level
        colors[4] = ContextCompat.getColor(getActivity(), R.color.graph_dark_red);    // very low target level

        types = new String[5];
        types[0] = getLegendText(getActivity(), Utils.STATISTIC_TIME_IN_RANGE.VERY_HIGH_TARGET_LEVEL);
        types[1] = getLegendText(getActivity(), Utils.STATISTIC_TIME_IN_RANGE.HIGH_TARGET_LEVEL);
        types[2] = getLegendText(getActivity(), Utils.STATISTIC_TIME_IN_RANGE.WITHIN_TARGET_LEVELS);
        types[3] = getLegendText(getActivity(), Utils.STATISTIC_TIME_IN_RANGE.LOW_TARGET_LEVEL);
        types[4] = getLegendText(getActivity(), Utils.STATISTIC_TIME_IN_RANGE.VERY_LOW_TARGET_LEVEL);

        initTabs(rootView);

        updateTabSelection();

        return rootView;
    }

    @Override
    public void setSelected(int position, LinearLayout view) {
        // A fetch starts only when selectedState exists and holds 0 at this position; otherwise
        // the selection goes straight to the base class without reloading data.
        if (selectedState != null) {
            if ((selectedState[position] == 0))
                generateStatistics(position);
        }
        super.setSelected(position, view);
    }

    /**
     * Maps a tab index to a look-back span: 0 → 1 day, 1 → 7, 2 → 14, 3 → 30, 4 → 90. The span is
     * passed to the query as a negative day string, such as "-7". The label shows the stepped-back
     * start date and today's date; an unknown index clears the label and sends an empty string.
     */
    public void generateStatistics(int selectedSegmentIndex) {
        String fromDate, toDate, valueFrom;
        switch (selectedSegmentIndex) {
            case 0:
                Calendar calendarDayBefore = Utils.getDayStart(Calendar.getInstance());
                calendarDayBefore.add(Calendar.DAY_OF_YEAR, -1);
                fromDate = TimeProvider.formatDateToYearMonthDayString(calendarDayBefore);
                toDate = TimeProvider.formatDateToYearMonthDayString(Calendar.getInstance());
                tvDateRange.setText("(" + fromDate + " - " + toDate + ")");
                valueFrom = "-1";
                break;
            case 1:
                Calendar calendarDayAWeekBefore = Utils.getDayStart(Calendar.getInstance());
                calendarDayAWeekBefore.add(Calendar.DAY_OF_YEAR, -7);
                fromDate = TimeProvider.formatDateToYearMonthDayString(calendarDayAWeekBefore);
                toDate = TimeProvider.formatDateToYearMonthDayString(Calendar.getInstance());
                tvDateRange.setText("(" + fromDate + " - " + toDate + ")");
                valueFrom = "-7";
                break;
            case 2:
                Calendar calendarDay14DaysBefore = Utils.getDayStart(Calendar.getInstance());
                calendarDay14DaysBefore.add(Calendar.DAY_OF_YEAR, -14);
                fromDate = TimeProvider.formatDateToYearMonthDayString(calendarDay14DaysBefore);
                toDate = TimeProvider.formatDateToYearMonthDayString(Calendar.getInstance());
                tvDateRange.setText("(" + fromDate + " - " + toDate + ")");
                valueFrom = "-14";
                break;
            case 3:
                Calendar calendarDayAMonthBefore = Utils.getDayStart(Calendar.getInstance());
                calendarDayAMonthBefore.add(Calendar.DAY_OF_YEAR, -30);
                fromDate = TimeProvider.formatDateToYearMonthDayString(calendarDayAMonthBefore);
                toDate = TimeProvider.formatDateToYearMonthDayString(Calendar.getInstance());
                tvDateRange.setText("(" + fromDate + " - " + toDate + ")");
                valueFrom = "-30";
                break;
            case 4:
                Calendar calendarDayAThreeMonthBefore = Utils.getDayStart(Calendar.getInstance());
                calendarDayAThreeMonthBefore.add(Calendar.DAY_OF_YEAR, -90);
                fromDate = TimeProvider.formatDateToYearMonthDayString(calendarDayAThreeMonthBefore);
                toDate = TimeProvider.formatDateToYearMonthDayString(Calendar.getInstance());
                tvDateRange.setText("(" + fromDate + " - " + toDate + ")");
                valueFrom = "-90";
                break;
            default:
                fromDate = "";
                toDate = "";
                tvDateRange.setText("");
                valueFrom = "";
        }

        // The cast requires the host to be MainActivity. No query runs when the fragment is
        // detached or the host has no statistics fragment, so no progress dialog is shown in that
        // case either.
        if (getActivity() != null) {
            StatisticsFragment statisticsFragment = ((MainActivity) getActivity()).getStatisticsFragment();
            if (statisticsFragment != null) {
                createProgressDialogIfNeeded();
                showProgressDialogIfNeeded();
                // The dialog shown just above is dismissed in the task's onPostExecute.
                new FetchAndDisplayPieChartDataTask().execute(valueFrom);
            }
        }
    }

    //show chart and low,in, high values information list
    public void refreshContent(int[] data, Context context) {
        // Clears the previous chart and legend, so repeated tab switches replace the views instead
        // of stacking them.
        pieChartLayout.removeAllViews();

        // The percentages serve twice: timesData turns them into slice angles, and the legend rows
        // print them.
        int[] timePercentBase = calculatePercentBase(data);     // Converts the Raw value to percentage value

        int[] timesData = timesData(timePercentBase); // Calculate destination angle

        PieChart pieChart = new PieChart(context, rectf, colors, timesData);
        pieChart.setLayoutParams(new RelativeLayout.LayoutParams(chartSize, chartSize));
        pieChartLayout.addView(pieChart);


        RelativeLayout.LayoutParams listParams = new RelativeLayout.LayoutParams(chartSize, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The legend sits below the chart with a gap of a tenth of its size; with chartSize 702
        // the top margin is 0 + 702 + 70 = 772.
        listParams.topMargin = paddingHorizontal + chartSize + (chartSize / 10);

        LinearLayout listView = new LinearLayout(context);
        listView.setBackgroundResource(R.drawable.pie_chart_list_bg);
        listView.setOrientation(LinearLayout.VERTICAL);

        // The loop runs over timesData.length, which equals the input length (5 from the task), so
        // colors and types need at least that many entries.
        for (int i = 0; i < timesData.length; i++) {
            addListItem(listView, colors[i], types[i], timePercentBase[i]);
        }

        listView.setLayoutParams(listParams);
        pieChartLayout.addView(listView);

        pieChartLayout.invalidate();
    }

    public void addListItem(LinearLayout parent, int color, String type, int timesData) {

        // Uses getActivity(), so this must run while the fragment is attached.
        if (inflater == null) {
            inflater = getActivity().getLayoutInflater();
        }
        View listItemView = inflater.inflate(R.layout.target_level_list_item, null);

        ((ImageView) listItemView.findViewById(R.id.colorView)).setBackgroundColor(color);
        ((TextView) listItemView.findViewById(R.id.typeTextView)).setText(type);
        ((TextView) listItemView.findViewById(R.id.percentTextView)).setText(" (" + timesData + "%)");

        parent.addView(listItemView);
    }

    /**
     * Converts percentages to whole-degree slice angles. Integer division truncates, so the
     * shortfall is added to the first slot with a nonzero percentage. For example, {33,33,34,0,0}
     * gives 118,118,122,0,0, which sums to 358, so slot 0 becomes 120.
     */
    private int[] timesData(int[] data) {
        int angleSum = 0, angle[] = new int[data.length];

        for (int i = 0; i < data.length; i++) {
            // Percent times 360 is computed before dividing by 100, so truncation happens only
            // once per slot; 33% gives 11880 / 100 = 118.
            angle[i] = 360 * data[i] / 100;
            angleSum += angle[i];
        }

        // With percentages that sum to 100, the truncated angles sum to at most 360, so the
        // residual added here is zero or positive.
        if (angleSum != 360)
            angle[firstNonzeroSlot(data)] += 360 - angleSum;

        // Negative angles and angles of empty items are set to zero
        for (int i = 0; i < data.length; i++) {
            // When every input is 0, firstNonzeroSlot picked the last slot and it received the
            // full 360; this loop clears it again, along with any slot whose percentage is 0.
            if (angle[i] < 0 || data[i] == 0) {
                angle[i] = 0;
            }
        }

        return angle;
    }

    /**
     * The slot that takes a rounding residual: the first nonzero one, or the last when all are 0.
     */
    private static int firstNonzeroSlot(int[] data) {
        int slot = 0;
        // Stops one short of the end, so an all-zero array yields the last index rather than
        // running past it.
        while (slot < data.length - 1 && data[slot] == 0)
            slot++;
        return slot;
    }

    /**
     * Rounds each count to a whole percent of the total. Any difference from 100 goes to the first
     * slot with a nonzero count. For example, counts {1,1,1,0,0} round to 33 each, giving 99, so
     * slot 0 becomes 34. The array must not be empty, because one slot always takes the residual.
     */
    private int[] calculatePercentBase(int[] data) {
        int value[] = new int[data.length];
        double sum = 0;

        for (int obj : data)
            sum += obj;

        double verifySum = 0;
        for (int i = 0; i < data.length; i++) {
            // With a zero total every slot stays 0. The last slot first receives the full 100,
            // and the zeroing loop below then clears it again.
            if (sum != 0) {
                // Math.round rounds halves up. For counts {1,1,1,1,4} with total 8, the first four
                // give 12.5 → 13 and the last gives 50.
                value[i] = (int) Math.round(data[i] * 100.0 / sum);
            } else {
                value[i] = 0;
            }
            verifySum += value[i];
        }

        //if total percentage is not 100 add residual value to the first item with a nonzero count
        if (verifySum != 100) {
            value[firstNonzeroSlot(data)] += (int) (100 - verifySum);
        }

        //Percentage time is negative set to be zero
        for (int i = 0; i < data.length; i++) {
            // Clamps any slot pushed below zero by a negative residual, and clears slots whose
            // count was 0, even in the all-zero case where the last slot took the residual.
            if (value[i] < 0 || data[i] == 0) {
                value[i] = 0;
            }
        }

        return value;
    }

    @Override
    protected String getEmailTitle() {
        return getResources().getString(R.string.email_subject_time_in_range_pie_chart);
    }

    @Override
    protected String getEmailBody() {
        // The selected tab's name is lowercased and replaces the literal "%d" in the body text by
        // plain string substitution, not by format.
        String tab = returnTabNameString(reportTabSelectionHandler.getSelectedTab()).toLowerCase();
        return getResources().getString(R.string.email_body_time_in_range).replace("%d", tab);
    }

    private String getLegendText(Context context, Utils.STATISTIC_TIME_IN_RANGE statistic_time_in_range){
        switch (statistic_time_in_range){

            case VERY_HIGH_TARGET_LEVEL:
                return context.getString(R.string.very_high_target_level);
            case HIGH_TARGET_LEVEL:
                return context.getString(R.string.high_target_level);
            case WITHIN_TARGET_LEVELS:
                return context.getString(R.string.in_range_target_levels);
            case LOW_TARGET_LEVEL:
                return context.getString(R.string.low_target_level);
            case VERY_LOW_TARGET_LEVEL:
                return context.getString(R.string.very_low_target_level);
            default:
                // Unmatched enum values fall back to a single space rather than an empty label.
                return " ";
        }

    }

    void showAlert() {
        String alertTitle = getString(R.string.fixed_ranges);
        // Any unit whose string differs from the mg/dL string uses the mmol constants and
        // formatter. Both branches pass eight values, in the same slot order, to fill the
        // placeholders of time_in_range_alert_msg.
        if(!Utils.getGlucoseUnitString(getContext(), Utils.currentGlucoseUnit).equals(getString(R.string.mg_Dl))){
            createGlucoseRangeDialog(alertTitle, getString(R.string.time_in_range_alert_msg, Utils.getGlucoseLevelStringForMMOL(getContext(),Utils.VERY_HIGH_GLUCOSE_LEVEL_MMOL),
                    Utils.getGlucoseLevelStringForMMOL(getContext(),Utils.HIGH_GLUCOSE_LEVEL_MMOL),
                    Utils.getGlucoseLevelStringForMMOL(getContext(),Utils.VERY_HIGH_GLUCOSE_LEVEL_MMOL),
                    Utils.getGlucoseLevelStringForMMOL(getContext(),Utils.WITHIN_TARGET_LEVEL_MMOL),
                    Utils.getGlucoseLevelStringForMMOL(getContext(),Utils.HIGH_END_GLUCOSE_LEVEL_MMOL),
                    Utils.getGlucoseLevelStringForMMOL(getContext(),Utils.LOW_TARGET_LEVEL_MMOL),
                    Utils.getGlucoseLevelStringForMMOL(getContext(),Utils.WITHIN_END_TARGET_LEVEL_MMOL),
                    Utils.getGlucoseLevelStringForMMOL(getContext(),Utils.LOW_TARGET_LEVEL_MMOL)),  getString(R.string.close_text));
        }else{
            // The HIGH + 1 and WITHIN − 1 edges match the inclusive bounds the task uses for the
            // high and low bands, so the dialog describes the same ranges that are counted.
            createGlucoseRangeDialog(alertTitle, getString(R.string.time_in_range_alert_msg, Utils.getGlucoseLevelString(getContext(),Utils.VERY_HIGH_GLUCOSE_LEVEL),
                    Utils.getGlucoseLevelString(getContext(),Utils.HIGH_GLUCOSE_LEVEL + 1),
                    Utils.getGlucoseLevelString(getContext(),Utils.VERY_HIGH_GLUCOSE_LEVEL),
                    Utils.getGlucoseLevelString(getContext(),Utils.WITHIN_TARGET_LEVEL),
                    Utils.getGlucoseLevelString(getContext(),Utils.HIGH_GLUCOSE_LEVEL),
                    Utils.getGlucoseLevelString(getContext(),Utils.LOW_TARGET_LEVEL),
                    Utils.getGlucoseLevelString(getContext(),(Utils.WITHIN_TARGET_LEVEL - 1)),
                    Utils.getGlucoseLevelString(getContext(),Utils.LOW_TARGET_LEVEL)),  getString(R.string.close_text));
        }
    }

    /**
     * A one-button info dialog built on the shared dialog layout. The cancel view, stretched to
     * full width, serves as the close button, while the ok button and divider are hidden.
     */
    private void createGlucoseRangeDialog(String title, String message, String buttonText) {
        Dialog glucoseRangesDialog = new Dialog(getContext(), R.style.PickerDialog);
        View dialog = LayoutInflater.from(getContext()).inflate(R.layout.dialog, null);

        TextView dialogTitle = dialog.findViewById(R.id.title);
        dialogTitle.setVisibility(View.VISIBLE);
        dialogTitle.setText(title);

        TextView dialogTextView = dialog.findViewById(R.id.textView);
        dialogTextView.setGravity(Gravity.START);
        // The message is rendered as HTML, so markup in the formatted string resource is shown as
        // styled text.
        dialogTextView.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));

        TextView dialogButton = dialog.findViewById(R.id.cancel);
        dialogButton.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialogButton.setText(buttonText);
        dialogButton.setOnClickListener(view -> glucoseRangesDialog.dismiss());

        dialog.findViewById(R.id.ok).setVisibility(View.GONE);
        dialog.findViewById(R.id.divider).setVisibility(View.GONE);

        glucoseRangesDialog.setContentView(dialog);
        glucoseRangesDialog.show();
    }

    private class FetchAndDisplayPieChartDataTask extends AsyncTask<String, Void, ArrayList<Integer>> {

        @Override
        protected ArrayList<Integer> doInBackground(String... valueFrom) {
            if (databaseManager != null) {
                String value = valueFrom[0];
                ArrayList<Integer> counts = new ArrayList<>();

                // The band edges are chosen so that each boundary level falls into one band.
                // VERY_HIGH counts as high, HIGH and WITHIN count as in range, and LOW counts as
                // low; the outer bands run up to STATISTICS_GLUCOSE_MAX and down from
                // STATISTICS_GLUCOSE_MIN.
                int veryHighTargetLevels = databaseManager.getStatistics2Between(value, ">", Utils.VERY_HIGH_GLUCOSE_LEVEL,
                        "<=", Utils.STATISTICS_GLUCOSE_MAX);
                int highTargetLevels = databaseManager.getStatistics2Between(value, ">=", Utils.HIGH_GLUCOSE_LEVEL + 1,
                        "<=", Utils.VERY_HIGH_GLUCOSE_LEVEL);
                int withinTargetLevels = databaseManager.getStatistics2Between(value, ">=", Utils.WITHIN_TARGET_LEVEL,
                        "<=", Utils.HIGH_GLUCOSE_LEVEL);
                int lowTargetLevels = databaseManager.getStatistics2Between(value, ">=", Utils.LOW_TARGET_LEVEL,
                        "<=", Utils.WITHIN_TARGET_LEVEL - 1);
                int veryLowTargetLevels = databaseManager.getStatistics2Between(value, ">=", Utils.STATISTICS_GLUCOSE_MIN,
                        "<", Utils.LOW_TARGET_LEVEL);

                // The add order must match the index order of colors and types, and onPostExecute
                // reads the values back by position.
                counts.add(veryHighTargetLevels);
                counts.add(highTargetLevels);
                counts.add(withinTargetLevels);
                counts.add(lowTargetLevels);
                counts.add(veryLowTargetLevels);

                Log.i("TimeInRangePieChart ", "\n veryHighTargetLevels:" + veryHighTargetLevels +
                        "\n highTargetLevels:" + highTargetLevels +
                        "\n withinTargetLevels:" + withinTargetLevels +
                        "\n lowTargetLevels:" + lowTargetLevels +
                        "\n veryLowTargetLevels:" + veryLowTargetLevels);
                return counts;
            }
            return null;
        }

        @Override
        protected void onPostExecute(ArrayList<Integer> counts) {
            Activity activity = getActivity();
            // The activity check guards against the fragment having detached while the query ran;
            // a null or wrong-sized result skips every view update.
            if (counts != null && counts.size() == 5 && activity != null) {
                int veryHighTargetLevels = counts.get(0);
                int highTargetLevels = counts.get(1);
                int withinTargetLevels = counts.get(2);
                int lowTargetLevels = counts.get(3);
                int veryLowTargetLevels = counts.get(4);

                Fragment parent = getParentFragment();
                // With no readings in any band, the empty-state layout replaces the content and
                // the parent's share button is disabled. refreshContent is skipped, so the
                // percentage code never receives a zero total from here.
                if (veryHighTargetLevels == 0 && highTargetLevels == 0 && withinTargetLevels == 0 && lowTargetLevels == 0 && veryLowTargetLevels == 0) {
                    noStatisticsLayout.setVisibility(View.VISIBLE);
                    if (parent instanceof StatisticsFragment) {
                        StatisticsFragment statisticsFragment = (StatisticsFragment) parent;
                        statisticsFragment.setShareButtonEnabled(false);
                    }
                    contentLayout.setVisibility(View.GONE);
                } else {
                    noStatisticsLayout.setVisibility(View.GONE);
                    if (parent instanceof StatisticsFragment) {
                        StatisticsFragment statisticsFragment = (StatisticsFragment) parent;
                        statisticsFragment.setShareButtonEnabled(true);
                    }
                    contentLayout.setVisibility(View.VISIBLE);
                    refreshContent(new int[]{veryHighTargetLevels, highTargetLevels, withinTargetLevels, lowTargetLevels, veryLowTargetLevels}, activity);
                }
            }
            // Runs on every path, including a null result or a detached fragment, so the progress
            // dialog shown by generateStatistics is always closed.
            dismissProgressDialogIfNeeded();
        }
    }
}
