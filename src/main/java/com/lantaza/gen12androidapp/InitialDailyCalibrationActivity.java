/*
 * Has an empty body, so everything it does comes from BaseActivity.
 */
package com.lantaza.gen12androidapp;

public class InitialDailyCalibrationActivity extends BaseActivity {
}
