package com.lantaza.calReminder;

import com.lantaza.gen12androidapp.BaseActivity;

public class CalReminderActivity extends BaseActivity {
}
