/*
 * Activity with no members of its own; its layout, bars and event-bus registration come from
 * BaseActivity.
 */
package com.lantaza.gen12androidapp;

public class AboutActivity extends BaseActivity {
}
