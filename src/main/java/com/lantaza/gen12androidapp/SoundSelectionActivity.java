/*
 * Shows the available alarm sounds as a single-choice list for one sound key and checks the sound
 * currently stored for that key. Tapping a row stores that sound and closes the screen. The key is
 * the name of an intent extra that matches an entry of AlarmRingtoneManager.KEYS; the extra's
 * value is never read.
 */
package com.lantaza.gen12androidapp;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lantaza.gen12androidapp.databinding.ActivitySoundselectionBinding;
import com.lantaza.util.AlarmRingtoneManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the alarm sounds and stores the one tapped for the sound named by the intent: the extra's
 * name is the key ("LowAlarmDay" or "HighAlarmDay").
 */
public class SoundSelectionActivity extends BaseActivity {

    /**
     * Injected field, so it is not set until injection has run and must not be used before then.
     */
    @Inject
    protected AlarmRingtoneManager alarmRingtoneManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySoundselectionBinding binding = ActivitySoundselectionBinding.inflate(getLayoutInflater());
        initializeNewLayout(binding.getRoot());
        configureNaviBar(0, getString(R.string.sound_settings), null);

        String key = null;
        // The loop has no break, so if several keys are present the last match in KEYS wins.
        for (String candidate : AlarmRingtoneManager.KEYS) {
            if (getIntent().hasExtra(candidate)) {
                key = candidate;
            }
        }
        // With no known key the screen closes at once and nothing is stored.
        if (key == null) {
            finish();
            return;
        }
        // Copied to a final local because key is reassigned in the loop and the click lambda can
        // only capture an effectively final variable.
        final String soundKey = key;
        final List<Uri> sounds = alarmRingtoneManager.getAvailableSounds();
        // names keeps the same order as sounds, so one list position indexes both.
        List<String> names = new ArrayList<>();
        for (Uri sound : sounds) {
            names.add(alarmRingtoneManager.getSoundName(sound));
        }
        ListView soundList = binding.soundList;
        soundList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        soundList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names));
        // indexOf uses Uri equality and returns -1 when the stored sound is not among the
        // available ones; then no row is checked.
        int chosen = sounds.indexOf(alarmRingtoneManager.getSoundUri(soundKey));
        if (chosen >= 0) {
            soundList.setItemChecked(chosen, true);
        }
        soundList.setOnItemClickListener((parent, view, position, id) -> {
            // Tapping the row that is already checked still writes it again.
            alarmRingtoneManager.setSoundUri(soundKey, sounds.get(position));
            finish();
        });
    }
}
