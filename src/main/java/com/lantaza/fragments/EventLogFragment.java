package com.lantaza.fragments;

public class EventLogFragment extends BaseFragment {
}
