/*
 * Gives typed, non-null references to the views of the fragment_statistics_weekly layout so
 * callers need no ID lookups of their own. Control enters through inflate, which inflates the
 * layout and passes its root to bind, or directly through bind for a view that is already
 * inflated. bind looks up every required child by ID under the root, stops with a
 * NullPointerException at the first one it cannot find, and otherwise hands every found view to
 * the private constructor. The constructor stores them in final fields, so a binding is fixed once
 * built and each inflate or bind call yields a new instance.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

/**
 * Holds one reference per required view; after bind returns, none of the public fields can be
 * null, because bind throws instead of building a partial binding.
 */
public final class FragmentStatisticsWeeklyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; its
   * type fixes the layout's root as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalised name is kept as it stands because it mirrors the resource ID R.id.TextView21
   * that bind looks up for it.
   */
  @NonNull
  public final TextView TextView21;

  /**
   * This and the fields below are all assigned exactly once, in the constructor, from the lookups
   * in bind; each prefix such as above, avg, below, high, low, stdDev and within has one view per
   * Breakfast, Dinner, Lunch and Snack suffix.
   */
  @NonNull
  public final TextView aboveBreakfast;

  @NonNull
  public final TextView aboveDinner;

  @NonNull
  public final TextView aboveLunch;

  @NonNull
  public final TextView aboveSnack;

  @NonNull
  public final TextView avgBreakfast;

  @NonNull
  public final TextView avgDinner;

  @NonNull
  public final TextView avgLunch;

  @NonNull
  public final TextView avgSnack;

  @NonNull
  public final TextView belowBreakfast;

  @NonNull
  public final TextView belowDinner;

  @NonNull
  public final TextView belowLunch;

  @NonNull
  public final TextView belowSnack;

  /**
   * A container typed as LinearLayout; bind's lookup assigns to this type, so the layout must
   * declare this ID on a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout graphLayout;

  @NonNull
  public final TextView highBreakfast;

  @NonNull
  public final TextView highDinner;

  @NonNull
  public final TextView highLunch;

  @NonNull
  public final TextView highSnack;

  @NonNull
  public final TextView lowBreakfast;

  @NonNull
  public final TextView lowDinner;

  @NonNull
  public final TextView lowLunch;

  @NonNull
  public final TextView lowSnack;

  @NonNull
  public final TextView stdDevBreakfast;

  @NonNull
  public final TextView stdDevDinner;

  @NonNull
  public final TextView stdDevLunch;

  @NonNull
  public final TextView stdDevSnack;

  /**
   * The only TableLayout reference; the TableRow fields that follow are looked up independently by
   * their own IDs rather than read from this table's children.
   */
  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow6;

  @NonNull
  public final TableRow tableRow7;

  @NonNull
  public final TableRow tableRowAbove;

  @NonNull
  public final TableRow tableRowAvg;

  @NonNull
  public final TableRow tableRowBelow;

  @NonNull
  public final TableRow tableRowHigh;

  @NonNull
  public final TableRow tableRowLow;

  @NonNull
  public final TableRow tableRowStdDev;

  @NonNull
  public final TableRow tableRowStdWithIn;

  /**
   * Fields named with a number suffix carry over the resource ID names unchanged; the code gives
   * them no other role than being held here.
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textViewAverage;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvDateRange;

  /**
   * The field name is the camel-case form of the resource ID tv_hr_0 that bind reads, so renaming
   * the ID in the layout changes this field's name too.
   */
  @NonNull
  public final TextView tvHr0;

  @NonNull
  public final TextView tvHr12;

  @NonNull
  public final TextView tvHr18;

  @NonNull
  public final TextView tvHr6;

  @NonNull
  public final TextView withinBreakfast;

  @NonNull
  public final TextView withinDinner;

  @NonNull
  public final TextView withinLunch;

  @NonNull
  public final TextView withinSnack;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found;
   * arguments are positional and several share the TextView type, so swapping two of them in the
   * call would still compile but wire fields to the wrong views.
   */
  private FragmentStatisticsWeeklyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TextView21, @NonNull TextView aboveBreakfast,
      @NonNull TextView aboveDinner, @NonNull TextView aboveLunch, @NonNull TextView aboveSnack,
      @NonNull TextView avgBreakfast, @NonNull TextView avgDinner, @NonNull TextView avgLunch,
      @NonNull TextView avgSnack, @NonNull TextView belowBreakfast, @NonNull TextView belowDinner,
      @NonNull TextView belowLunch, @NonNull TextView belowSnack,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout graphLayout,
      @NonNull TextView highBreakfast, @NonNull TextView highDinner, @NonNull TextView highLunch,
      @NonNull TextView highSnack, @NonNull TextView lowBreakfast, @NonNull TextView lowDinner,
      @NonNull TextView lowLunch, @NonNull TextView lowSnack, @NonNull TextView stdDevBreakfast,
      @NonNull TextView stdDevDinner, @NonNull TextView stdDevLunch, @NonNull TextView stdDevSnack,
      @NonNull TableLayout tableLayout1, @NonNull TableRow tableRow1, @NonNull TableRow tableRow2,
      @NonNull TableRow tableRow6, @NonNull TableRow tableRow7, @NonNull TableRow tableRowAbove,
      @NonNull TableRow tableRowAvg, @NonNull TableRow tableRowBelow,
      @NonNull TableRow tableRowHigh, @NonNull TableRow tableRowLow,
      @NonNull TableRow tableRowStdDev, @NonNull TableRow tableRowStdWithIn,
      @NonNull TextView textView11, @NonNull TextView textView46, @NonNull TextView textView47,
      @NonNull TextView textView48, @NonNull TextView textView49, @NonNull TextView textView50,
      @NonNull TextView textView51, @NonNull TextView textView70, @NonNull TextView textView71,
      @NonNull TextView textViewAverage, @NonNull TextView titleTextView,
      @NonNull TextView tvDateRange, @NonNull TextView tvHr0, @NonNull TextView tvHr12,
      @NonNull TextView tvHr18, @NonNull TextView tvHr6, @NonNull TextView withinBreakfast,
      @NonNull TextView withinDinner, @NonNull TextView withinLunch,
      @NonNull TextView withinSnack) {
    // Plain stores with no checks; the non-null guarantee comes entirely from bind having returned
    // early on any missing view.
    this.rootView = rootView;
    this.TextView21 = TextView21;
    this.aboveBreakfast = aboveBreakfast;
    this.aboveDinner = aboveDinner;
    this.aboveLunch = aboveLunch;
    this.aboveSnack = aboveSnack;
    this.avgBreakfast = avgBreakfast;
    this.avgDinner = avgDinner;
    this.avgLunch = avgLunch;
    this.avgSnack = avgSnack;
    this.belowBreakfast = belowBreakfast;
    this.belowDinner = belowDinner;
    this.belowLunch = belowLunch;
    this.belowSnack = belowSnack;
    this.contentLayout = contentLayout;
    this.graphLayout = graphLayout;
    this.highBreakfast = highBreakfast;
    this.highDinner = highDinner;
    this.highLunch = highLunch;
    this.highSnack = highSnack;
    this.lowBreakfast = lowBreakfast;
    this.lowDinner = lowDinner;
    this.lowLunch = lowLunch;
    this.lowSnack = lowSnack;
    this.stdDevBreakfast = stdDevBreakfast;
    this.stdDevDinner = stdDevDinner;
    this.stdDevLunch = stdDevLunch;
    this.stdDevSnack = stdDevSnack;
    this.tableLayout1 = tableLayout1;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow6 = tableRow6;
    this.tableRow7 = tableRow7;
    this.tableRowAbove = tableRowAbove;
    this.tableRowAvg = tableRowAvg;
    this.tableRowBelow = tableRowBelow;
    this.tableRowHigh = tableRowHigh;
    this.tableRowLow = tableRowLow;
    this.tableRowStdDev = tableRowStdDev;
    this.tableRowStdWithIn = tableRowStdWithIn;
    this.textView11 = textView11;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textViewAverage = textViewAverage;
    this.titleTextView = titleTextView;
    this.tvDateRange = tvDateRange;
    this.tvHr0 = tvHr0;
    this.tvHr12 = tvHr12;
    this.tvHr18 = tvHr18;
    this.tvHr6 = tvHr6;
    this.withinBreakfast = withinBreakfast;
    this.withinDinner = withinDinner;
    this.withinLunch = withinLunch;
    this.withinSnack = withinSnack;
  }

  /**
   * Returns the same root view passed into bind, not a copy, so the caller adds this object to its
   * hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and no attachment, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static FragmentStatisticsWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate overloads end in bind, so a layout missing any required ID fails here just as a
   * direct bind would.
   */
  @NonNull
  public static FragmentStatisticsWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; passing parent only lets the inflater build layout params for
    // the root from its layout attributes, and attachment is done separately below so that the
    // returned root is always the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_statistics_weekly, parent, false);
    // parent is dereferenced only on this branch; when attachToParent is false it is used solely
    // as the layout-params source above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing the exception is thrown after the
    // root is already in the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose direct children include every required ID; the root itself must be a
   * LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentStatisticsWeeklyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path past the return,
    // without nesting fifty-nine conditions or a flag variable.
    missingId: {
      // id is assigned before each lookup so that, when a break leaves the block, it still holds
      // the ID that was just not found.
      id = R.id.TextView21;
      // The generic result is cast to the declared variable type at this assignment, so an ID
      // present on a view of another class raises ClassCastException here rather than being
      // treated as missing.
      TextView TextView21 = ViewBindings.findChildViewById(rootView, id);
      if (TextView21 == null) {
        break missingId;
      }

      id = R.id.aboveBreakfast;
      TextView aboveBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (aboveBreakfast == null) {
        break missingId;
      }

      id = R.id.aboveDinner;
      TextView aboveDinner = ViewBindings.findChildViewById(rootView, id);
      if (aboveDinner == null) {
        break missingId;
      }

      id = R.id.aboveLunch;
      TextView aboveLunch = ViewBindings.findChildViewById(rootView, id);
      if (aboveLunch == null) {
        break missingId;
      }

      id = R.id.aboveSnack;
      TextView aboveSnack = ViewBindings.findChildViewById(rootView, id);
      if (aboveSnack == null) {
        break missingId;
      }

      id = R.id.avgBreakfast;
      TextView avgBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (avgBreakfast == null) {
        break missingId;
      }

      id = R.id.avgDinner;
      TextView avgDinner = ViewBindings.findChildViewById(rootView, id);
      if (avgDinner == null) {
        break missingId;
      }

      id = R.id.avgLunch;
      TextView avgLunch = ViewBindings.findChildViewById(rootView, id);
      if (avgLunch == null) {
        break missingId;
      }

      id = R.id.avgSnack;
      TextView avgSnack = ViewBindings.findChildViewById(rootView, id);
      if (avgSnack == null) {
        break missingId;
      }

      id = R.id.belowBreakfast;
      TextView belowBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (belowBreakfast == null) {
        break missingId;
      }

      id = R.id.belowDinner;
      TextView belowDinner = ViewBindings.findChildViewById(rootView, id);
      if (belowDinner == null) {
        break missingId;
      }

      id = R.id.belowLunch;
      TextView belowLunch = ViewBindings.findChildViewById(rootView, id);
      if (belowLunch == null) {
        break missingId;
      }

      id = R.id.belowSnack;
      TextView belowSnack = ViewBindings.findChildViewById(rootView, id);
      if (belowSnack == null) {
        break missingId;
      }

      // Same pattern as the TextView lookups; only the declared variable type changes, and it must
      // agree with the field type the constructor takes.
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.graphLayout;
      LinearLayout graphLayout = ViewBindings.findChildViewById(rootView, id);
      if (graphLayout == null) {
        break missingId;
      }

      id = R.id.highBreakfast;
      TextView highBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (highBreakfast == null) {
        break missingId;
      }

      id = R.id.highDinner;
      TextView highDinner = ViewBindings.findChildViewById(rootView, id);
      if (highDinner == null) {
        break missingId;
      }

      id = R.id.highLunch;
      TextView highLunch = ViewBindings.findChildViewById(rootView, id);
      if (highLunch == null) {
        break missingId;
      }

      id = R.id.highSnack;
      TextView highSnack = ViewBindings.findChildViewById(rootView, id);
      if (highSnack == null) {
        break missingId;
      }

      id = R.id.lowBreakfast;
      TextView lowBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (lowBreakfast == null) {
        break missingId;
      }

      id = R.id.lowDinner;
      TextView lowDinner = ViewBindings.findChildViewById(rootView, id);
      if (lowDinner == null) {
        break missingId;
      }

      id = R.id.lowLunch;
      TextView lowLunch = ViewBindings.findChildViewById(rootView, id);
      if (lowLunch == null) {
        break missingId;
      }

      id = R.id.lowSnack;
      TextView lowSnack = ViewBindings.findChildViewById(rootView, id);
      if (lowSnack == null) {
        break missingId;
      }

      id = R.id.stdDevBreakfast;
      TextView stdDevBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (stdDevBreakfast == null) {
        break missingId;
      }

      id = R.id.stdDevDinner;
      TextView stdDevDinner = ViewBindings.findChildViewById(rootView, id);
      if (stdDevDinner == null) {
        break missingId;
      }

      id = R.id.stdDevLunch;
      TextView stdDevLunch = ViewBindings.findChildViewById(rootView, id);
      if (stdDevLunch == null) {
        break missingId;
      }

      id = R.id.stdDevSnack;
      TextView stdDevSnack = ViewBindings.findChildViewById(rootView, id);
      if (stdDevSnack == null) {
        break missingId;
      }

      // Lookups proceed in alphabetical order of the resource names, so when several views are
      // missing, the one reported is the earliest name in that order.
      id = R.id.tableLayout1;
      TableLayout tableLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout1 == null) {
        break missingId;
      }

      // TableRow lookups are not scoped to the table above; each is found by ID anywhere below the
      // root.
      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow6;
      TableRow tableRow6 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow6 == null) {
        break missingId;
      }

      id = R.id.tableRow7;
      TableRow tableRow7 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow7 == null) {
        break missingId;
      }

      id = R.id.tableRowAbove;
      TableRow tableRowAbove = ViewBindings.findChildViewById(rootView, id);
      if (tableRowAbove == null) {
        break missingId;
      }

      id = R.id.tableRowAvg;
      TableRow tableRowAvg = ViewBindings.findChildViewById(rootView, id);
      if (tableRowAvg == null) {
        break missingId;
      }

      id = R.id.tableRowBelow;
      TableRow tableRowBelow = ViewBindings.findChildViewById(rootView, id);
      if (tableRowBelow == null) {
        break missingId;
      }

      id = R.id.tableRowHigh;
      TableRow tableRowHigh = ViewBindings.findChildViewById(rootView, id);
      if (tableRowHigh == null) {
        break missingId;
      }

      id = R.id.tableRowLow;
      TableRow tableRowLow = ViewBindings.findChildViewById(rootView, id);
      if (tableRowLow == null) {
        break missingId;
      }

      id = R.id.tableRowStdDev;
      TableRow tableRowStdDev = ViewBindings.findChildViewById(rootView, id);
      if (tableRowStdDev == null) {
        break missingId;
      }

      id = R.id.tableRowStdWithIn;
      TableRow tableRowStdWithIn = ViewBindings.findChildViewById(rootView, id);
      if (tableRowStdWithIn == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textViewAverage;
      TextView textViewAverage = ViewBindings.findChildViewById(rootView, id);
      if (textViewAverage == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvDateRange;
      TextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      // Resource IDs written with underscores are mapped to camel-case local and field names, here
      // tv_hr_0 to tvHr0.
      id = R.id.tv_hr_0;
      TextView tvHr0 = ViewBindings.findChildViewById(rootView, id);
      if (tvHr0 == null) {
        break missingId;
      }

      id = R.id.tv_hr_12;
      TextView tvHr12 = ViewBindings.findChildViewById(rootView, id);
      if (tvHr12 == null) {
        break missingId;
      }

      id = R.id.tv_hr_18;
      TextView tvHr18 = ViewBindings.findChildViewById(rootView, id);
      if (tvHr18 == null) {
        break missingId;
      }

      // tv_hr_6 comes after tv_hr_18 because names are compared as text: "tv_hr_12" and "tv_hr_18"
      // start with '1' at the position where "tv_hr_6" has '6', and '1' sorts first.
      id = R.id.tv_hr_6;
      TextView tvHr6 = ViewBindings.findChildViewById(rootView, id);
      if (tvHr6 == null) {
        break missingId;
      }

      id = R.id.withinBreakfast;
      TextView withinBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (withinBreakfast == null) {
        break missingId;
      }

      id = R.id.withinDinner;
      TextView withinDinner = ViewBindings.findChildViewById(rootView, id);
      if (withinDinner == null) {
        break missingId;
      }

      id = R.id.withinLunch;
      TextView withinLunch = ViewBindings.findChildViewById(rootView, id);
      if (withinLunch == null) {
        break missingId;
      }

      // Last lookup; reaching the next statement means all fifty-nine children were found.
      id = R.id.withinSnack;
      TextView withinSnack = ViewBindings.findChildViewById(rootView, id);
      if (withinSnack == null) {
        break missingId;
      }

      // The cast is the only type check on the root; argument order matches the constructor's
      // parameter list exactly, not the lookup order where the two differ, so both must be edited
      // together.
      return new FragmentStatisticsWeeklyBinding((LinearLayout) rootView, TextView21,
          aboveBreakfast, aboveDinner, aboveLunch, aboveSnack, avgBreakfast, avgDinner, avgLunch,
          avgSnack, belowBreakfast, belowDinner, belowLunch, belowSnack, contentLayout, graphLayout,
          highBreakfast, highDinner, highLunch, highSnack, lowBreakfast, lowDinner, lowLunch,
          lowSnack, stdDevBreakfast, stdDevDinner, stdDevLunch, stdDevSnack, tableLayout1,
          tableRow1, tableRow2, tableRow6, tableRow7, tableRowAbove, tableRowAvg, tableRowBelow,
          tableRowHigh, tableRowLow, tableRowStdDev, tableRowStdWithIn, textView11, textView46,
          textView47, textView48, textView49, textView50, textView51, textView70, textView71,
          textViewAverage, titleTextView, tvDateRange, tvHr0, tvHr12, tvHr18, tvHr6, withinBreakfast,
          withinDinner, withinLunch, withinSnack);
    }
    // Reached only through a break, since the block otherwise returns; for example, if avgLunch is
    // absent, every lookup through avgDinner succeeds, id is set to R.id.avgLunch, the break lands
    // here, and that ID's full resource name is resolved for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, carrying the resolved name; getResourceName
    // can itself throw if the ID is unknown to the root's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
