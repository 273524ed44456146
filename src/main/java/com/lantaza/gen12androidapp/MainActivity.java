package com.lantaza.gen12androidapp;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantaza.account.ProfileImageCropActivity;
import com.lantaza.clinicShare.ClinicShareActivity;
import com.lantaza.events.PlacementToHomeEvent;
import com.lantaza.events.ShowProfileImageSelectorEvent;
import com.lantaza.fragments.AboutFragment;
import com.lantaza.fragments.EventLogFragment;
import com.lantaza.fragments.GraphFragment;
import com.lantaza.fragments.NotificationsFragment;
import com.lantaza.fragments.SettingsFragment;
import com.lantaza.fragments.StatisticsFragment;
import com.lantaza.gen12androidapp.connecttransmitter.TransmitterConnectActivity;
import com.lantaza.gen12androidapp.connecttransmitter.systemSetup.ShowDialogForPreDormant;
import com.lantaza.gen12androidapp.connecttransmitter.systemSetup.SystemSetupPresenter;
import com.lantaza.gen12androidapp.connecttransmitter.systemSetup.SystemSetupView;
import com.lantaza.gen12androidapp.databinding.MainDrawerLayoutSubBinding;
import com.lantaza.mycircle.home.MyCircleActivity;
import com.lantaza.util.Item;
import com.lantaza.util.Utils;
import com.lantaza.util.dialogs.WarningDialogInfo;
import com.lantaza.view.DrawerMenu.DrawerItems;
import com.lantaza.view.DrawerMenu.DrawerMenu;

import java.util.ArrayList;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * The home screen: the drawer and, in its content frame, the page of the selected drawer item
 * (graph, system setup, event log, notifications, statistics, settings, about). Items served by
 * another screen start it and leave the page and its selection as they were.
 */
public class MainActivity extends BaseActivity implements DrawerMenu.DrawerMenuCallback {
    /**
     * Boolean extras, read in onCreate and onNewIntent: show the home page, or the system setup
     * page.
     */
    public static final String IS_NAVIGATE_TO_HOME = "IS_NAVIGATE_TO_HOME";
    public static final String IS_NAVIGATE_TO_SYSTEM_SETUP = "IS_NAVIGATE_TO_SYSTEM_SETUP";
    private static final int PICK_PROFILE_IMAGE = 30003;

    @Inject
    DrawerMenu drawerMenu;
    /**
     * Built when the system setup page is first shown.
     */
    @Inject
    Lazy<SystemSetupView> systemSetupView;
    @Inject
    Lazy<SystemSetupPresenter> systemSetupPresenter;

    private MainDrawerLayoutSubBinding binding;
    private DrawerItems.MENU_ITEM shownMenu;
    private StatisticsFragment statisticsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainDrawerLayoutSubBinding.inflate(getLayoutInflater());
        initializeNewLayout(binding.getRoot());
        // The status and navigation bars of BaseActivity stand above the drawer.
        binding.navigationBar.getRoot().setVisibility(View.GONE);
        binding.alertView.getRoot().setVisibility(View.GONE);
        statusBarDrawerButton.setOnClickListener(view -> drawerMenu.openDrawer());
        naviBarRightItemTextView.setOnClickListener(view -> statisticsFragment.share());

        drawerMenu.setItemSelectedListener(this);
        drawerMenu.setupDrawer();
        navigate(getIntent(), true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        navigate(intent, false);
    }

    private void navigate(Intent intent, boolean isNewScreen) {
        if (intent.getBooleanExtra(IS_NAVIGATE_TO_SYSTEM_SETUP, false)) {
            drawerMenu.selectItem(DrawerItems.MENU_ITEM.SYSTEM_SETUP);
        } else if (isNewScreen || intent.getBooleanExtra(IS_NAVIGATE_TO_HOME, false)) {
            drawerMenu.selectItem(DrawerItems.MENU_ITEM.HOME);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        drawerMenu.attachDrawer();
        if (shownMenu == DrawerItems.MENU_ITEM.SYSTEM_SETUP) {
            systemSetupPresenter.get().start();
        }
    }

    @Override
    protected void onPause() {
        // The presenter is one for the app: a screen that takes its place must find it stopped.
        if (shownMenu == DrawerItems.MENU_ITEM.SYSTEM_SETUP) {
            systemSetupPresenter.get().stop();
        }
        drawerMenu.detachDrawer();
        super.onPause();
    }

    /**
     * Called on each selection and on each close of the drawer, so showing the page already shown
     * does nothing.
     */
    @Override
    public void onItemSelected(DrawerItems.MENU_ITEM menu) {
        switch (menu) {
            case HOME:
                showPage(menu, new GraphFragment(), R.string.home);
                break;
            case SYSTEM_SETUP:
                showPage(menu, null, R.string.system_setup_title);
                break;
            case EVENT_LOG:
                showPage(menu, new EventLogFragment(), R.string.event_log);
                break;
            case MENU_7:
                showPage(menu, new NotificationsFragment(), DrawerItems.getTextId_Menu7());
                break;
            case STATISTICS:
                showPage(menu, new StatisticsFragment(), R.string.statistics);
                break;
            case SETTINGS:
                showPage(menu, new SettingsFragment(), R.string.settings);
                break;
            case ABOUT:
                showPage(menu, new AboutFragment(), R.string.about);
                break;
            case CALIBRATE:
                openScreen(new Intent(this, CalibrateActivity.class));
                break;
            case MENU_3:
                openScreen(new Intent(this, PlacementGuideActivity.class));
                break;
            case CONNECTION_STATUS:
                openScreen(new Intent(this, TransmitterConnectActivity.class).putExtra(TransmitterConnectActivity.IS_DONE_ENABLED, true));
                break;
            case SHARE_MY_DATA:
                showShareMyDataChoice();
                break;
        }
    }

    private void openScreen(Intent intent) {
        startActivity(intent);
        restorePage();
    }

    /**
     * Selects the page shown before an item that opened another screen.
     */
    private void restorePage() {
        drawerMenu.selectItem(drawerMenu.getPreviousMenu());
    }

    /**
     * Shows the fragment in the content frame, or the system setup view when fragment is null.
     */
    private void showPage(DrawerItems.MENU_ITEM menu, Fragment fragment, int titleResId) {
        if (menu == shownMenu) {
            return;
        }
        // The presenter runs while the system setup page is shown on the resumed screen.
        if (shownMenu == DrawerItems.MENU_ITEM.SYSTEM_SETUP) {
            if (isThisActivityTop()) {
                systemSetupPresenter.get().stop();
            }
            binding.contentFrame.removeView(systemSetupView.get());
        }
        shownMenu = menu;
        statisticsFragment = fragment instanceof StatisticsFragment ? (StatisticsFragment) fragment : null;
        configureNaviBar(0, getString(titleResId), statisticsFragment != null ? getString(R.string.share_my_data) : null);

        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        Fragment shown = getFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment != null) {
            transaction.replace(R.id.content_frame, fragment);
        } else if (shown != null) {
            transaction.remove(shown);
        }
        transaction.commitAllowingStateLoss();

        if (fragment == null) {
            // One view for the app: it may still hang in the frame of a home screen closed before.
            SystemSetupView setupView = systemSetupView.get();
            if (setupView.getParent() != null) {
                ((ViewGroup) setupView.getParent()).removeView(setupView);
            }
            binding.contentFrame.addView(setupView);
            if (isThisActivityTop()) {
                systemSetupPresenter.get().start();
            }
        }
    }

    private void showShareMyDataChoice() {
        ArrayList<Item> items = new ArrayList<>();
        items.add(new Item(0, getString(R.string.my_circle)));
        items.add(new Item(1, getString(R.string.clinic_share)));
        Class<?>[] screens = {MyCircleActivity.class, ClinicShareActivity.class};
        dialogUtils.createPickerDialog(this, getString(R.string.share_my_data), items,
                position -> startActivity(new Intent(this, screens[position])), -1).show();
        restorePage();
    }

    /**
     * The statistics page while it is shown, else null.
     */
    public StatisticsFragment getStatisticsFragment() {
        return statisticsFragment;
    }

    /**
     * The navigation bar's right item, which shares the statistics page.
     */
    public TextView getShareButton() {
        return naviBarRightItemTextView;
    }

    /**
     * A placement guide was dismissed: back to the home page, closing the screens above this one.
     */
    public void onEventMainThread(PlacementToHomeEvent event) {
        startActivity(new Intent(this, MainActivity.class)
                .putExtra(IS_NAVIGATE_TO_HOME, true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /**
     * Calibration was asked for with an empty transmitter battery.
     */
    public void onEventMainThread(ShowDialogForPreDormant event) {
        dialogUtils.createWarningDialog(this, new WarningDialogInfo(-1, getString(R.string.alert),
                Utils.replaceTransmitterNameFromString(getString(R.string.very_low_battery_alert_message),
                        transmitterStateModel.getTransmitterName(), this))).show();
    }

    /**
     * "Update image" on the profile sheet (My account): pick an image, then crop and upload it.
     */
    public void onEventMainThread(ShowProfileImageSelectorEvent event) {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PROFILE_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_PROFILE_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            startActivity(new Intent(this, ProfileImageCropActivity.class).putExtra(ProfileImageCropActivity.IMAGE_URI, data.getData()));
        }
    }
}
