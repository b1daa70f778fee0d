/*
 * Shows a web page in a WebView with JavaScript and DOM storage on. The title comes from the
 * "agreement" extra and the address from the "url" extra. A progress bar tracks loading, and the
 * back key steps through the page history before closing the screen.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.ui.view.LollipopFixedWebView;

/**
 * 功能说明： 协议
 */
public class AgreementWebView extends BaseActivity {

    public LollipopFixedWebView webview;
    private ProgressBar pg1;

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        webview = (LollipopFixedWebView)findViewById(R.id.webview);
        pg1 = (ProgressBar) findViewById(R.id.progressBar1);

        TextView title = (TextView) findViewById(androidx.media.R.id.title);
        // The "agreement" extra must be present, because replace is called on it. Commas are
        // removed, so "a,b" becomes "ab".
        title.setText(getIntent().getStringExtra("agreement").replace(",",""));
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings. setDomStorageEnabled(true);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides only at exactly 100 and reappears with the new value as soon as
                // progress drops below 100.
                if (newProgress == 100) {
                    pg1.setVisibility(View.GONE);
                } else {
                    pg1.setVisibility(View.VISIBLE);
                    pg1.setProgress(newProgress);
                }
            }
        });
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(getIntent().getStringExtra("url"));
        findViewById(R.id.rightoption).setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first walks the WebView history and consumes the event. With no history
        // left, it finishes the activity and then still passes the key to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webview.canGoBack()) {
                webview .goBack();
                return true;
            } else {
                finish();
            }
        }
        return  super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getResourceLayout() {
        return R.layout.agreement;
    }
}
