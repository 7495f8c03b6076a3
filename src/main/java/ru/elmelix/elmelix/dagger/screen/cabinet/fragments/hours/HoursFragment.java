/*
 * Shows an employee's pay screen (payouts, current work, reserved work, compensation and an action
 * list) and runs the money-transfer dialogs, acting as the view that the injected
 * HoursFragmentPresenter drives. The presenter is injected and bound in onActivityCreated, then
 * calls back into the IHoursFragmentView methods here to fill lists, toggle buttons and open
 * dialogs; taps in those dialogs call back into the presenter. A static update flag, shared by
 * every instance, gates loading: newInstance and onDestroyView raise it, and onActivityCreated or
 * setUserVisibleHint call presenter.onCreate and lower it once the fragment is visible with a
 * presenter. The transfer flow keeps its state in fields: ReadyForMomentTransfer picks the first
 * request, withComission and bank_id carry the chosen pay type into presenter calls, doCancelExec
 * picks the cancel dialog, and transferDialog and customLayout let CloseDialog and
 * ShowErrorMessage act on the dialog last shown.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.application.builder.modules.ApiServiceModule;
import ru.elmelix.elmelix.dagger.common.BaseFragment;
import ru.elmelix.elmelix.dagger.screen.WebScreen.WebViewActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.adapter.ActionAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.adapter.PayToDayAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.adapter.PaysListAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.core.HoursFragmentPresenter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.core.IHoursFragmentView;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.dagger.DaggerIHoursFragmentComponent;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.hours.dagger.IHoursFragmentComponent;
import ru.elmelix.elmelix.dagger.screen.detailStaff.DetailStaffActivity;
import ru.elmelix.elmelix.dto.horse.CommonPayCurrent;
import ru.elmelix.elmelix.dto.horse.CommonPayTransferInfoResult;
import ru.elmelix.elmelix.dto.horse.PayDetail;
import ru.elmelix.elmelix.dto.horse.PayTransferDetailsModel;
import ru.elmelix.elmelix.dto.horse.PaysListModel;
import ru.elmelix.elmelix.dto.horse.PaysTodayModel;
import ru.elmelix.elmelix.dto.horse.SelectPayTypeModel;
import ru.elmelix.elmelix.dto.nearest.ActionWork;
import ru.elmelix.elmelix.utils.FromHtml;
import ru.elmelix.elmelix.utils.Help;

/**
 * The instance is retained across configuration changes, so fields such as withComission, bank_id,
 * doCancelExec and the dialog references outlive one activity, while the bound views and adapters
 * are rebuilt with each new view.
 */
public class HoursFragment extends BaseFragment implements IHoursFragmentView {
    private static final String TAG = HoursFragment.class.getSimpleName();

    /**
     * Static, so it is shared by all instances: true means the next injected and visible moment
     * should call presenter.onCreate. newInstance, setUpdate and onDestroyView raise it;
     * onActivityCreated and setUserVisibleHint lower it when they load.
     */
    private static boolean update = false;

    /**
     * Host activity saved in onAttach; it decides which toolbar progress bar is used and whether a
     * swipe refresh re-reads the employee id from the current profile, and it is the context for
     * layout managers, button colours and dialogs.
     */
    private Activity activity;

    /**
     * Employee id and time stamp passed to every presenter load and transfer call; set by
     * newInstance and, after a restore, read back from the arguments in onCreate.
     */
    private String userCurrentTime;
    private String employeeId;

    @Inject
    HoursFragmentPresenter presenter;
    @Inject
    UserAdapter userAdapter;

    /**
     * Adapters are created on the first data callback and updated in place afterwards;
     * onDestroyView nulls them so a rebuilt view gets new adapters attached to its new
     * RecyclerViews.
     */
    private PaysListAdapter adapter;
    private PayToDayAdapter adapterToDay;
    private PayToDayAdapter adapterToDayReserved;
    private ActionAdapter adapterActions;

    private View rootView;

    @BindView(R.id.hours_button_transfer)
    Button buttonTransfer;

    @BindView(R.id.layout_reserved)
    LinearLayout layout_reserved;
    @BindView(R.id.hours_button_msg)
    TextView buttonMsg;
    @BindView(R.id.hours_button_what_it)
    Button hours_button_what_it;
    @BindView(R.id.hours_text_operating_time_title)
    TextView textToListHours;
    @BindView(R.id.hours_card_operating_time_title)
    CardView cardToListHours;
    @BindView(R.id.hours_recycle_view_to_list)
    RecyclerView rvToList;
    @BindView(R.id.hours_text_to_day)
    TextView textToDayHours;
    @BindView(R.id.hours_text_to_day_reserved)
    TextView textToDayHoursReserved;
    @BindView(R.id.hours_card_current_work_title)
    CardView cardToDayHours;
    @BindView(R.id.hours_card_current_work_title_reserved)
    CardView cardToDayHoursReserved;
    @BindView(R.id.hours_recycle_view_to_day)
    RecyclerView rvToDay;
    @BindView(R.id.hours_recycle_view_to_day_reserved)
    RecyclerView rvToDayReserved;
    @BindView(R.id.hours_text_sum_full)
    TextView textSumFullHours;
    @BindView(R.id.hours_text_sum_full_reserved)
    TextView textSumFullHoursReserved;
    @BindView(R.id.hours_summ_text)
    CardView cardSumPay;
    @BindView(R.id.hours_summ_text_reserved)
    CardView cardSumPayReserved;
    @BindView(R.id.hours_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.progress_bar_hours)
    ProgressBar progressBarF;
    @BindView(R.id.hours_not_item2_reserved)
    TextView textHoursNotItem2Reserved;
    @BindView(R.id.hours_sing_acts_msg)
    TextView hours_sing_acts_msg;

    @BindView(R.id.hours_card_compensate)
    CardView hours_card_compensate;
    @BindView(R.id.hours_card_compensate_sum)
    CardView hours_card_compensate_sum;
    @BindView(R.id.hours_compensate_value)
    TextView hours_compensate_value;
    @BindView(R.id.hours_sum_with_compensate)
    TextView hours_sum_with_compensate;

    @BindView(R.id.hours_scroll_view)
    NestedScrollView scrollViewHours;

    @BindView(R.id.recycle_view_actions)
    RecyclerView rv;
    /**
     * Dialog references are kept so later presenter callbacks and button listeners can dismiss
     * them: CloseDialog dismisses transferDialog and payTypeDialog, and the partner dialog's
     * cancel button dismisses partnerDialog.
     */
    private AlertDialog transferDialog;
    private AlertDialog payTypeDialog;
    private AlertDialog partnerDialog;
    /**
     * Layout of the most recently built transfer or cancel dialog; ShowErrorMessage writes into
     * its errorMessage view. The partner and pay-type dialogs use local layouts and leave this
     * field unchanged.
     */
    private View customLayout;
    /**
     * Prefix the link field of the transfer and cancel dialogs must start with before their
     * positive button is enabled; the link text in those dialogs opens the same address.
     */
    private String check_start_url = "https://lknpd.nalog.ru/";
    /**
     * When true, the transfer button asks the presenter for pay types instead of going straight to
     * the permission check; set by setReadyForMomentTransfer.
     */
    private Boolean ReadyForMomentTransfer = false;
    /**
     * Pay-type choice passed to getCheckTransferPermission and getPayTransferExec: withComission
     * true goes with a bank_id, false with bank_id null. Set by setReadyForMomentTransfer and by
     * the pay-type radio group.
     */
    private boolean withComission = false;
    private Integer bank_id = null;
    /**
     * Set by the presenter through setCancelExec; when true, a self-employed showDialogTransfer
     * builds the cancel dialog instead of the transfer dialog.
     */
    private boolean doCancelExec = false;

    /**
     * Puts the id and time stamp both in the arguments, so onCreate can recover them after a
     * restore, and in fields for immediate use. It also raises the static update flag, so the new
     * instance loads data on first becoming visible even if an earlier instance had cleared it.
     */
    public static HoursFragment newInstance(String id, String timeStamp) {
        Bundle args = new Bundle(2);
        args.putString("employee_id", id);
        args.putString("user_current_time", timeStamp);
        HoursFragment fragment = new HoursFragment();
        fragment.setArguments(args);
        fragment.setEmployeeId(id);
        fragment.setUserCurrentTime(timeStamp);

        update = true;
        return fragment;
    }

    /**
     * Lets other code force or suppress a reload; because the flag is static it affects whichever
     * instance next reaches onActivityCreated or setUserVisibleHint.
     */
    public static void setUpdate(boolean update) {
        HoursFragment.update = update;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setUserCurrentTime(String userCurrentTime) {
        this.userCurrentTime = userCurrentTime;
    }

    @Override
    public void onAttach(Context context) {
        Log.d(TAG, "onAttach");
        super.onAttach(context);
        // The cast requires the attaching context to be an Activity; a different context type
        // throws ClassCastException here.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // Only on a restore are the fields read from the arguments; on a fresh start newInstance
        // has already set them. getArguments() must be non-null here, which holds for instances
        // made by newInstance.
        if (savedInstanceState != null) {
            employeeId = getArguments().getString("employee_id");
            userCurrentTime = getArguments().getString("user_current_time");
        }
        // The instance and its fields (dialog state) survive configuration changes; the view and
        // adapters are released in onDestroyView and rebuilt with the new activity.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        // Inflated once per view lifecycle. ButterKnife rebinds on every call, so the bound
        // fields always point into rootView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_hours, container, false);
        }
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view and adapters belong to the current activity; drop them and reload the data
        // when the view is created again.
        rootView = null;
        customLayout = null;
        adapter = null;
        adapterToDay = null;
        adapterToDayReserved = null;
        adapterActions = null;
        update = true;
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

        // presenter and userAdapter stay null until this injection runs, which is why
        // setUserVisibleHint checks presenter for null before using it.
        IHoursFragmentComponent.HasHoursFrDepends componentProvider = getComponent(IHoursFragmentComponent.HasHoursFrDepends.class);
        DaggerIHoursFragmentComponent
                .builder()
                .hasHoursFrDepends(componentProvider)
                .build()
                .injectHoursFragment(this);

        // The presenter is bound to this view and given the employee id before any load, so its
        // callbacks have a target.
        presenter.init(this);
        presenter.setEmployeeId(employeeId);

        // Loads only when a reload is pending and this is the visible page; a hidden page waits
        // for setUserVisibleHint(true). Lowering the flag first keeps setUserVisibleHint from
        // starting a second load.
        if (update && getUserVisibleHint()) {
            update = false;
            presenter.onCreate(employeeId, userCurrentTime);
        }
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop");
        super.onStop();
        // Stops the presenter whenever the fragment stops; coming back does not run
        // onActivityCreated again, so a new load needs update raised and a visibility change, or a
        // swipe refresh.
        presenter.onDestroy();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.d(TAG, "setUserVisibleHint");
        super.setUserVisibleHint(isVisibleToUser);
        if (presenter != null) {
            if (!isVisibleToUser) {
                Log.d(TAG, "Hint hoursFragment");
                presenter.onDestroy();
            } else {
                if (update) {
                    presenter.onCreate(employeeId, userCurrentTime);
                }
                update = false;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showSwipeRefreshLayout() {
        Log.i(TAG, "showSwipeRefreshLayout");
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent,
                R.color.orange900,
                R.color.orange800);
        // A refresh reloads without checking update. Under CabinetActivity the employee id is
        // re-read from the current profile first, so a profile switch is picked up; other hosts
        // reuse the stored id. A null context means the fragment is detached and the pull is
        // ignored.
        mSwipeRefreshLayout.setOnRefreshListener(
                () -> {

                    if (getContext() != null) {
                        if (activity instanceof CabinetActivity) {
                            employeeId = userAdapter.getCurrentProfile().employeeId();
                        }
                        presenter.onCreate(employeeId, userCurrentTime);
                    }
                }
        );
    }

    @Override
    public void hintSwipeRefreshLayout() {
        Log.d(TAG, "hintSwipeRefreshLayout");
        // Only turns the spinner off; the refresh listener stays installed for the next pull.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(String message) {
        Log.d(TAG, "showMsg");
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgressBar() {
        Log.d(TAG, "showProgressBar");
        // The spinner lives in the host's toolbar and each host type has its own view id; under
        // any other host nothing is shown. hideProgressBar mirrors this with INVISIBLE, which
        // keeps the toolbar's layout space.
        if (activity instanceof CabinetActivity) {
            ProgressBar progressBar = (ProgressBar) activity.findViewById(R.id.toolbar_progress_bar);
            progressBar.setVisibility(View.VISIBLE);
        } else if (activity instanceof DetailStaffActivity) {
            ProgressBar progressBar = (ProgressBar) activity.findViewById(R.id.toolbar_detail_staff_progress_bar);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressBar() {
        Log.d(TAG, "hideProgressBar");
        if (activity instanceof CabinetActivity) {
            ProgressBar progressBar = (ProgressBar) activity.findViewById(R.id.toolbar_progress_bar);
            progressBar.setVisibility(View.INVISIBLE);
        } else if (activity instanceof DetailStaffActivity) {
            ProgressBar progressBar = (ProgressBar) activity.findViewById(R.id.toolbar_detail_staff_progress_bar);
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showProgressBarFragment() {
        Log.d(TAG, "showProgressBarFragment");
        // This spinner is part of the fragment's own layout, unlike the toolbar one used by
        // showProgressBar.
        progressBarF.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBarFragment() {
        Log.d(TAG, "hideProgressBarFragment");
        progressBarF.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showPayouts(PaysListModel hours) {
        // A null model or null list is ignored and leaves the card as it was.
        if (hours != null && hours.workHours() != null) {
            // The first result creates the adapter and configures the RecyclerView; later results
            // only replace the adapter's list. Nested scrolling is switched off so the list does
            // not run its own scrolling inside the screen.
            if (adapter == null) {
                adapter = new PaysListAdapter(hours.workHours(), presenter);
                adapter.notifyDataSetChanged();

                rvToList.setHasFixedSize(true);

                LinearLayoutManager llm = new LinearLayoutManager(activity);
                rvToList.setLayoutManager(llm);
                rvToList.setNestedScrollingEnabled(false);
                rvToList.setAdapter(adapter);
            } else {
                adapter.updateList(hours.workHours());
            }
            cardToListHours.setVisibility(View.VISIBLE);
            textToListHours.setText(getString(R.string.fragment_hours_to_list_title));
        }
    }

    @Override
    public void loadPayDetail(List<PayDetail> payDetails, View adapterPos) {
        // Hands the downloaded details and the requesting view to the payouts adapter; it relies
        // on showPayouts having already created adapter.
        adapter.resultDownload(payDetails, adapterPos);
    }

    @Override
    public void showCurrentWork(PaysTodayModel hoursToDay) {
        // The total comes from the first item's sumBeforeMinusAvans, not from summing the list: a
        // list whose first entry holds 1200 shows 1200 whatever the other entries hold, and an
        // empty list shows 0.
        if (hoursToDay != null && hoursToDay.workTodays() != null) {
            if (adapterToDay == null) {
                // The third constructor argument is false here and true for the reserved list in
                // showCurrentWorkHolder, which is the only difference between the two adapters'
                // construction.
                adapterToDay = new PayToDayAdapter(hoursToDay.workTodays(), presenter, false);
                adapterToDay.notifyDataSetChanged();

                rvToDay.setHasFixedSize(true);

                LinearLayoutManager llm = new LinearLayoutManager(activity);
                rvToDay.setLayoutManager(llm);
                rvToDay.setNestedScrollingEnabled(false);
                rvToDay.setAdapter(adapterToDay);
            } else {
                adapterToDay.updateList(hoursToDay.workTodays());
            }
            cardToDayHours.setVisibility(View.VISIBLE);
            cardSumPay.setVisibility(View.VISIBLE);
            textToDayHours.setText(Help.checkNullStr(hoursToDay.headerText()));

            if (hoursToDay.workTodays().size() > 0) {
                textSumFullHours.setText(getString(R.string.fragment_hours_to_day_result,
                        Help.convertFloatToStringNumRub(hoursToDay.workTodays().get(0).resultCurrentHours().sumBeforeMinusAvans())));
            } else {
                textSumFullHours.setText(getString(R.string.fragment_hours_to_day_result,
                        "0"));
            }
        }
    }

    @Override
    public void showCurrentWorkHolder(PaysTodayModel hoursWithHolder) {
        if (hoursWithHolder != null && hoursWithHolder.workTodays() != null) {
            if (adapterToDayReserved == null) {
                adapterToDayReserved = new PayToDayAdapter(hoursWithHolder.workTodays(), presenter, true);
                adapterToDayReserved.notifyDataSetChanged();

                rvToDayReserved.setHasFixedSize(true);

                LinearLayoutManager llm = new LinearLayoutManager(activity);
                rvToDayReserved.setLayoutManager(llm);
                rvToDayReserved.setNestedScrollingEnabled(false);
                rvToDayReserved.setAdapter(adapterToDayReserved);
            } else {
                adapterToDayReserved.updateList(hoursWithHolder.workTodays());
            }

            // For a self-employed model the whole reserved layout is hidden; otherwise its cards,
            // header, the total from sumMinusAvans and, for an empty list, the no-items text are
            // shown. The adapter is filled in both cases.
            if(hoursWithHolder.IsSelfEmployed()){
                layout_reserved.setVisibility(View.GONE);
            } else {
                cardToDayHoursReserved.setVisibility(View.VISIBLE);
                cardSumPayReserved.setVisibility(View.VISIBLE);
                textToDayHoursReserved.setText(Help.checkNullStr(hoursWithHolder.headerText()));
                textSumFullHoursReserved.setText(getString(R.string.fragment_hours_to_day_with_avans_result,
                        Help.convertFloatToStringNumRub(hoursWithHolder.sumMinusAvans())));
                if (hoursWithHolder.workTodays().isEmpty()) {
                    textHoursNotItem2Reserved.setVisibility(View.VISIBLE);
                } else {
                    textHoursNotItem2Reserved.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * The button stays visible in both states; only its colour and clickability change, so a
     * disabled transfer still shows its label.
     */
    @Override
    public void showButtonWorking() {
        buttonTransfer.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        buttonTransfer.setClickable(true);
        buttonTransfer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showActsWarning() {
        hours_sing_acts_msg.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideButtonWorking() {
        buttonTransfer.setTextColor(ContextCompat.getColor(activity, R.color.grey500));
        buttonTransfer.setClickable(false);
        buttonTransfer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showButtonMsg(String message) {
        buttonMsg.setText(message);
        buttonMsg.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideButtonMsg() {
        buttonMsg.setVisibility(View.GONE);
    }

    /**
     * Returns the host activity, which is null while the fragment is detached.
     */
    @Override
    public Context getCnt() {
        return getActivity();
    }

    @OnClick(R.id.hours_button_transfer)
    public void clickBtn() {
        // Before a moment transfer is ready, the permission check runs directly with no commission
        // and no bank; once ready, the presenter is asked for pay types, which come back through
        // ShowDialogSelectPayType, whose button then runs the permission check with the chosen
        // type.
        if (!ReadyForMomentTransfer) {
            presenter.getCheckTransferPermission(employeeId, userCurrentTime, false, null);
        } else {
            presenter.getSelectPayType(employeeId);
        }
    }

    @Override
    public void setButtonWorkingText(int text) {
        buttonTransfer.setText(text);
    }

    @Override
    public void showDialogTransfer(PayTransferDetailsModel model) {
        // Builds one of three dialogs from the transfer details: a cancel dialog, a
        // transfer-by-check dialog with a link field, or a plain confirmation. A null result shows
        // nothing at all.
        CommonPayTransferInfoResult info = model.info().result();
        if (info != null) {
            // total is the sum with compensation minus the commission, e.g. 1000 with a commission
            // of 30 gives 970; without sumPlusCompensate it stays 0. Only the self-employed
            // messages and the prefilled sum field use it; the general message uses
            // info().total().
            Float total = 0f;
            if (model.info().result().sumPlusCompensate() != null) {
                total = model.info().result().sumPlusCompensate() - model.info().Comission();
            }

            // The link dialogs are used for self-employed staff when a check is needed or a cancel
            // is pending; every other case, including self-employed staff with no check needed and
            // no cancel, falls through to the plain confirmation.
            if (model.info().isSelfEmployed() && (!model.info().NoNeedCheck() || doCancelExec)) {

                if (doCancelExec) {

                    // Cancel dialog: the layout with the link field and help buttons is attached
                    // to the dialog only when a check is needed.
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                    customLayout = getLayoutInflater().inflate(R.layout.activity_cancel_details, null);
                    Button buttonExcample = customLayout.findViewById(R.id.transfer_button_cancel_example_check);
                    TextView linkNalog = customLayout.findViewById(R.id.tvLink);

                    String date = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
                    TextView errorMessage = customLayout.findViewById(R.id.errorMessage);
                    EditText inpLink = customLayout.findViewById(R.id.inp_nlink);

                    buttonExcample.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String date = new SimpleDateFormat("dd.MM.yyyy h:mm:ss").format(new Date());
                            // The sample page URL carries the employee id, the current date and
                            // time, and cancel=true; the transfer dialog's buttons send
                            // cancel=false.
                            String sampleUrl = ApiServiceModule.getApiBaseUrlContent() + "/work/checkexample2?id=" + employeeId + "&date=" + date + "&cancel=true";
                            WebViewActivity.start(getContext(), sampleUrl, "Помощь");
                        }
                    });
                    linkNalog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // ссылка на сайт напрямую
                            Intent externalLink = new Intent("android.intent.action.VIEW");
                            externalLink.setData(Uri.parse("https://lknpd.nalog.ru/"));
                            startActivity(externalLink);
                        }
                    });

                    if (!model.info().NoNeedCheck()) {
                        alertDialog.setView(customLayout);
                    }

                    alertDialog
                            .setTitle(R.string.hours_dialog_transfer_cancel_title)
                            .setPositiveButton(getString(R.string.hours_dialog_cancel_by_check_positive), null)
                            .setNegativeButton("Закрыть", (d, id) -> alertDialog.setCancelable(true));

                    transferDialog = alertDialog.create();

                    // Переопределяем, чтобы запретить закрытие диалога при нажатии позитивной кнопки
                    DialogInterface.OnShowListener onShowListener = new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialogInterface) {
                            // The listener is set in onShow because getButton returns the button
                            // only once the dialog is shown; taps then reach the presenter while
                            // the dialog stays open for ShowErrorMessage or CloseDialog.
                            Button button_ok = transferDialog.getButton(AlertDialog.BUTTON_POSITIVE);

                            button_ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    presenter.getPayCencelExec(employeeId, userCurrentTime, inpLink.getText().toString());
                                }
                            });
                        }
                    };
                    transferDialog.setOnShowListener(onShowListener);
                    transferDialog.show();

                    // The buttons exist only after show(), so the initial state is set here:
                    // enabled at once when no check is needed, otherwise disabled until the
                    // watcher below sees a valid link.
                    if (!model.info().NoNeedCheck()) {
                        transferDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
                    } else {
                        transferDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
                    }

                    inpLink.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Re-checked on every edit, so deleting part of the prefix disables
                            // the button again; text that starts with check_start_url enables it
                            // and any other text keeps it off.
                            if (String.valueOf(s).startsWith(check_start_url)) {
                                transferDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
                            } else {
                                transferDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
                            }
                        }
                    });

                } else {

                    // Transfer-by-check dialog: the summary text sits above fields prefilled with
                    // uslugaName, firmName, firmInn, today's date and the total, each with a
                    // copy-to-clipboard button, followed by the field for the check link.
                    String total1 = Help.convertFloatToStringNumRub(total);
                    // Count lines end with one break and the last with two, so the string resource
                    // only has to place the pieces; the sums below follow the same pattern.
                    String countShifts = Help.convertIntToString(info.countShifts()) + "<br>";
                    String countOper = Help.convertIntToString(info.countOper()) + "<br><br>";

                    // Each sum is coloured by its sign through setColorGreenRedText.
                    String sumWorkCalc = setColorGreenRedText(info.sumWorkCalc()) + "<br>";
                    String sumWorkPenalty = setColorGreenRedText(info.sumWorkPenalty()) + "<br>";
                    String sumCharge = setColorGreenRedText(info.sumCharge()) + "<br>";
                    String sumChargePenalty = setColorGreenRedText(info.sumChargePenalty()) + "<br><br>";
                    String comission = Help.convertFloatToStringNumRub(model.info().Comission()) + "<br>";
                    Float compensate = model.info().result().sumCompensate();
                    String compensValue = String.format(getString(R.string.compensateValue), Help.convertFloatToStringNumRub(compensate)) + "<br>";
                    String compensSum = String.format(getString(R.string.compensateWithSum), Help.convertFloatToStringNumRub(total)) + "<br>";

                    // When compensate is positive the message gets the compensation and
                    // sum-with-compensation lines and no ИТОГО line; otherwise only the ИТОГО line
                    // with total appears. E.g. compensate 50 and total 970 give both compensation
                    // lines, compensate 0 gives ИТОГО with 970.
                    String message = getString(R.string.hours_dialog_transfer_body_self,
                            countShifts,
                            countOper,
                            sumWorkCalc,
                            sumWorkPenalty,
                            sumCharge,
                            sumChargePenalty,
                            (compensate > 0) ? compensValue : "",
                            (compensate > 0) ? compensSum : "",
                            (compensate > 0) ? "" : String.format("ИТОГО:  %1$s", total1),
                            comission
                    );

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                    customLayout = getLayoutInflater().inflate(R.layout.activity_transfer_details, null);

                    TextView banksDaysText = customLayout.findViewById(R.id.bank_days_text);

                    // The bank-days note is hidden for a moment transfer and shown otherwise.
                    if (model.info().MomentTransfer()) {
                        banksDaysText.setVisibility(View.GONE);
                    } else {
                        banksDaysText.setVisibility(View.VISIBLE);
                    }

                    TextView textDetailsAndSum = customLayout.findViewById(R.id.textDetailsAndSum);
                    ImageView copySellName = customLayout.findViewById(R.id.btn_copy_sell_name);
                    ImageView copyFirm = customLayout.findViewById(R.id.btn_copy_firm_name);
                    ImageView copyInn = customLayout.findViewById(R.id.btn_copy_inn_firm);
                    ImageView copyDate = customLayout.findViewById(R.id.btn_copy_date);
                    ImageView copySum = customLayout.findViewById(R.id.btn_copy_sum);
                    Button buttonExampleForm = customLayout.findViewById(R.id.transfer_button_example_form);
                    Button buttonExcampleCheck = customLayout.findViewById(R.id.transfer_button_example_check);
                    TextView linkNalog = customLayout.findViewById(R.id.tvLink);
                    EditText inpSellName = (EditText) customLayout.findViewById(R.id.inp_sell_name);
                    EditText inpFirmName = (EditText) customLayout.findViewById(R.id.inp_firm_name);
                    EditText inpInnFirm = (EditText) customLayout.findViewById(R.id.inp_inn_firm);
                    EditText inpDate = (EditText) customLayout.findViewById(R.id.inp_date);
                    EditText inpSum = (EditText) customLayout.findViewById(R.id.inp_sum);
                    EditText inpLink = customLayout.findViewById(R.id.inp_nlink);
                    inpSellName.setText(model.info().result().uslugaName());
                    inpFirmName.setText(model.info().result().firmName());
                    inpInnFirm.setText(model.info().result().firmInn());
                    String date = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
                    inpDate.setText(date);
                    // The sum field holds total after commission, the same figure the message
                    // shows.
                    inpSum.setText(Help.convertFloatToStringNumRub(total));
                    TextView errorMessage = (TextView) customLayout.findViewById(R.id.errorMessage);

                    copySellName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String text = inpSellName.getText().toString();
                            CopyToClip(text);
                        }
                    });

                    copyFirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String text = inpFirmName.getText().toString();
                            CopyToClip(text);
                        }
                    });

                    copyInn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String text = inpInnFirm.getText().toString();
                            CopyToClip(text);
                        }
                    });

                    copyDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String text = inpDate.getText().toString();
                            CopyToClip(text);
                        }
                    });

                    copySum.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String text = inpSum.getText().toString();
                            CopyToClip(text);
                        }
                    });

                    // The help buttons open server pages in WebViewActivity, with the employee id
                    // and the current date and time added to the URL.
                    buttonExampleForm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String date = new SimpleDateFormat("dd.MM.yyyy h:mm:ss").format(new Date());
                            String sampleUrl = ApiServiceModule.getApiBaseUrlContent() + "/work/sellForm2?id=" + employeeId + "&date=" + date + "&cancel=false";
                            WebViewActivity.start(getContext(), sampleUrl, "Помощь");
                        }
                    });

                    buttonExcampleCheck.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String date = new SimpleDateFormat("dd.MM.yyyy h:mm:ss").format(new Date());
                            String sampleUrl = ApiServiceModule.getApiBaseUrlContent() + "/work/checkexample2?id=" + employeeId + "&date=" + date + "&cancel=false";
                            WebViewActivity.start(getContext(), sampleUrl, "Помощь");
                        }
                    });

                    linkNalog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // ссылка на сайт напрямую
                            Intent externalLink = new Intent("android.intent.action.VIEW");
                            externalLink.setData(Uri.parse("https://lknpd.nalog.ru/"));
                            startActivity(externalLink);
                        }
                    });

                    // FromHtml renders the line breaks and font colours built into the message
                    // above.
                    textDetailsAndSum.setText(FromHtml.html(message));

                    alertDialog.setView(customLayout);

                    alertDialog
                            .setTitle(R.string.hours_dialog_transfer_title)
                            .setPositiveButton(getString(R.string.hours_dialog_transfer_by_check_positive), null)
                            .setNegativeButton(getString(R.string.hours_dialog_transfer_cancel), (d, id) -> alertDialog.setCancelable(true));
                    transferDialog = alertDialog.create();
                    // Переопределяем, чтобы запретить закрытие диалога при нажатии позитивной кнопки
                    DialogInterface.OnShowListener onShowListener = new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialogInterface) {
                            Button button_ok = transferDialog.getButton(AlertDialog.BUTTON_POSITIVE);

                            button_ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Sends the link together with the pay type chosen earlier
                                    // through withComission and bank_id; the dialog is dismissed
                                    // only through CloseDialog or its negative button.
                                    presenter.getPayTransferExec(employeeId, userCurrentTime, inpLink.getText().toString(), withComission, bank_id);
                                }
                            });
                        }
                    };
                    transferDialog.setOnShowListener(onShowListener);
                    transferDialog.show();
                    // Unlike the cancel dialog, this button always starts disabled, since a check
                    // link is required in this branch.
                    transferDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);

                    inpLink.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (String.valueOf(s).startsWith(check_start_url)) {
                                transferDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
                            } else {
                                transferDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
                            }
                        }
                    });
                }

            } else {
                // Plain confirmation: a message-only dialog whose positive button sends the
                // transfer and closes the dialog in the usual way.
                String message;

                // Self-employed staff with no check needed get the same self message as the check
                // dialog; others get the general message built from info().total(), followed by
                // the bank-days note unless it is a moment transfer.
                if (model.info().isSelfEmployed() && model.info().NoNeedCheck()) {
                    String total1 = Help.convertFloatToStringNumRub(total);
                    String countShifts = Help.convertIntToString(info.countShifts()) + "<br>";
                    String countOper = Help.convertIntToString(info.countOper()) + "<br><br>";

                    String sumWorkCalc = setColorGreenRedText(info.sumWorkCalc()) + "<br>";
                    String sumWorkPenalty = setColorGreenRedText(info.sumWorkPenalty()) + "<br>";
                    String sumCharge = setColorGreenRedText(info.sumCharge()) + "<br>";
                    String sumChargePenalty = setColorGreenRedText(info.sumChargePenalty()) + "<br><br>";
                    String comission = Help.convertFloatToStringNumRub(model.info().Comission()) + "<br>";
                    Float compensate = model.info().result().sumCompensate();
                    String compensValue = String.format(getString(R.string.compensateValue), Help.convertFloatToStringNumRub(compensate)) + "<br>";
                    String compensSum = String.format(getString(R.string.compensateWithSum), Help.convertFloatToStringNumRub(total)) + "<br>";

                    message = getString(R.string.hours_dialog_transfer_body_self,
                            countShifts,
                            countOper,
                            sumWorkCalc,
                            sumWorkPenalty,
                            sumCharge,
                            sumChargePenalty,
                            (compensate > 0) ? compensValue : "",
                            (compensate > 0) ? compensSum : "",
                            (compensate > 0) ? "" : String.format("ИТОГО:  %1$s", total1),
                            comission
                    );

                } else {

                    String countShifts = Help.convertIntToString(info.countShifts()) + "<br>";
                    String countOper = Help.convertIntToString(info.countOper()) + "<br><br>";

                    String sumWorkCalc = setColorGreenRedText(info.sumWorkCalc()) + "<br>";
                    String sumWorkPenalty = setColorGreenRedText(info.sumWorkPenalty()) + "<br>";
                    String sumCharge = setColorGreenRedText(info.sumCharge()) + "<br>";
                    String sumChargePenalty = setColorGreenRedText(info.sumChargePenalty()) + "<br><br>";
                    // Three breaks separate the total from the optional note placed after it in
                    // the resource.
                    String total2 = Help.convertFloatToStringNumRub(model.info().total()) + "<br><br><br>";

                    message = getString(R.string.hours_dialog_transfer_body,
                            countShifts,
                            countOper,
                            sumWorkCalc,
                            sumWorkPenalty,
                            sumCharge,
                            sumChargePenalty,
                            total2,
                            model.info().MomentTransfer() ? "" : getString(R.string.hours_dialog_transfer_msg)
                    );
                }


                AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                alertDialog
                        .setTitle(R.string.hours_dialog_transfer_title)
                        .setMessage(FromHtml.html(message))
                        .setPositiveButton(getString(R.string.hours_dialog_transfer_positive),
                                (d, id) -> {
                                    // The link argument is null because no check is collected in
                                    // this branch.
                                    presenter.getPayTransferExec(employeeId, userCurrentTime, null, withComission, bank_id);
                                })
                        .setNegativeButton(getString(R.string.hours_dialog_transfer_cancel), (d, id) -> alertDialog.setCancelable(true));

                transferDialog = alertDialog.create();
                transferDialog.show();
            }

        }
    }

    /**
     * Formats a sum as HTML by sign: positive sums get a leading + and the first font colour,
     * negative sums the second colour with no sign added here, and zero stays plain. E.g. 150
     * gives a coloured +150 and 0 gives just the formatted 0. The value must not be null.
     */
    private String setColorGreenRedText(Float summ) {
        if (summ > 0) {
            return "<font color=\"#027c2f\">" +
                    "+" + Help.convertFloatToStringNumRub(summ) +
                    "</font>";
        } else if (summ < 0) {
            return "<font color=\"#ff0023\">" +
                    Help.convertFloatToStringNumRub(summ) +
                    "</font>";
        } else {
            return Help.convertFloatToStringNumRub(summ);
        }
    }

    /**
     * Adds sumPay of the items flagged isForPay and skips the rest; a null list gives 0. E.g.
     * items paying 100 (for pay), 50 (not for pay) and 25 (for pay) give 125.
     */
    private float getSumm(List<CommonPayCurrent> item) {
        float summ = 0;
        if (item != null) {
            for (CommonPayCurrent i : item) {
                if (i.isForPay())
                    summ += i.resultCurrentHours().sumPay();
            }
        }
        return summ;
    }

    @OnClick(R.id.hours_button_what_it)
    public void clickWhatBtn() {
        String url = ApiServiceModule.getApiBaseUrlContent() + "/work/helpself2";
        WebViewActivity.start(getContext(), url, "Помощь");
    }

    @Override
    public void ToggleHelpButton(boolean visibly) {
        if (visibly) {
            hours_button_what_it.setVisibility(View.VISIBLE);
        } else {
            hours_button_what_it.setVisibility(View.GONE);
        }
    }

    @Override
    public void ShowCompensate(boolean isSelfEmployed, float compensate, float sumWithCompensate) {
        // For a model that is not self-employed only the compensation card is hidden; the sum card
        // keeps whatever visibility it had.
        if (isSelfEmployed) {
            hours_card_compensate.setVisibility(View.VISIBLE);
            hours_card_compensate_sum.setVisibility(View.VISIBLE);
            hours_compensate_value.setText(String.format(getString(R.string.compensateValue), Help.convertFloatToStringNumRub(compensate)));
            hours_sum_with_compensate.setText(String.format(getString(R.string.compensateWithSum), Help.convertFloatToStringNumRub(sumWithCompensate)));

        } else {
            hours_card_compensate.setVisibility(View.GONE);
        }
    }

    private void CopyToClip(String text) {
        // Puts the text on the system clipboard as a plain-text clip, replacing its current
        // content; the copy buttons of the transfer dialog call it.
        ClipboardManager clipboard = (ClipboardManager) (getContext().getSystemService(Context.CLIPBOARD_SERVICE));
        ClipData clip = ClipData.newPlainText("скопированный текст", text);
        clipboard.setPrimaryClip(clip);
    }

    @Override
    public void ShowErrorMessage(String error) {
        // The error goes into the errorMessage view of the layout from the last transfer or cancel
        // dialog. When no such layout exists since the view was created, a transfer-details layout
        // is inflated so the lookup has a view to write into.
        if (customLayout == null) {
            customLayout = getLayoutInflater().inflate(R.layout.activity_transfer_details, null);
        }
        TextView errorMessage = (TextView) customLayout.findViewById(R.id.errorMessage);
        errorMessage.setVisibility(View.VISIBLE);
        errorMessage.setText(FromHtml.html(error));
    }

    /**
     * Closes the transfer dialog, and the pay type dialog as well if one was shown. transferDialog must
     * already have been created by showDialogTransfer.
     */
    @Override
    public void CloseDialog() {
        transferDialog.dismiss();

        // The pay-type dialog exists only after ShowDialogSelectPayType has run, hence the null
        // check.
        if(payTypeDialog != null) {
            payTypeDialog.dismiss();
        }

    }

    @Override
    public void setCancelExec(boolean cancel) {
        doCancelExec = cancel;
    }

    @Override
    public void getActionListSuccess(List<ActionWork> actionList) {
        // A null list hides the action list; otherwise the adapter is created once with this
        // fragment as its first argument and later calls only replace its items.
        if (actionList != null) {
            rv.setVisibility(View.VISIBLE);
            if (adapterActions == null) {
                adapterActions = new ActionAdapter(this, actionList, null);
                adapterActions.notifyDataSetChanged();

                rv.setHasFixedSize(true);
                LinearLayoutManager llm = new LinearLayoutManager(activity);
                rv.setLayoutManager(llm);
                rv.setAdapter(adapterActions);
            } else {
                adapterActions.updateList(actionList);
            }

        } else {
            rv.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideActionList() {
        rv.setVisibility(View.GONE);
    }

    @Override
    public void setReadyForMomentTransfer(Boolean isReady, int bank_id) {
        // Ready: the help button is hidden and commission with the given bank becomes the current
        // pay type; not ready: both are cleared, matching what clickBtn sends to the permission
        // check.
        ReadyForMomentTransfer = isReady;
        if (isReady) {
            hours_button_what_it.setVisibility(View.GONE);
            withComission = true;
            this.bank_id = bank_id;
        } else {
            this.bank_id = null;
            withComission = false;
        }
    }

    @Override
    public void ShowPartnerDialog(String DialOkBtn, String DialCancelBtn, String DialLink, String DialLinkLong) {

        // A local layout, so the customLayout field and ShowErrorMessage stay tied to the transfer
        // or cancel dialog.
        View customLayout = getLayoutInflater().inflate(R.layout.dialog_partner, null);
        Button btnOk = customLayout.findViewById(R.id.partner_button_ok);
        btnOk.setText(FromHtml.html(DialOkBtn));
        // The OK button opens DialLink outside the app and leaves the dialog open.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent externalLink = new Intent("android.intent.action.VIEW");
                externalLink.setData(Uri.parse(DialLink));
                startActivity(externalLink);
            }
        });
        Button btnCancel = customLayout.findViewById(R.id.partner_button_cancel);
        btnCancel.setText(FromHtml.html(DialCancelBtn));
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                partnerDialog.dismiss();
            }
        });

        WebView wv = customLayout.findViewById(R.id.partner_web_view);
        // Any link tapped in the HTML opens in an outside viewer; returning true stops the WebView
        // from navigating to it itself.
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                view.getContext().startActivity(intent);
                return true;
            }
        });

        // DialLinkLong is rendered as HTML markup, not fetched as a URL.
        wv.loadData(DialLinkLong, "text/html; charset=UTF-8", null);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setView(customLayout);
        // Kept in a field so the cancel listener above can dismiss it.
        partnerDialog = alertDialog.create();
        partnerDialog.show();


    }

    @Override
    public void ShowDialogSelectPayType(SelectPayTypeModel select) {
        // Pay-type dialog: the first radio is the commission option and the second the other one,
        // and the go button's text reflects whether the chosen option needs a check.
        final View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_select_pay_type, null);
        RadioButton radio_pay_comission = dialogLayout.findViewById(R.id.radio_pay_comission);
        RadioButton radio_pay_free = dialogLayout.findViewById(R.id.radio_pay_free);
        // The commission value is inserted with toString into a resource template that is rendered
        // as HTML.
        radio_pay_comission.setText(FromHtml.html(
                String.format(getString(R.string.pay_comission_radio_text), select.Comission().toString())
        ));

        if(select.NoNeedCheckSecond()) {
            radio_pay_free.setText(R.string.radio_pay_free_text2);
        }

        Button btnWhatIt = dialogLayout.findViewById(R.id.hours_button_what_it);

        btnWhatIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = ApiServiceModule.getApiBaseUrlContent() + "/work/helpself2";
                WebViewActivity.start(getContext(), url, "Помощь");
            }
        });


        Button btnGo = dialogLayout.findViewById(R.id.hours_button_transfer);

        // The starting text follows NoNeedCheck; the radio listener below replaces it once an
        // option is chosen.
        if (select.NoNeedCheck()){
            btnGo.setText(getText(R.string.hours_button_transfer));
        } else {
            btnGo.setText(getText(R.string.hours_dialog_transfer_by_check_positive));
        }

        btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the permission check with the id and time from the model, not the
                // fragment's fields, and with the current withComission and bank_id; until a radio
                // is chosen these keep the values set by setReadyForMomentTransfer.
                presenter.getCheckTransferPermission(select.currentID(), select.CurrentTime().toString(), withComission, bank_id);
            }
        });

        Button btnCancel = dialogLayout.findViewById(R.id.hours_button_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payTypeDialog.dismiss();
            }
        });

        Button btnInstructionAndApp = dialogLayout.findViewById(R.id.hours_button_instruction);
        btnInstructionAndApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ссылка на сайт напрямую
                Intent externalLink = new Intent("android.intent.action.VIEW");
                // Opens the instruction document, at the content server path held in a string
                // resource, outside the app.
                externalLink.setData(Uri.parse(ApiServiceModule.getApiBaseUrlContent() + getString(R.string.SZ_instruction_pdf)));
                startActivity(externalLink);
            }
        });


        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);

        RadioGroup rg = (RadioGroup) dialogLayout.findViewById(R.id.radioGroupPayType);
        // The option is found by the checked button's index in the group: 0 selects commission
        // with select.bank_id(), 1 clears both. The go-button text and the fragment's own help
        // button (the field, not the dialog's button with the same id) follow that option's check
        // rule.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                {
                    RadioButton radioButton = (RadioButton) dialogLayout.findViewById(i);
                    int idx = rg.indexOfChild(radioButton);

                    Button btnGo = dialogLayout.findViewById(R.id.hours_button_transfer);

                    switch (idx) {
                        case 0: // Первый вариант
                            if(select.NoNeedCheck()) {
                                btnGo.setText(R.string.hours_button_transfer);
                            } else {
                                btnGo.setText(R.string.hours_button_transfer_by_check_2);
                            }
                            hours_button_what_it.setVisibility(View.VISIBLE);
                            withComission = true;
                            bank_id = select.bank_id();
                            break;
                        case 1: // Второй вариант
                            withComission = false;
                            bank_id = null;
                            if(select.NoNeedCheckSecond()) {
                                btnGo.setText(R.string.hours_button_transfer);
                                hours_button_what_it.setVisibility(View.GONE);
                            } else {
                                btnGo.setText(R.string.hours_button_transfer_by_check_2);
                                hours_button_what_it.setVisibility(View.VISIBLE);
                            }
                            break;
                    }
                }
            }
        }); // Слушатель
        alertDialog.setView(dialogLayout);
        alertDialog.setTitle(R.string.SelectPayTypeDialogTitle);

        // Stored so CloseDialog and the dialog's cancel button can dismiss it.
        payTypeDialog = alertDialog.create();
        payTypeDialog.show();
    }
}
