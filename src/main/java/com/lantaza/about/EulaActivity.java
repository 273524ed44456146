/*
 * Shows the end-user licence agreement in a web view. It gives LegalDocumentActivity and its
 * presenter the file name, the bundled asset folder and the server folder they use to find,
 * download and load the HTML page.
 */
package com.lantaza.about;

import android.os.Bundle;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.ActivityEulaBinding;
import com.lantaza.util.AccountConfigurations;

public class EulaActivity extends LegalDocumentActivity {
    ActivityEulaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEulaBinding.inflate(getLayoutInflater());
        initializeNewLayout(binding.getRoot());
        // isRomeSensorProduct() decides which white logo drawable is passed to the navigation bar
        // as its back icon.
        int navBarBackIcon = AccountConfigurations.isRomeSensorProduct() ? R.drawable.company_logo_rc_white : R.drawable.company_logo_white;
        configureNaviBar(navBarBackIcon, null, null);
        setupWebView(binding.webView);
    }

    @Override
    public void webViewLoadUrl(String url) {
        binding.webView.loadUrl(url);
    }

    @Override
    public String getServerFolderUrl() {
        // The base URL comes from the lantaza.url.DocsUrl system property, or the built-in default
        // when that property is unset, with EULA/ appended. The presenter adds getFileName() to
        // the end of it.
        return System.getProperty("lantaza.url.DocsUrl", "https://us.docs-portal.example/") + "EULA/";
    }

    @Override
    public String getLocalFolderName() {
        return "EULA";
    }

    @Override
    public String getFileName() {
        // Passing true gives a per-language name of the form EULA_<language>.html. The same name
        // is used for the bundled asset, the saved copy and the download.
        return "EULA_" + AccountConfigurations.getDocumentLanguageToDisplay(true) + ".html";
    }
}
