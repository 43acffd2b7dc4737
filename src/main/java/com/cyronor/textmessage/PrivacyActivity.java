/*
 * Inflates the layout through view binding and wires the back arrow to close the screen. It then
 * loads a local HTML page into the web view and hides the loading indicator once the page reports
 * it has finished.
 */
package com.cyronor.textmessage;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.cyronor.textmessage.databinding.ActivityPrivacyBinding;

/**
 * Shows the privacy policy, a page kept in the app's assets. The back arrow closes it.
 */
public class PrivacyActivity extends AppCompatActivity {
    /**
     * Kept as a field because the page-finished callback reads it after onCreate has returned.
     */
    ActivityPrivacyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The progress bar stays until the page has loaded.
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.loadpro.setVisibility(View.GONE);
            }
        });
        // Loaded only after the client is set, so the finish callback is already in place when
        // loading starts.
        binding.webview.loadUrl("file:///android_asset/privacy.html");
    }
}
