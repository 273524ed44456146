/*
 * Declares an activity that adds nothing of its own to BaseActivity.
 */
package com.lantaza.gen12androidapp;

public class MyProductInfoActivity extends BaseActivity {
}
