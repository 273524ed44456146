package com.lantaza.gen12androidapp;

public class DosingMatchActivity extends DosingBaseActivity {
}
