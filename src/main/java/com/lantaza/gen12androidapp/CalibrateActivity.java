package com.lantaza.gen12androidapp;

public class CalibrateActivity extends BaseActivity {
}
