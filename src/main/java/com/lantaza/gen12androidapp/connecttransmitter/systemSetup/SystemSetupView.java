/*
 * A layout that hosts the setup screen. It inflates the screen binding into itself, gives its
 * RecyclerView a SetupAdapter that shares the injected SetupHelper, and forwards the presenter's
 * calls to the help link and the adapter.
 */
package com.lantaza.gen12androidapp.connecttransmitter.systemSetup;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.ActivitySystemSetupBinding;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SystemSetupView extends RelativeLayout {
  ActivitySystemSetupBinding binding;
  private final SetupHelper setupHelper;

  private SetupAdapter adapter;

  @Inject
  public SystemSetupView(Context context, SetupHelper setupHelper) {
    // The injected context is the application, which has no theme: the app's theme is put on it.
    super(new ContextThemeWrapper(context, R.style.AppTheme));
    LayoutInflater inflater = LayoutInflater.from(getContext());
    binding = ActivitySystemSetupBinding.inflate(inflater);
    View v = binding.getRoot();
    // The inflated root fills this layout in both directions.
    addView(v, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    this.setupHelper = setupHelper;
    initializeRecyclerView(getContext());
  }

  private void initializeRecyclerView(Context context) {
    binding.rvSystemSetup.setLayoutManager(new LinearLayoutManager(context));
    // The adapter is created once here, so refreshListView always reaches the same adapter for the
    // life of this view.
    adapter = new SetupAdapter(context, setupHelper);
    binding.rvSystemSetup.setAdapter(adapter);
  }

  public void helpMeSetUpOnClickListener(OnClickListener onClickListener) {
    // Replaces any listener already set on the help text.
    binding.helpMeSetupTextView.setOnClickListener(onClickListener);
  }
  public void refreshListView(){
    // Recomputes the flags and rows from the model and rebinds every row.
    adapter.refreshView();
  }
}
