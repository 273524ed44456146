package com.lantaza.events;

import com.lantaza.gen12androidapp.BaseActivity;

public class InsulinEventActivity extends BaseActivity {
}
