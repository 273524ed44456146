package com.lantaza.gen12androidapp;

public abstract class SensorListActivity extends BaseSensorActivity {
}
