package com.lantaza.fragments;

import android.app.Fragment;
import android.content.Context;

import com.lantaza.gen12androidapp.ObjectGraphActivity;

/**
 * Fragment that injects itself through its activity's object graph when it is attached.
 */
public class BaseFragment extends Fragment {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((ObjectGraphActivity) getActivity()).inject(this);
    }
}
