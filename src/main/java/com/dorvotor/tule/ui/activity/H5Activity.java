/*
 * Shows the address from the H5_URL extra in an in-app WebView. A progress bar tracks loading, and
 * the toolbar takes each page's own title. The back key steps through the page history before it
 * leaves the screen. The WebView is destroyed together with the activity.
 */
package com.dorvotor.tule.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.example.baselib.BaseConstant;
import com.dorvotor.tule.R;
import com.dorvotor.tule.databinding.ActivityH5Binding;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.EmptyUtil;

/**
 * 网页页面：加载BaseConstant.H5_URL传入的地址，标题取网页自己的标题
 */
public class H5Activity extends BaseActivity {
    /**
     * Created in getResourceLayout and used by every later method, including onKeyDown and
     * onDestroy.
     */
    ActivityH5Binding mBinding;

    @Override
    protected int getResourceLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_h5);
        return 0;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mBinding.toolbar.rightoption.setVisibility(View.GONE);
        mBinding.toolbar.leftimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebSettings webSettings = mBinding.webview.getSettings();
        // JavaScript and DOM storage are turned on so pages that depend on scripts or local
        // storage can run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        mBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden only at 100; a value of 40, for example, keeps it visible and
                // filled to 40.
                if (newProgress == 100) {
                    mBinding.progressBar.setVisibility(View.GONE);
                } else {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Empty titles are ignored, so the toolbar keeps whatever title it showed last.
                if (!TextUtils.isEmpty(title)) {
                    mBinding.toolbar.title.setText(title);
                }
            }
        });
        // 链接在本页面内打开
        mBinding.webview.setWebViewClient(new WebViewClient());
        // Trimmed so spaces around the passed address do not reach loadUrl.
        String url = EmptyUtil.checkString(getIntent().getStringExtra(BaseConstant.H5_URL)).trim();
        mBinding.webview.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键先回退网页历史
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webview.canGoBack()) {
            mBinding.webview.goBack();
            // Returning true consumes the key, so the activity stays open while history remains.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy so it is released while the binding
        // still holds it.
        mBinding.webview.destroy();
        super.onDestroy();
    }
}
