/*
 * Holds what one checklist row shows: its step type, icon, title string resource, description text
 * and click handler. It also holds the connecting-line drawable and the warm-up hours left, which
 * can be changed after construction.
 */
package com.lantaza.gen12androidapp.connecttransmitter.systemSetup;

import android.view.View;

import com.lantaza.gen12androidapp.R;

public class ViewData {

  private final SetupAdapter.Type viewType;
  private final int iconID;
  private final int titleID;
  /**
   * Holds display text shown as is; a null or empty value hides the row's subtitle.
   */
  private final String descID;
  private View.OnClickListener onClickListener;
  /**
   * Rows start with the disabled line drawable until setVerticalLineID changes it.
   */
  private int verticalLineID = R.drawable.ic_vertical_line_disabled;
  /**
   * This is -1 until set, and the adapter passes it to the warm-up progress bar as its progress.
   */
  private int hoursRemaining = -1;
  public ViewData(SetupAdapter.Type viewType, int iconID, int titleID, String descID, View.OnClickListener onClickListener) {
    this.viewType = viewType;
    this.iconID = iconID;
    this.titleID = titleID;
    this.descID = descID;
    this.onClickListener = onClickListener;
  }

  public int getWarmUpPhaseHoursRemaining() {
    return hoursRemaining;
  }

  public void setWarmUpPhaseHoursRemaining(int warmUpPhaseHoursRemaining) {
    this.hoursRemaining = warmUpPhaseHoursRemaining;
  }

  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  public void setOnClickListener(View.OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
  }

  public int getVerticalLineID() {
    return verticalLineID;
  }

  public void setVerticalLineID(int verticalLineID) {
    this.verticalLineID = verticalLineID;
  }

  public SetupAdapter.Type getViewType() {
    return viewType;
  }

  public int getIconID() {
    return iconID;
  }

  public int getTitleID() {
    return titleID;
  }

  public String getDescID() {
    return descID;
  }
}
