/*
 * Drives the glucose settings screen: attach wires the rows of the layout the view inflated,
 * registers for bus events and fills every row from TransmitterStateModel. Taps on a row open a
 * picker, and switch toggles or picked values go through write, which sends a command over
 * BluetoothServiceCommandClient and shows progress. A reply event for a threshold write hides
 * progress, uploads the thresholds and redraws; a connection event redraws without uploading.
 * Which setting lists are used depends on layoutId, so getLayoutID has to run before attach; when
 * the model's support flag changes, refresh has the view swap layouts and re-wires the rows.
 */
package com.lantaza.gen12androidapp;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.lantaza.bluetoothle.DMSStateModelSyncManager;
import com.lantaza.bluetoothle.DialogUtils;
import com.lantaza.bluetoothle.TempProfileManager;
import com.lantaza.bluetoothle.TransmitterConnectionEvent;
import com.lantaza.bluetoothle.phx2.event.Phx2ResponseHandlingEvent;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.Item;
import com.lantaza.util.PickerDialogView;
import com.lantaza.util.ProgressShowingView;
import com.lantaza.util.StyleManager;
import com.lantaza.util.ThresholdsController;
import com.lantaza.util.Utils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Glucose alarm and target levels, predictive and rate alerts, read from the model and changed on
 * the transmitter. Once the transmitter confirms a change, the levels are uploaded and the screen
 * is redrawn from the model. Changes are offered only while the transmitter is connected and no
 * temporary profile runs.
 */
public class GlucoseSettingsPresenter extends BasePresenter<GlucoseSettingsPresenter.GlucoseSettingsView> {
    /**
     * The collapsible sections; each header tap toggles its own body, and the same ids are wired
     * whichever layout is shown.
     */
    private static final int[] SECTION_IDS = {R.id.alarmLayout, R.id.targetLayout, R.id.predictiveLayout, R.id.rateLayout};

    private final ThresholdsController thresholdsController;
    private final TempProfileManager tempProfileManager;
    private final TransmitterStateModel model;
    private final Context context;
    private final EventBus eventBus;
    private final BluetoothServiceCommandClient bluetoothServiceCommandClient;
    private final DMSStateModelSyncManager dmsStateModelSyncManager;
    // Level rows in ThresholdsController.Level order, for the layout without and with the additional settings.
    private final List<ThresholdSetting> levelSettings;
    /**
     * Holds the same low and high target objects as levelSettings; only the two alarm rows are
     * swapped for their additional variants.
     */
    private final List<ThresholdSetting> additionalLevelSettings;
    /**
     * Two combined rows (predictive, rate) for the plain layout; the additional layout uses four
     * separate ones: predictive low and high, rate falling and rising.
     */
    private final List<PredictiveRateSetting> predictiveRateSettings;
    private final List<PredictiveRateSetting> additionalPredictiveRateSettings;
    /**
     * Layout id last returned by getLayoutID, 0 until then; it picks the setting lists and is
     * compared with the current layout to detect a change.
     */
    private int layoutId;

    @Inject
    public GlucoseSettingsPresenter(ThresholdsController thresholdsController, TempProfileManager tempProfileManager,
                                    DialogUtils dialogUtils, TransmitterStateModel model,
                                    Context context, EventBus eventBus, BluetoothServiceCommandClient bluetoothServiceCommandClient,
                                    DMSStateModelSyncManager dmsStateModelSyncManager,
                                    ThresholdSetting_HighAlarm settingHighAlarm, ThresholdSetting_LowAlarm settingLowAlarm,
                                    ThresholdSetting_HighAlarm_Additional settingHighAlarmAdditional, ThresholdSetting_LowAlarm_Additional settingLowAlarmAdditional,
                                    ThresholdSetting_HighTarget settingHighTarget, ThresholdSetting_LowTarget settingLowTarget,
                                    PredictiveRateSetting_PredictiveAlerts settingPredictive, PredictiveRateSetting_PredictiveAlerts_High settingPredictiveHigh,
                                    PredictiveRateSetting_PredictiveAlerts_Low settingPredictiveLow,
                                    PredictiveRateSetting_RateAlerts settingRate, PredictiveRateSetting_RateAlerts_Falling settingRateFalling,
                                    PredictiveRateSetting_RateAlerts_Rising settingRateRising) {
        this.thresholdsController = thresholdsController;
        this.tempProfileManager = tempProfileManager;
        this.model = model;
        this.context = context;
        this.eventBus = eventBus;
        this.bluetoothServiceCommandClient = bluetoothServiceCommandClient;
        this.dmsStateModelSyncManager = dmsStateModelSyncManager;
        levelSettings = Arrays.asList(settingLowAlarm, settingLowTarget, settingHighTarget, settingHighAlarm);
        additionalLevelSettings = Arrays.asList(settingLowAlarmAdditional, settingLowTarget, settingHighTarget, settingHighAlarmAdditional);
        predictiveRateSettings = Arrays.asList(settingPredictive, settingRate);
        additionalPredictiveRateSettings = Arrays.asList(settingPredictiveLow, settingPredictiveHigh, settingRateFalling, settingRateRising);
    }

    /**
     * The layout with the additional settings once the transmitter has them, else the one of the
     * region. The view inflates what this returns, so it is remembered as the layout shown.
     */
    public int getLayoutID() {
        // Storing the id here is what marks the layout as shown; the view must inflate through
        // this method, or refresh would keep seeing a mismatch and replace the layout on every
        // call.
        layoutId = getCurrentLayoutID();
        return layoutId;
    }

    private int getCurrentLayoutID() {
        return AccountConfigurations.getGlucoseSettingLayout(model.hasSupportForHighGluAlarmPredRateHighLowSettings());
    }

    private boolean isAdditionalLayout() {
        // Compared against the layout for true, so any other stored id, including the initial 0,
        // selects the plain lists.
        return layoutId == AccountConfigurations.getGlucoseSettingLayout(true);
    }

    @Override
    public void attach(GlucoseSettingsView view) {
        // Rows are wired before the first refresh fills them; registering before that refresh lets
        // later events redraw rows that already exist.
        super.attach(view);
        setupSections();
        eventBus.register(this);
        refresh();
    }

    @Override
    public void detach() {
        super.detach();
        // Stops the event handlers from calling refresh or hiding progress on a view that is no
        // longer attached.
        eventBus.unregister(this);
    }

    public void onEventMainThread(TransmitterConnectionEvent event) {
        // A connect or disconnect changes isEditable, so any pending progress ends and every row
        // is redrawn as enabled or disabled.
        view.hideProgress();
        refresh();
    }

    /** Runs after the model applied the reply: a confirmed level or alert change is uploaded. */
    public void onEventMainThread(Phx2ResponseHandlingEvent event) {
        String requestName = event.getRequestName();
        // Matched by name: any request starting with Phx2WriteAlarm, or ending with
        // GlucoseTargetRequest whatever its prefix, counts as a threshold write.
        if (requestName.startsWith("Phx2WriteAlarm") || requestName.endsWith("GlucoseTargetRequest")) {
            view.hideProgress();
            dmsStateModelSyncManager.uploadThresholdInfo();
            refresh();
        } else if (requestName.equals("Phx2ReadPatientSettingsRequest")) {
            refresh();
        }
    }

    private void setupSections() {
        // Runs again after replaceLayout, because the newly inflated views have no listeners yet.
        for (ThresholdSetting setting : isAdditionalLayout() ? additionalLevelSettings : levelSettings) {
            setting.setup(view, getLevelClickListener(setting));
        }
        for (PredictiveRateSetting setting : isAdditionalLayout() ? additionalPredictiveRateSettings : predictiveRateSettings) {
            // Only the value containers get click listeners here; each switch gets its listener in
            // refresh, along with its checked state.
            view.setupPredictiveRateSection(setting.layoutId, R.id.alertTv, R.id.valueLayout, getValueClickListener(setting), setting.titleId);
        }
        for (final int sectionId : SECTION_IDS) {
            // sectionId is final, so each lambda keeps its own section. At tap time it passes true
            // when the body is currently visible, and the view toggles from that state.
            view.setupTableSectionTapEvent(sectionId, R.id.header_section, v -> view.setupSectionExpandCollapse(sectionId,
                    R.id.body_section, R.id.arrowOpenClose, view.getViewVisibilityByID(sectionId, R.id.body_section) == View.VISIBLE));
        }
    }

    private void refresh() {
        // For example, when the model starts reporting support for the additional settings after
        // connecting, the plain layout is swapped for the additional one.
        if (layoutId != getCurrentLayoutID()) {
            // The view inflates getLayoutID() in place of the layout shown.
            view.replaceLayout();
            setupSections();
        }
        // Computed once, so every row is drawn with the same editable state and colours within one
        // refresh.
        boolean editable = isEditable();
        int textColor = StyleManager.getTextColorForState(context, editable);
        int disabledTextColor = StyleManager.getTextColorForState(context, false);
        for (final ThresholdSetting setting : isAdditionalLayout() ? additionalLevelSettings : levelSettings) {
            int level = setting.read(model);
            // Any reading of 0 or below shows Utils.GLUCOSE_LEVEL_UNKNOWN_STRING instead of a
            // formatted level.
            String text = level > 0 ? Utils.getGlucoseLevelString(context, level) : Utils.GLUCOSE_LEVEL_UNKNOWN_STRING;
            // The lambda captures this row's setting, so toggling its switch writes the enabled
            // state of that row only.
            setting.refresh(view, model, editable, textColor, disabledTextColor, text, (buttonView, isChecked) ->
                    write(() -> setting.writeEnabled(bluetoothServiceCommandClient, isChecked)));
        }
        for (final PredictiveRateSetting setting : isAdditionalLayout() ? additionalPredictiveRateSettings : predictiveRateSettings) {
            boolean enabled = setting.isEnabled(model);
            // The switch follows editable alone; the value container and its text colour also need
            // the alert on. For example, when connected with the alert off, the switch works while
            // the value is greyed and disabled.
            view.refreshPredictiveRateSection(setting.layoutId, R.id.alertTv, R.id.alertSwitch, R.id.valueLayout, R.id.valueLabelTv,
                    R.id.valueVal, editable, editable && enabled, textColor, editable && enabled ? textColor : disabledTextColor,
                    setting.format(context, setting.read(model)), enabled,
                    (buttonView, isChecked) -> write(() -> setting.writeEnabled(bluetoothServiceCommandClient, isChecked)));
        }
    }

    private boolean isEditable() {
        // Either a lost connection or an active temporary profile disables every row and makes
        // write redraw instead of sending.
        return model.isTransmitterConnected() && !tempProfileManager.isTempProfileActive();
    }

    /** Writes only while editable; the progress ends with the transmitter's reply or a change of connection. */
    private void write(Runnable writeCommands) {
        if (isEditable()) {
            view.showProgress();
            writeCommands.run();
        } else {
            // No command is sent, so redrawing resets a switch the user just toggled back to the
            // model's value.
            refresh();
        }
    }

    private int[] getLevels() {
        // Always built from levelSettings, whichever layout is shown, giving the four current
        // levels in list order to ThresholdsController.
        int[] levels = new int[levelSettings.size()];
        for (int i = 0; i < levels.length; i++) {
            levels[i] = levelSettings.get(i).read(model);
        }
        return levels;
    }

    private View.OnClickListener getLevelClickListener(final ThresholdSetting setting) {
        return v -> {
            // Computed when the row is tapped rather than at setup, so the allowed range reflects
            // the current unit and the other levels as they are now.
            final List<Integer> values = thresholdsController.getAllowedValues(setting.level, Utils.currentGlucoseUnit, getLevels());
            ArrayList<Item> items = new ArrayList<>();
            for (int value : values) {
                // Item ids count 0, 1, 2 and so on, so the position the picker returns indexes
                // values directly.
                items.add(new Item(items.size(), Utils.getGlucoseLevelValue(value)));
            }
            view.showPicker(context.getString(setting.titleId), items,
                    position -> write(() -> setting.write(bluetoothServiceCommandClient, values.get(position))),
                    ThresholdsController.indexOfNearest(values, setting.read(model)));
        };
    }

    private View.OnClickListener getValueClickListener(final PredictiveRateSetting setting) {
        return v -> {
            final int[] values = setting.getValues();
            ArrayList<Item> items = new ArrayList<>();
            // Copies the fixed array into a List only because indexOfNearest takes a List; the
            // write uses the array by the same position.
            List<Integer> valueList = new ArrayList<>();
            for (int value : values) {
                items.add(new Item(items.size(), setting.format(context, value)));
                valueList.add(value);
            }
            view.showPicker(context.getString(setting.titleId), items,
                    position -> write(() -> setting.write(bluetoothServiceCommandClient, values[position])),
                    ThresholdsController.indexOfNearest(valueList, setting.read(model)));
        };
    }

    /**
     * The int arguments are a row's layout id plus child view ids within it, so one method serves
     * every row of the same kind.
     */
    public interface GlucoseSettingsView extends ProgressShowingView, PickerDialogView {
        /**
         * Must inflate through getLayoutID so that layoutId matches; otherwise every later refresh
         * would call this again.
         */
        void replaceLayout();

        void setTextViewWithText(int itemViewId, int itemTextId, String text);

        void setupHighGlucoseAlarmSection(int itemViewId, int leftImageId, int switchId, int rightImageId, int alarmContainerId,
                                          View.OnClickListener onContainerClickListener, int alarmContainerTextId, int titleTextId);

        void refreshHighGlucoseAlarmSection(int itemViewId, int leftImageId, int imageId, int alarmContainerId, int titleTextId,
                                            int alarmTextId, boolean containerEnabled, boolean containerClickable, int containerTextColor,
                                            int alarmTextColor, String alarmText, boolean alarmSwitchChecked,
                                            CompoundButton.OnCheckedChangeListener onSwitchChecked);

        void setupGlucoseSection(int itemViewId, int containerId, int textId, int imageId, View.OnClickListener onContainerClickListener,
                                 int containerTextId);

        void refreshGlucoseSection(int itemViewId, int containerId, int textId, int numberId, boolean containerClickable,
                                   int containerTextColor, String alertText);

        void setupPredictiveRateSection(int containerLayoutId, int titleId, int containerId, View.OnClickListener onContainerClickListener,
                                        int titleTextId);

        void refreshPredictiveRateSection(int containerLayoutId, int titleId, int predictiveSwitchId, int containerId, int setUpTextId,
                                          int dimensionTextId, boolean predictiveSwitchEnabled, boolean containerEnabled,
                                          int headerTextColor, int dimensionTextColor, String alertText, boolean switchChecked,
                                          CompoundButton.OnCheckedChangeListener onSwitchChecked);

        void setupTableSectionTapEvent(int itemViewId, int imageViewId, View.OnClickListener onTapEvent);

        int getViewVisibilityByID(int itemID, int viewByID);

        void setViewVisibilityByID(int itemID, int viewByID, int visibility);

        void setImageViewWithImage(int itemID, int viewByID, int imageID);

        void rotateImageViewByDegree(int itemID, int viewByID, int degree);

        void setupSectionExpandCollapse(int itemID, int rowViewId, int imageId, boolean isCollapsed);
    }
}
