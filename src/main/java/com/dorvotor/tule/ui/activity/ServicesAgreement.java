/*
 * Shows the landlord service agreement web page in a WebView with JavaScript and DOM storage
 * enabled. A progress bar follows the page load. The back key walks back through the page history
 * before it closes the screen.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.view.LollipopFixedWebView;

/**
 * 服务协议：the landlord's service rules page, shown like AgreementWebView (same layout), opened
 * from the settings and from the listing review screen.
 */
public class ServicesAgreement extends BaseActivity {

    public static final String URL = "https://my.homestay.example/h5/host.html";
    public LollipopFixedWebView webview;
    private ProgressBar pg1;

    @Override
    protected int getResourceLayout() {
        return R.layout.agreement;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        webview = (LollipopFixedWebView) findViewById(R.id.webview);
        pg1 = (ProgressBar) findViewById(R.id.progressBar1);
        ((TextView) findViewById(R.id.title)).setText("服务协议");
        findViewById(R.id.rightoption).setVisibility(View.GONE);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        // While the page loads, the bar stays visible with the current percentage and hides at
        // 100; for example, 40 shows the bar at 40.
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    pg1.setVisibility(View.GONE);
                } else {
                    pg1.setVisibility(View.VISIBLE);
                    pg1.setProgress(newProgress);
                }
            }
        });
        // Setting a plain WebViewClient keeps link navigation inside this WebView, which builds
        // the history that onKeyDown walks back through.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(URL);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back presses with history left are consumed; on the first page, or for any other
        // key, the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
