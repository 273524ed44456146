/*
 * Hosts the placement guide fragment under a navigation bar with a Done button. Done posts
 * DismissPlacementGuide. This activity answers that event by posting PlacementToHomeEvent, so
 * dismissal goes through the bus in two steps.
 */
package com.lantaza.gen12androidapp;

import android.os.Bundle;

import com.lantaza.events.DismissPlacementGuide;
import com.lantaza.events.PlacementToHomeEvent;
import com.lantaza.fragments.PlacementGuideFragment;

public class PlacementGuideActivity extends BaseActivity {

    private PlacementGuideFragment placementGuideFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        initializeLayout(R.layout.activity_simple_fragment);

        configureNaviBar(0, getResources().getString(R.string.placement_guide), getString(R.string.done));
        naviBarRightItemTextView.setOnClickListener(v -> eventBus.post(new DismissPlacementGuide()));

        placementGuideFragment = new PlacementGuideFragment();
        getFragmentManager().beginTransaction()
                .replace(R.id.fragment, placementGuideFragment)
                .commitAllowingStateLoss();
    }

    public void onEventMainThread(DismissPlacementGuide event){
        eventBus.post(new PlacementToHomeEvent());
    }
}
