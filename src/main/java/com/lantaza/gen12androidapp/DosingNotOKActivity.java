package com.lantaza.gen12androidapp;

public class DosingNotOKActivity extends DosingBaseActivity {
}
