/*
 * An activity with no members of its own; everything comes from BaseActivity.
 */
package com.lantaza.events;

import com.lantaza.gen12androidapp.BaseActivity;

public class AlertEventActivity extends BaseActivity {
}
