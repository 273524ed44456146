/*
 * Lists clinic requests in a RecyclerView. Each holder keeps its ClinicListItemBinding, so binding
 * a position only sets the name text and a click listener. A tap starts RequestActivity with a
 * MyClinicRequestModel copied from that row's request, under RequestActivity.CLINIC_REQUEST.
 * resetList swaps the list the rows are drawn from.
 */
package com.lantaza.clinicShare.clinicRequest.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lantaza.clinicShare.shareData.RequestActivity;
import com.lantaza.gen12androidapp.databinding.ClinicListItemBinding;
import com.lantaza.model.clinicshare.ClinicRequest;
import com.lantaza.model.clinicshare.MyClinicRequestModel;

import java.util.List;

/**
 * One row per clinic request, showing the clinic's name; a tap opens the request.
 */
public class ClinicAdapter extends RecyclerView.Adapter<ClinicAdapter.ClinicViewHolder> {
    private final Context context;
    /**
     * The list is kept as given, not copied. It is replaced by resetList, which is also what makes
     * the rows show a new list.
     */
    private List<ClinicRequest> requests;

    public ClinicAdapter(Context context, List<ClinicRequest> requests) {
        this.context = context;
        this.requests = requests;
    }

    @Override
    public ClinicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself.
        return new ClinicViewHolder(ClinicListItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ClinicViewHolder holder, int position) {
        ClinicRequest request = requests.get(position);
        holder.binding.clinicName.setText(request.getClinicName());
        // The listener captures the request bound to this row at this point. RequestActivity reads
        // the model back with getSerializableExtra.
        holder.binding.getRoot().setOnClickListener(v -> context.startActivity(new Intent(context, RequestActivity.class)
                .putExtra(RequestActivity.CLINIC_REQUEST, new MyClinicRequestModel(request.clinicId, request.getStatusId(),
                        request.getClinicName(), request.clinicNumber, request.isDataShared))));
    }

    @Override
    public int getItemCount() {
        return requests.size();
    }

    public void resetList(List<ClinicRequest> requests) {
        this.requests = requests;
        // The whole list is redrawn, since nothing tells which rows changed.
        notifyDataSetChanged();
    }

    static class ClinicViewHolder extends RecyclerView.ViewHolder {
        final ClinicListItemBinding binding;

        ClinicViewHolder(ClinicListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
