/*
 * Empty subclass of BaseFragment; all of its behaviour is inherited.
 */
package com.lantaza.fragments;

public class TempGlucoseProfileFragment extends BaseFragment {
}
