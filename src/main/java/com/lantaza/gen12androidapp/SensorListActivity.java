/*
 * Base for sensor screens that show either the linked-sensor section or the unlinked section,
 * depending on whether the model holds a linked sensor id. onCreate installs the layout and wires
 * the relink row. loadData runs on each resume and on each change of the linked id, the unlinked
 * id or the insertion date and time, so the screen follows the model while it is shown. The
 * linking hooks it overrides have empty bodies.
 */
package com.lantaza.gen12androidapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lantaza.events.ModelChangedLinkedSensorIdEvent;
import com.lantaza.events.ModelChangedSensorInsertDateTimeEvent;
import com.lantaza.events.ModelChangedUnLinkedSensorIdEvent;
import com.lantaza.gen12androidapp.databinding.ActivitySensorListBinding;
import com.lantaza.onboarding.LinkSensorActivity;

/**
 * The sensor screen: the linked sensor (or that none is linked) and the row that links the
 * detected sensor again. The relink row opens LinkSensorActivity, where linking runs, so none of
 * the linking steps runs on this screen.
 */
public abstract class SensorListActivity extends BaseSensorActivity {
    /**
     * Protected so that subclasses can inflate their own sections into its layouts. It is null
     * until onCreate has run.
     */
    protected ActivitySensorListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySensorListBinding.inflate(getLayoutInflater());
        // The root must be installed before the relink row's listener is set on it.
        initializeNewLayout(binding.getRoot());
        // Starts LinkSensorActivity with IS_RELINKING set to true. This screen does not finish, so
        // it stays on the back stack.
        binding.relinkLayout.setOnClickListener(v -> startActivity(new Intent(this, LinkSensorActivity.class)
                .putExtra(LinkSensorActivity.IS_RELINKING, true)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up model state that may have changed while the screen
        // was not in front.
        loadData();
    }

    /**
     * Main-thread event callbacks. Each change of the linked id, the unlinked id or the insertion
     * time reloads the view.
     */
    public void onEventMainThread(ModelChangedLinkedSensorIdEvent event) {
        loadData();
    }

    public void onEventMainThread(ModelChangedUnLinkedSensorIdEvent event) {
        loadData();
    }

    public void onEventMainThread(ModelChangedSensorInsertDateTimeEvent event) {
        loadData();
    }

    @Override
    protected void loadData() {
        // A null linked id counts as not linked. Exactly one of the two layouts is visible at any
        // time.
        boolean linked = transmitterStateModel.getLinkedSensorId() != null;
        binding.linkedSensorLayout.setVisibility(linked ? View.VISIBLE : View.GONE);
        binding.unlinkedSensorLayout.setVisibility(linked ? View.GONE : View.VISIBLE);
    }

    /**
     * The linking hooks from here down do nothing, so any call to them has no effect on this
     * screen.
     */
    @Override
    protected void displayPlaceSensorDialogWithMessageIfNeeded(String message) {
    }

    @Override
    protected void updateLinkDetectedSensorLayout(boolean isLinkDetected, boolean isLinked) {
    }

    @Override
    protected void linkCheck() {
    }

    @Override
    protected void removeLinkCheckCallBack() {
    }

    @Override
    protected void sensorCalFileResponse(String eepromString, String atccalString, boolean isMd5Correct) {
    }

    @Override
    protected void finishLinking(boolean showLines) {
    }

    @Override
    protected void step3Finished() {
    }

    @Override
    protected void prepareLinkingLayout() {
    }

    @Override
    protected void checkAlgorithmVersion() {
    }

    @Override
    protected void checkTransmitterDateTimePre() {
    }
}
