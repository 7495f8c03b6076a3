/*
 * Custom root view of the badge screen. It inflates the badge layout into itself, binds its child
 * views with ButterKnife, and fills them from a Badge. The activity calls onCreate once to set up
 * the toolbar and the pull-to-refresh listener. The presenter then calls the progress, refresh,
 * badge and message methods as a request runs. Pulling to refresh calls back into the presenter
 * through the activity.
 */
package ru.elmelix.elmelix.dagger.screen.badge.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.common.Constants;
import ru.elmelix.elmelix.dagger.screen.badge.BadgeActivity;
import ru.elmelix.elmelix.dto.badge.Badge;

public class BadgeView extends FrameLayout {
    private static final String TAG = "BadgeView";
    private static final int LAYOUT = R.layout.activity_badge;
    Picasso picasso;
    @BindView(R.id.badge_toolbar)
    Toolbar toolbar;
    @BindView(R.id.badge_toolbar_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.badge_depnum)
    TextView badge_depnum;
    @BindView(R.id.badge_usernumber)
    TextView badge_usernumber;
    @BindView(R.id.badge_username)
    TextView badge_username;
    @BindView(R.id.badge_userlast)
    TextView badge_userlast;
    @BindView(R.id.badge_depphone)
    TextView badge_depphone;
    @BindView(R.id.badge_photo)
    ImageView badge_photo;
    @BindView(R.id.badge_qr)
    ImageView badge_qr;
    @BindView(R.id.badge_parent_layout)
    LinearLayout badge_parent_layout;
    @BindView(R.id.badge_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private final BadgeActivity activity;

    public BadgeView(@NonNull Context context, Picasso picasso) {
        super(context);
        this.picasso = picasso;

        Log.d(TAG, "BadgeView");

        // The context must be the BadgeActivity itself, or this cast throws ClassCastException.
        // The activity is needed for the action bar, strings, presenter and toasts.
        activity = (BadgeActivity)context;

        inflate(getContext(), LAYOUT, this);
        // Binding must follow inflation because it looks the views up among the children just
        // added; every @BindView field is null until then.
        ButterKnife.bind(this);
    }

    public void onCreate() {
        initToolbar();
        showSwipeRefreshLayout();
    }

    private void initToolbar() {
        Log.i(TAG, "initToolbar");
        toolbar.setTitle(activity.getString(R.string.badge_title));
        // Making the toolbar the support action bar lets the home-as-up arrow deliver
        // android.R.id.home to the activity.
        activity.setSupportActionBar(toolbar);

        if(activity.getSupportActionBar() !=null){
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void showProgressBar() {
        progressBar.setVisibility(VISIBLE);
    }

    public void hideProgressBar() {
        // INVISIBLE rather than GONE keeps the bar's space in the toolbar.
        progressBar.setVisibility(INVISIBLE);
    }

    public void showSwipeRefreshLayout() {
        Log.i(TAG,"showSwipeRefreshLayout");
        mSwipeRefreshLayout.setColorSchemeResources(
                R.color.colorAccent,
                R.color.orange900,
                R.color.orange800
        );


        mSwipeRefreshLayout.setOnRefreshListener(() -> {

            if (getContext() != null) {
                // A pull re-runs the presenter's load, which stops the spinner through
                // hintSwipeRefreshLayout when the request ends.
                activity.getPresenter().onCreate();
            }
        });
    }

    public void hintSwipeRefreshLayout(){
        Log.d(TAG, "hintSwipeRefreshLayout");
        // Resets only a spinner that is showing; a load started from onResume never set it
        // refreshing.
        if (mSwipeRefreshLayout.isRefreshing()){
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @SuppressLint("StringFormatInvalid")
    public void showBadge(Badge profile) {
        if (profile!=null){

            badge_parent_layout.setVisibility(LinearLayout.VISIBLE);

            badge_depnum.setText(profile.DepartamentNumber());
            badge_usernumber.setText(profile.UserNumber());
            badge_username.setText(profile.FirstName());
            badge_userlast.setText(profile.LastName());
            String phoneText = String.format(getResources().getString(R.string.badge_phone), profile.DepPhoneNumber());
            badge_depphone.setText(phoneText);
            // The photo URL is the avatar base URL constant plus the badge's photo value, and
            // Picasso loads it asynchronously into the image view.
            String url = Constants.URL.GET_AVATAR_BADGE + profile.Photo();
            picasso.load(url).into(badge_photo);

            // The QR image arrives as Base64 text. decode throws IllegalArgumentException on
            // malformed input, and decodeByteArray returns null for bytes that are not an image,
            // which leaves the view empty.
            byte[] qrBytes = Base64.decode(profile.ImgBytes(), Base64.DEFAULT);
            Bitmap qrBitmap = BitmapFactory.decodeByteArray(qrBytes, 0, qrBytes.length);
            badge_qr.setImageBitmap(qrBitmap);

        }
    }

    public void showMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
