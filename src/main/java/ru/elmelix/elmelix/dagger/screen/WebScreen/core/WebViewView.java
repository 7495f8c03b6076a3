/*
 * Builds the web screen inside a FrameLayout. The constructor inflates the layout, binds the
 * toolbar and progress bar, titles the toolbar from the activity, shows the progress bar, and then
 * configures and loads the WebView. The page URL comes from the owning WebViewActivity, both for
 * loading and through a JavaScript bridge named "android". Authorization and device headers go
 * only with URLs whose scheme, host and port match the API base URL. The progress bar hides when a
 * page finishes, and destroyMyWebView releases the WebView, which cannot be used after that.
 */
package ru.elmelix.elmelix.dagger.screen.WebScreen.core;

import android.net.Uri;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.Map;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.application.builder.modules.ApiServiceModule;
import ru.elmelix.elmelix.common.Constants;
import ru.elmelix.elmelix.dagger.screen.WebScreen.WebViewActivity;
import ru.elmelix.elmelix.helper.SessionManager;

public class WebViewView extends FrameLayout {

    /**
     * Bound fields must stay non-private, because the binding class assigns them from outside.
     */
    @BindView(R.id.toolbar_web_view)
    Toolbar toolbar;
    @BindView(R.id.toolbar_web_view_progress_bar)
    ProgressBar progressBar;
    private final WebViewActivity activity;
    /**
     * Set in initWebViewCard and null until then, which destroyMyWebView checks for.
     */
    private WebView myWebView;
    private String url = null;

    private final SessionManager sessionManager;

    public WebViewView(WebViewActivity activity, ElmelixApplicationComponent applicationComponent) {
        super(activity);
        this.activity = activity;
        // Taken before initWebViewCard runs, because the headers built there read the auth key
        // from it.
        sessionManager = applicationComponent.getSessionManager();
        inflate(getContext(), R.layout.activity_web_view, this);
        // Must follow inflate, since the bound views exist only once the layout is attached;
        // initToolbar and showProgressBar depend on them.
        ButterKnife.bind(this);
        initToolbar(activity.getWebTitle());
        showProgressBar();
        initWebViewCard();
    }

    public void showMessage(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Url to load, also exposed to the page's JavaScript
     */
    @JavascriptInterface
    public String getLoadUrl() {
        // Page scripts can call this through the "android" bridge; it forwards to the activity on
        // each call.
        return activity.getLoadUrl();
    }

    public void initWebViewCard() {
        myWebView = findViewById(R.id.web_view_view);
        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Add the interface to the WebView
        myWebView.addJavascriptInterface(this, "android");
        myWebView.requestFocusFromTouch();
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The bar is shown only in the constructor, so after the first finished page it
                // stays hidden for later navigations.
                hideProgressBar();
            }
        });
        myWebView.setWebChromeClient(new WebChromeClient());

        // Auth headers are only sent to the app's own API host
        if (isApiUrl(getLoadUrl())) {
            myWebView.loadUrl(getLoadUrl(), getCustomHeaders());
        } else {
            myWebView.loadUrl(getLoadUrl());
        }
    }

    private static boolean isApiUrl(String url) {
        String baseUrl = ApiServiceModule.getApiBaseUrlContent();
        // Null on either side, or a missing prefix, means the page loads without the custom
        // headers.
        if (url == null || baseUrl == null || !url.startsWith(baseUrl)) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(baseUrl);
        // Host and scheme are compared case-insensitively; the port must match exactly.
        return base.getHost() != null
                && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getScheme() != null
                && base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getPort() == target.getPort();
    }

    /**
     * Builds a new map on each call, with the session's auth key and the device model.
     */
    private Map<String, String> getCustomHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", sessionManager.getAuthKey());
        Log.d("OkHttp WebView", "authentication Header set");
        headers.put("DeviceName", Constants.MODEL);
        Log.d("OkHttp WebView", "DeviceName Header: " + Constants.MODEL);
        return headers;
    }

    /**
     * Does nothing if initWebViewCard never ran.
     */
    public void destroyMyWebView() {
        if (myWebView != null) {
            myWebView.destroy();
        }
    }

    void showProgressBar() {
        progressBar.setVisibility(ProgressBar.VISIBLE);
    }

    void hideProgressBar() {
        // INVISIBLE keeps the bar's space in the layout, unlike GONE.
        progressBar.setVisibility(ProgressBar.INVISIBLE);
    }

    private void initToolbar(String toolbarTitle) {
        toolbar.setTitle(toolbarTitle);
        // The title is set before the toolbar becomes the action bar so that the action bar shows
        // it. The up arrow is enabled only when the activity reports an action bar.
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}
