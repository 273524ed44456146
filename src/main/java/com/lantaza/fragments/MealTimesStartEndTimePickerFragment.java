/*
 * An empty fragment that only gets BaseFragment's injection on attach.
 */
package com.lantaza.fragments;

public class MealTimesStartEndTimePickerFragment extends BaseFragment {
}
