/*
 * Screen that lists clinic data-share requests and lets the user send a new request by clinic
 * number. It acts as the view of ClinicRequestsPresenter, which attaches in attachToPresenter and
 * then calls these methods to read the entered id and show dialogs. The presenter also fills the
 * request list, toggles and animates collapsible sections, and navigates to the clinic list
 * through them. Confirming the dialog calls back into presenter.addPatientDataShareRequestAsync.
 * wasDetached stops section setup once the presenter is detached.
 */
package com.lantaza.clinicShare.clinicRequest;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantaza.clinicShare.clinicRequest.adapter.ClinicAdapter;
import com.lantaza.clinicShare.myClinics.MyClinicActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.BaseMVPActivity;
import com.lantaza.model.clinicshare.ClinicRequest;
import com.lantaza.util.CustomEditText;
import com.lantaza.view.SimpleDialogFragment;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ClinicRequestsActivity extends BaseMVPActivity implements ClinicRequestsPresenter.ClinicRequestsView {

    /**
     * Filled by ClinicRequestsActivity$$InjectAdapter.injectMembers. It must be set before
     * attachToPresenter or detachFromPresenter run.
     */
    @Inject ClinicRequestsPresenter presenter;

    private RecyclerView recyclerView;

    /**
     * Set by detachFromPresenter and cleared by attachToPresenter.
     */
    private boolean wasDetached;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeLayout(R.layout.activity_clinic_requests);
        configureNaviBar(0, getResources().getString(R.string.clinic_requests), null);
        initializeRecyclerView();
    }

    private void initializeRecyclerView() {
        recyclerView = findViewById(R.id.clinic_list);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable mDivider = ContextCompat.getDrawable(this, R.drawable.thin_divider);
        // requireNonNull fails at once with a NullPointerException if the divider drawable cannot
        // be loaded, rather than handing null to the decoration.
        dividerItemDecoration.setDrawable(Objects.requireNonNull(mDivider));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    protected void attachToPresenter() {
        // Cleared before attach so view callbacks the presenter makes during attach pass the guard
        // in setupSectionExpandCollapse.
        wasDetached = false;
        presenter.attach(this);
    }

    @Override
    protected void detachFromPresenter() {
        presenter.detach();
        // Set only after detach completes, so later section setup calls are ignored.
        wasDetached = true;
    }

    @Override
    public String getProvidedClinicId(){
        // trim removes surrounding whitespace, so "  1234 " becomes "1234", and a blank field
        // yields an empty string.
        return getProvidedClinicIdEditTextView().getText().toString().trim();
    }

    @Override
    public CustomEditText getProvidedClinicIdEditTextView(){
        // Looked up on every call instead of being cached in a field.
        return findViewById(R.id.clinic_number);
    }

    @Override
    public void confirmationDialog(int message, String str, int EN, int AR){
        // The boolean and the EN and AR values are passed to the dialog helper as given. Accepting
        // the dialog sends the share request through the presenter.
        showDialogWithCustomMessageAndButtons(message, str,new SimpleDialogFragment.OnDismissListener() {
            @Override
            public void onAccept() {
                presenter.addPatientDataShareRequestAsync();
            }
        }, true, EN,AR);
    }

    @Override
    public void showDialog(int message, String tag, int AR, SimpleDialogFragment.OnDismissListener onDismissListener){
        showDialogWithCustomMessage(message, tag, 0,onDismissListener, false);
    }

    @Override
    public void setUpSendRequestSectionView(int layoutId, int textViewId, int buttonId, View.OnClickListener onClickListener) {
        TextView textView;
        View layout = findViewById(layoutId);
        textView = layout.findViewById(textViewId);
        // The label shows the account user name that the inherited userInfoSecureStorer holds
        // under the key "AccountUserName".
        textView.setText(userInfoSecureStorer.getSecureSettingsForString("AccountUserName"));
        // The button is searched for in the whole activity, not inside layout as the text view is.
        Button mSubmit = findViewById(buttonId);
        mSubmit.setOnClickListener(onClickListener);
    }

    @Override
    public void setUpAcceptRequestSectionView(List<ClinicRequest> mClinicRequestList, int searchBox) {
        // An empty list hides the whole accept section; any list with at least one request shows
        // it.
        findViewById(R.id.acceptRequestLayout).setVisibility(mClinicRequestList.isEmpty() ?View.GONE: View.VISIBLE );
        ClinicAdapter adapter = ((ClinicAdapter) recyclerView.getAdapter());
        // The adapter is created on the first call only. Later calls refill it through resetList,
        // so the RecyclerView keeps the same adapter instance.
        if (adapter == null) {
            adapter = new ClinicAdapter(this,mClinicRequestList);
            recyclerView.setAdapter(adapter);
        } else  {
            adapter.resetList(mClinicRequestList);
        }
    }

    @Override
    public int getViewVisibilityByID(int contentId, int subId) {
        return findViewById(contentId).findViewById(subId).getVisibility();
    }

    @Override
    public void setViewVisibilityByID(int contentId, int subId, int visibility) {
        findViewById(contentId).findViewById(subId).setVisibility(visibility);
    }

    @Override
    public void setImageViewWithImage(int contentId, int iconId, int imageId) {
        ImageView icon = findViewById(contentId).findViewById(iconId);
        icon.setImageResource(imageId);
    }

    @Override
    public void rotateImageViewByDegree(int contentId, int iconId, int degree) {
        ImageView icon = findViewById(contentId).findViewById(iconId);

        // Rotates from 0 to degree around the icon's centre (half its width and height); for
        // example, 180 flips an arrow.
        RotateAnimation rotate = new RotateAnimation(0, degree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        rotate.setDuration(300);
        rotate.setInterpolator(new LinearInterpolator());
        // Keeps the icon at its rotated end position after the 300 ms animation; without this it
        // would snap back to 0.
        rotate.setFillAfter(true);

        icon.startAnimation(rotate);
    }


    @Override
    public void setupTableSectionTapEvent(int tableId, int iconId, View.OnClickListener onClickListener) {
        View viewLayout = findViewById(tableId);
        viewLayout.findViewById(iconId).setOnClickListener(onClickListener);

        // The CHANGING type animates size and position changes inside the section, such as rows
        // shown or hidden while it expands or collapses.
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        ((ViewGroup) viewLayout).setLayoutTransition(layoutTransition);
    }

    @Override
    public void setupSectionExpandCollapse(int section, int sectionHeaderId, int sectionIconId, boolean isCollapsed) {
        // Skipped after detach so that presenter callbacks arriving late do not touch the views.
        if (!wasDetached) {
            View viewLayout = findViewById(section);

            viewLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            // When collapsed, the header is GONE and the close icon is shown. When expanded, the
            // header is visible and the open icon is shown.
            viewLayout.findViewById(sectionHeaderId).setVisibility(isCollapsed ? View.GONE : View.VISIBLE);
            ImageView sectionIcon = viewLayout.findViewById(sectionIconId);
            sectionIcon.setImageResource(isCollapsed ? R.drawable.icon_table_close : R.drawable.icon_table_open);
            sectionIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void goToMyClinicPage() {
        Intent intent = new Intent(this, MyClinicActivity.class);
        // The key matches ClinicShareActivity.IS_FROM_DATA_SHARE. finish then removes this screen,
        // so pressing back on the clinic list does not return here.
        intent.putExtra("IS_FROM_DATA_SHARE",true);
        startActivity(intent);
        finish();
    }
}
