/*
 * A view contract for showing and hiding a progress indicator.
 */
package com.lantaza.util;

public interface ProgressShowingView {
    void showProgress();

    void hideProgress();
}
