/*
 * Shows a list of nearby works in a swipe-to-refresh RecyclerView and serves as the view for
 * NearestFragmentPresenter. Lifecycle callbacks, visibility changes and swipes call
 * presenter.onCreate to load the list, and the presenter answers through the INearestFragmentView
 * callbacks. Those callbacks fill the adapter, toggle the progress bars and open the apply or
 * cancel dialogs. Injection and presenter.init happen only in onActivityCreated, so a presenter
 * call made before then must allow for a null presenter. For uploads, SetOrderId and
 * SetImageFilePath store state that onActivityResult reads later, and a reflective handle to
 * RefreshAfterLuvr goes to the presenter together with the file.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

import javax.inject.Inject;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.common.FileUtils;
import ru.elmelix.elmelix.dagger.common.BaseFragment;
import ru.elmelix.elmelix.dagger.screen.cabinet.dagger.ICabinetActivityComponent;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.ICommonFragment;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollFragmentPresenter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.adapter.NearestAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.core.INearestFragmentView;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.core.NearestFragmentPresenter;
import ru.elmelix.elmelix.dto.nearest.ApplyWork1;
import ru.elmelix.elmelix.dto.nearest.ApplyWorkModel1;
import ru.elmelix.elmelix.dto.nearest.CancelWorkConfirmModel;
import ru.elmelix.elmelix.dto.nearest.NearestWork;
import ru.elmelix.elmelix.dto.nearest.NearestWorkInfo;
import ru.elmelix.elmelix.utils.Help;
import ru.elmelix.elmelix.utils.LocationUtils;

public class NearestFragment extends BaseFragment implements INearestFragmentView, ICommonFragment {

    private static final String TAG = NearestFragment.class.getSimpleName();
    @Inject
    NearestFragmentPresenter presenter;
    @Inject
    EnrollFragmentPresenter enrollPresenter;
    /**
     * Guards the first load in onActivityCreated. Because the instance is retained, it stays false
     * after a configuration change, and reloads then come from onResume instead.
     */
    private boolean update = true;
    @BindView(R.id.recycle_view_nearest)
    RecyclerView rv;
    @BindView(R.id.nearest_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Assigned again on every attach, so after a configuration change it refers to the new host.
     * It is used for dialogs, the layout manager and the toolbar progress bar.
     */
    private Activity activity;
    private NearestAdapter adapter;
    @Inject
    Picasso picasso;
    @BindView(R.id.progress_bar_nearest)
    ProgressBar progressBarF;
    @BindView(R.id.nearest_text_null_item)
    TextView nearestMsg;

    public NearestFragment() {
        Log.d(TAG, "NearestFragment1");
    }

    @Override
    public void onAttach(Context context) {
        Log.d(TAG, "onAttach");
        Log.d(TAG, context.toString());
        super.onAttach(context);
        // The host context must be an Activity, or this cast throws ClassCastException.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // The instance survives configuration changes. update, _orderId and _imageFilePath
        // therefore carry over to the new activity; the views and adapter are dropped in
        // onDestroyView.
        setRetainInstance(true);
        if (savedInstanceState != null) {
            // The default argument keeps the current value when the key is missing from the
            // bundle.
            _orderId = savedInstanceState.getString("nearest_order_id", _orderId);
            _imageFilePath = savedInstanceState.getString("nearest_image_file_path", _imageFilePath);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // A retained instance does not survive process death, so both values are also written to
        // the bundle.
        outState.putString("nearest_order_id", _orderId);
        outState.putString("nearest_image_file_path", _imageFilePath);
    }

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        // The layout is inflated once per view lifetime and cleared in onDestroyView. Binding
        // runs every time so the bound fields point into the returned view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_nearest, container, false);
        }
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With both cleared, the next view lifetime inflates a new layout, and
        // getNearestListSuccess builds a new adapter for the new RecyclerView instead of updating
        // one that is detached.
        rootView = null;
        adapter = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.d(TAG, "onViewCreated");
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.d(TAG, "onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        // The presenter and Picasso fields are null until this call, so it must come before
        // presenter.init and before any use of them.
        getComponent(ICabinetActivityComponent.class).injectNearetsFragment(this);
        presenter.init(this);
        // getUserVisibleHint stays true unless a pager sets it, so a fragment without a pager
        // loads here on its first creation.
        if (update && getUserVisibleHint()) {
            update = false;
            presenter.onCreate();
        }

    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop");
        super.onStop();
        // This pairs with the presenter.onCreate call in onResume, so presenter work is stopped
        // whenever the fragment is not started.
        presenter.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager can deliver hints before onActivityCreated has injected the presenter, and those
        // early hints are skipped. The else belongs to the inner if, so it runs only when the
        // presenter exists and the fragment is hidden.
        if (null != presenter)
            if (isVisibleToUser) {
                Log.d(TAG, "Visible nearestFragment");
                presenter.onCreate();
            } else {
                Log.d(TAG, "Hint nearestFragment");
                presenter.onDestroy();
            }
    }


    @Override
    public void onResume() {
        Log.d(TAG, "onResume");
        super.onResume();
        if (getUserVisibleHint() == true) {
            presenter.onCreate();
        }
    }

    @Override
    public void showSwipeRefreshLayout() {
        Log.i(TAG, "showSwipeRefreshLayout");
        // Each call installs the listener again, replacing the one before it.
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent,
                R.color.orange900, R.color.orange800);
        mSwipeRefreshLayout
                .setOnRefreshListener(() -> {
                    // A refresh that arrives after the fragment has detached does not start a
                    // load.
                    if (getContext() != null)
                        {
                            presenter.onCreate();
                        }
                });

    }

    @Override
    public void hintSwipeRefreshLayout() {
        // This hides the refresh spinner that a swipe started.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProgressBar() {
        Log.d(TAG, "showProgressBar");
        // The toolbar progress bar belongs to the host activity and is looked up on each call, so
        // the host layout must contain R.id.toolbar_progress_bar.
        ProgressBar progressBar = (ProgressBar) (activity
                .findViewById(R.id.toolbar_progress_bar));

        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        Log.d(TAG, "hideProgressBar");
        ProgressBar progressBar = (ProgressBar) (activity
                .findViewById(R.id.toolbar_progress_bar));
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showProgressBarFragment() {
        Log.d(TAG, "showProgressBarFragment");
        progressBarF.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBarFragment() {
        Log.d(TAG, "hideProgressBarFragment");
        progressBarF.setVisibility(View.INVISIBLE);
    }

    @Override
    public void getNearestListSuccess(final List<NearestWorkInfo> items) {
        // A null list leaves the current contents as they are.
        if (items == null) return;

        // There is at most one adapter per view lifetime. The first result creates the adapter and
        // attaches it, and later results go through updateList.
        if (adapter == null) {

            adapter = new NearestAdapter(this, items, picasso);
            adapter.notifyDataSetChanged();
            rv.setHasFixedSize(true);
            rv.setLayoutManager(new LinearLayoutManager(activity));
            rv.setAdapter(adapter);
        } else {
            adapter.updateList(items);
        }
    }

    @Override
    public void showApplyWorkDialog(final ApplyWorkModel1 item) {
        if (item == null) return;
        if (item.applyWork() == null) return;
        ApplyWork1 applyWork = item.applyWork();
        if (applyWork != null) {
            final NearestWork nearestWork = applyWork.nearestWork();
            if (nearestWork != null) {
                String spec = Help.checkNullStr(nearestWork.specialization());
                String customer = Help.checkNullStr(nearestWork.customerName());
                String dateOrder = Help.checkNullStr(applyWork.dateOrderDisplayed());
                String timeBegin = Help.checkNullStr(applyWork.timeBeginDisplayed());
                String currentTime = Help.convertTimeToString(item.currentTime());
                String delay_message = "";
                // The delay text is added only when Help.checkNullStr(item.delay()) returns a
                // non-empty string.
                if (!Help.checkNullStr(item.delay()).equals(""))
                    delay_message = getString(R.string.load_apply_dialog_delay, item.delay());
                String message = "";

                // On site, the message uses the here template, which includes the delay. Otherwise
                // it uses the go template, with no delay text and an optional far-from-object
                // warning.
                if (item.isSpot()) {
                    message = getString(R.string.load_apply_dialog_here, currentTime, delay_message, dateOrder, customer, spec, timeBegin);
                } else {
                    message = getString(R.string.load_apply_dialog_go, currentTime, dateOrder, customer, spec, timeBegin);
                    if (!"".equals(item.FarFromObjectMessage())) {
                        // The warning is appended in bold red HTML. If LocationUtils reports that
                        // location permissions are missing, the needEnableGeo string is appended
                        // after it.
                        message += "<br><b><font color='#FF0000'>" + item.FarFromObjectMessage() + "</font></b>";
                        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
                        if (!LocationUtils.hasLocationPermissions(locationManager)) {
                            message += getString(R.string.needEnableGeo);
                        }
                    }
                }
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
                alertBuilder.setTitle(customer)
                        .setMessage(Html.fromHtml(message))
                        //Yes
                        .setPositiveButton(item.btnName(), (dialog, which) -> {
                            // The work's ewid and the on-site flag go to the presenter, which
                            // decides which action follows.
                            presenter.clickApplyWorkDialogBtn(applyWork.ewid(), item.isSpot());
                        })
                        //No
                        .setNegativeButton(getString(R.string.load_apply_dialog_cancel), (dialog, which) -> alertBuilder.setCancelable(true));
                final AlertDialog alertDialog = alertBuilder.create();
                alertDialog.show();

                // Make links in the HTML message clickable
                TextView textView = (TextView) alertDialog.findViewById(android.R.id.message);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    @Override
    public void showCancelWorkDialog(CancelWorkConfirmModel item, final String ewid) {
        if (item == null) return;
        // The confirmation text is built from the three message parts of the model.
        String message = getString(R.string.load_cancel_dialog_here, item.message_top(), item.message_work(), item.message_bottom());

        TextView mSpannableText = new TextView(getContext());
        mSpannableText.setText(Html.fromHtml(message));
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
        alertBuilder.setTitle("Внимание")
                .setMessage(Html.fromHtml(message))
                //Yes
                .setPositiveButton("Да, отказаться от смены", (dialog, which) -> {
                    // The ewid comes from the caller, not from the model, and the presenter
                    // receives it when the user confirms.
                    presenter.clickCancelWorkDialogBtn(ewid);
                })
                //No
                .setNegativeButton("Нет, не отказываться", (dialog, which) -> alertBuilder.setCancelable(true));
        final AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();
    }

    @Override
    public void showNearestMessage(String msg) {
        // This shows the text that replaces the list when the presenter has a message to display.
        nearestMsg.setVisibility(View.VISIBLE);
        nearestMsg.setText(msg);
    }

    @Override
    public void hideNearestMessage() {
        nearestMsg.setVisibility(View.GONE);
        nearestMsg.setText("");
    }

    /**
     * Returns the injected presenter, which is null before onActivityCreated.
     */
    public NearestFragmentPresenter getPresenter() {
        return presenter;
    }


    /**
     * These are set through SetOrderId and SetImageFilePath before a camera or file-picker result
     * arrives, and onActivityResult reads them. They survive through the retained instance and the
     * saved bundle.
     */
    private String _orderId = null;
    private String _imageFilePath = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String orderId = _orderId;
        if (requestCode == FileUtils.REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            File file = new File(_imageFilePath);
            long fileSize = file.length();
            Uri fileUri = Uri.fromFile(file);
            try {
                // getMethod finds only public methods with no parameters. RefreshAfterLuvr is
                // public, so the lookup succeeds unless it is renamed or its signature changes.
                Method method = NearestFragment.class.getMethod("RefreshAfterLuvr");
                presenter.SendLvr(fileSize, orderId, fileUri, this, method);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
        }

        // For a picked file, the content Uri comes from the result intent and FileUtils measures
        // its size.
        if (requestCode == FileUtils.REQUEST_PICK_FILE && resultCode == Activity.RESULT_OK) {
            Uri newUri = data.getData();
            long fileSize = FileUtils.getRealSizeFromUri(newUri, getContext());
            try {
                Method method = NearestFragment.class.getMethod("RefreshAfterLuvr");
                presenter.SendLvr(fileSize, orderId, newUri, this, method);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void SetOrderId(String orderId) {
        this._orderId = orderId;
    }

    @Override
    public void SetImageFilePath(String imageFilePath) {
        this._imageFilePath = imageFilePath;
    }

    @Override
    public void RefreshAfterLuvr() {
        // Reloads the list the same way a swipe refresh does.
        presenter.onCreate();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case FileUtils.REQUEST_PERMISSION: {
                // An interrupted permission request returns an empty grantResults array, and this
                // treats it as a denial.
                if (grantResults.length > 0 && grantResults[0] ==
                        PackageManager.PERMISSION_GRANTED) {
                    // The flag is static and shared through FileUtils. After a grant, the file
                    // picker is reopened so the user does not have to tap again.
                    FileUtils.hasPermitionReadFile = true;
                    FileUtils.ShowLuvrFilePickerAfterPermition();
                } else {
                    FileUtils.hasPermitionReadFile = false;
                    showMessage("Для работы с файлами необходимо разрешение");
                }
            }
        }
    }
}
