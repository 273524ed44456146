/*
 * An activity that adds no members of its own, behaving exactly as BaseActivity.
 */
package com.lantaza.gen12androidapp;

public class BitmapSenderActivity extends BaseActivity {
}
