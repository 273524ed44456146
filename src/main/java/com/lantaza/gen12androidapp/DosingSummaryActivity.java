package com.lantaza.gen12androidapp;

public class DosingSummaryActivity extends DosingBaseActivity {
}
