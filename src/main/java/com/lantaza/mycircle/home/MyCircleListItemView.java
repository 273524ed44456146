package com.lantaza.mycircle.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantaza.gen12androidapp.R;
import com.lantaza.mycircle.details.MyCirclePeerDetailsActivity;
import com.lantaza.mycircle.model.MyCirclePeerModel;
import com.lantaza.view.GlideHelper;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ListItemView is a ViewHolder that handles specific views in an individual list member item.
 * The actual RecyclerView items themselves are treated like objects because the ViewHolder
 * assigns/handles how each individual member item field/line will display data.
 * ListItemView also handles each captured click of its parent itemView through 'onClick'
 * and sends its parent data to 'MyCirclePeerDetailsActivity' for viewing
 */
class MyCircleListItemView extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final CircleImageView myCirclesMemberImage;

    private final TextView myCirclesMemberName;

    /**
     * peerEmail and peerId are overwritten on every init, so a recycled row's click always carries
     * the peer it currently shows.
     */
    private String peerEmail;

    private int peerId;

    private Context context;

    MyCircleListItemView(View itemView, Context context){
        super(itemView);
        myCirclesMemberName = itemView.findViewById(R.id.myCirclesMemberName);
        myCirclesMemberImage = itemView.findViewById(R.id.myCirclesMemberImage);
        this.context = context;
        // The whole row is the click target, not just the name or image.
        itemView.setOnClickListener(this);
    }

    /**
     * Click listener that goes to individual peer's details page in MyCircle.
     * @param v - View that was clicked, being the entire recyclerview item.
     */
    @Override
    public void onClick(View v) {
        // The clicked view's context starts the activity; the stored context is only used for
        // binding.
        Context context = v.getContext();
        Intent intent = new Intent(context, MyCirclePeerDetailsActivity.class);
        // These extra keys must match the ones MyCirclePeerDetailsActivity reads.
        intent.putExtra("PEER_KEY", peerEmail);
        intent.putExtra("PEER_ID_KEY", peerId);
        context.startActivity(intent);
    }

    /**
     * Initialize this member item with a peer.
     * each member item field is filled with corresponding data from the peer.
     * @param peer - The peer that is being used to fill member item with data.
     */
    public void init(MyCirclePeerModel peer){
        peerEmail = peer.getEmailAddress();
        peerId = peer.getFollowerUserId();
        // getDisplayTextColor returns a color resource id, resolved here against the stored
        // context.
        myCirclesMemberName.setTextColor(ContextCompat.getColor(context, peer.getDisplayTextColor()));
        myCirclesMemberName.setText(peer.getDisplayName());
        // The image is loaded again on every bind so a recycled row replaces the previous peer's
        // picture.
        GlideHelper.loadImageIntoView(context, peer.getProfileImage(), myCirclesMemberImage);
    }
}
