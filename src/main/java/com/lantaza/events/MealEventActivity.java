/*
 * Meal entry screen: the meal type index goes to kind and the carbs amount goes to value.
 */
package com.lantaza.events;

import android.view.View;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.DialogMealEventBinding;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.Utils;

/**
 * A meal: its type and carbs.
 */
public class MealEventActivity extends EventActivity {

    public MealEventActivity() {
        super(AccountConfigurations.getMealLayout(), R.string.meal_event, Utils.EVENT_TYPE.MEAL_EVENT);
    }

    @Override
    protected void setUp(View content) {
        DialogMealEventBinding meal = DialogMealEventBinding.bind(content);
        pick(meal.mealType, R.string.meal_type, choices(R.array.meal_types), true, picked -> kind = picked);
        // amounts(200, 5, ...) lists 0, 5, ..., 200, which is 41 items whose ids are the gram
        // counts; preset starts at 0.
        pick(meal.carbsValue, R.string.carbs, amounts(200, 5, R.string.carbs_value), true, picked -> value = picked);
    }
}
