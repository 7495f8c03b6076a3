package ru.elmelix.elmelix.dagger.screen.WebScreen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.WebScreen.core.WebViewView;

/**
 * Shows one web page (help and sample pages of the pay screens) under a toolbar with the given
 * title.
 */
public class WebViewActivity extends BaseActivity {

    private static final String TAG = WebViewActivity.class.getSimpleName();
    public static final String LOAD_URL = "load_url";
    public static final String WEB_TITLE = "web_title";

    @Inject
    WebViewView view;

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(LOAD_URL, url);
        intent.putExtra(WEB_TITLE, title);
        context.startActivity(intent);
    }

    /**
     * Read by WebViewView, also from the page's JavaScript.
     */
    public String getLoadUrl() {
        return getIntent().getStringExtra(LOAD_URL);
    }

    public String getWebTitle() {
        return getIntent().getStringExtra(WEB_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(view);
    }

    /**
     * The screen has no component of its own: the view is built from the application component,
     * and its constructor already reads the url and title from the intent.
     */
    @Override
    protected void setupComponent(ElmelixApplicationComponent applicationComponent) {
        WebViewActivity_MembersInjector.create(() -> new WebViewView(this, applicationComponent))
                .injectMembers(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow set by WebViewView closes the page.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        Log.i(TAG, "onDestroy");
        view.destroyMyWebView();
        super.onDestroy();
    }
}
