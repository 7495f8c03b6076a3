/*
 * Shows the detail screen for one shift's pay record. Callers open it through start, which packs
 * three string extras that the model later reads back under the same keys. Dagger fills the
 * presenter and view fields in setupComponent. onCreate then starts the presenter's load and makes
 * the view the whole content, and onDestroy stops the pending request.
 */
package ru.elmelix.elmelix.dagger.screen.detailHours;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import javax.inject.Inject;

import ru.elmelix.elmelix.application.builder.ElmelixApplicationComponent;
import ru.elmelix.elmelix.dagger.common.BaseActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.HoursFragment;
import ru.elmelix.elmelix.dagger.screen.detailHours.core.HoursPayDetailPresenter;
import ru.elmelix.elmelix.dagger.screen.detailHours.core.HoursPayDetailView;
import ru.elmelix.elmelix.dagger.screen.detailHours.dagger.DaggerIHoursPayDetailActivityComponent;
import ru.elmelix.elmelix.dagger.screen.detailHours.dagger.HoursPayDetailActivityModule;

public class HoursPayDetailActivity extends BaseActivity {
    private static final String TAG = HoursPayDetailActivity.class.getSimpleName();

    @Inject
    HoursPayDetailPresenter presenter;

    @Inject
    HoursPayDetailView view;

    /**
     * All three values travel as String extras keyed "employeeworkid", "isforpay" and "inprocess";
     * renaming a key here without changing HoursPayDetailModel makes the model read null.
     */
    public static void start(final Context context,String employeeworkid, String isforpay, String inprocess) {
        Intent intent = new Intent(context, HoursPayDetailActivity.class);
        intent.putExtra("employeeworkid",employeeworkid);
        intent.putExtra("isforpay", isforpay);
        intent.putExtra("inprocess",inprocess);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG,"onCreate");
        super.onCreate(savedInstanceState);

        // Both injected fields are used right after super.onCreate, so injection must be finished
        // by then; the presenter shows the progress bar before setContentView, which works because
        // the view bound its children in its constructor.
        presenter.onCreate();

        setContentView(view);
        view.onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected void setupComponent(ElmelixApplicationComponent elmelixApplicationComponent) {
        DaggerIHoursPayDetailActivityComponent.builder()
                .hoursPayDetailActivityModule(new HoursPayDetailActivityModule(this))
                .elmelixApplicationComponent(elmelixApplicationComponent)
                .build()
                .injectHoursPayDetailActivity(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Home is the up arrow enabled by the view; it passes false to HoursFragment.setUpdate
            // before closing, and every other item goes to the base class.
            case android.R.id.home:
                HoursFragment.setUpdate(false);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
