/*
 * Shows the start screen as a BaseFeedFragment. It hands its base class a CityPresenter preset
 * with a fixed address and shows its own progress bar while the list loads. After the base view
 * setup it binds its own views, turns off pull-to-refresh and styles the two greeting titles.
 */
package ru.elmelix.elmelix.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import moxy.presenter.InjectPresenter;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.mvp.presenter.BaseFeedPresenter;
import ru.elmelix.elmelix.mvp.presenter.CityPresenter;

public class CityFragment extends BaseFeedFragment {
    @InjectPresenter
    CityPresenter mPresenter;

    @BindView(R.id.progress_city)
    ProgressBar mProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds mProgress, which showListProgress and hideListProgress need to be non-null.
        ButterKnife.bind(this, view);
        // Pull-to-refresh is switched off for this screen.
        getSwipeRefreshLayout().setEnabled(false);
        initViewActivity(view);
    }

    @Override
    protected BaseFeedPresenter onCreateFeedPresenter() {
        mPresenter.setUrl("https://portal.example/");
        return mPresenter;
    }

    private void initViewActivity(View v) {
        TextView text = v.findViewById(R.id.tv_greet_title);
        TextView text2 = v.findViewById(R.id.tv_greet_title2);
        Spannable wordtoSpan = new SpannableString(getString(R.string.greet_app_name_title));
        // Colours the characters from index 16 to the end of the title red. setSpan throws if the
        // string is shorter than 16 characters.
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(v.getContext(), R.color.red)), 16, wordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The font is read from assets on each call, and createFromAsset throws if the file is
        // absent.
        Typeface myTypeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/futurafuturisc-bold.ttf");

        // The first title gets the bold style and the coloured text. The second gets the regular
        // face and keeps the text from its layout.
        text.setTypeface(myTypeface, Typeface.BOLD);
        text2.setTypeface(myTypeface);
        text.setText(wordtoSpan);
    }

    @Override
    public void showListProgress() {
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideListProgress() {
        mProgress.setVisibility(View.GONE);
    }

    @Override
    protected int getMainContentLayout() {
        return R.layout.fragment_city;
    }

    @Override
    public int onCreateToolbarTitle() {
        return R.string.app_name;
    }
}
