/*
 * Builds a plain ListView of four settings rows from two parallel arrays: TITLES gives each row's
 * text and SCREENS the activity that row opens. A tap starts the activity at the same index, so
 * both arrays must keep the same length and order.
 */
package com.lantaza.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lantaza.calReminder.CalDailyAndWeeklyReminderActivity;
import com.lantaza.calReminder.CalReminderActivity;
import com.lantaza.gen12androidapp.GlucoseSettingsActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.SoundSettingsSimplifiedActivity;

/**
 * The settings screens as a list, each row named by its screen's title.
 */
public class SettingsFragment extends BaseFragment {
    private static final int[] TITLES = {R.string.glucose_event, R.string.sound_settings, R.string.calibration_reminders,
            R.string.calibration_reminders_1_and_2};
    private static final Class<?>[] SCREENS = {GlucoseSettingsActivity.class, SoundSettingsSimplifiedActivity.class,
            CalDailyAndWeeklyReminderActivity.class, CalReminderActivity.class};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Activity activity = getActivity();
        // Resolved once here, because the adapter takes plain strings.
        String[] titles = new String[TITLES.length];
        for (int i = 0; i < TITLES.length; i++) {
            titles[i] = getString(TITLES[i]);
        }
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, titles));
        // The position comes straight from the adapter, so row 1 opens
        // SoundSettingsSimplifiedActivity.
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(activity, SCREENS[position])));
        return list;
    }
}
