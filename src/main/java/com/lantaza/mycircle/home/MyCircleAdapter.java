package com.lantaza.mycircle.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lantaza.gen12androidapp.R;
import com.lantaza.mycircle.model.MyCirclePeerModel;

import java.util.List;

/**
 * A Recyclerview adapter created to support a list of
 * peers in a circle (a member of a circle).
 *
 * Each item is bound to a MyCircleListItemView, which handles its clicks.
 * Two variations of this recyclerview need to be loaded in the activity
 */
public class MyCircleAdapter extends RecyclerView.Adapter<MyCircleListItemView>
{
    private List<MyCirclePeerModel> peers;

    public MyCircleAdapter(List<MyCirclePeerModel> peers)
    {
        // The given list is kept by reference, not copied; rows reflect it only after a notify or
        // a rebind.
        this.peers = peers;
    }

    @Override
    public MyCircleListItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_circle_peer_list_item, parent, false);
        // The parent's context is handed to the holder, which uses it to resolve colors and load
        // images.
        return new MyCircleListItemView(view, parent.getContext());
    }

    @Override
    public void onBindViewHolder(MyCircleListItemView holder, int position) {
        holder.init(peers.get(position));
    }

    @Override
    public int getItemCount() {
        return peers.size();
    }

    /**
     * Replaces the existing list with a fresh list
     * @param peers new list of peers.
     */
    public void resetPeersList(List<MyCirclePeerModel> peers){
        this.peers = peers;
        // notifyDataSetChanged rebinds every visible row with no per-item animation, even if only
        // one peer changed.
        notifyDataSetChanged();
    }
}
