/*
 * Wraps one inflated statistics layout and gives typed references to its views, so callers reach
 * each widget through a field instead of looking it up. Callers start with inflate, which builds
 * the view tree from R.layout.fragment_statistics_weekly_meal, or call bind directly on an
 * existing tree; both paths end in bind. bind looks up every required ID beneath the root in a
 * fixed order. Only when all of them are found does it pass them to the private constructor, so no
 * instance exists with a missing view. The first ID not found stops the lookups and becomes a
 * NullPointerException that names that resource.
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
 * Implementing ViewBinding lets generic code ask for getRoot without knowing this layout. Every
 * field is final and set once by the private constructor, so the set of views is fixed for the
 * object's life. Holding the object keeps all of those views reachable.
 */
public final class FragmentStatisticsWeeklyMealBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the layout. It stays private and is exposed only through getRoot,
   * while the child views are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * TextView21 to TextView25 are five views whose IDs start with an upper-case letter. Each field
   * name matches its R.id name exactly as spelled in bind, so renaming an ID in the layout renames
   * the field and breaks any code that uses it.
   */
  @NonNull
  public final TextView TextView21;

  @NonNull
  public final TextView TextView22;

  @NonNull
  public final TextView TextView23;

  @NonNull
  public final TextView TextView24;

  @NonNull
  public final TextView TextView25;

  /**
   * The above, avg, below, high, low, stdDev and within groups each hold one TextView for each of
   * Breakfast, Dinner, Lunch, Sleep and Snack, 35 in all. The binding only stores them and never
   * relates them to any table row.
   */
  @NonNull
  public final TextView aboveBreakfast;

  @NonNull
  public final TextView aboveDinner;

  @NonNull
  public final TextView aboveLunch;

  @NonNull
  public final TextView aboveSleep;

  @NonNull
  public final TextView aboveSnack;

  @NonNull
  public final TextView avgBreakfast;

  @NonNull
  public final TextView avgDinner;

  @NonNull
  public final TextView avgLunch;

  @NonNull
  public final TextView avgSleep;

  @NonNull
  public final TextView avgSnack;

  @NonNull
  public final TextView belowBreakfast;

  @NonNull
  public final TextView belowDinner;

  @NonNull
  public final TextView belowLunch;

  @NonNull
  public final TextView belowSleep;

  @NonNull
  public final TextView belowSnack;

  /**
   * contentLayout and graphLayout are the only LinearLayout children bound. Widgets added to them
   * at run time are not reflected in any field.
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
  public final TextView highSleep;

  @NonNull
  public final TextView highSnack;

  @NonNull
  public final TextView lowBreakfast;

  @NonNull
  public final TextView lowDinner;

  @NonNull
  public final TextView lowLunch;

  @NonNull
  public final TextView lowSleep;

  @NonNull
  public final TextView lowSnack;

  @NonNull
  public final TextView stdDevBreakfast;

  @NonNull
  public final TextView stdDevDinner;

  @NonNull
  public final TextView stdDevLunch;

  @NonNull
  public final TextView stdDevSleep;

  @NonNull
  public final TextView stdDevSnack;

  /**
   * One TableLayout and eleven TableRow fields are bound. tableRowStdWithIn keeps its mixed
   * capitalisation because it must match R.id.tableRowStdWithIn in bind.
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
   * The ten numbered textView fields are matched to layout IDs by name only; their numbers play no
   * part in how this class orders or uses them.
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView26;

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

  /**
   * This class never sets text on any view, so whatever titleTextView and tvDateRange show is set
   * by other code after bind returns.
   */
  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView withinBreakfast;

  @NonNull
  public final TextView withinDinner;

  @NonNull
  public final TextView withinLunch;

  @NonNull
  public final TextView withinSleep;

  @NonNull
  public final TextView withinSnack;

  /**
   * The constructor is private, so bind is the only way to create an instance. bind passes its
   * arguments in the same order as these parameters. Because most parameters are TextView,
   * swapping two of them in either list would still compile but wire a field to the wrong widget.
   */
  private FragmentStatisticsWeeklyMealBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TextView21, @NonNull TextView TextView22, @NonNull TextView TextView23,
      @NonNull TextView TextView24, @NonNull TextView TextView25, @NonNull TextView aboveBreakfast,
      @NonNull TextView aboveDinner, @NonNull TextView aboveLunch, @NonNull TextView aboveSleep,
      @NonNull TextView aboveSnack, @NonNull TextView avgBreakfast, @NonNull TextView avgDinner,
      @NonNull TextView avgLunch, @NonNull TextView avgSleep, @NonNull TextView avgSnack,
      @NonNull TextView belowBreakfast, @NonNull TextView belowDinner,
      @NonNull TextView belowLunch, @NonNull TextView belowSleep, @NonNull TextView belowSnack,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout graphLayout,
      @NonNull TextView highBreakfast, @NonNull TextView highDinner, @NonNull TextView highLunch,
      @NonNull TextView highSleep, @NonNull TextView highSnack, @NonNull TextView lowBreakfast,
      @NonNull TextView lowDinner, @NonNull TextView lowLunch, @NonNull TextView lowSleep,
      @NonNull TextView lowSnack, @NonNull TextView stdDevBreakfast,
      @NonNull TextView stdDevDinner, @NonNull TextView stdDevLunch,
      @NonNull TextView stdDevSleep, @NonNull TextView stdDevSnack,
      @NonNull TableLayout tableLayout1, @NonNull TableRow tableRow1, @NonNull TableRow tableRow2,
      @NonNull TableRow tableRow6, @NonNull TableRow tableRow7, @NonNull TableRow tableRowAbove,
      @NonNull TableRow tableRowAvg, @NonNull TableRow tableRowBelow,
      @NonNull TableRow tableRowHigh, @NonNull TableRow tableRowLow,
      @NonNull TableRow tableRowStdDev, @NonNull TableRow tableRowStdWithIn,
      @NonNull TextView textView11, @NonNull TextView textView26, @NonNull TextView textView46,
      @NonNull TextView textView47, @NonNull TextView textView48, @NonNull TextView textView49,
      @NonNull TextView textView50, @NonNull TextView textView51, @NonNull TextView textView70,
      @NonNull TextView textView71, @NonNull TextView textViewAverage,
      @NonNull TextView titleTextView, @NonNull TextView tvDateRange,
      @NonNull TextView withinBreakfast, @NonNull TextView withinDinner,
      @NonNull TextView withinLunch, @NonNull TextView withinSleep,
      @NonNull TextView withinSnack) {
    // These are plain assignments with no checks. Every field is non-null only because bind never
    // calls the constructor with a null view.
    this.rootView = rootView;
    this.TextView21 = TextView21;
    this.TextView22 = TextView22;
    this.TextView23 = TextView23;
    this.TextView24 = TextView24;
    this.TextView25 = TextView25;
    this.aboveBreakfast = aboveBreakfast;
    this.aboveDinner = aboveDinner;
    this.aboveLunch = aboveLunch;
    this.aboveSleep = aboveSleep;
    this.aboveSnack = aboveSnack;
    this.avgBreakfast = avgBreakfast;
    this.avgDinner = avgDinner;
    this.avgLunch = avgLunch;
    this.avgSleep = avgSleep;
    this.avgSnack = avgSnack;
    this.belowBreakfast = belowBreakfast;
    this.belowDinner = belowDinner;
    this.belowLunch = belowLunch;
    this.belowSleep = belowSleep;
    this.belowSnack = belowSnack;
    this.contentLayout = contentLayout;
    this.graphLayout = graphLayout;
    this.highBreakfast = highBreakfast;
    this.highDinner = highDinner;
    this.highLunch = highLunch;
    this.highSleep = highSleep;
    this.highSnack = highSnack;
    this.lowBreakfast = lowBreakfast;
    this.lowDinner = lowDinner;
    this.lowLunch = lowLunch;
    this.lowSleep = lowSleep;
    this.lowSnack = lowSnack;
    this.stdDevBreakfast = stdDevBreakfast;
    this.stdDevDinner = stdDevDinner;
    this.stdDevLunch = stdDevLunch;
    this.stdDevSleep = stdDevSleep;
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
    this.textView26 = textView26;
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
    this.withinBreakfast = withinBreakfast;
    this.withinDinner = withinDinner;
    this.withinLunch = withinLunch;
    this.withinSleep = withinSleep;
    this.withinSnack = withinSnack;
  }

  /**
   * Returns the same LinearLayout that bind cast from its argument. The return type is narrowed
   * from ViewBinding's View, so callers need no cast; all the child fields live beneath this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. Without a parent, LayoutInflater cannot build layout
   * params for the root, so the root's own layout width and height attributes are not applied
   * until it is added to some parent.
   */
  @NonNull
  public static FragmentStatisticsWeeklyMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsWeeklyMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater.inflate returns the parent
    // rather than the new root when asked to attach. Passing parent still lets it supply
    // LayoutParams, and the explicit addView below attaches the actual root, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_statistics_weekly_meal, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. When it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. A missing view therefore fails only after the root has already been
    // added to parent, and that root stays attached when the exception propagates.
    return bind(root);
  }

  /**
   * Accepts any View but casts it to LinearLayout only in the final return. A root of another type
   * therefore throws ClassCastException, but only after all 67 child lookups have succeeded.
   */
  @NonNull
  public static FragmentStatisticsWeeklyMealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label marks a block whose every break jumps past the return to the error code below,
    // which is the only way to reach that code. id is reassigned before each lookup so that, at a
    // break, it still holds the ID of the view that failed.
    missingId: {
      // Lookups run in the same order as the fields, and the first missing one in that order is
      // the only one reported. For example, if both aboveBreakfast and withinSnack are absent, the
      // message names aboveBreakfast.
      id = R.id.TextView21;
      // findChildViewById returns null rather than throwing when no view carries the ID. The
      // result is cast to the declared local type, so a view of another class with this ID throws
      // ClassCastException at the assignment instead of taking the break.
      TextView TextView21 = ViewBindings.findChildViewById(rootView, id);
      if (TextView21 == null) {
        break missingId;
      }

      id = R.id.TextView22;
      TextView TextView22 = ViewBindings.findChildViewById(rootView, id);
      if (TextView22 == null) {
        break missingId;
      }

      id = R.id.TextView23;
      TextView TextView23 = ViewBindings.findChildViewById(rootView, id);
      if (TextView23 == null) {
        break missingId;
      }

      id = R.id.TextView24;
      TextView TextView24 = ViewBindings.findChildViewById(rootView, id);
      if (TextView24 == null) {
        break missingId;
      }

      id = R.id.TextView25;
      TextView TextView25 = ViewBindings.findChildViewById(rootView, id);
      if (TextView25 == null) {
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

      id = R.id.aboveSleep;
      TextView aboveSleep = ViewBindings.findChildViewById(rootView, id);
      if (aboveSleep == null) {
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

      id = R.id.avgSleep;
      TextView avgSleep = ViewBindings.findChildViewById(rootView, id);
      if (avgSleep == null) {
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

      id = R.id.belowSleep;
      TextView belowSleep = ViewBindings.findChildViewById(rootView, id);
      if (belowSleep == null) {
        break missingId;
      }

      id = R.id.belowSnack;
      TextView belowSnack = ViewBindings.findChildViewById(rootView, id);
      if (belowSnack == null) {
        break missingId;
      }

      // Looked up as a LinearLayout. If the layout declares this ID as another kind of ViewGroup,
      // the line throws ClassCastException rather than reporting a missing ID.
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

      id = R.id.highSleep;
      TextView highSleep = ViewBindings.findChildViewById(rootView, id);
      if (highSleep == null) {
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

      id = R.id.lowSleep;
      TextView lowSleep = ViewBindings.findChildViewById(rootView, id);
      if (lowSleep == null) {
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

      id = R.id.stdDevSleep;
      TextView stdDevSleep = ViewBindings.findChildViewById(rootView, id);
      if (stdDevSleep == null) {
        break missingId;
      }

      id = R.id.stdDevSnack;
      TextView stdDevSnack = ViewBindings.findChildViewById(rootView, id);
      if (stdDevSnack == null) {
        break missingId;
      }

      // Only presence beneath the root is checked. Nothing verifies that the TableRow views below
      // actually sit inside tableLayout1.
      id = R.id.tableLayout1;
      TableLayout tableLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout1 == null) {
        break missingId;
      }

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

      // Views found before a later break are simply discarded. Nothing needs undoing, because the
      // lookups only read the tree and never change it.
      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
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

      id = R.id.withinSleep;
      TextView withinSleep = ViewBindings.findChildViewById(rootView, id);
      if (withinSleep == null) {
        break missingId;
      }

      // This is the last lookup, so passing it means all 67 child views were found.
      id = R.id.withinSnack;
      TextView withinSnack = ViewBindings.findChildViewById(rootView, id);
      if (withinSnack == null) {
        break missingId;
      }

      // This is the only success path, and it is where the root's cast to LinearLayout is first
      // checked. The arguments must stay in the constructor's parameter order.
      return new FragmentStatisticsWeeklyMealBinding((LinearLayout) rootView, TextView21,
          TextView22, TextView23, TextView24, TextView25, aboveBreakfast, aboveDinner, aboveLunch,
          aboveSleep, aboveSnack, avgBreakfast, avgDinner, avgLunch, avgSleep, avgSnack,
          belowBreakfast, belowDinner, belowLunch, belowSleep, belowSnack, contentLayout,
          graphLayout, highBreakfast, highDinner, highLunch, highSleep, highSnack, lowBreakfast,
          lowDinner, lowLunch, lowSleep, lowSnack, stdDevBreakfast, stdDevDinner, stdDevLunch,
          stdDevSleep, stdDevSnack, tableLayout1, tableRow1, tableRow2, tableRow6, tableRow7,
          tableRowAbove, tableRowAvg, tableRowBelow, tableRowHigh, tableRowLow, tableRowStdDev,
          tableRowStdWithIn, textView11, textView26, textView46, textView47, textView48, textView49,
          textView50, textView51, textView70, textView71, textViewAverage, titleTextView, tvDateRange,
          withinBreakfast, withinDinner, withinLunch, withinSleep, withinSnack);
    }
    // Reached only through a break, so id holds the ID of the failed lookup. getResourceName turns
    // it into a name of the form package:id/entry; for example, a missing tvDateRange gives a
    // message ending in :id/tvDateRange.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding; each method returns a complete instance or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
