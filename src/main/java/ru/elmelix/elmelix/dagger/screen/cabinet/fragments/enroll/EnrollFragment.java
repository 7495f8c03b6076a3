/*
 * Shows the enroll tab: a paged, pull-to-refresh list of work shifts and the dialogs that let the
 * user sign up for one. ButterKnife binds the views in onCreateView, the collaborators are
 * injected in onActivityCreated, and the presenter then drives the screen through the
 * IEnrollFragmentView callbacks. Tab visibility starts and stops the presenter: becoming visible
 * calls onCreate, while hiding or stopping calls onDestroy. Signing up runs through up to three
 * dialogs: the shift details, an optional customer-requirements agreement and an apply-result
 * dialog. Each of them ends in a presenter call built from a WorkApplyFormModel.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.text.NumberFormat;

import javax.inject.Inject;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.application.builder.modules.ApiServiceModule;
import ru.elmelix.elmelix.common.EndlessRecyclerViewScrollListener;
import ru.elmelix.elmelix.dagger.common.BaseFragment;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.core.CabinetView;
import ru.elmelix.elmelix.dagger.screen.cabinet.dagger.ICabinetActivityComponent;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.adapter.EnrollAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollFragmentPresenter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.IEnrollFragmentView;
import ru.elmelix.elmelix.dto.enroll.ConfirmCustomerRequirementDialogModel;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksFiltersModel;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksModel;
import ru.elmelix.elmelix.dto.enroll.SelfWorkApplyResponse;
import ru.elmelix.elmelix.dto.enroll.WorkApplyFormModel;
import ru.elmelix.elmelix.dto.enroll.WorkDialogModel;
import ru.elmelix.elmelix.helper.FormatDateTime;
import ru.elmelix.elmelix.utils.ClickUtils;
import ru.elmelix.elmelix.utils.FromHtml;

public class EnrollFragment extends BaseFragment implements IEnrollFragmentView {
    private static final String TAG = EnrollFragment.class.getSimpleName();
    @BindView(R.id.recycle_view_enroll)
    RecyclerView rv;
    @BindView(R.id.enroll_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.progress_bar_enroll)
    ProgressBar progressBarF;
    @BindView(R.id.enroll_text_null_item)
    TextView enrollMsg;
    @Inject
    EnrollFragmentPresenter presenter;
    @Inject
    CabinetView cabinetView;
    @Inject
    UserAdapter userAdapter;
    @Inject
    Picasso picasso;

    /**
     * Host activity saved in onAttach; it is the dialog context, the layout manager context and
     * the way to reach the toolbar progress bar.
     */
    private Activity activity;
    /**
     * Listener for the current adapter; a new one is created each time a first page builds a new
     * adapter.
     */
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Null until the first page arrives and again after onDestroyView, which makes the next result
     * rebuild the list.
     */
    private EnrollAdapter adapter;

    // Set when visibility changed before the presenter was injected
    private boolean flag = false;
    private View rootView;




    public EnrollFragment() {
        Log.d(TAG, "EnrollFragment1");

    }

    @Override
    public void onAttach(Context context) {
        Log.i(TAG, "onAttach");
        Log.d(TAG,context.toString());
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException here.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // The instance survives configuration changes, so the fields are kept. rootView and
        // adapter are released with the view.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.i(TAG, "onCreateView");
        // The view is inflated once per view lifecycle and released in onDestroyView. The views
        // are bound again on every call.
        if(rootView==null){
            rootView = inflater.inflate(R.layout.fragment_enroll, container, false);
        }
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.i(TAG, "onViewCreated");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        adapter = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.i(TAG, "onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        // Injection happens here, so presenter, cabinetView, userAdapter and picasso are null
        // before this point; setUserVisibleHint can run earlier and then only records flag.
        getComponent(ICabinetActivityComponent.class).injectEnrollFragment(this);
        presenter.init(this);
        // A visibility change seen before injection is replayed as setUpdateFilter(true) instead
        // of an immediate onCreate.
        if (flag) {
            flag = false;
            presenter.setUpdateFilter(true);

        }


    }

    /**
     * Returns null until onActivityCreated has injected the presenter.
     */
    public EnrollFragmentPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop");
        super.onStop();
        // Stopping the fragment stops the presenter even while the tab is visible; onResume calls
        // onCreate again only when isUpdateEnroll is true.
        presenter.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);


        // With no presenter yet, either value of isVisibleToUser just sets flag.
        if (presenter!=null){
            if (isVisibleToUser) {
                Log.d(TAG, "Visible nearestFragment");
                presenter.onCreate();
            } else {
                Log.d(TAG, "Hint nearestFragment");
                // Hiding the tab also removes the filter menu from the cabinet toolbar;
                // setEnrollListSuccess shows it again.
                cabinetView.hideFilterToolbarMenu();
                presenter.onDestroy();
            }
        }else
            flag = true;

    }

    @Override
    public void onResume() {
        Log.i(TAG, "onResume");
        super.onResume();

        // Runs only for the visible tab and only when the presenter reports isUpdateEnroll; it
        // calls setUpdateFilter(false) and then onCreate.
        if (this.getUserVisibleHint()&&presenter.isUpdateEnroll()){
            presenter.setUpdateFilter(false);
            presenter.onCreate();

        }

    }

    @Override
    public void showSwipeRefreshLayout() {
        Log.i(TAG, "showSwipeRefreshLayout");
        // Sets the spinner colours and the pull-to-refresh handler; the handler reloads only while
        // the fragment is attached, since getContext returns null after detach.
        this.mSwipeRefreshLayout.setColorSchemeResources(
                R.color.colorAccent,
                R.color.orange900,
                R.color.orange800);
        mSwipeRefreshLayout.setOnRefreshListener(
                () -> {
                    // Refresh items
                    if (getContext() != null) {

                        presenter.loadEnroll();

                    }
                }
        );
    }

    @Override
    public void hintSwipeRefreshLayout() {
        Log.d(TAG, "hintSwipeRefreshLayout");
        // Stops the spinner only if a refresh is running, so a call after a load the user did not
        // pull has no effect.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

    }

    @Override
    public void showMessage(String msg) {
        Log.d(TAG, "showMsg");
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgressBar() {
        Log.d(TAG, "showProgressBar");
        // Uses the activity's toolbar progress bar, not the fragment's own progressBarF; INVISIBLE
        // keeps its space in the layout.
        activity.findViewById(R.id.toolbar_progress_bar).setVisibility(View.VISIBLE);

    }

    @Override
    public void hideProgressBar() {
        Log.d(TAG, "hideProgressBar");
        activity.findViewById(R.id.toolbar_progress_bar).setVisibility(View.INVISIBLE);

    }

    @Override
    public void showProgressBarFragment() {
        Log.d(TAG, "showProgressBarFragment");
        // Fragment-level spinner bound from the layout; hiding it with INVISIBLE keeps the layout
        // from shifting.
        progressBarF.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBarFragment() {
        Log.d(TAG, "hideProgressBarFragment");
        progressBarF.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setEnrollListSuccess(RegisterWorksModel model, RegisterWorksFiltersModel filters, Integer page) {
        // The filter menu is shown on every result, even when model is null.
        cabinetView.showFilterToolbarMenu();

        if (model != null) {
            // Pages after the first are appended to the existing adapter; page 1, or no adapter
            // yet after onDestroyView, rebuilds the list. Example: page 3 with an adapter calls
            // updateList(model, true), while page 1 always creates a new EnrollAdapter.
            if (adapter != null && page != 1) {

                adapter.updateList(model, true);

            } else {
                adapter = new EnrollAdapter(this,
                        model,
                        filters,
                        picasso
                );
                adapter.notifyDataSetChanged();
                rv.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                rv.setLayoutManager(layoutManager);

                rv.setAdapter(this.adapter);
                // Resets the previous listener's paging state; on the first build scrollListener
                // is still null, and the catch lets that exception pass.
                try{

                    scrollListener.resetState();
                }catch (Exception ignored){}

                // The new listener keeps the filters that came with this first page, so later
                // pages load with them until a new page 1 arrives.
                scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // Requests one page past the one the listener reports; for example, a
                        // reported page 2 asks the presenter for page 3.
                        int currentPage = page + 1;
                        presenter.checkFilterNew(filters, currentPage);
                        Log.i("CurrentPage", String.valueOf(currentPage));
                    }
                };
                rv.addOnScrollListener(scrollListener);
            }

        }


    }
    @Override
    public void hideEnroll(){

    }
    @Override
    public void showEnrollMessageSuccess(String msg) {
        // Shows the text in the list's message view; hiding uses GONE, so the view then takes no
        // space.
        enrollMsg.setVisibility(View.VISIBLE);
        enrollMsg.setText(msg);
    }

    @Override
    public void hideEnrollMessageSuccess() {
        enrollMsg.setVisibility(View.GONE);
        enrollMsg.setText("");
    }

    // Запись на смены
    @Override
    public void showApplyEnrollDialog(WorkDialogModel workDialogModel) {

        String title = getString(R.string.enroll_dialog_title);
        String price="";
        int byPrice=R.string.enroll_dialog_body;
        // Price rules, where the last match wins. A positive sm gives the plain body; IsFullPrice
        // with a positive SmFull replaces it with the full-price body. If neither sets a price,
        // PreTariffMessage becomes the price with the isCount body, or IsCountMessage when IsCount
        // is true. Example: sm 1500 and SmFull 3000 with IsFullPrice gives SmFull, formatted in
        // the default locale's currency, with enroll_dialog_body_full_price.
        if (workDialogModel.workItemInfo().workItem().sm() != null &&
                workDialogModel.workItemInfo().workItem().sm() > 0
        ) {
            price = NumberFormat.getCurrencyInstance().format(workDialogModel.workItemInfo().workItem().sm());
        }
        if(workDialogModel.workItemInfo().workItem().IsFullPrice()&&
                workDialogModel.workItemInfo().workItem().SmFull()!=null&&
                workDialogModel.workItemInfo().workItem().SmFull()>0
        ){
            price = NumberFormat.getCurrencyInstance().format(workDialogModel.workItemInfo().workItem().SmFull());
            byPrice=R.string.enroll_dialog_body_full_price;
        }
        if(price.isEmpty()){

            price=workDialogModel.workItemInfo().workItem().PreTariffMessage();
            byPrice=R.string.enroll_dialog_body_isCount;
            if(workDialogModel.workItemInfo().workItem().IsCount()){
                byPrice=R.string.enroll_dialog_body_isCount;
                price=workDialogModel.workItemInfo().workItem().IsCountMessage();
            }
        }


        String enroll_dialog_warning="";
        // A non-null prevWork adds a bold, coloured warning that the user is already enrolled at
        // this time on another shift.
        if (workDialogModel.prevWork()!=null){
            enroll_dialog_warning="<b><font color=\"#ff5d00\">Внимание! Вы уже записаны на это время на другую смену. Хотите сняться и записаться на новую смену</font></b><br><br>";
        }
        String employeeId= String.format("%s","");
        String enroll_dialog_needLMK="";
        // needLmk appends the enroll_need_lmk_warning text on its own line.
        if (workDialogModel.workItemInfo().workItem().needLmk()){
            enroll_dialog_needLMK=String.format("<br><font color=\"#ca0c08\">%s</font>",getString(R.string.enroll_need_lmk_warning));
        }

        // The chosen body resource is formatted with fourteen positional arguments, HTML fragments
        // included, so all three body strings must place their placeholders in this order;
        // FromHtml.html then renders the result.
        String msg = getString(byPrice,
                workDialogModel.userProfileO().fullName(),
                employeeId.concat(String.format("%s",""+workDialogModel.userProfileO().departmentNumber() + "-" + workDialogModel.userProfileO().number()+"<br><br>")),

                "<br><br><font color=\"#ff5d00\">"+
                        workDialogModel.workItemInfo().workItem().dataOrder().toString(FormatDateTime.formatterDate),
                workDialogModel.workItemInfo().workItem().weekday(),
                "<br>"+workDialogModel.workItemInfo().workItem().customerName()+"</font><br>",

                workDialogModel.workItemInfo().workItem().specialization(),
                workDialogModel.workItemInfo().workItem().timeBegin().toString(FormatDateTime.formatterTime),
                workDialogModel.workItemInfo().workItem().timeEnd().toString(FormatDateTime.formatterTime),
                workDialogModel.workItemInfo().totalTime()
                ,"<br>", price,
                workDialogModel.needconfirm() ?String.format("<br><b>%s</b>",workDialogModel.message()) : "",
                enroll_dialog_warning,
                enroll_dialog_needLMK
        );

        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        // The apply action sits on the negative button and cancel on the positive one; tapping
        // either button closes the dialog.
        alert.setTitle(title)
                .setMessage(FromHtml.html(msg))
                .setNegativeButton(getContext().getString(R.string.enroll_customer_info_dialog_positive), (dialog, which) -> {
                    WorkApplyFormModel  workApplyFormModel=WorkApplyFormModel.builder().
                            setPlanId(workDialogModel.workItemInfo().workItem().planId()).
                            setUserId(workDialogModel.userProfileO().employeeId()).
                            setVerifySpec(true).
                            setCheckUncritical(true).
                            build();
                    // Routing: a needed confirmation without no_restrics goes to
                    // clickEnrollNeedConfirmApply; otherwise a non-empty customerInfo opens the
                    // requirements dialog first; otherwise the shift is applied directly. This
                    // first attempt sets both verifySpec and checkUncritical to true.
                    if (workDialogModel.needconfirm() && !workDialogModel.no_restrics()) {
                        presenter.clickEnrollNeedConfirmApply(workApplyFormModel);
                    }else if (!workDialogModel.customerInfo().isEmpty()) {
                        presenter.clickConfirmCustomerRequirement(workDialogModel.workItemInfo().workItem().planId());
                    } else {
                     presenter.clickEnrollApply(workApplyFormModel);

                    }


                })
                .setPositiveButton(getString(R.string.enroll_dialog_cancel), (dialog, which) -> {
                    alert.setCancelable(true);
                });
        alert.create().show();

    }

    /**
     * Shows the non-critical issues from applyResponse.msg. On accept, it resubmits the same plan
     * for applyResponse.userId with verifySpec and checkUncritical both false.
     */
    @Override
    public void showResultWorkApplyDialogNoCritical(String planId,SelfWorkApplyResponse applyResponse) {
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);


      String  title = getString(
                R.string.enroll_dialog_title_alert
        );

      String msg = applyResponse.msg();




        alert.setTitle(title)
                .setMessage(FromHtml.html(msg))

                .setPositiveButton(getContext().getString(R.string.enroll_customer_info_dialog_positive), (dialog, which) -> {

                    WorkApplyFormModel  workApplyFormModel=WorkApplyFormModel.builder().
                            setPlanId(planId).
                            setUserId(applyResponse.userId()).
                            setVerifySpec(false).
                            setCheckUncritical(false).
                            build();
                presenter.clickEnrollApply(workApplyFormModel);

                })

                .setNegativeButton(getContext().getString(R.string.enroll_dialog_cancel), (dialog, which) -> {
                    alert.setCancelable(true);
                });
        alert.create().show();
    }

    /**
     * For a critical result only the message and a cancel button are shown, so this path offers no
     * way to resubmit.
     */
    @Override
    public void showResultWorkApplyDialogCritical(SelfWorkApplyResponse applyResponse) {
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        String  title = getString(
                R.string.enroll_dialog_title_alert
        );

        String msg = applyResponse.msg();

        alert.setTitle(title)
                .setMessage(FromHtml.html(msg))
                .setNegativeButton(getString(R.string.enroll_dialog_cancel), (dialog, which) -> {
                    alert.setCancelable(true);
                });
        alert.create().show();

    }
    @Override
    public void showConfirmCustomerRequirementDialog(ConfirmCustomerRequirementDialogModel confirmWorkDialogModel) {
        String title = getString(R.string.enroll_dialog_title);

        String msg = getString(R.string.enroll_requirements_dialog_body,
                confirmWorkDialogModel.CustomerInfo());


        final AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        // Builds a custom-view dialog whose buttons are wired after show; their listeners dismiss
        // it by hand, because buttons inside a custom view do not close an AlertDialog.
        final View dialog_layout = getLayoutInflater().inflate(R.layout.dialog_customer_requirements, null);
        alert.setView(dialog_layout);
        alert.setTitle(title);

        TextView text_requirements_customer_dialog = dialog_layout.findViewById(R.id.requirements_customer);
        text_requirements_customer_dialog.setText(FromHtml.html(msg));
        final AlertDialog alertCustomerRequirements = alert.create();
        alertCustomerRequirements.show();

        final CheckBox requirements_customer_chb = dialog_layout.findViewById(R.id.requirements_customer_chb);
        TextView requirements_customer_chb_text = dialog_layout.findViewById(R.id.requirements_customer_chb_text);
        // The agreement text is chosen by the current user's isSelfEmployed and formatted with the
        // plan id and the content base URL; each link in it goes to onClickLickInsideAgreement.
        ClickUtils.SetTextViewHTML(requirements_customer_chb_text,
                userAdapter.getCurrentUser().user().isSelfEmployed()?
                String.format(getResources().getString(R.string.agreement_text_SelfEmployed),confirmWorkDialogModel.Planid(),
                        ApiServiceModule.getApiBaseUrlContent()):
                String.format(getResources().getString(R.string.agreement_text_notSelfEmployed),confirmWorkDialogModel.Planid(),
                        ApiServiceModule.getApiBaseUrlContent()),
                this::onClickLickInsideAgreement);





        final Button dialog_btn_ok = dialog_layout.findViewById(R.id.btn_ok);
        Button dialog_btn_cancel = dialog_layout.findViewById(R.id.btn_cancel);
        dialog_btn_cancel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                alertCustomerRequirements.dismiss();

            }
        });
        requirements_customer_chb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The OK button's enabled state follows the checkbox on each change; its state
                // before the first change comes from the layout.
                dialog_btn_ok.setEnabled(isChecked);
            }
        });
        dialog_btn_ok.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                alertCustomerRequirements.dismiss();

                // Uses the same flags and first branch as the shift dialog but has no customerInfo
                // step, so accepting the requirements cannot reopen this dialog.
                WorkApplyFormModel  workApplyFormModel=WorkApplyFormModel.builder().
                        setPlanId(confirmWorkDialogModel.Planid()).
                        setUserId(confirmWorkDialogModel.UserId()).
                        setVerifySpec(true).
                        setCheckUncritical(true).
                        build();
                if (confirmWorkDialogModel.needconfirm() && !confirmWorkDialogModel.no_restrics()) {
                    presenter.clickEnrollNeedConfirmApply(workApplyFormModel);
                }else
                    presenter.clickEnrollApply(workApplyFormModel);



            }
        });


    }
    /**
     * Hands the tapped link's URL to the presenter's clickDownloadCustomUrl.
     */
    public void onClickLickInsideAgreement(View view, URLSpan span) {
        String url = span.getURL();
        presenter.clickDownloadCustomUrl(url);

    }
}
