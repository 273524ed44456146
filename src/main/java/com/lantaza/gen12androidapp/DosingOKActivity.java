package com.lantaza.gen12androidapp;

public class DosingOKActivity extends DosingBaseActivity {
}
