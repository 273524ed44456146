/*
 * Holds typed references to the views of the Bluetooth pairing layout so callers can reach them
 * without repeated ID lookups. Either inflate method builds the view tree from
 * R.layout.fragment_bluetoothpairing and hands its root to bind. bind finds each required child by
 * ID and passes them all to the private constructor. If any required child is absent, bind throws
 * before an instance exists, so every public field of a returned object is non-null. The root view
 * is itself a ScrollView and is reachable both through getRoot and through
 * transmitterConnectScrollView.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class FragmentBluetoothpairingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ScrollView, so passing a root of any other type fails with a ClassCastException once the
   * earlier lookups have succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field below is set once in the constructor from a child that bind found under
   * the root by its matching R.id, for example bluetoothImageView from R.id.bluetoothImageView.
   */
  @NonNull
  public final ImageView bluetoothImageView;

  @NonNull
  public final LinearLayout boxLayout;

  @NonNull
  public final ImageView connectImageView;

  @NonNull
  public final FrameLayout connectedDevice;

  @NonNull
  public final LinearLayout connectedDevicesLayout;

  @NonNull
  public final TextView devicesTextView;

  @NonNull
  public final TextView helpConnectToADifferentSmartTransmitterText;

  @NonNull
  public final TextView helpConnectToADifferentSmartTransmitterTitle;

  @NonNull
  public final TextView helpMeConnectTitleTextView;

  @NonNull
  public final TextView helpNeverConnectedASmartTransmitterText;

  @NonNull
  public final TextView helpNeverConnectedASmartTransmitterTitle;

  @NonNull
  public final TextView helpTroubleConnectingToTransmitterText;

  @NonNull
  public final TextView helpTroubleConnectingToTransmitterTitle;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView selectDeviceToConnectToTextView;

  @NonNull
  public final LinearLayout startPairingTextAndConnectedDevicesLayout;

  @NonNull
  public final LinearLayout startPairingTextLayout;

  /**
   * Same object as rootView: bind takes it from the root itself rather than searching the
   * children, so it is not a separate view in the tree.
   */
  @NonNull
  public final ScrollView transmitterConnectScrollView;

  @NonNull
  public final FrameLayout transmitterDeviceListFrameLayout;

  @NonNull
  public final TextView transmitterNameTextView;

  @NonNull
  public final TextView transmitterStatusTextView;

  /**
   * Private so that bind is the only way to create an instance; it stores the references as given
   * without checking them, relying on bind having rejected every null lookup.
   */
  private FragmentBluetoothpairingBinding(@NonNull ScrollView rootView,
      @NonNull ImageView bluetoothImageView, @NonNull LinearLayout boxLayout,
      @NonNull ImageView connectImageView, @NonNull FrameLayout connectedDevice,
      @NonNull LinearLayout connectedDevicesLayout, @NonNull TextView devicesTextView,
      @NonNull TextView helpConnectToADifferentSmartTransmitterText,
      @NonNull TextView helpConnectToADifferentSmartTransmitterTitle,
      @NonNull TextView helpMeConnectTitleTextView,
      @NonNull TextView helpNeverConnectedASmartTransmitterText,
      @NonNull TextView helpNeverConnectedASmartTransmitterTitle,
      @NonNull TextView helpTroubleConnectingToTransmitterText,
      @NonNull TextView helpTroubleConnectingToTransmitterTitle, @NonNull ListView listView,
      @NonNull TextView selectDeviceToConnectToTextView,
      @NonNull LinearLayout startPairingTextAndConnectedDevicesLayout,
      @NonNull LinearLayout startPairingTextLayout, @NonNull ScrollView transmitterConnectScrollView,
      @NonNull FrameLayout transmitterDeviceListFrameLayout,
      @NonNull TextView transmitterNameTextView, @NonNull TextView transmitterStatusTextView) {
    this.rootView = rootView;
    this.bluetoothImageView = bluetoothImageView;
    this.boxLayout = boxLayout;
    this.connectImageView = connectImageView;
    this.connectedDevice = connectedDevice;
    this.connectedDevicesLayout = connectedDevicesLayout;
    this.devicesTextView = devicesTextView;
    this.helpConnectToADifferentSmartTransmitterText = helpConnectToADifferentSmartTransmitterText;
    this.helpConnectToADifferentSmartTransmitterTitle = helpConnectToADifferentSmartTransmitterTitle;
    this.helpMeConnectTitleTextView = helpMeConnectTitleTextView;
    this.helpNeverConnectedASmartTransmitterText = helpNeverConnectedASmartTransmitterText;
    this.helpNeverConnectedASmartTransmitterTitle = helpNeverConnectedASmartTransmitterTitle;
    this.helpTroubleConnectingToTransmitterText = helpTroubleConnectingToTransmitterText;
    this.helpTroubleConnectingToTransmitterTitle = helpTroubleConnectingToTransmitterTitle;
    this.listView = listView;
    this.selectDeviceToConnectToTextView = selectDeviceToConnectToTextView;
    this.startPairingTextAndConnectedDevicesLayout = startPairingTextAndConnectedDevicesLayout;
    this.startPairingTextLayout = startPairingTextLayout;
    this.transmitterConnectScrollView = transmitterConnectScrollView;
    this.transmitterDeviceListFrameLayout = transmitterDeviceListFrameLayout;
    this.transmitterNameTextView = transmitterNameTextView;
    this.transmitterStatusTextView = transmitterStatusTextView;
  }

  /**
   * Fulfils the ViewBinding contract, with the return type narrowed to ScrollView so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static FragmentBluetoothpairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the root is added to it
   * directly; with attachToParent false, parent may be null and only affects layout parameters.
   */
  @NonNull
  public static FragmentBluetoothpairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, while parent still supplies layout parameters; attaching is then done by hand so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_bluetoothpairing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in a fixed order and stops at the first one missing; the local
   * id always holds the ID of the lookup in progress, so after a failed lookup it names exactly
   * the view that was not found.
   */
  @NonNull
  public static FragmentBluetoothpairingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping construction and falling
    // through to the exception below; reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.bluetoothImageView;
      // findChildViewById searches only the descendants of rootView, not rootView itself, which is
      // why the root is cast further down instead of being looked up.
      ImageView bluetoothImageView = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothImageView == null) {
        break missingId;
      }

      id = R.id.boxLayout;
      LinearLayout boxLayout = ViewBindings.findChildViewById(rootView, id);
      if (boxLayout == null) {
        break missingId;
      }

      id = R.id.connectImageView;
      ImageView connectImageView = ViewBindings.findChildViewById(rootView, id);
      if (connectImageView == null) {
        break missingId;
      }

      id = R.id.connectedDevice;
      FrameLayout connectedDevice = ViewBindings.findChildViewById(rootView, id);
      if (connectedDevice == null) {
        break missingId;
      }

      id = R.id.connectedDevicesLayout;
      LinearLayout connectedDevicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectedDevicesLayout == null) {
        break missingId;
      }

      id = R.id.devicesTextView;
      TextView devicesTextView = ViewBindings.findChildViewById(rootView, id);
      if (devicesTextView == null) {
        break missingId;
      }

      id = R.id.helpConnectToADifferentSmartTransmitterText;
      TextView helpConnectToADifferentSmartTransmitterText = ViewBindings.findChildViewById(rootView, id);
      if (helpConnectToADifferentSmartTransmitterText == null) {
        break missingId;
      }

      id = R.id.helpConnectToADifferentSmartTransmitterTitle;
      TextView helpConnectToADifferentSmartTransmitterTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpConnectToADifferentSmartTransmitterTitle == null) {
        break missingId;
      }

      id = R.id.helpMeConnectTitleTextView;
      TextView helpMeConnectTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpMeConnectTitleTextView == null) {
        break missingId;
      }

      id = R.id.helpNeverConnectedASmartTransmitterText;
      TextView helpNeverConnectedASmartTransmitterText = ViewBindings.findChildViewById(rootView, id);
      if (helpNeverConnectedASmartTransmitterText == null) {
        break missingId;
      }

      id = R.id.helpNeverConnectedASmartTransmitterTitle;
      TextView helpNeverConnectedASmartTransmitterTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpNeverConnectedASmartTransmitterTitle == null) {
        break missingId;
      }

      id = R.id.helpTroubleConnectingToTransmitterText;
      TextView helpTroubleConnectingToTransmitterText = ViewBindings.findChildViewById(rootView, id);
      if (helpTroubleConnectingToTransmitterText == null) {
        break missingId;
      }

      id = R.id.helpTroubleConnectingToTransmitterTitle;
      TextView helpTroubleConnectingToTransmitterTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTroubleConnectingToTransmitterTitle == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.selectDeviceToConnectToTextView;
      TextView selectDeviceToConnectToTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectDeviceToConnectToTextView == null) {
        break missingId;
      }

      id = R.id.startPairingTextAndConnectedDevicesLayout;
      LinearLayout startPairingTextAndConnectedDevicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (startPairingTextAndConnectedDevicesLayout == null) {
        break missingId;
      }

      id = R.id.startPairingTextLayout;
      LinearLayout startPairingTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (startPairingTextLayout == null) {
        break missingId;
      }

      // The root is used directly for this field and no id is assigned here, so a failure of this
      // cast surfaces as a ClassCastException rather than the missing-view message.
      ScrollView transmitterConnectScrollView = (ScrollView) rootView;

      id = R.id.transmitterDeviceListFrameLayout;
      FrameLayout transmitterDeviceListFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (transmitterDeviceListFrameLayout == null) {
        break missingId;
      }

      id = R.id.transmitterNameTextView;
      TextView transmitterNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (transmitterNameTextView == null) {
        break missingId;
      }

      id = R.id.transmitterStatusTextView;
      TextView transmitterStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (transmitterStatusTextView == null) {
        break missingId;
      }

      // The root is passed again as the constructor's first argument, so rootView and
      // transmitterConnectScrollView end up holding the same reference.
      return new FragmentBluetoothpairingBinding((ScrollView) rootView, bluetoothImageView,
          boxLayout, connectImageView, connectedDevice, connectedDevicesLayout, devicesTextView,
          helpConnectToADifferentSmartTransmitterText, helpConnectToADifferentSmartTransmitterTitle,
          helpMeConnectTitleTextView, helpNeverConnectedASmartTransmitterText,
          helpNeverConnectedASmartTransmitterTitle, helpTroubleConnectingToTransmitterText,
          helpTroubleConnectingToTransmitterTitle, listView, selectDeviceToConnectToTextView,
          startPairingTextAndConnectedDevicesLayout, startPairingTextLayout,
          transmitterConnectScrollView, transmitterDeviceListFrameLayout, transmitterNameTextView,
          transmitterStatusTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // R.id.listView yields a message ending in id/listView rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
