package com.lantaza.mycircle.home;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.BaseMVPActivity;
import com.lantaza.gen12androidapp.databinding.ActivityMyCircleBinding;
import com.lantaza.mycircle.invite.InvitePeerActivity;
import com.lantaza.mycircle.model.MyCirclePeerModel;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * My Circle screen displays the list of circle members and the list of
 * sent invitations. From here the user can send more invitations.
 */
public class MyCircleActivity extends BaseMVPActivity implements
        MyCirclePresenter.MyCirclesView {

    @Inject
    MyCirclePresenter presenter;

    ActivityMyCircleBinding binding;

    /**
     * On create initialize the activity, and the lists to show items.
     * @param savedInstanceState Last saved instance.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every other method reads binding, so it is inflated first and its root becomes the
        // screen layout.
        binding = ActivityMyCircleBinding.inflate(getLayoutInflater());
        initializeNewLayout(binding.getRoot());
        configureNaviBar(0, getResources().getString(R.string.my_circle), null);

        // Both lists get a layout manager and divider up front; their adapters are created later,
        // on the first data update.
        initializeRecyclerView(binding.membersRecyclerList);
        initializeRecyclerView(binding.invitationsSentRecyclerList);
    }

    /**
     * This method is called from the presenter attachment to set up the view listeners.
     * @param onRefreshListener refresh listener.
     * @param onClickListener on click listener.
     */
    @Override
    public void initViews(SwipeRefreshLayout.OnRefreshListener onRefreshListener,
                          View.OnClickListener onClickListener){
        // The listeners come from the presenter, so swipe-to-refresh and the invite tap are both
        // handled there.
        binding.swipeToRefresh.setOnRefreshListener(onRefreshListener);
        binding.inviteLayout.layoutInviteToMyCircles.setOnClickListener(onClickListener);

    }

    /**
     * Takes a RecyclerView and sets up the divider, and a Layout Manager.
     * @param list A populated list.
     */
    private void initializeRecyclerView(RecyclerView list) {

        // Give each list a vertical divider, which DividerItemDecoration draws between rows.
        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // requireNonNull fails at once if the divider drawable cannot be resolved, instead of
        // handing null to setDrawable.
        itemDecorator.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.thin_divider)));
        list.setLayoutManager(new LinearLayoutManager(this));
        list.addItemDecoration(itemDecorator);
    }

    @Override
    protected void attachToPresenter() {
        presenter.attach(this);
    }

    @Override
    protected void detachFromPresenter() {
        presenter.detach();
    }

    /**
     * Delegates this work onto the updateRecyclerView method.
     * @param peerList populated peer list.
     */
    public void setMembersList(List<MyCirclePeerModel> peerList) {
        // The label and divider are passed so the members header is hidden while the list is
        // empty.
        updateRecyclerView(peerList,  binding.membersRecyclerList, binding.membersLabel, binding.membersRecylerDivider);
    }

    /**
     * Delegates this work onto the updateRecyclerView method.
     * @param inviteList populated invite list.
     */
    public void setInvitationsList(List<MyCirclePeerModel> inviteList) {
        // Same handling as the members list, with the invitations header views.
        updateRecyclerView(inviteList,  binding.invitationsSentRecyclerList, binding.invitationsSentLabel, binding.inviteRecylerDivider);
    }

    /**
     * Start InvitePeerActivity with animation.
     */
    @Override
    public void startActivity() {
        Intent intent = new Intent(this, InvitePeerActivity.class);
        // Scene transitions pair views by this name, so the matching view in InvitePeerActivity
        // must carry the same transition name for the expand animation to connect.
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this,
                binding.inviteLayout.layoutInviteToMyCircles,
                "EXPAND_FAB_TO_INVITE_PEER");
        startActivity(intent, options.toBundle());
    }

    /**
     * Takes a list and a recyclerview and either updates the list with new
     * items or instantiates the list with a new adapter.
     * This method also handles the visibilities of the list header labels.
     * This allows us to only show the label headers if we have an item in the list.
     * (friendly-tip: This method works well for RecyclerViews that will have all of
     * their items modified. If you need to modify specific items, consider using the adapter
     * notifyItemInserted and notifyItemRemoved methods.
     * @param peerList a populated list of peers.
     * @param recyclerView the recyclerview to populate.
     */
    private void updateRecyclerView(List<MyCirclePeerModel> peerList, RecyclerView recyclerView,
                                    TextView label, View divider){
        // The cast assumes only MyCircleAdapter is ever set on these lists.
        MyCircleAdapter adapter = (MyCircleAdapter)recyclerView.getAdapter();
        // The first update creates the adapter; later updates swap its list and redraw every row.
        if(adapter == null){
            adapter = new MyCircleAdapter(peerList);
            recyclerView.setAdapter(adapter);
        }else{
            adapter.resetPeersList(peerList);
        }
        // Show the label in the recyclerview if we have an item in the list.
        label.setVisibility(peerList.isEmpty() ? View.GONE : View.VISIBLE);
        // An empty list hides the label and divider; the RecyclerView itself stays in place with
        // no rows.
        divider.setVisibility(peerList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows refreshing icon when loading lists.
     */
    public void showProgress(){
        // This shows the spinner even when the load was not started by a swipe.
        binding.swipeToRefresh.setRefreshing(true);
    }

    /**
     * Hides refreshing icon that shows up when loading lists.
     */
    public void hideProgress(){
        binding.swipeToRefresh.setRefreshing(false);
    }

}
