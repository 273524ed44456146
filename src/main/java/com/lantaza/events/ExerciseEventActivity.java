/*
 * Exercise entry screen: it passes its layout, title and type to EventActivity and overrides
 * nothing, so kind and value are saved as 0.
 */
package com.lantaza.events;

import com.lantaza.gen12androidapp.R;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.Utils;

/**
 * Exercise: only its time and notes.
 */
public class ExerciseEventActivity extends EventActivity {

    public ExerciseEventActivity() {
        super(AccountConfigurations.getExerciseLayout(), R.string.exercise_event, Utils.EVENT_TYPE.EXERCISE_EVENT);
    }
}
