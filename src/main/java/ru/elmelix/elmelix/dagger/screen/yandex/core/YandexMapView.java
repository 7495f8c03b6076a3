/*
 * UI for the map screen: a toolbar with a progress bar, plus a WebView that loads a local HTML
 * page and can call two methods on this object, registered under the name "android". The presenter
 * passes points through setPoints, which stores the JSON string and then initialises the WebView
 * again. The progress bar is shown again and is hidden when the page finishes loading. The
 * activity's coordinate extra supplies the location string.
 */
package ru.elmelix.elmelix.dagger.screen.yandex.core;

import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.yandex.YandexMapActivity;

/**
 * Реализация ui для {@link YandexMapActivity}.
 */
public class YandexMapView extends FrameLayout {

    @BindView(R.id.toolbar_yandex_map)
    Toolbar toolbar;

    @BindView(R.id.toolbar_yandex_progress_bar)
    ProgressBar progressBar;

    /**
     * JSON array text from the presenter; it stays null until setPoints runs, and getDataPoints
     * returns it as is.
     */
    private String points = null;

    private final YandexMapActivity activity;
    private WebView myWebView;

    public YandexMapView(YandexMapActivity activity) {
        super(activity);
        this.activity = activity;
        inflate(getContext(), R.layout.activity_yandex_map, this);
        ButterKnife.bind(this);
        initToolbar();
    }

    /**
     * Отобразить всплывающее сообщение на экране.
     *
     * @param string сообщение
     */
    public void showMessage(String string) {
        Toast.makeText(activity, string, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public String getDataLocation(){
        String location;
        // A missing or empty coordinate falls back to "[56, 38]". Otherwise the raw extra is
        // wrapped in brackets without any checks; for example, "55.7,37.6" becomes "[55.7,37.6]".
        if(activity.getCoordinate()==null || activity.getCoordinate().equals("")){
            location ="[56, 38]";
        }else {
            location = "["+activity.getCoordinate()+"]";
        }

        return location;
    }

    @JavascriptInterface
    public String getDataPoints(){
        return points;
    }

    /**
     * инициализация карты и запуск скрипта из html
     */
    public void initYandexCard(){
        // Each call registers the bridge again and reloads the page, so it refreshes the map with
        // the points held at that moment.
        myWebView = (WebView) findViewById(R.id.web_view_yandex);
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.addJavascriptInterface(this, "android");
        myWebView.requestFocusFromTouch();
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgressBar();
            }
        });
        myWebView.setWebChromeClient(new WebChromeClient());
        myWebView.loadUrl("file:///android_asset/index.html");

    }

    public void destroyMyWebView(){
        if(myWebView != null) {
            myWebView.destroy();
        }
    }

    /**
     * Установить точки для отображения на яндекс карте
     */
    void setPoints(String points) {
        // Points are stored before initYandexCard, so they are already available to getDataPoints
        // when the reloaded page runs.
        this.points = points;
        showProgressBar();
        initYandexCard();
    }

    /**
     * Показать progress bar в toolbar.
     */
    void showProgressBar() {
        progressBar.setVisibility(VISIBLE);
    }

    /**
     * Скрыть progress bar в toolbar.
     */
    void hideProgressBar() {
        progressBar.setVisibility(INVISIBLE);
    }

    private void initToolbar() {
        toolbar.setTitle(R.string.yandex_title);
        activity.setSupportActionBar(toolbar);

        // The Up arrow is enabled only when an action bar exists; its clicks reach
        // YandexMapActivity.onOptionsItemSelected as android.R.id.home.
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

}
