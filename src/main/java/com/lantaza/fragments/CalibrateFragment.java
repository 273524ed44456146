package com.lantaza.fragments;

public class CalibrateFragment extends BaseFragment {
}
