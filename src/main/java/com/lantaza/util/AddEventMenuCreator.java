/*
 * Builds and shows a pop-up menu for logging a glucose, meal, insulin, health or exercise event,
 * with a cancel entry at the end. createLogEventMenuDialog assembles the menu models, one bundle
 * holding the allowed date range and the date to center on, and one click listener per entry. It
 * then hands each model and listener to addView, which inflates a row into the dialog's content
 * container. Picking an event dismisses the dialog and starts the matching activity with that
 * bundle, while cancel only dismisses.
 */
package com.lantaza.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantaza.events.ExerciseEventActivity;
import com.lantaza.events.GlucoseEventActivity;
import com.lantaza.events.HealthEventActivity;
import com.lantaza.events.InsulinEventActivity;
import com.lantaza.events.MealEventActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.view.DrawerMenu.MenuModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class AddEventMenuCreator {

    /**
     * ctx is used both to build the dialog and to start activities without a new-task flag, so
     * Android expects it to be an Activity here.
     */
    public static void createLogEventMenuDialog(final Context ctx, Calendar currentDate) {
        final Dialog dialog = new Dialog(ctx, R.style.NotificationDialogTransparentTheme);
        LayoutInflater layoutInflater = LayoutInflater.from(ctx);
        View mView = layoutInflater.inflate(R.layout.dialog_add_event, null);

        LinearLayout linearLayout = (LinearLayout) mView.findViewById(R.id.content);

        List<MenuModel> options = new ArrayList<>();
        options.add(new MenuModel(Utils.EVENT_TYPE.GLUCOSE_EVENT, ctx.getString(R.string.glucose_event), R.drawable.icon_graph_glucose));
        options.add(new MenuModel(Utils.EVENT_TYPE.MEAL_EVENT, ctx.getString(R.string.meal_event), R.drawable.icon_graph_meal));
        options.add(new MenuModel(Utils.EVENT_TYPE.INSULIN_EVENT, ctx.getString(R.string.insulin_event), R.drawable.icon_graph_insulin));
        options.add(new MenuModel(Utils.EVENT_TYPE.HEALTH_EVENT, ctx.getString(R.string.health_event), R.drawable.icon_graph_health));
        options.add(new MenuModel(Utils.EVENT_TYPE.EXERCISE_EVENT, ctx.getString(R.string.exercise_event), R.drawable.icon_graph_exercise));
        // The cancel entry has no event type, and addView uses only its label and icon.
        options.add(new MenuModel(null, ctx.getString(R.string.cancel), R.drawable.icon_cancel));

        // Obtain the calendar dates need for the bundle
        Calendar tempDate = Calendar.getInstance();
        // Start of the allowed range is now minus ADD_EDIT_EVENT_MAX_DAYS_AGO days, keeping the
        // current time of day. A value of 7 moves the start back one week.
        tempDate.add(GregorianCalendar.DAY_OF_MONTH, -Utils.ADD_EDIT_EVENT_MAX_DAYS_AGO);
        final Calendar startdate = tempDate;
        // End of the range is the current date, passed through Utils.sanitizeDate.
        final Calendar enddate = Utils.sanitizeDate(Calendar.getInstance());
        final Calendar aroundCurrentDate = currentDate;

        // Create a bundle with the calendar values to hold the dates
        final Bundle bundle1 = new Bundle();
        // The event activities must read the values back under the keys startdate, currentdate and
        // enddate. All five event listeners share this one bundle.
        bundle1.putSerializable("startdate", startdate);
        bundle1.putSerializable("currentdate",aroundCurrentDate);
        bundle1.putSerializable("enddate",enddate);

        // Glucose Event Button
        View.OnClickListener glucoseOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each event listener dismisses the menu first and then launches its activity with
                // the shared bundle; only the target activity class differs between them.
                dialog.dismiss();

                Intent glucoseEventActivity = new Intent(ctx, GlucoseEventActivity.class);
                glucoseEventActivity.putExtras(bundle1);
                ctx.startActivity(glucoseEventActivity);
            }
        };
        // Meal Event Button
        View.OnClickListener mealOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                Intent mealEventActivitiy = new Intent(ctx, MealEventActivity.class);
                mealEventActivitiy.putExtras(bundle1);
                ctx.startActivity(mealEventActivitiy);
            }
        };
        // Insulin Event Button
        View.OnClickListener insulinOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                Intent insulinEventActivity = new Intent(ctx, InsulinEventActivity.class);
                insulinEventActivity.putExtras(bundle1);
                ctx.startActivity(insulinEventActivity);
            }
        };
        // Health Event Button
        View.OnClickListener healthOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                Intent healthEventActivity = new Intent(ctx, HealthEventActivity.class);
                healthEventActivity.putExtras(bundle1);
                ctx.startActivity(healthEventActivity);
            }
        };

        // Exercise Event Button
        View.OnClickListener exerciseOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                Intent exerciseEventActivity = new Intent(ctx, ExerciseEventActivity.class);
                exerciseEventActivity.putExtras(bundle1);
                ctx.startActivity(exerciseEventActivity);
            }
        };

        // Exit Button
        View.OnClickListener cancelListner = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses the dialog, and a touch outside it does the same because
                // setCanceledOnTouchOutside is set to true below.
                dialog.dismiss();
            }
        };

        // Add the menu items.
        addView(linearLayout, options.get(0), glucoseOnClickListener, layoutInflater, ctx);
        // Each options index must match the listener passed beside it. Reordering the list without
        // reordering these calls would pair a label with the wrong activity.
        addView(linearLayout, options.get(1), mealOnClickListener, layoutInflater, ctx);
        addView(linearLayout, options.get(2), insulinOnClickListener, layoutInflater, ctx);
        addView(linearLayout, options.get(3), healthOnClickListener, layoutInflater, ctx);
        addView(linearLayout, options.get(4), exerciseOnClickListener, layoutInflater, ctx);
        addView(linearLayout, options.get(5), cancelListner, layoutInflater, ctx);

        dialog.setContentView(mView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // The window exists only after show(), so the size is set here so that both dimensions
        // wrap the menu content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public static void addView(LinearLayout parent, MenuModel menuModel, View.OnClickListener listener, LayoutInflater layoutInflater, Context context) {
        // Inflating with a null root drops the row layout's own root layout parameters, so the
        // container decides how each row is sized.
        View view = layoutInflater.inflate(R.layout.event_dialog_item, null);
        ((ImageView) view.findViewById(R.id.imageView)).setImageResource(menuModel.getDrawableId());
        ((TextView) view.findViewById(R.id.text)).setText(menuModel.getMenuName());
        View divider = view.findViewById(R.id.divider);
        // The divider is made visible on every row, including the final cancel row.
        divider.setVisibility(View.VISIBLE);

        parent.addView(view);
        view.setClickable(true);
        // The background and top margin belong to the container, so each of the six calls applies
        // them again with the same result.
        parent.setBackground(context.getResources().getDrawable(R.drawable.bkg_asheet));
        // This cast needs the container's own parent to give it LinearLayout parameters, or it
        // throws ClassCastException. getDimension returns pixels as a float, and the int cast
        // truncates the fraction.
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) parent.getLayoutParams();
        linearLayoutParams.setMargins(0,(int)context.getResources().getDimension(R.dimen.add_event_menu_margin),0,0);
        parent.setLayoutParams(linearLayoutParams);
        view.setOnClickListener(listener);
    }
}
