package com.melnotia.liyuyouli.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melnotia.liyuyouli.R;
import com.teldanix.haibaomm.base.BaseActivity;

/**
 * 网页: a title bar (title extra, back arrow) over a WebView that shows the html extra, or else
 * loads the url extra.
 */
public abstract class WebPageActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_page;
    }

    @Override
    public void initViews() {
        initTitle(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.wv_page);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link taps inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        String html = getIntent().getStringExtra("html");
        // The html extra wins. When it is present, the url extra is never read. With a null base
        // URL, relative links in the html have nothing to resolve against.
        if (html != null) {
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        } else {
            webView.loadUrl(getIntent().getStringExtra("url"));
        }
    }
}
