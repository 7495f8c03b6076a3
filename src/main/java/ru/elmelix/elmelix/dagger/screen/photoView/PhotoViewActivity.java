/*
 * Shows a single picture named in the starting intent, with the intent's title on the toolbar and
 * as the image's content description. startPhotoView packs the URL and title extras. onCreate
 * reads them back, turns the URL into a full address with getImageUrl and hands it to the Picasso
 * instance that setupComponent took from the application component. The progress bar is hidden
 * once loading succeeds or fails, and a failure or an unusable URL also shows a short toast. The
 * toolbar's up arrow closes the screen.
 */
package ru.elmelix.elmelix.dagger.screen.photoView;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.application.builder.modules.ApiServiceModule;
import ru.elmelix.elmelix.common.Constants;
import ru.elmelix.elmelix.dagger.common.BaseActivity;

/**
 * Shows one image full-screen under a toolbar with its title: route schemes, metro maps, order
 * files, avatars.
 */
public class PhotoViewActivity extends BaseActivity {

    private static final String TAG = PhotoViewActivity.class.getSimpleName();
    /**
     * Extra keys that startPhotoView writes and onCreate reads back; a caller that builds its own
     * intent must use the same keys.
     */
    public static final String PHOTO_URL = "photo_url";
    public static final String PHOTO_TITLE = "photo_title";

    /**
     * Filled in by setupComponent; onCreate dereferences it for the load, so it has to be set
     * before that point.
     */
    private Picasso picasso;

    public static void startPhotoView(Activity activity, String url, String title) {
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        intent.putExtra(PHOTO_URL, url);
        intent.putExtra(PHOTO_TITLE, title);
        activity.startActivity(intent);
    }

    /**
     * Callers pass full links (metro maps, order files), site paths starting with "/", or, for
     * avatars, a bare file name that the image endpoint serves. Null for an empty value.
     */
    static String getImageUrl(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        // A site path such as "/upload/a.png" is appended to the content base URL and keeps its
        // leading slash.
        if (url.startsWith("/")) {
            return ApiServiceModule.getApiBaseUrlContent() + url;
        }
        // Anything else is treated as a file name and URL-encoded, so "my photo.jpg" is requested
        // as GET_IMAGE followed by "my+photo.jpg".
        try {
            return Constants.URL.GET_IMAGE + URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return Constants.URL.GET_IMAGE + url;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);

        Toolbar toolbar = findViewById(R.id.photo_view_toolbar);
        toolbar.setTitle(getIntent().getStringExtra(PHOTO_TITLE));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        final ImageView imageView = findViewById(R.id.photo_view_image);
        final ProgressBar progressBar = findViewById(R.id.photo_view_progress_bar);
        imageView.setContentDescription(getIntent().getStringExtra(PHOTO_TITLE));

        String url = getImageUrl(getIntent().getStringExtra(PHOTO_URL));
        Log.i(TAG, "GET_Request Photo: " + url);
        // A missing or empty extra stops here: no request is made, the spinner is hidden and the
        // error toast shows.
        if (url == null) {
            progressBar.setVisibility(View.GONE);
            showLoadError();
            return;
        }
        // Picasso loads through the app's OkHttp client, so the session cookies and the
        // Authorization header go with the request.
        picasso.load(url).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                progressBar.setVisibility(View.GONE);
                showLoadError();
            }
        });
    }

    private void showLoadError() {
        Toast.makeText(this, R.string.photo_view_load_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void setupComponent(ElmelixApplicationComponent component) {
        picasso = component.getPicasso();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
