/*
 * Shows the privacy statement in a web view. It gives the presenter the Privacy file name, bundled
 * asset folder and server folder it uses to fetch the page.
 */
package com.lantaza.about;

import android.os.Bundle;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.ActivityWebviewBinding;
import com.lantaza.util.AccountConfigurations;

public class PrivacyActivity extends LegalDocumentActivity {
    ActivityWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        initializeNewLayout(binding.getRoot());
        // An icon of 0 is passed, and the privacy_statement string is used as the title.
        configureNaviBar(0 , getResources().getString(R.string.privacy_statement), null);
        setupWebView(binding.webView);
    }

    @Override
    public void webViewLoadUrl(String url) {
        binding.webView.loadUrl(url);
    }

    @Override
    public String getServerFolderUrl() {
        // The base URL comes from the same DocsUrl property and default as the EULA screen, with
        // Privacy/ appended.
        return System.getProperty("lantaza.url.DocsUrl", "https://us.docs-portal.example/") + "Privacy/";
    }

    @Override
    public String getLocalFolderName() {
        return "Privacy";
    }

    @Override
    public String getFileName() {
        // Unlike the EULA screen, this passes false. The resulting name is used for the asset, the
        // saved file and the download.
        return "Privacy_" + AccountConfigurations.getDocumentLanguageToDisplay(false) + ".html";
    }
}
