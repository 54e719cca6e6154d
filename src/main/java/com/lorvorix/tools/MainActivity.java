/*
 * Shows a bundled HTML page in a WebView and reloads it when the user pulls down on the
 * surrounding swipe-refresh layout.
 */
package com.lorvorix.tools;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        WebView webView = findViewById(R.id.webView);
        SwipeRefreshLayout swipeRefresh = findViewById(R.id.swipeRefresh);
        webView.loadUrl("file:///android_asset/index.html");
        swipeRefresh.setOnRefreshListener(() -> {
            webView.reload();
            // Because reload() returns without waiting for the page to load, the spinner is
            // cleared at once rather than when loading finishes.
            swipeRefresh.setRefreshing(false);
        });
    }
}
