/*
 * Adds no members to BaseActivity, so all its behavior is inherited from it.
 */
package com.lantaza.gen12androidapp;

public class GlucoseUnitActivity extends BaseActivity {
}
