/*
 * Drives the simplified alarm sound settings screen. It fills the attached view with the low and
 * high glucose snooze intervals, disconnect-alarm delay, vibrate state and low glucose override,
 * read from TransmitterStateModel, NotificationDndManager and AlarmRingtoneManager. User picks
 * become write requests sent through BluetoothServiceCommandClient, and only while the transmitter
 * is connected. Each write first shows progress; the matching model-changed event from the
 * EventBus then hides progress and redraws the view. attach registers for sticky events and detach
 * unregisters, so handlers run only between those two calls.
 */
package com.lantaza.gen12androidapp;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.lantaza.bluetoothle.DMSStateModelSyncManager;
import com.lantaza.bluetoothle.DialogUtils;
import com.lantaza.bluetoothle.TransmitterConnectionEvent;
import com.lantaza.events.EventUtils;
import com.lantaza.events.ModelChangedDelayBLEDisconnectionEvent;
import com.lantaza.events.ModelChangedHighGlucoseAlarmRepeatIntervalDayTimeEvent;
import com.lantaza.events.ModelChangedLowGlucoseAlarmRepeatIntervalDayTimeEvent;
import com.lantaza.events.ModelChangedVibrateModeEvent;
import com.lantaza.events.SupportDisconnectMinuteSettingEvent;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.AlarmRingtoneManager;
import com.lantaza.util.Item;
import com.lantaza.util.NotificationDndManager;
import com.lantaza.util.PickerDialogView;
import com.lantaza.util.ProgressShowingView;
import com.lantaza.util.StyleManager;
import com.lantaza.util.Utils;
import com.lantaza.view.DialogShowingView;
import com.lantaza.view.SimpleDialogFragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import javax.inject.Inject;

public class SoundSettingsSimplifiedPresenter extends BasePresenter<SoundSettingsSimplifiedPresenter.SoundSettingsSimplifiedView> {
    /**
     * Each min/max pair is passed to dialogUtils.getNumbersBetween in getLayoutClickListener,
     * together with a step of 5 (low, disconnect) or 15 (high), to build the picker choices.
     */
    private final int LOW_SNOOZE_MIN = 5;
    private final int LOW_SNOOZE_MAX = 30;

    private final int HIGH_SNOOZE_MIN = 15;
    private final int HIGH_SNOOZE_MAX = 180;

    /**
     * The disconnect delay is picked in minutes, while the model and the transmitter write use
     * seconds; the code converts by a factor of 60 in both directions.
     */
    private final int DISCONNECT_MINUTES_MIN = 5;
    private final int DISCONNECT_MINUTES_MAX = 30;

    private EventBus eventBus;
    private TransmitterStateModel model;
    private AlarmRingtoneManager alarmRingtoneManager;
    private BluetoothServiceCommandClient bluetoothServiceCommandClient;
    private Context context;
    /**
     * Cached support flag; the SupportDisconnectMinuteSettingEvent handler compares against it so
     * the layout visibility is changed only when support actually flips.
     */
    private boolean supportDisconnectMinuteSetting;
    private DialogUtils dialogUtils;
    private DMSStateModelSyncManager dmsStateModelSyncManager;
    private NotificationDndManager notificationDndManager;

    @Inject
    public SoundSettingsSimplifiedPresenter(final EventBus eventBus,
                                            final TransmitterStateModel model,
                                            final AlarmRingtoneManager alarmRingtoneManager,
                                            final BluetoothServiceCommandClient bluetoothServiceCommandClient,
                                            final Context context, DialogUtils dialogUtils,
                                            DMSStateModelSyncManager dmsStateModelSyncManager,
                                            NotificationDndManager notificationDndManager) {
        this.eventBus = eventBus;
        this.model = model;
        this.alarmRingtoneManager = alarmRingtoneManager;
        this.bluetoothServiceCommandClient = bluetoothServiceCommandClient;
        this.context = context;
        this.dialogUtils = dialogUtils;
        this.dmsStateModelSyncManager = dmsStateModelSyncManager;
        this.notificationDndManager = notificationDndManager;
        // Read once at construction; later changes arrive only through
        // SupportDisconnectMinuteSettingEvent.
        supportDisconnectMinuteSetting = model.hasSupportForDelayBLEDisconnectionAlarm();
    }

    @Override
    public void attach(SoundSettingsSimplifiedView view) {
        super.attach(view);
        // With sticky registration, the latest sticky event of each handled type can be delivered
        // at once, so a handler may run before setupView below; super.attach has already set the
        // view for them.
        this.eventBus.registerSticky(this);

        final String description;
        // When the OS forces the override off, the requirement text is appended; refreshView then
        // disables the override switch through overrideConnectionEnabled.
        if (notificationDndManager.shouldAlwaysDisableOverride()) {
            description = context.getString(R.string.sound_low_glucose_override_description) +
                    " " + context.getString(R.string.sound_low_glucose_override_os_requirement);
        } else {
            description = context.getString(R.string.sound_low_glucose_override_description);
        }

        // The keys LowAlarmDay and HighAlarmDay pass straight through to the sound selection
        // screen. The override layout is always visible, while the disconnect layout follows the
        // support flag.
        view.setupView(getSoundSelectionClickListener("LowAlarmDay"),
                getSoundSelectionClickListener("HighAlarmDay"),
                getLayoutClickListener(LAYOUT_TYPE.LOW),
                getLayoutClickListener(LAYOUT_TYPE.HIGH),
                getLayoutClickListener(LAYOUT_TYPE.MINUTE),
                supportDisconnectMinuteSetting ? View.VISIBLE : View.GONE,
                View.VISIBLE,
                description);

        // Fills in the current values right after the listeners are set up, so the first frame
        // already shows the model state.
        refreshView();
    }

    @Override
    public void detach() {
        super.detach();
        // Unregistering keeps events from reaching this presenter after its view is gone.
        this.eventBus.unregister(this);
    }

    public void onEventMainThread(ModelChangedVibrateModeEvent event){
        // Threshold-related changes are pushed through uploadThresholdInfo before the screen
        // redraws; the disconnect-delay and connection handlers below skip the upload.
        dmsStateModelSyncManager.uploadThresholdInfo();
        hideProgressAndRefresh();
    }

    public void onEventMainThread(ModelChangedLowGlucoseAlarmRepeatIntervalDayTimeEvent event){
        dmsStateModelSyncManager.uploadThresholdInfo();
        hideProgressAndRefresh();
    }

    public void onEventMainThread(ModelChangedHighGlucoseAlarmRepeatIntervalDayTimeEvent event){
        dmsStateModelSyncManager.uploadThresholdInfo();
        hideProgressAndRefresh();
    }

    public void onEventMainThread(ModelChangedDelayBLEDisconnectionEvent event){
        hideProgressAndRefresh();
    }

    public void onEventMainThread(TransmitterConnectionEvent event){
        hideProgressAndRefresh();
    }

    /**
     * Only visibility is updated here, and only when support changed; no refresh is done.
     */
    public void onEventMainThread(SupportDisconnectMinuteSettingEvent event){
        boolean currentSupport = model.hasSupportForDelayBLEDisconnectionAlarm();
        if(supportDisconnectMinuteSetting != currentSupport) {
            supportDisconnectMinuteSetting = currentSupport;
            view.setDisconnectLayoutVisibility(supportDisconnectMinuteSetting ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Pairs with the showProgress calls made before each transmitter write; the resulting model
     * event lands here and clears the progress.
     */
    private void hideProgressAndRefresh() {
        view.hideProgress();
        refreshView();
    }

    private void refreshView() {
        // Connection state decides the main text colour. The override switch additionally requires
        // that the OS does not force-disable it; for example, connected true with
        // shouldAlwaysDisableOverride true gives a disabled, greyed override.
        final boolean connected = model.isTransmitterConnected();
        final int textColor = StyleManager.getTextColorForState(context, connected);
        final boolean overrideConnectionEnabled = !notificationDndManager.shouldAlwaysDisableOverride() && connected;
        final int overrideTextColor = StyleManager.getTextColorForState(context, overrideConnectionEnabled);

        view.refreshView(
                connected,
                textColor,
                alarmRingtoneManager.getDayLowAlarmSound(),
                alarmRingtoneManager.getDayHighAlarmSound(),
                String.valueOf(model.getLowGlucoseAlarmRepeatIntervalDayTime()),
                String.valueOf(model.getHighGlucoseAlarmRepeatIntervalDayTime()),
                String.valueOf(model.getDelayBLEDisconnectionAlarm() / 60),
                !model.isVibrateMode(),
                getDNDSwitchCheckedChangeListener(),
                notificationDndManager.isOverridePhoneSettingLowGlucoseAlarmEnabled(),
                getLowGlucoseOverrideSwitchCheckedChangeListener(),
                overrideConnectionEnabled,
                overrideTextColor
        );
    }

    private enum LAYOUT_TYPE {LOW, HIGH, MINUTE}

    /**
     * The value list is built once per listener, when attach creates it. The picker callback and
     * the click handler share it, so a position means the same item in both.
     */
    private View.OnClickListener getLayoutClickListener(final LAYOUT_TYPE layoutType) {
        final ArrayList<Item> values;
        if (layoutType == LAYOUT_TYPE.LOW) {
            values = dialogUtils.getNumbersBetween(LOW_SNOOZE_MIN, LOW_SNOOZE_MAX, 5);
        } else if (layoutType == LAYOUT_TYPE.HIGH) {
            values = dialogUtils.getNumbersBetween(HIGH_SNOOZE_MIN, HIGH_SNOOZE_MAX, 15);
        } else {
            values = dialogUtils.getNumbersBetween(DISCONNECT_MINUTES_MIN, DISCONNECT_MINUTES_MAX, 5);
        }

        final EventUtils.PickerManager pickerManager = new EventUtils.PickerManager() {
            @Override
            public void selected(final int position) {
                // The chosen item's string is parsed back to an int; position indexes the same
                // values list the picker was shown with.
                String titleValue = values.get(position).getValue();
                int selectedValue = Integer.valueOf(titleValue);

                // When disconnected, nothing is written and no progress is shown, so the selection
                // is dropped and the view keeps the old value.
                if (model.isTransmitterConnected()) {
                    view.showProgress();

                    if (layoutType == LAYOUT_TYPE.LOW) {
                        // Phoenix2 takes a single interval write. Other transmitters get separate
                        // night and day writes with the same value, while this screen reads back
                        // only the day value.
                        if (isPhoenix2()) {
                            bluetoothServiceCommandClient.postWriteLowGlucoseAlarmRepeatIntervalPhx2(selectedValue);
                        } else {
                            bluetoothServiceCommandClient.postWriteLowGlucoseAlarmRepeatIntervalNightTime(selectedValue);
                            bluetoothServiceCommandClient.postWriteLowGlucoseAlarmRepeatIntervalDayTime(selectedValue);
                        }
                    } else if (layoutType == LAYOUT_TYPE.HIGH) {
                        if (isPhoenix2()) {
                            bluetoothServiceCommandClient.postWriteHighGlucoseAlarmRepeatIntervalPhx2(selectedValue);
                        } else {
                            bluetoothServiceCommandClient.postWriteHighGlucoseAlarmRepeatIntervalNightTime(selectedValue);
                            bluetoothServiceCommandClient.postWriteHighGlucoseAlarmRepeatIntervalDayTime(selectedValue);
                        }
                    } else {
                        // The minutes string is logged, and the transmitter receives seconds; for
                        // example, picking 10 sends 600.
                        view.logBleDisconnectSettingEvent(titleValue);
                        bluetoothServiceCommandClient.postWriteDelayBLEDisconnectAlarmAddressRequest(selectedValue * 60);
                    }
                }
            }
        };

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title;
                int selectedPosition;

                if (layoutType == LAYOUT_TYPE.LOW) {
                    title = context.getString(R.string.sound_low_snooze);
                    // Preselects the item matching the current model value, so the picker opens at
                    // the stored setting.
                    selectedPosition = Utils.getItemPosition(values, model.getLowGlucoseAlarmRepeatIntervalDayTime());
                } else if (layoutType == LAYOUT_TYPE.HIGH) {
                    title = context.getString(R.string.sound_high_snooze);
                    selectedPosition = Utils.getItemPosition(values, model.getHighGlucoseAlarmRepeatIntervalDayTime());
                } else {
                    title = context.getString(R.string.minutes_from_alert_level);
                    // Converts the stored seconds to minutes before the lookup, matching the
                    // minute values in the list.
                    selectedPosition = Utils.getItemPosition(values, model.getDelayBLEDisconnectionAlarm() / 60);
                }
                view.showPicker(title, values, pickerManager, selectedPosition);
            }
        };
    }

    private View.OnClickListener getSoundSelectionClickListener(final String key) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                view.startSoundSelectionActivityWithKey(key);
            }
        };
    }

    private CompoundButton.OnCheckedChangeListener getLowGlucoseOverrideSwitchCheckedChangeListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With access granted, the choice is stored directly in NotificationDndManager; no
                // transmitter write or refresh follows.
                if (notificationDndManager.isOverrideDndAccessGranted()) {
                    notificationDndManager.setIsOverridePhoneSettingLowGlucoseAlarmEnabled(isChecked);

                    return;
                }

                // The switch has already moved under the user's finger; refreshView resets it to
                // the stored value before asking for access.
                refreshView();

                final SimpleDialogFragment.OnDismissListener listener = new SimpleDialogFragment.OnDismissListener() {
                    @Override
                    public void onAccept() {
                        view.openNotificationPolicyAccessSettings();
                    }
                };

                // Accepting via the Settings button opens the notification policy access screen,
                // where the user can grant the permission checked above.
                view.showDialogWithCustomButtons(-1, R.string.sound_low_glucose_override_allow_2, 0,
                        listener, true, R.string.cancel, R.string.settings);
            }
        };
    }

    private CompoundButton.OnCheckedChangeListener getDNDSwitchCheckedChangeListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isChecked true means sound on, so the vibrate mode request receives the
                // negation; the reply arrives as ModelChangedVibrateModeEvent, which hides the
                // progress.
                if (model.isTransmitterConnected()) {
                    view.showProgress();
                    bluetoothServiceCommandClient.postWriteVibrateModeRequest(!isChecked);
                }
            }
        };
    }

    private boolean isPhoenix2() {
        // The check is made through a static method on the class, not on the injected model
        // instance.
        return TransmitterStateModel.isPhoenix2_Static();
    }

    interface SoundSettingsSimplifiedView extends ProgressShowingView, DialogShowingView, PickerDialogView {
        void setupView(View.OnClickListener onLowSoundSelectionClickListener,
                       View.OnClickListener onHighSoundSelectionClickListener,
                       View.OnClickListener onLowGlucoseLayoutClickListener,
                       View.OnClickListener onHighGlucoseLayoutClickListener,
                       View.OnClickListener onDisconnectLayoutClickListener,
                       int disconnectMinuteLayoutVisibility,
                       int lowGlucoseOverrideLayoutVisibility,
                       String lowGlucoseOverrideDescription);

        /**
         * The snoozeTime parameter receives the low glucose repeat interval, and the next
         * parameter receives the high one.
         */
        void refreshView(boolean transmitterConnected,
                         int textColor,
                         String dayLowAlarmSound,
                         String dayHighAlarmSound,
                         String snoozeTime, String
                                 highAlarmRepeatIntervalDayTime,
                         String disconnectAlarmDelay,
                         boolean disableVibrate,
                         CompoundButton.OnCheckedChangeListener dndCheckedChangeListener,
                         boolean overrideLowGlucoseAlarm,
                         CompoundButton.OnCheckedChangeListener lowGlucoseCheckedChangeListener,
                         boolean overrideConnectionEnabled,
                         int overrideTextColor);

        void setDisconnectLayoutVisibility(int visibility);
        void setOverrideLayoutVisibility(int visibility);
        void openNotificationPolicyAccessSettings();
        void logBleDisconnectSettingEvent(String selected);
        void startSoundSelectionActivityWithKey(String key);
    }

}
