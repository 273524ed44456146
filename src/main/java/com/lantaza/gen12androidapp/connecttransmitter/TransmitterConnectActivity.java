/*
 * Hosts the Bluetooth pairing fragment as a connection status screen under a navigation bar whose
 * title comes from resources. An optional boolean extra chooses Done or Next as the right button
 * label and decides whether finishing reports RESULT_OK. The fragment is placed in the content
 * frame at the end of onCreate.
 */
package com.lantaza.gen12androidapp.connecttransmitter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;

import com.lantaza.gen12androidapp.BaseMVPActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.pairing.BluetoothPairingFragment;

public class TransmitterConnectActivity extends BaseMVPActivity {

    /**
     * Intent extra selecting Done instead of Next as the navigation bar button.
     */
    public static final String IS_DONE_ENABLED = "IS_DONE_ENABLED";

    private FragmentManager fragmentManager;
    private BluetoothPairingFragment connectionStatusFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeLayout(R.layout.activity_transmitterconnect);

        boolean isDoneEnabled = false;

        Bundle bundle = getIntent().getExtras();

        // Without extras the label stays Next, and pressing it sets RESULT_OK before finishing.
        if (bundle != null) {
            isDoneEnabled = bundle.getBoolean(IS_DONE_ENABLED, false);
        }

        configureNaviBar(0,
                getResources().getString(R.string.connection_status),
                getString(isDoneEnabled ? R.string.done : R.string.next));

        // Final copy needed because the lambda below cannot capture isDoneEnabled, which is
        // reassigned above.
        final boolean doneEnabled = isDoneEnabled;
        // The item starts hidden, so its click listener takes effect only once it is made visible.
        naviBarRightItemTextView.setVisibility(View.GONE);

        fragmentManager = getFragmentManager();
        if (connectionStatusFragment == null) {
            connectionStatusFragment = new BluetoothPairingFragment();
        }

        naviBarRightItemTextView.setOnClickListener(view -> {
            if (!doneEnabled) {
                setResult(RESULT_OK);
            }
            finish();
        });

        replaceFragment(connectionStatusFragment);
    }

    private void replaceFragment(Fragment fragment) {
        // commitAllowingStateLoss lets the transaction commit even after the activity state is
        // saved, accepting that it may be lost on restore.
        fragmentManager.beginTransaction().replace(R.id.content_frame, fragment).commitAllowingStateLoss();
    }

    @Override
    protected void attachToPresenter() {
    }

    @Override
    protected void detachFromPresenter() {
    }

}
