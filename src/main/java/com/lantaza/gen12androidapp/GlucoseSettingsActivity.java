/*
 * Renders the glucose-event settings as a passive view that GlucoseSettingsPresenter drives. The
 * presenter supplies the layout resource and then calls these methods with container IDs, child
 * IDs, colours, texts and listeners. Each method first finds the outer item view and then searches
 * for the child only inside it, so sections can reuse the same child IDs. The inflated page gets a
 * generated ID so replaceLayout can swap it later. attachToPresenter and detachFromPresenter
 * toggle wasDetached, which gates setupSectionExpandCollapse.
 */
package com.lantaza.gen12androidapp;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lantaza.util.AccountConfigurations;

import javax.inject.Inject;

public class GlucoseSettingsActivity extends BaseMVPActivity implements GlucoseSettingsPresenter.GlucoseSettingsView {

    @Inject
    protected GlucoseSettingsPresenter presenter;
    @Inject
    protected GlucoseSettingsPresenterUI presenterUI;

    /**
     * Runtime-generated ID given to whichever presenter layout is currently shown inside
     * base_activity_linear_layout.
     */
    protected int initialLayoutID;
    /**
     * False from attach until detach. While true, expand/collapse updates are dropped.
     */
    private boolean wasDetached;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View baseLayout = initializeLayout(presenter.getLayoutID());
        // A generated ID avoids clashes with IDs declared in the layout XML.
        initialLayoutID = View.generateViewId();
        baseLayout.setId(initialLayoutID);
        configureNaviBar(0, getResources().getString(R.string.glucose_event), null);
    }

    @Override
    protected void attachToPresenter() {
        // Cleared before attach, so expand/collapse calls the presenter makes during attach take
        // effect.
        wasDetached = false;
        presenter.attach(this);
    }

    @Override
    protected void detachFromPresenter() {
        presenter.detach();
        // Until the presenter is attached again, setupSectionExpandCollapse ignores every call.
        wasDetached = true;
    }

    /**
     * Swaps the current page for the layout the presenter now reports, keeping the same generated
     * ID so a later swap can find it again.
     */
    @Override
    public void replaceLayout() {
        LinearLayout baseLayout = findViewById(R.id.base_activity_linear_layout);
        View view = baseLayout.findViewById(initialLayoutID);
        baseLayout.removeView(view);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        // Inflating with a null parent drops the root's XML layout parameters, so the match-parent
        // params above are applied explicitly.
        View newLayoutView = getLayoutInflater().inflate(presenter.getLayoutID(), null);
        newLayoutView.setId(initialLayoutID);
        baseLayout.addView(newLayoutView, params);
    }

    @Override
    public void setTextViewWithText(int itemViewId, int itemTextId, String text) {
        ((TextView) findViewById(itemViewId).findViewById(itemTextId)).setText(text);
    }

    /**
     * Reuses setupGlucoseSection for the click listener and label, then also sets the section's
     * title text.
     */
    @Override
    public void setupHighGlucoseAlarmSection(int itemViewId, int leftImageId, int switchId, int rightImageId, int alarmContainerId, View.OnClickListener onContainerClickListener, int alarmContainerTextId, int titleTextId) {
        setupGlucoseSection(itemViewId, switchId, rightImageId, alarmContainerId, onContainerClickListener, alarmContainerTextId);
        ((TextView) findViewById(itemViewId).findViewById(leftImageId)).setText(titleTextId);
    }

    /**
     * Applies the shared colouring and text first, then the switch state, enablement and alarm
     * text colour.
     */
    @Override
    public void refreshHighGlucoseAlarmSection(int itemViewId, int leftImageId, int imageId, int alarmContainerId, int titleTextId, int alarmTextId, boolean containerEnabled, boolean containerClickable, int containerTextColor, int alarmTextColor, String alarmText, boolean alarmSwitchChecked, CompoundButton.OnCheckedChangeListener onSwitchChecked) {
        refreshGlucoseSection(itemViewId, alarmContainerId, titleTextId, alarmTextId, containerClickable, containerTextColor, alarmText);

        View alarmGlucoseContainer = findViewById(itemViewId);
        TextView title = (TextView) alarmGlucoseContainer.findViewById(leftImageId);
        Switch switchImage = (Switch) alarmGlucoseContainer.findViewById(imageId);
        AccountConfigurations.setSwitchStyle(switchImage);
        TextView alarmTextView = (TextView) alarmGlucoseContainer.findViewById(alarmTextId);

        title.setTextColor(containerTextColor);
        switchImage.setEnabled(containerEnabled);
        alarmTextView.setTextColor(alarmTextColor);
        // The listener is removed while the checked state is set, so restoring state from the
        // presenter does not fire onSwitchChecked as if the user had toggled it.
        switchImage.setOnCheckedChangeListener(null);
        switchImage.setChecked(alarmSwitchChecked);
        switchImage.setOnCheckedChangeListener(onSwitchChecked);
    }

    /**
     * One-time wiring: the click listener goes on the RelativeLayout container and a string
     * resource goes on the label. Per-state changes are made in refreshGlucoseSection.
     */
    @Override
    public void setupGlucoseSection(int itemViewId, int containerId, int textId, int imageId, View.OnClickListener onContainerClickListener, int containerTextId) {
        View glucoseContainerView = findViewById(itemViewId);
        RelativeLayout alertGlucoseContainer = (RelativeLayout) glucoseContainerView.findViewById(containerId);
        TextView alertText = (TextView) glucoseContainerView.findViewById(textId);

        alertGlucoseContainer.setOnClickListener(onContainerClickListener);
        alertText.setText(containerTextId);
    }

    /**
     * The title and the number share containerTextColor. Only clickability changes here, not
     * enablement.
     */
    @Override
    public void refreshGlucoseSection(int itemViewId, int containerId, int textId, int numberId, boolean containerClickable, int containerTextColor, String alertText) {
        View glucoseContainerView = findViewById(itemViewId);
        RelativeLayout alertGlucoseContainer = (RelativeLayout) glucoseContainerView.findViewById(containerId);
        TextView title = (TextView) glucoseContainerView.findViewById(textId);
        TextView alertNumberText = (TextView) glucoseContainerView.findViewById(numberId);
        alertGlucoseContainer.setClickable(containerClickable);
        title.setTextColor(containerTextColor);
        alertNumberText.setTextColor(containerTextColor);
        alertNumberText.setText(alertText);
    }

    /**
     * One-time wiring for the predictive-rate section: the container click listener and the title
     * text from a string resource.
     */
    @Override
    public void setupPredictiveRateSection(int containerLayoutId, int titleId, int containerId, View.OnClickListener onContainerClickListener, int titleTextId) {
        View predictiveAlertContainer = findViewById(containerLayoutId);
        TextView title = (TextView) predictiveAlertContainer.findViewById(titleId);
        RelativeLayout alertGlucoseContainer = (RelativeLayout) predictiveAlertContainer.findViewById(containerId);
        alertGlucoseContainer.setOnClickListener(onContainerClickListener);
        title.setText(titleTextId);
    }

    /**
     * The header colour goes to both the title and the set-up label. The dimension text gets its
     * own colour and the alert text.
     */
    @Override
    public void refreshPredictiveRateSection(int containerLayoutId, int titleId, int predictiveSwitchId, int containerId, int setUpTextId, int dimensionTextId, boolean predictiveSwitchEnabled, boolean containerEnabled, int headerTextColor, int dimensionTextColor, String alertText, boolean switchChecked, CompoundButton.OnCheckedChangeListener onSwitchChecked) {

        View predictiveAlertContainer = findViewById(containerLayoutId);
        TextView title = (TextView) predictiveAlertContainer.findViewById(titleId);
        Switch predictiveRateSwitch = (Switch) predictiveAlertContainer.findViewById(predictiveSwitchId);
        AccountConfigurations.setSwitchStyle(predictiveRateSwitch);
        RelativeLayout alertGlucoseContainer = (RelativeLayout) predictiveAlertContainer.findViewById(containerId);
        TextView setUpText = (TextView) predictiveAlertContainer.findViewById(setUpTextId);
        TextView dimensionText = (TextView) predictiveAlertContainer.findViewById(dimensionTextId);

        title.setTextColor(headerTextColor);
        predictiveRateSwitch.setEnabled(predictiveSwitchEnabled);
        alertGlucoseContainer.setClickable(containerEnabled);
        setUpText.setTextColor(headerTextColor);
        dimensionText.setTextColor(dimensionTextColor);
        dimensionText.setText(alertText);
        // Same order as for the alarm switch: detach, set, reattach, so a programmatic setChecked
        // does not reach the presenter.
        predictiveRateSwitch.setOnCheckedChangeListener(null);
        predictiveRateSwitch.setChecked(switchChecked);
        predictiveRateSwitch.setOnCheckedChangeListener(onSwitchChecked);
    }

    /**
     * The item view is cast to ViewGroup, so itemViewId must point at a layout, not a leaf view.
     */
    @Override
    public void setupTableSectionTapEvent(int itemViewId, int imageViewId, View.OnClickListener onTapEvent) {
        View predictivePicker = findViewById(itemViewId);
        predictivePicker.findViewById(imageViewId).setOnClickListener(onTapEvent);
        // With CHANGING enabled, the container animates its size when children inside it change
        // visibility, for example the rows that setupSectionExpandCollapse shows or hides.
        LayoutTransition changeTransition = new LayoutTransition();
        changeTransition.enableTransitionType(LayoutTransition.CHANGING);
        ((ViewGroup) predictivePicker).setLayoutTransition(changeTransition);
    }

    /**
     * Returns View.VISIBLE, INVISIBLE or GONE for the child, which lets the presenter read the
     * current expanded state.
     */
    @Override
    public int getViewVisibilityByID(int itemID, int viewByID) {
        View predictivePicker = findViewById(itemID);
        return predictivePicker.findViewById(viewByID).getVisibility();
    }

    @Override
    public void setViewVisibilityByID(int itemID, int viewByID, int visibility) {
        View predictivePicker = findViewById(itemID);
        predictivePicker.findViewById(viewByID).setVisibility(visibility);
    }

    @Override
    public void setImageViewWithImage(int itemID, int viewByID, int imageID) {
        View predictivePicker = findViewById(itemID);
        ImageView imageView = predictivePicker.findViewById(viewByID);
        imageView.setImageResource(imageID);
    }

    @Override
    public void rotateImageViewByDegree(int itemID, int viewByID, int degree) {
        View predictivePicker = findViewById(itemID);
        ImageView imageView = predictivePicker.findViewById(viewByID);

        // Always starts from 0 degrees around the image centre. For example, degree 180 turns the
        // indicator from 0 to 180 over 300 ms, and a later call with 0 snaps it back, since
        // nothing accumulates.
        RotateAnimation rotate = new RotateAnimation(0, degree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300L);
        rotate.setInterpolator(new LinearInterpolator());
        // Keeps the final angle after the animation ends. Without it the image would jump back to
        // 0.
        rotate.setFillAfter(true);
        imageView.startAnimation(rotate);
    }

    @Override
    public void setupSectionExpandCollapse(int itemID, int rowViewId, int imageId, boolean isCollapsed) {
        // Skip view updates once the presenter has been detached
        if (!wasDetached) {
            View predictivePicker = findViewById(itemID);

            // Forces a white background on the section whether it is collapsed or expanded.
            predictivePicker.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            View predictiveRowsContainer = predictivePicker.findViewById(rowViewId);
            // When collapsed, the rows are GONE so they take no space. When expanded, they are
            // VISIBLE.
            predictiveRowsContainer.setVisibility(isCollapsed ? View.GONE : View.VISIBLE);
            ImageView expandedIndicator = predictivePicker.findViewById(imageId);
            // The closed icon goes with a collapsed section and the open icon with an expanded
            // one. The indicator is made visible in both cases.
            expandedIndicator.setImageResource(isCollapsed ? R.drawable.icon_table_close : R.drawable.icon_table_open);
            expandedIndicator.setVisibility(View.VISIBLE);
        }

    }
}
