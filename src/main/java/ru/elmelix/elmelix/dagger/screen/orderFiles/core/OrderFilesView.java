/*
 * Builds the order-files screen as a FrameLayout that inflates its layout, binds its child views
 * and exposes display and input methods for the presenter reached through the hosting activity.
 * The constructor must run first, since it inflates and binds the views that most other methods
 * touch; onCreate then sets up the toolbar and pull-to-refresh. Data comes in through showList,
 * initSpinnerFileTypes and showErrors, and user input goes out through observeButton,
 * getFileTypeSelect and getComment. One OrderFilesAdapter is created on the first non-null list
 * and reused afterwards, so later lists only update it.
 */
package ru.elmelix.elmelix.dagger.screen.orderFiles.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.squareup.picasso.Picasso;

import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.orderFiles.DTO.OrderFileModel;
import ru.elmelix.elmelix.dagger.screen.orderFiles.OrderFilesActivity;
import ru.elmelix.elmelix.dagger.screen.orderFiles.adapter.OrderFilesAdapter;
import ru.elmelix.elmelix.utils.HighLightArrayAdapter;

import rx.Observable;

public class OrderFilesView extends FrameLayout {
    private static final String TAG = "OrderFilesView";

    /**
     * The constructor's context cast to OrderFilesActivity, so building this view with any other
     * context throws ClassCastException; the presenter, action bar and toasts are all reached
     * through it.
     */
    private final OrderFilesActivity activity;

    /**
     * These fields are filled by ButterKnife.bind in the constructor, and they are package-private
     * so the binding class in this package can assign and clear them.
     */
    @BindView(R.id.recycle_view_order_files)
    RecyclerView rv;
    @BindView(R.id.toolbar_orderFiles)
    Toolbar toolbar;
    @BindView(R.id.toolbar_orderFiles_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.chb_showdeleted)
    CheckBox chb_showdeleted;
    @BindView(R.id.orderfiles_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.spinner_file_type)
    Spinner spinner_file_type;
    @BindView(R.id.add_file_button)
    Button add_file_button;
    @BindView(R.id.add_file_errors)
    TextView add_file_errors;
    @BindView(R.id.add_file_comment)
    EditText add_file_comment;
    @BindView(R.id.btn_add_file1)
    Button btn_add_file1;

    /**
     * Image loader handed to the list adapter when showList first creates it.
     */
    private final Picasso picasso;
    /**
     * Null until the first non-null list arrives; whether it is set decides if showList builds a
     * new adapter or updates this one.
     */
    private OrderFilesAdapter adapter;

    /**
     * Inflation must come before ButterKnife.bind, because binding looks up each child view by id
     * inside this view and throws if one is not there yet.
     */
    public OrderFilesView(Context context, Picasso picasso) {
        super(context);
        this.picasso = picasso;
        activity = (OrderFilesActivity) context;
        inflate(getContext(), R.layout.activity_order_files, this);
        ButterKnife.bind(this);
    }

    /**
     * The refresh listener stops the indicator as soon as the presenter call returns, without
     * waiting for any result the presenter delivers later.
     */
    public void onCreate() {
        initToolbar();

        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        Log.d(TAG, "hideSwipeRefreshLayout");
                        activity.getPresenter().RefreshList();
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }
        );
    }

    private void initToolbar() {
        Log.i(TAG, "initToolbar");
        this.toolbar.setTitle(getContext().getString(R.string.files_of_order_title));
        // The toolbar has to be installed as the support action bar before getSupportActionBar can
        // return it for the up arrow; the null check skips the up arrow when no action bar is
        // available.
        activity.setSupportActionBar(this.toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void showMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public void showProgressBar() {
        this.progressBar.setVisibility(VISIBLE);
    }

    public void hideProgressBar() {
        this.progressBar.setVisibility(INVISIBLE);
    }

    /**
     * A SwipeRefreshLayout holds one refresh listener, so this replaces the one set in onCreate: a
     * pull then reruns the presenter's onCreate instead of RefreshList, and this listener leaves
     * the indicator for hintSwipeRefreshLayout to clear.
     */
    public void showSwipeRefreshLayout() {
        Log.i(TAG, "showSwipeRefreshLayout");
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.orange900, R.color.orange800);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (getContext() != null) {
                activity.getPresenter().onCreate();
            }
        });
    }

    public void hintSwipeRefreshLayout() {
        Log.d(TAG, "hintSwipeRefreshLayout");
        // Clears the indicator only while it is showing, so a call with no refresh in progress
        // changes nothing.
        if (mSwipeRefreshLayout.isRefreshing()) mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Emits one item for each click on the add-file button while subscribed.
     */
    public Observable<Void> observeButton() {
        return RxView.clicks(add_file_button);
    }

    /**
     * Returns the toString of the selected item; if the spinner has no adapter or no items,
     * getSelectedItem is null and this throws NullPointerException, e.g. before
     * initSpinnerFileTypes has run with a non-empty list.
     */
    public String getFileTypeSelect() {
        return spinner_file_type.getSelectedItem().toString();
    }

    /**
     * A null list is ignored and leaves the current rows on screen. The first non-null list builds
     * the adapter and gives the RecyclerView a vertical linear layout; every later list, an empty
     * one included, goes to updateList on the existing adapter.
     */
    public void showList(final List<OrderFileModel> list) {
        if (list == null) {
            return;
        }
        list.size();
        if (this.adapter == null) {
            this.adapter = new OrderFilesAdapter(getContext(), list, picasso);
            this.adapter.notifyDataSetChanged();
            // Tells the RecyclerView that changes to its items do not change its own size.
            rv.setHasFixedSize(true);
            rv.setLayoutManager(new LinearLayoutManager(this.activity));
            rv.setAdapter(this.adapter);
        } else {
            this.adapter.updateList(list);
        }
    }

    /**
     * Forwards the three values to the presenter unchanged.
     */
    public void downloadFile(String target, String hash, String filename) {
        activity.getPresenter().downloadFile(target, hash, filename);
    }

    /**
     * The adapter is set before the selection so the position refers to the new items; if
     * fileTypes is null, no adapter is set and the position applies to whatever adapter the
     * spinner already holds.
     */
    public void initSpinnerFileTypes(List<String> fileTypes, int selectedPosition){
        initAdapter(spinner_file_type, fileTypes);
        spinner_file_type.setSelection(selectedPosition);
    }

    /**
     * Each call builds a new HighLightArrayAdapter and listener for the given spinner. The local
     * adapter shadows the list adapter field; only the spinner receives it, and the listener
     * reports each chosen position back to it through setSelection.
     */
    private void initAdapter(Spinner spinner, List<String> list) {
        if (list == null) return;

        HighLightArrayAdapter adapter = new HighLightArrayAdapter(activity, R.layout.multiline_spinner_item, list);
        adapter.setDropDownViewResource(R.layout.multiline_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                adapter.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });
    }

    /**
     * errorsList must not be null. A non-empty list is shown one entry per line, e.g. ["a", "b"]
     * becomes "a\nb"; an empty list hides the view but keeps its previous text.
     */
    public void showErrors(List<String> errorsList) {
        if (!errorsList.isEmpty()) {
            add_file_errors.setVisibility(VISIBLE);
            String errors = TextUtils.join("\n", errorsList);
            add_file_errors.setText(errors);
        } else {
            add_file_errors.setVisibility(GONE);
        }
    }

    /**
     * Unlike showErrors with an empty list, this also clears the text.
     */
    public void hideErrors() {
        add_file_errors.setVisibility(GONE);
        add_file_errors.setText("");
    }

    public String getComment() {
        return add_file_comment.getText().toString();
    }

    public void setButtonFileName(String FileName) {
        btn_add_file1.setText(FileName);
    }

    /**
     * Returns the three add-file inputs to their starting state: the spinner goes to its first
     * item, the comment is cleared and the file button gets its fixed starting label. The error
     * text is not changed.
     */
    public void ResetForm() {
        spinner_file_type.setSelection(0);
        add_file_comment.setText("");
        btn_add_file1.setText("Выбрать файл");
    }
}
