/*
 * View contract for showing a profile-picture bottom sheet with a dismiss listener.
 */
package com.lantaza.view;

public interface BottomSheetView {
    void showProfilePictureEditBottomSheet(SimpleDialogFragment.OnDismissListener componentActionListener);
}
