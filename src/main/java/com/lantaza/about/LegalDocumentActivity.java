package com.lantaza.about;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lantaza.gen12androidapp.BaseMVPActivity;

import javax.inject.Inject;

/**
 * A screen that shows one legal document in a WebView. The presenter copies the bundled file,
 * downloads a newer one where the screen asks for it and has the page loaded.
 */
public abstract class LegalDocumentActivity extends BaseMVPActivity implements LegalDocumentPresenter.DocumentView {

    @Inject
    LegalDocumentPresenter presenter;

    protected void setupWebView(WebView webView) {
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setAllowFileAccess(true);
    }

    @Override
    protected void attachToPresenter() {
        presenter.attach(this);
    }

    @Override
    protected void detachFromPresenter() {
        presenter.detach();
    }

    @Override
    public boolean wasPaused() {
        return wasPaused;
    }

    @Override
    public boolean alwaysDisplayUpdatedInternetDisconnectedAlertText() {
        return false;
    }

    @Override
    public boolean shouldDownload() {
        return false;
    }
}
