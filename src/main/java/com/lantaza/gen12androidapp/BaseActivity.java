/*
 * Subclasses call initializeLayout or initializeNewLayout to place their screen in the linear
 * layout under the bars, then configureNaviBar to set the title and right item. The transmitter
 * state shown in the status bar is refreshed on each connection event and on every resume. isTop
 * is true only between onResume and onPause, and it decides whether a My Circle removal warning
 * appears here.
 */
package com.lantaza.gen12androidapp;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantaza.account.GermanyManager;
import com.lantaza.bluetoothle.BluetoothService;
import com.lantaza.bluetoothle.DialogUtils;
import com.lantaza.bluetoothle.TransmitterConnectionEvent;
import com.lantaza.events.MyCircleMemberRemovedEvent;
import com.lantaza.gen12androidapp.databinding.BaseActivityLayoutBinding;
import com.lantaza.gen12androidapp.databinding.NavigationBarMainActivityBinding;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.UserInfoSecureStorer;
import com.lantaza.view.SimpleDialogFragment;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;

/**
 * Base of the screens: the status bar, the navigation bar and the screen's content below them
 * (base_activity_layout). The activity is registered on the event bus while it exists.
 */
public class BaseActivity extends ObjectGraphActivity {
    @Inject
    protected EventBus eventBus;
    @Inject
    protected DialogUtils dialogUtils;
    @Inject
    protected TransmitterStateModel transmitterStateModel;
    @Inject
    protected GermanyManager germanyManager;
    @Inject
    protected BluetoothServiceCommandClient bluetoothServiceCommandClient;
    @Inject
    protected MessageCoder messageCoder;
    @Inject
    protected UserInfoSecureStorer userInfoSecureStorer;

    /**
     * Views exposed to subclasses; they are set in onCreate and are null before it.
     */
    protected View statusBarLayout;
    protected View statusBarDrawerButton;
    protected TextView naviBarRightItemTextView;

    private BaseActivityLayoutBinding baseBinding;
    /**
     * True only while resumed; read by isThisActivityTop and by the My Circle handler.
     */
    private boolean isTop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding = BaseActivityLayoutBinding.inflate(getLayoutInflater());
        setContentView(baseBinding.getRoot());
        statusBarLayout = baseBinding.alertViewBase.getRoot();
        statusBarDrawerButton = baseBinding.alertViewBase.drawerButton;
        naviBarRightItemTextView = baseBinding.navigationBarBase.navBarRightItemTextView;
        // The sync bar stays hidden; nothing in this class shows it again.
        baseBinding.layoutSyncBar.getRoot().setVisibility(View.GONE);
        // Starts every screen with a bare bar: no title image, no title and no right item.
        configureNaviBar(0, null, null);
        eventBus.register(this);
    }

    /**
     * Inflates the layout below the navigation bar and returns its root.
     */
    public View initializeLayout(int layoutResId) {
        // With attachToRoot false, the parent only resolves the layout's XML attributes, and
        // initializeNewLayout adds the view once with its own parameters.
        View content = getLayoutInflater().inflate(layoutResId, baseBinding.baseActivityLinearLayout, false);
        initializeNewLayout(content);
        return content;
    }

    public void initializeNewLayout(View content) {
        // Height 0 and weight 1 size the content from the space left over. Each further call adds
        // another view of equal weight rather than replacing the first.
        baseBinding.baseActivityLinearLayout.addView(content,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /**
     * Sets the navigation bar: a title image (0 for none), a title (null for none) and the right
     * item's text (null hides it).
     */
    public void configureNaviBar(int titleImageResId, String title, String rightText) {
        NavigationBarMainActivityBinding naviBar = baseBinding.navigationBarBase;
        // These four are hidden on every call, so a subclass that needs one must show it after
        // calling this.
        naviBar.navBarLeftItemTextView.setVisibility(View.GONE);
        naviBar.navBarRightItemImageView.setVisibility(View.GONE);
        naviBar.pageIndicator.setVisibility(View.GONE);
        naviBar.refreshButton.setVisibility(View.GONE);
        naviBar.navBarTitleImageView.setVisibility(titleImageResId == 0 ? View.GONE : View.VISIBLE);
        if (titleImageResId != 0) {
            naviBar.navBarTitleImageView.setImageResource(titleImageResId);
        }
        naviBar.navBarTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);
        // A null title sets empty text, so a hidden title keeps no stale text.
        naviBar.navBarTitle.setText(title);
        naviBarRightItemTextView.setVisibility(rightText == null ? View.GONE : View.VISIBLE);
        naviBarRightItemTextView.setText(rightText);
    }

    public BluetoothService getService() {
        // May return null while the service is not bound, and can start a new bind.
        return bluetoothServiceCommandClient.getService();
    }

    public boolean isThisActivityTop() {
        return isTop;
    }

    public void onEventMainThread(TransmitterConnectionEvent event) {
        // Also runs when this screen is not on top, keeping a backgrounded screen's status bar
        // current.
        refreshStatusBar();
    }

    /**
     * My Circle's background check found members removed while the app is in the foreground: the
     * screen on top shows the warning, as My Circle's own screen does.
     */
    public void onEventMainThread(MyCircleMemberRemovedEvent event) {
        // Other activities in the back stack are registered too; checking isTop keeps them from
        // stacking extra dialogs.
        if (isTop) {
            new SimpleDialogFragment.Builder().buildDialog(R.string.warning, -1, 0, null, false)
                    .withCustomMessage(event.getMessage())
                    .show(getFragmentManager(), "DIALOG_TAG");
        }
    }

    private void refreshStatusBar() {
        baseBinding.alertViewBase.statusText.setText(transmitterStateModel.isTransmitterConnected()
                ? transmitterStateModel.getTransmitterName() : getString(R.string.no_transmitter_connected));
    }

    @Override
    protected void onResume() {
        super.onResume();
        isTop = true;
        refreshStatusBar();
    }

    @Override
    protected void onPause() {
        isTop = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Paired with the register in onCreate; without it the bus keeps the destroyed activity
        // and keeps calling its handlers.
        eventBus.unregister(this);
        super.onDestroy();
    }
}
