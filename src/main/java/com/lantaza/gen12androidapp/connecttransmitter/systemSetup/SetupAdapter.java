/*
 * Renders the setup checklist as a RecyclerView of step rows and decides each row's colors, arrow,
 * icon and warm-up progress bar. The rows come from SetupHelper, and refreshView is the entry
 * point. It reads transmitter and sensor state from setupHelper.model, marks finished steps,
 * records which steps are unlocked in four flags, may rebuild the list, and then rebinds every
 * row. onBindViewHolder fills a row from its ViewData, and setViewColorAndVisibility then styles
 * it from those flags and the live model state. The flags must be set by refreshView before
 * binding for the styling to match.
 */
package com.lantaza.gen12androidapp.connecttransmitter.systemSetup;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.lantaza.bluetoothle.Transmitter;
import com.lantaza.gen12androidapp.R;
import com.lantaza.model.SIGNAL_STRENGTH;
import com.lantaza.util.Utils;

import java.util.List;

public class SetupAdapter  extends RecyclerView.Adapter<SetUpListItemView> {
  /**
   * Current rows in display order. refreshView replaces the whole list when the checklist is
   * rebuilt, and its size is the item count.
   */
  private List<ViewData> viewList;
  private final Context context;
  private final SetupHelper setupHelper;
  /**
   * There is one unlock flag per step after CONNECT_TX, each set from the result of marking the
   * previous step completed. Only refreshView writes them and only setViewColorAndVisibility reads
   * them.
   */
  private boolean sensorLinkUnlocked = false;
  private boolean warmUpPhaseUnlocked = false;
  private boolean initPhaseUnlocked = false;
  private boolean reInitPhaseUnlocked = false;

  public SetupAdapter(Context context, SetupHelper setupHelper) {
    this.context = context;
    this.setupHelper = setupHelper;
    // The adapter starts from the list built with false, the same argument refreshView uses when
    // no transmitter name is known.
    viewList = setupHelper.getView(false);
  }

  @NonNull
  @Override
  public SetUpListItemView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Rows are inflated with attachToRoot false because RecyclerView adds the view to the parent
    // itself.
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_system_setup_view, parent, false);
    return new SetUpListItemView(v);
  }

  @Override
  public void onBindViewHolder(@NonNull SetUpListItemView holder, int position) {
    ViewData data = viewList.get(position);
    holder.name.setText(context.getString(data.getTitleID()));
    // TextUtils.isEmpty is true for null as well as an empty string, so a row without a
    // description shows no subtitle and takes no space.
    holder.subTitle.setText(TextUtils.isEmpty(data.getDescID()) ? "" : data.getDescID());
    holder.subTitle.setVisibility(TextUtils.isEmpty(data.getDescID()) ? View.GONE : View.VISIBLE);
    holder.placeholder.setImageDrawable(AppCompatResources.getDrawable(context.getApplicationContext(), data.getIconID()));
    // The icon and progress bar are reset on every bind because holders are reused; a holder that
    // last showed the warm-up bar would otherwise keep it on another row.
    holder.placeholder.setVisibility(View.VISIBLE);
    holder.progressBar.setVisibility(View.GONE);
    holder.dividerProgress.setImageDrawable(AppCompatResources.getDrawable(context.getApplicationContext(), data.getVerticalLineID()));
    // The connecting line below each step is hidden on the last row; for example, with five rows
    // only position 4 has none.
    holder.dividerProgress.setVisibility(getItemCount() - 1 == position ? View.GONE : View.VISIBLE);
    holder.layout.setOnClickListener(data.getOnClickListener());
    // Styling runs last so it can override the defaults set above.
    setViewColorAndVisibility(holder, data);
  }

  /**
   * Within a case the checks are not exclusive, so several may run and the last matching one wins.
   * For example, a SENSOR_LINK row whose link is complete first gets a black name and a visible
   * arrow. If the state is TRANSPORT_CONNECTED, the final check then turns the name light gray and
   * hides the arrow.
   */
  private void setViewColorAndVisibility(@NonNull SetUpListItemView holder, ViewData data) {
    Utils.CAL_PHASE phase = setupHelper.model.getCurrentCalibrationPhase();
    Transmitter.CONNECTION_STATE connectionState = setupHelper.model.getTransmitterConnectionState();
    boolean transmitterConnected = setupHelper.model.isTransmitterConnected();
    Type type = data.getViewType();
    Log.d("CAL_PHASE => ", connectionState.name());
    switch (type) {
      case CONNECT_TX: {
        setTextColorAndVisibility(holder, getNameResID(), getDescResID(transmitterConnected), View.VISIBLE);
        break;
      }
      case SENSOR_LINK: {
        // A new unlinked sensor or no sensor leaves the link step as the active one, with a black
        // name, gray subtitle and visible arrow, and the later checks are skipped.
        if(setupHelper.isNewSensorFoundUnLinked() || setupHelper.isNoSensorDetected()){
          setTextColorAndVisibility(holder, getNameResID(),context.getColor(R.color.detail_font_color), View.VISIBLE);
          return;
        }
        // When a transmitter name is known, no sensor is linked and the connection is not
        // transport-only, the step is shown without its arrow. The name is black either way, and
        // only the subtitle turns blue when connected.
        if (!TextUtils.isEmpty(setupHelper.model.getTransmitterName()) && setupHelper.model.getLinkedSensorId() == null && connectionState != Transmitter.CONNECTION_STATE.TRANSPORT_CONNECTED) {
          setTextColorAndVisibility(holder,transmitterConnected ? getNameResID() : context.getColor(R.color.black), getDescResID(transmitterConnected), View.GONE);
        }
        if (sensorLinkUnlocked) {
          setDefaultPhaseUnlockView(holder, transmitterConnected);
        }
        if (setupHelper.isSensorLinkCompleted()) {
          setTextColorAndVisibility(holder, getNameResID(), getDescResID(transmitterConnected), View.VISIBLE);
        }
        // When the same sensor is already linked but the transmitter is searching,
        // transport-connected or disconnected, the step is shown with a black name and no arrow.
        if ((connectionState == Transmitter.CONNECTION_STATE.SEARCHING
            || connectionState == Transmitter.CONNECTION_STATE.TRANSPORT_CONNECTED
            || connectionState == Transmitter.CONNECTION_STATE.DISCONNECTED) && setupHelper.isSameSensorIDFoundLinked()) {
          setTextColorAndVisibility(holder, context.getColor(R.color.black), context.getColor(R.color.detail_font_color), View.GONE);
        }
        // A transport-only connection grays the step and hides its arrow, overriding every check
        // above.
        if (connectionState == Transmitter.CONNECTION_STATE.TRANSPORT_CONNECTED) {
          setTextColorAndVisibility(holder, context.getColor(R.color.light_gray),getDescResID(transmitterConnected), View.GONE);
        }
        break;
      }
      case WARM_UP_PHASE:
      case INIT_PHASE:
      case RE_INIT_PHASE: {
        // In the same cases that make the link step active, every phase row is grayed with no
        // arrow and the rest is skipped.
        if(setupHelper.isNewSensorFoundUnLinked() || setupHelper.isNoSensorDetected()){
          setTextColorAndVisibility(holder, context.getColor(R.color.light_gray), context.getColor(R.color.light_gray), View.GONE);
          return;
        }
        if (type == Type.WARM_UP_PHASE) {
          if (warmUpPhaseUnlocked) {
            setDefaultPhaseUnlockView(holder, transmitterConnected);
            // The bar replaces the icon only while the transmitter is connected and init is still
            // locked. Its max is the total warm-up hours and its progress the hours left, so 10
            // left of 24 draws the bar 10/24 full.
            boolean isWarmUpPhase = transmitterConnected && !initPhaseUnlocked;
            holder.placeholder.setVisibility(isWarmUpPhase ? View.GONE : View.VISIBLE);
            holder.progressBar.setVisibility(isWarmUpPhase ? View.VISIBLE : View.GONE);
            holder.progressBar.setMax(setupHelper.getTotalWarmUpPhaseHours());
            holder.progressBar.setProgress(data.getWarmUpPhaseHoursRemaining());
          }

          if (setupHelper.isWarmUpPhaseCompleted())
            setTextColorAndVisibility(holder, getNameResID(), getDescResID(transmitterConnected), View.GONE);
          // While the model reports the WARM_UP phase, the bar, arrow and subtitle are shown even
          // without a full connection, so a dropped link does not hide warm-up progress.
          if ((connectionState == Transmitter.CONNECTION_STATE.SEARCHING
              || connectionState == Transmitter.CONNECTION_STATE.CONNECTING
              || connectionState == Transmitter.CONNECTION_STATE.TRANSPORT_CONNECTED
              || connectionState == Transmitter.CONNECTION_STATE.DISCONNECTED) && phase == Utils.CAL_PHASE.WARM_UP) {
            setDefaultPhaseUnlockView(holder, true);
            holder.placeholder.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.progressBar.setMax(setupHelper.getTotalWarmUpPhaseHours());
            holder.progressBar.setProgress(data.getWarmUpPhaseHoursRemaining());
            holder.subTitle.setVisibility(View.VISIBLE);
          }
        } else if (type == Type.INIT_PHASE) {
          if (initPhaseUnlocked) {
            setDefaultPhaseUnlockView(holder, transmitterConnected);
          }
          if (setupHelper.isInitializationPhaseCompleted())
            setTextColorAndVisibility(holder, getNameResID(), getDescResID(transmitterConnected), View.GONE);
        } else if (reInitPhaseUnlocked) {
          setDefaultPhaseUnlockView(holder, transmitterConnected);
        }
        // For any phase row, a transport-only connection grays the name and hides the arrow after
        // all the checks above.
        if (connectionState == Transmitter.CONNECTION_STATE.TRANSPORT_CONNECTED) {
          setTextColorAndVisibility(holder,context.getColor(R.color.light_gray), getDescResID(transmitterConnected), View.GONE);
        }
        break;
      }

    }

  }

  /**
   * Returns a resolved color rather than a resource id: blue when the transmitter is connected,
   * otherwise the detail gray.
   */
  private int getDescResID(boolean transmitterConnected) {
    return context.getColor(transmitterConnected ? R.color.blue_light : R.color.detail_font_color);
  }

  private int getNameResID() {
    return context.getColor(R.color.black);
  }

  /**
   * Sets the name and subtitle to already resolved colors and shows or hides only the arrow.
   */
  private void setTextColorAndVisibility(@NonNull SetUpListItemView holder, int color, int subTitleColor, int visibility) {
    holder.name.setTextColor(color);
    holder.subTitle.setTextColor(subTitleColor);
    holder.arrowIcon.setVisibility(visibility);
  }

  /**
   * An unlocked step gets a black name and gray subtitle, and shows its arrow only while the
   * transmitter is connected.
   */
  private void setDefaultPhaseUnlockView(@NonNull SetUpListItemView holder, boolean transmitterConnected) {
    holder.name.setTextColor(getNameResID());
    holder.subTitle.setTextColor(context.getColor(R.color.detail_font_color));
    holder.arrowIcon.setVisibility(transmitterConnected ? View.VISIBLE : View.GONE);
  }

  /**
   * Updates the unlock flags and the row list from the model, then redraws. The three stages run
   * in order, and each later stage sees the list left by the earlier one; a rebuild in the second
   * stage replaces rows marked completed in the first.
   */
  public void refreshView() {
    Transmitter.CONNECTION_STATE connectionState = setupHelper.model.getTransmitterConnectionState();
    String connectTx = setupHelper.model.getTransmitterName();
    // With a full connection and a signal, steps are marked completed in order and each return
    // value unlocks the next. For example, a finished link saves the transmitter and sensor data
    // and unlocks warm-up. The init and re-init flags are cleared when their prior phase is not
    // complete.
    if (connectionState == Transmitter.CONNECTION_STATE.CONNECTED && !isSensorNoSignal()) {
      sensorLinkUnlocked = setupHelper.updateViewAsCompleted(viewList, Type.CONNECT_TX);
      if (setupHelper.isSensorLinkCompleted()) {
        setupHelper.saveTransmitterSensorInformation(viewList);
        warmUpPhaseUnlocked = setupHelper.updateViewAsCompleted(viewList, Type.SENSOR_LINK);
      }
      if (setupHelper.isWarmUpPhaseCompleted()) {
        initPhaseUnlocked = setupHelper.updateViewAsCompleted(viewList, Type.WARM_UP_PHASE);
      }
      else{
        initPhaseUnlocked = false;
      }
      if (setupHelper.isInitializationPhaseCompleted()) {
        reInitPhaseUnlocked = setupHelper.updateViewAsCompleted(viewList, Type.INIT_PHASE);
      }
      else{
        reInitPhaseUnlocked = false;
      }
      // A finished re-initialization removes that row from the list.
      if (setupHelper.isReInitializationPhaseCompleted()) {
        setupHelper.removeReInitializationPhase(viewList);
      }
    }
    // The checklist is rebuilt when the transmitter is lost or searching by name, or when the
    // sensor is new and unlinked or missing. The argument tells getView whether a transmitter name
    // is known.
    if ((!TextUtils.isEmpty(connectTx) && connectionState == Transmitter.CONNECTION_STATE.SEARCHING) || connectionState == Transmitter.CONNECTION_STATE.DISCONNECTED|| setupHelper.isNewSensorFoundUnLinked() || setupHelper.isNoSensorDetected()) {
      viewList = setupHelper.getView(!TextUtils.isEmpty(connectTx));
    }
    // A transport connection to a different transmitter starts a fresh list, as if no transmitter
    // name were known.
    if (connectionState == Transmitter.CONNECTION_STATE.TRANSPORT_CONNECTED && !setupHelper.isSameTransmitterConnected()){
      viewList = setupHelper.getView(false);
    }
    // Without a sensor signal while searching or disconnected, finished steps are marked again on
    // the list that may have just been rebuilt, so progress stays shown. Here only the init flag
    // is updated from a result.
    if ((connectionState == Transmitter.CONNECTION_STATE.SEARCHING || connectionState == Transmitter.CONNECTION_STATE.DISCONNECTED) && isSensorNoSignal()){
      if(!TextUtils.isEmpty(connectTx)){
        setupHelper.updateViewAsCompleted(viewList,Type.CONNECT_TX );
      }
      if(setupHelper.isSensorLinkCompleted()){
        setupHelper.updateViewAsCompleted(viewList,Type.SENSOR_LINK );}
      if (setupHelper.isWarmUpPhaseCompleted()) {
        initPhaseUnlocked = setupHelper.updateViewAsCompleted(viewList,Type.WARM_UP_PHASE );}
      if (setupHelper.isInitializationPhaseCompleted()) {
        setupHelper.updateViewAsCompleted(viewList,Type.INIT_PHASE );}
      if (setupHelper.isReInitializationPhaseCompleted()) {
        setupHelper.removeReInitializationPhase(viewList);
      }
    }
    // Every row is rebound because the flags can change the look of any row, not only rows whose
    // data changed.
    notifyDataSetChanged();
  }

  /**
   * True only for NO_SIGNAL; any other strength counts as a signal.
   */
  private boolean isSensorNoSignal() {
    return setupHelper.model.getSignalStrength() == SIGNAL_STRENGTH.NO_SIGNAL;
  }

  @Override
  public int getItemCount() {
    return viewList.size();
  }

  /**
   * These are the step kinds a row can stand for, and setViewColorAndVisibility switches on them.
   */
  public  enum Type {
    CONNECT_TX, SENSOR_LINK, WARM_UP_PHASE, INIT_PHASE, RE_INIT_PHASE
  }
}
