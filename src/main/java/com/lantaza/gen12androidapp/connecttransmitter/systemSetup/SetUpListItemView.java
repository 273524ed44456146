/*
 * Caches the views of one setup list row once per holder, so rows can get title, state text,
 * placeholder image, progress bar, divider and arrow set without repeated findViewById lookups.
 * The fields are package-private so classes in this package can read them directly.
 */
package com.lantaza.gen12androidapp.connecttransmitter.systemSetup;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lantaza.gen12androidapp.R;

public class SetUpListItemView extends RecyclerView.ViewHolder {
    ConstraintLayout layout;
    TextView name;
    TextView subTitle;
    ImageView placeholder;
    ProgressBar progressBar;
    ImageView dividerProgress;
    ImageView arrowIcon;

    public SetUpListItemView(View view) {
        super(view);
        name = (TextView) view.findViewById(R.id.tv_title);
        subTitle = (TextView) view.findViewById(R.id.tv_state);
        placeholder = (ImageView) view.findViewById(R.id.iv_placeholder);
        // The generic findViewById infers the field type, so these lookups need no cast.
        progressBar = view.findViewById(R.id.iv_progress);
        dividerProgress = view.findViewById(R.id.iv_connect);
        arrowIcon = view.findViewById(R.id.iv_arrow);
        layout = view.findViewById(R.id.main_layout);
    }
}
