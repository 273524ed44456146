/*
 * Declares a screen type that adds no members to BaseActivity.
 */
package com.lantaza.gen12androidapp;

public class DeviceCompatibilityActivity extends BaseActivity {
}
