package com.lantaza.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lantaza.gen12androidapp.databinding.FragmentGraphBinding;
import com.lantaza.model.TransmitterStateModel;

import javax.inject.Inject;

/**
 * The glucose graph screen (fragment_graph). Only the frame that GraphFragmentUI builds on: the
 * graph area and the state model.
 */
public class GraphFragment extends BaseFragment {
    @Inject
    protected TransmitterStateModel transmitterStateModel;
    private FragmentGraphBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGraphBinding.inflate(inflater, container, false);
        init(binding.getRoot(), getActivity());
        return binding.getRoot();
    }

    protected void init(View view, Context context) {
    }

    protected RelativeLayout getLayout() {
        return binding.graphParent;
    }
}
