package com.lantaza.gen12androidapp;

public class MySensorActivity extends BaseActivity {
}
