/*
 * Drives the cabinet home screen as the passive view of HomeFragmentPresenter. The presenter is
 * injected and bound in onActivityCreated, is started through onCreate (on the first visible
 * start, on becoming visible, on swipe refresh and after a file upload) and is stopped through
 * onDestroy (on stop and on becoming hidden). Its results come back through the view callbacks,
 * which fill the warning card, the nearest-shift card, the role-specific buttons and the action
 * list. Clicks on the shift card pass the ids held in nearestHome to the presenter, so addNearest
 * must run before they fire. The file-upload button opens FileUtils' picker, and onActivityResult
 * sends the chosen or captured image through the nearest-screen presenter.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.NumberFormat;
import java.util.List;

import javax.inject.Inject;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.common.Constants;
import ru.elmelix.elmelix.common.FileUtils;
import ru.elmelix.elmelix.dagger.common.BaseFragment;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.UserAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.dagger.ICabinetActivityComponent;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.ICommonFragment;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core.EnrollFragmentPresenter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.adapter.ActionAdapter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.core.HomeFragmentPresenter;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.core.IHomeFragmentView;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.core.NearestFragmentPresenter;
import ru.elmelix.elmelix.dagger.screen.orders.OrdersActivity;
import ru.elmelix.elmelix.dagger.screen.staff.StaffActivity;
import ru.elmelix.elmelix.dagger.screen.wantWork.WantWorkActivity;
import ru.elmelix.elmelix.dto.enroll.WorkItemInfo;
import ru.elmelix.elmelix.dto.nearest.ActionWork;
import ru.elmelix.elmelix.dto.nearest.ApplyWorkModel1;
import ru.elmelix.elmelix.dto.nearest.CancelWorkConfirmModel;
import ru.elmelix.elmelix.dto.nearest.NearestHome;
import ru.elmelix.elmelix.dto.nearest.NearestWork;
import ru.elmelix.elmelix.dto.nearest.WorkButtonModel;
import ru.elmelix.elmelix.helper.FormatDateTime;
import ru.elmelix.elmelix.helper.ScaleApp;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.helper.UrlEncoder;
import ru.elmelix.elmelix.utils.FromHtml;
import ru.elmelix.elmelix.utils.LocationUtils;

public class HomeFragment extends BaseFragment
        implements IHomeFragmentView, ICommonFragment {
    private static final String TAG = HomeFragment.class.getSimpleName();
    /**
     * Guards the first load. onActivityCreated calls presenter.onCreate only while this is true
     * and then clears it. onCreate and onDestroyView set it back, so each new view gets one
     * initial load.
     */
    private boolean update = true;
    private View rootView;
    /**
     * Host captured in onAttach. It is used for the toolbar progress bar, for dialogs and for
     * starting screens, and it is cast to CabinetActivity to switch tabs.
     */
    private Activity activity;
    /**
     * Built on the first non-null action list and dropped in onDestroyView, so a recreated view
     * gets a fresh adapter attached to its new RecyclerView.
     */
    private ActionAdapter adapter;
    /**
     * Pixel sizes computed by ScaleApp in onActivityCreated. They are used as the nearest card's
     * padding when the card has no button row.
     */
    private int padding_16dp;
    private int padding_24dp;

    @Inject
    HomeFragmentPresenter presenter;

    @Inject
    UserAdapter userAdapter;

    @Inject
    EnrollFragmentPresenter enrollPresenter;

    @Inject
    NearestFragmentPresenter nearestPresenter;

    @Inject
    Picasso picasso;

    @Inject
    SessionManager sessionManager;

    @BindView(R.id.progressBarHome)
    ProgressBar progressBarF;

    @BindView(R.id.home_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.home_card_view_text_info)
    CardView cardViewWarning;

    @BindView(R.id.home_card_view_popup_text)
    CardView cardViewPopup;

    @BindView(R.id.home_text_info)
    TextView textInfoWarning;

    @BindView(R.id.home_message_image)
    ImageView imageMessage;

    @BindView(R.id.home_nearest_title)
    CardView nearestTitle;

    @BindView(R.id.home_nearest_text_date)
    TextView textNearestDateHome;

    @BindView(R.id.home_nearest_text_cust)
    TextView textNearestCustHome;

    @BindView(R.id.home_nearest_text_spec)
    TextView textNearestSpecNome;

    @BindView(R.id.home_nearest_text_time)
    TextView textNearestTimeHome;

    @BindView(R.id.home_nearest_text_metro)
    TextView textNearestMetroHome;

    @BindView(R.id.home_nearest_text_sm)
    TextView text_nearest_text_sm;

    @BindView(R.id.image_logo)
    ImageView image_logo;

    @BindView(R.id.home_nearest_card_view)
    CardView nearestCardView;

    @BindView(R.id.home_nearest_btn)
    RelativeLayout btnBlock;

    @BindView(R.id.home_nearest_here_flat_button)
    Button btnHere;

    @BindView(R.id.home_nearest_go_flat_button)
    Button btnGo;

    @BindView(R.id.home_btn_cancel)
    Button btnCancel;

    @BindView(R.id.recycle_view_actions)
    RecyclerView rv;

    @BindView(R.id.home_btn_want_work)
    Button btnWantWork;

    @BindView(R.id.home_btn_orders)
    Button btnOrders;

    @BindView(R.id.home_btn_staff)
    Button btnStaff;

    @BindView(R.id.home_btn_all_nearest)
    Button btnAllNearest;

    @BindView(R.id.home_want_work_linear_layout)
    CardView mButtonWantWork;

    @BindView(R.id.home_btn_brigadir)
    CardView mButtonBrigadir;

    @BindView(R.id.home_btn_add_lvr_file)
    Button btnAddLvr;

    /**
     * Last shift shown by addNearest. The card, arrival, leaving, cancel and file-upload click
     * handlers read their ids from it, so they depend on addNearest having run at least once.
     */
    private NearestHome nearestHome;

    private WorkItemInfo enrollHome;

    /**
     * Original button text, colours and background, captured once per view. addNearest restores a
     * button from these after a shift with a recorded time has greyed it out.
     */
    private CharSequence btnHereDefaultText;
    private CharSequence btnGoDefaultText;
    private ColorStateList btnHereDefaultColors;
    private ColorStateList btnGoDefaultColors;
    private Drawable btnCancelDefaultBackground;

    public HomeFragment() {
        Log.d(TAG, "HomeFragment1");
    }

    //Вызывается первым
    @Override
    public void onAttach(Context context) {
        Log.d(TAG, "onAttach");
        super.onAttach(context);
        // The cast assumes the fragment is always attached to an Activity.
        activity = (Activity) context;
    }

    //Вызывается вторым
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        update = true;
        // Retained so the fields survive configuration changes. The bundle read below also
        // restores the pending upload target (order id and camera file path) when the fragment is
        // rebuilt from saved state.
        setRetainInstance(true);
        if (savedInstanceState != null) {
            // Giving the current value as the default keeps it when the key is absent from the
            // bundle.
            _orderId = savedInstanceState.getString("home_order_id", _orderId);
            _imageFilePath = savedInstanceState.getString("home_image_file_path", _imageFilePath);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving these lets onActivityResult still know which shift and which camera file to
        // upload after the fragment has been recreated.
        outState.putString("home_order_id", _orderId);
        outState.putString("home_image_file_path", _imageFilePath);
    }

    //Этот метод вызывается третьим
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        // setRetainInstance(true) keeps this fragment instance and its fields; the view is
        // inflated once per view lifetime and cleared in onDestroyView. ButterKnife still rebinds
        // it on every call so the bound fields point at the returned view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home, container,
                    false);
        }
        ButterKnife.bind(this, rootView);
        // This runs only while btnHereDefaultText is null, which holds on the first view and after
        // onDestroyView. The values are therefore read before addNearest can alter the buttons, so
        // they are the layout's originals.
        if (btnHereDefaultText == null) {
            btnHereDefaultText = btnHere.getText();
            btnGoDefaultText = btnGo.getText();
            btnHereDefaultColors = btnHere.getTextColors();
            btnGoDefaultColors = btnGo.getTextColors();
            btnCancelDefaultBackground = btnCancel.getBackground();
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the view and adapter cleared, the next onCreateView inflates anew and
        // getActionListSuccess builds a new adapter. Resetting update makes the next
        // onActivityCreated reload the data.
        rootView = null;
        adapter = null;
        btnHereDefaultText = null;
        update = true;
    }

    //Вызывается четвертым
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.d(TAG, "onViewCreated");
        super.onViewCreated(view, savedInstanceState);
    }

    //Вызывается пятым
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.d(TAG, "onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        // Injection must precede presenter.init, and both must precede any other presenter call.
        // Until this line, setUserVisibleHint sees a null presenter and skips its calls.
        getComponent(ICabinetActivityComponent.class).injectHomeFragment(this);
        presenter.init(this);

        // The load waits for a visible page. If a pager has marked this page hidden, the load
        // happens later through setUserVisibleHint(true).
        if (update && getUserVisibleHint()) {
            update = false;
            presenter.onCreate();
        }

        padding_16dp = ScaleApp.padding_16dp(getContext());
        padding_24dp = ScaleApp.padding_24dp(getContext());
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop");
        super.onStop();

        // Mirrors the onCreate calls. Stopping or hiding asks the presenter to stop its work, and
        // visibility or a refresh starts it again.
        presenter.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.d(TAG, "setUserVisibleHint");
        super.setUserVisibleHint(isVisibleToUser);
        // Before injection a hint is only recorded by the superclass. The getUserVisibleHint check
        // in onActivityCreated then handles it.
        if (presenter != null) {
            if (isVisibleToUser) {
                Log.d(TAG, "Visible homeFragment");
                presenter.onCreate();
            } else {
                Log.d(TAG, "Hint homeFragment");
                presenter.onDestroy();
            }
        }
    }

    //***************************************************************************************
    //******* Методы управления интерфейсом *************************************************
    //***************************************************************************************

    @Override
    public void showSwipeRefreshLayout() {
        Log.i(TAG, "showSwipeRefreshLayout");
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent,
                R.color.orange900, R.color.orange800);
        mSwipeRefreshLayout
                .setOnRefreshListener(() -> {
                            // The refresh gesture can fire after the fragment has detached.
                            // Without a context the reload is skipped.
                            if (getContext() != null) {
                                presenter.onCreate();
                            }
                        }
                );
    }

    @Override
    public void hintSwipeRefreshLayout() {
        Log.d(TAG, "hintSwipeRefreshLayout");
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
        // The toolbar progress bar belongs to the activity layout, so it is looked up on the host
        // each time instead of being bound. Hiding uses INVISIBLE, which keeps its space in the
        // toolbar.
        ProgressBar progressBar = (ProgressBar) activity.findViewById(R.id.toolbar_progress_bar);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        Log.d(TAG, "hideProgressBar");
        ProgressBar progressBar = (ProgressBar) activity.findViewById(R.id.toolbar_progress_bar);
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
    public void initBtn() {

        // Without a loaded profile there is no role to check, so both button groups keep their
        // current layout state.
        if (userAdapter == null || userAdapter.getCurrentProfile() == null) {
            return;
        }

        // Role 2 sees the want-work card, which is hidden for one hour after the last call time
        // stored in the session.
        if (userAdapter.getCurrentProfile().role() == 2) {
            //Обработаем кнопку "Хочу работать". Ограничим ее доступность на час.
            long timeAcsess = (long) (3600 * 1000); //Миллисекунды. это час

            //Попытаемся получить время последного хотения работать
            long timeLast = sessionManager.getDateWantWorkCall();

            //Получим текущее время
            long timeNow = System.currentTimeMillis();  //Миллисекунды

            // A stored 0 means no call yet: timeBetween stays 0 and the card is shown. Example: a
            // last call 20 minutes ago gives 1,200,000 ms, under 3,600,000, so the card is hidden.
            // After 61 minutes it shows again.
            long timeBetween = 0L;

            if (timeLast != 0L) {
                timeBetween = timeNow - timeLast;
            }

            if (btnWantWork != null) {
                if (timeBetween < timeAcsess && timeLast != 0L) {
                    if (mButtonWantWork.getVisibility() == View.VISIBLE) {
                        mButtonWantWork.setVisibility(View.GONE);
                    }
                } else {
                    if (mButtonWantWork.getVisibility() == View.GONE) {
                        mButtonWantWork.setVisibility(View.VISIBLE);
                    }
                }

                // The listener is set on every call and replaces any previous one.
                btnWantWork.setOnClickListener(view -> {
                    Intent i = new Intent(view.getContext(), WantWorkActivity.class);
                    getActivity().startActivity(i);
                });
            }
        }

        // Role 1 sees the brigade card with staff and orders buttons. This method only ever makes
        // that card visible.
        if (userAdapter.getCurrentProfile().role() == 1) {

            if (btnOrders != null && btnStaff != null) {
                if (mButtonBrigadir.getVisibility() == View.GONE) {
                    mButtonBrigadir.setVisibility(View.VISIBLE);
                }

                btnStaff.setOnClickListener(view -> {
                    StaffActivity.start(activity);
                });

                btnOrders.setOnClickListener(view -> {
                    OrdersActivity.start(activity);
                });
            }
        }
    }

    @Override
    public void addWarning(String warning) {
        Log.d(TAG, "addWarning");
        cardViewWarning.setVisibility(View.VISIBLE);

        // The popup's expanded state is kept in the session, so the card opens as the user left
        // it. clickWarning toggles the same flag and the arrow icon together.
        if (sessionManager.isMessage()) {
            cardViewPopup.setVisibility(View.VISIBLE);
            imageMessage.setImageResource(R.drawable.ic_action_up);
        } else {
            cardViewPopup.setVisibility(View.GONE);
            imageMessage.setImageResource(R.drawable.ic_action_down);
        }


        // The warning is trimmed and then parsed as HTML, so markup in it renders as formatting.
        textInfoWarning.setText(FromHtml.html(warning.trim()));
    }

    @OnClick(R.id.home_card_view_text_info)
    public void clickWarning() {
        if (cardViewPopup.getVisibility() == View.VISIBLE) {
            sessionManager.setisMessage(false);
            cardViewPopup.setVisibility(View.GONE);
            imageMessage.setImageResource(R.drawable.ic_action_down);
        } else {
            sessionManager.setisMessage(true);
            cardViewPopup.setVisibility(View.VISIBLE);
            imageMessage.setImageResource(R.drawable.ic_action_up);
        }

    }

    @Override
    public void addNearest(NearestHome nearest) {
        Log.d(TAG, "addNearest");
        // Kept for the click handlers, which send this shift's ids to the presenter.
        nearestHome = nearest;
        nearestTitle.setVisibility(View.VISIBLE);
        nearestCardView.setVisibility(View.VISIBLE);

        WorkButtonModel work = nearest.buttonModel();

        // The button row appears only when arrival or leaving may be reported. Otherwise the inner
        // layout gets vertical padding so the card has no empty bottom panel.
        if (work.showLeaveBtn() || work.showSpotBtn()) {

            btnBlock.setVisibility(View.VISIBLE);

            String timeSpot = "";
            String timeLeave = "";

            if (work.datIncome() != null) {
                timeSpot = work.datIncome().toString(FormatDateTime.formatterTime);
            }
            if (work.datLeaving() != null) {
                timeLeave = work.datLeaving().toString(FormatDateTime.formatterTime);
            }

            // A recorded arrival time turns the button into a grey, non-clickable label that shows
            // the formatted time. With no time, the captured defaults are restored. Restoring
            // matters because a refresh can show a different shift in the same view.
            if (timeSpot.equals("") == false) {
                btnHere.setText(getString(R.string.nearest_customer_btn_here, timeSpot));
                btnHere.setTextColor(ContextCompat.getColor(getContext(), R.color.grey500));
                btnHere.setClickable(false);
                btnHere.setFocusable(false);
            } else {
                btnHere.setText(btnHereDefaultText);
                btnHere.setTextColor(btnHereDefaultColors);
                btnHere.setClickable(true);
                btnHere.setFocusable(true);
            }

            if (timeLeave.equals("") == false) {
                btnGo.setText(getString(R.string.nearest_customer_btn_go, timeLeave));
                btnGo.setTextColor(ContextCompat.getColor(getContext(), R.color.grey500));
                btnGo.setClickable(false);
                btnGo.setFocusable(false);
            } else {
                btnGo.setText(btnGoDefaultText);
                btnGo.setTextColor(btnGoDefaultColors);
                btnGo.setClickable(true);
                btnGo.setFocusable(true);
            }
        } else {
            //Исключим нижнюю пустую панель
            LinearLayout itemLinear = (LinearLayout) rootView.findViewById(R.id.home_nearest_linear_layout);
            // This padding is applied only in this branch and is never reset here, so a later
            // shift with buttons keeps it.
            itemLinear.setPadding(padding_16dp, padding_24dp, padding_16dp, padding_24dp);
        }

        // Each button's visibility is set on every call, outside the block above, so a button left
        // over from a previously shown shift is shown or hidden anew.
        if (work.showLeaveBtn()) {
            btnGo.setVisibility(View.VISIBLE);
        } else {
            btnGo.setVisibility(View.GONE);
        }

        if (work.showSpotBtn()) {
            btnHere.setVisibility(View.VISIBLE);
        } else {
            btnHere.setVisibility(View.GONE);
        }

        if (work.showCancelButton()) {
            btnCancel.setVisibility(View.VISIBLE);

            // A disabled cancel button gets a flat grey colour. Enabling it puts back the captured
            // background, because setBackgroundColor replaced the original drawable.
            if (work.cancelButtonDisabled()) {
                btnCancel.setEnabled(false);
                btnCancel.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey500));
            } else {
                btnCancel.setEnabled(true);
                btnCancel.setBackground(btnCancelDefaultBackground);
            }

            btnCancel.setText(work.cancelButtonText());
        } else {
            btnCancel.setVisibility(View.GONE);
        }

        // A missing date, weekday, start or end time becomes an empty string, so the templates
        // below still format without throwing.
        String dateOder = "";

        //*********************************************
        //***** Начинаем заполнять интерфейс данными
        if (nearest.nearestWork().dateOrder() != null) {
            dateOder = nearest.nearestWork().dateOrder().toString(FormatDateTime.formatterDate);
        }
        String dayOfWeek = nearest.nearestWork().weekDay() != null ? nearest.nearestWork().weekDay() : "";
        // A missing or empty weekDay stays empty. Example: "MONDAY" becomes "Monday".
        if (!dayOfWeek.isEmpty())
            dayOfWeek = dayOfWeek.substring(0, 1).toUpperCase() + dayOfWeek.substring(1).toLowerCase();

        String timeBegin = "";
        if(nearest.nearestWork().timeBegin() != null){
            timeBegin = nearest.nearestWork().timeBegin().toString(FormatDateTime.formatterTime);
        }

        String timeEnd = "";
        if(nearest.nearestWork().timeEnd() != null){
            timeEnd = nearest.nearestWork().timeEnd().toString(FormatDateTime.formatterTime);
        }

        // The date template is parsed as HTML, so any markup in the string resource renders as
        // formatting.
        textNearestDateHome.setText(
                FromHtml.html(getContext().getString(R.string.fragment_card_date,
                        dayOfWeek,
                        dateOder)));

        textNearestTimeHome.setText(
                getContext().getString(R.string.fragment_nearest_time,
                        timeBegin,
                        timeEnd));

        //Название клиента
        textNearestCustHome.setText(nearest.nearestWork().customerName().trim());

        //Название специальности
        textNearestSpecNome.setText(nearest.nearestWork().specialization().trim());

        // Выбираем логотип
        NearestWork nearestWork = nearest.nearestWork();
        String customerlogo = nearestWork.customerlogo();
        // With no logo, any Picasso load still pending into this view is cancelled and the view is
        // cleared. This stops a previous customer's logo from arriving late or staying on screen.
        if (customerlogo != null && !customerlogo.isEmpty()) {
            initImgLogo(customerlogo, image_logo);
        } else {
            picasso.cancelRequest(image_logo);
            image_logo.setImageResource(android.R.color.transparent);
        }

        //Ставка смены
        String nearestSMold = "";
        String nearestSMFull = "";
        // Any exception, such as a non-numeric sm, abandons the rest of this block. The rate text
        // then stays as it was at that point, while the metro, file-upload and icon steps below
        // still run.
        try {
            // A value of exactly "0.0" counts as no rate. Other values are parsed and reformatted
            // with the default locale's grouping; for example, "1500.0" becomes "1,500" in an
            // English locale.
            if (nearest.sm() != null && !"0.0".equals(nearest.sm())) {
                nearestSMold = String.valueOf(NumberFormat.getNumberInstance().format(Double.parseDouble(nearest.sm())));
            }
            if (nearestWork.IsFullPrice() && nearestWork.SmFull() != null && nearestWork.SmFull() > 0.0f) {
                nearestSMFull = String.valueOf(NumberFormat.getNumberInstance().format(nearestWork.SmFull()));
            }

            // The fallback message is written first, and a formatted rate below overwrites it. A
            // full-price shift uses SmFull with the full template, any other shift uses sm with
            // the regular one. An empty formatted value leaves the fallback in place.
            if(nearest.IsCount()){
                text_nearest_text_sm.setText(nearest.IsCountMessage());
            }else{
                text_nearest_text_sm.setText(nearest.PreTariffMessage());
            }

            if(nearestWork.IsFullPrice()){
                if(!TextUtils.isEmpty(nearestSMFull)){
                    text_nearest_text_sm.setText(getString(R.string.enroll_sm_text3_full, nearestSMFull));
                }
            }else{
                if(!TextUtils.isEmpty(nearestSMold)){
                    text_nearest_text_sm.setText(getString(R.string.enroll_sm_text3, nearestSMold));
                }
            }
        } catch (Exception err) {
            //Ошибки разбора суммы игнорируем
        }

        // Metro is shown trimmed and only when non-empty. Otherwise the line is removed from the
        // layout.
        if (nearest.nearestWork().metro().isEmpty() == false) {
            String metro = nearest.nearestWork().metro().trim();
            textNearestMetroHome.setText(metro);
            textNearestMetroHome.setVisibility(View.VISIBLE);
        } else {
            textNearestMetroHome.setVisibility(View.GONE);
        }

        // Проверяем возможность режима ЛУВР
        btnAddLvr.setVisibility(View.GONE);
        // The button is hidden first and shown only when the shift allows file upload, so a button
        // from an earlier shift does not stay visible.
        if (nearestWork.ShowLVRButton() == true) {
            btnAddLvr.setVisibility(View.VISIBLE);
        }

        // Иконки кнопки ЛУВР: файлы загружены / ожидают загрузки
        Drawable icoDone = getContext().getResources().getDrawable(R.drawable.baseline_done_24);
        Drawable icoLood = getContext().getResources().getDrawable(R.drawable.baseline_cloud_queue_24);
        // Берем текущую левую иконку кнопки
        Drawable orignal = btnAddLvr.getCompoundDrawables()[0];
        // Новые иконки получают те же размеры
        icoDone.setBounds(orignal.getBounds());
        // setCompoundDrawables draws using each drawable's own bounds, which is why they are
        // copied from the existing left icon. This relies on the layout defining a left drawable
        // for the button.
        icoLood.setBounds(orignal.getBounds());

        // The done icon means the shift already has at least one file, and the cloud icon means
        // none yet. The other three sides are cleared.
        if (nearestWork.CountLVRFiles() > 0) {
            // Файлы уже есть - ставим иконку слева
            btnAddLvr.setCompoundDrawables(icoDone, null, null, null);
        } else {
            btnAddLvr.setCompoundDrawables(icoLood, null, null, null);
        }

    }

    /**
     * Appends the URL-encoded name to the fixed logo endpoint, so spaces or reserved characters in
     * the name are escaped. Picasso then loads the image asynchronously into the view, replacing
     * any request already bound to it.
     */
    private void initImgLogo(String customerlogo, ImageView imageview) {
        String imgLogoUrl = "";
        imgLogoUrl = Constants.URL.GET_IMAGE_LOGO + UrlEncoder.urlEncoder(customerlogo);
        picasso.load(imgLogoUrl).into(imageview);


    }

    @Override
    public void hideNearest() {
        // Hides the title and the card but leaves nearestHome set, so its last value stays
        // available to the handlers.
        nearestTitle.setVisibility(View.GONE);
        nearestCardView.setVisibility(View.GONE);
    }

    //**********************************************************************************
    //****** Реакция на изменения в интерфейсах
    //**********************************************************************************
    @OnClick(R.id.home_btn_all_nearest)
    public void clickBtnAllNearest() {
        CabinetActivity cabinetActivity = (CabinetActivity) activity;
        // Index 1 is the cabinet tab with all nearest shifts. The cast assumes the host is
        // CabinetActivity.
        cabinetActivity.showTab(1);  //Индекс вкладки
    }

    @OnClick(R.id.home_nearest_card_view)
    public void clickNearestCardView() {
        // Sends the customer id and the specialization of the shown shift so the presenter can
        // open the customer's details.
        presenter.clickCustomerInfo(nearestHome.nearestWork().customerId(),nearestHome.nearestWork().specialization());
    }

    @OnClick(R.id.home_nearest_here_flat_button)
    public void clickBtnHere() {
        // true selects the arrival variant of the apply dialog; clickBtnGo passes false for the
        // leaving variant.
        presenter.ApplyWorkDialog(nearestHome.eWID(), true);
    }

    @OnClick(R.id.home_btn_cancel)
    public void clickBtnCancel() {
        // Passes the shift's ewid. showCancelWorkDialog receives the same id back and hands it on
        // when the user confirms.
        presenter.CancelWorkConfirmDialog(nearestHome.eWID());
    }

    @OnClick(R.id.home_nearest_go_flat_button)
    public void clickBtnGo() {
        presenter.ApplyWorkDialog(nearestHome.eWID(), false);
    }


    /**
     * Builds an HTML message from string templates. The arrival variant adds the delay text only
     * when model.delay() is non-empty. The leaving variant may append a red distance notice and,
     * if location permission is missing, a prompt to enable geolocation. The positive button
     * returns the ewid and the spot flag to the presenter.
     */
    @Override
    public void showApplyWorkDialog(ApplyWorkModel1 model) {
        String dialogMsg = "";
        String title = model.applyWork().nearestWork().customerName().trim();
        String time = "";
        String delay = "";

        // The current time is shown formatted, or left empty when the model has none.
        if (model.currentTime() != null) {
            time = model.currentTime().toString(FormatDateTime.formatterTime);
        }

        if (model.delay().equals("") == false) {
            delay = getString(R.string.load_apply_dialog_delay, model.delay());
        }

        if (model.isSpot()) {
            dialogMsg = getString(R.string.load_apply_dialog_here,
                    time,
                    delay,
                    model.applyWork().dateOrderDisplayed(),
                    model.applyWork().nearestWork().customerName().trim(),
                    model.applyWork().nearestWork().specialization(),
                    model.applyWork().timeBeginDisplayed());
        } else {
            dialogMsg = getString(R.string.load_apply_dialog_go,
                    time,
                    model.applyWork().dateOrderDisplayed(),
                    model.applyWork().nearestWork().customerName().trim(),
                    model.applyWork().nearestWork().specialization(),
                    model.applyWork().timeBeginDisplayed());

            //Выведем сообщение об отдаленности от объекта
            if (!"".equals(model.FarFromObjectMessage())){
                dialogMsg = dialogMsg + "<br><b><font color='#FF0000'>"+model.FarFromObjectMessage()+"</font></b>";

                //Проверим возможность получения координат
                LocationManager systemService = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
                // The location check runs only when a distance notice exists, so the geolocation
                // prompt always follows that notice.
                boolean gps_enable= LocationUtils.hasLocationPermissions(systemService);

                if (gps_enable == false){
                    dialogMsg = dialogMsg + getString(R.string.needEnableGeo);
                }
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title)
                .setMessage(Html.fromHtml(dialogMsg))
                .setPositiveButton(
                        model.btnName(),
                        (dialog, which) -> presenter.clickApplyWorkDialogBtn(model.applyWork().ewid(), model.isSpot()))
                .setNegativeButton(
                        getString(R.string.load_apply_dialog_cancel),
                        (dialog, which) -> builder.setCancelable(true));

        AlertDialog alert = builder.create();
        alert.show();
        // при многострочном тексте укажит Dialog, что ссылки нужно обрабатывать как активные
        TextView textView = (TextView) alert.findViewById(android.R.id.message);
        // This must come after show(), because the message TextView exists only once the dialog
        // has been shown. It makes links in the HTML message clickable.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

//*******************************************************************************
//******** Отказаться от смены
//*******************************************************************************
    @Override
    public void showCancelWorkDialog(CancelWorkConfirmModel model, String ewid) {
        // A null model means there is nothing to confirm, so no dialog is shown.
        if(model == null){
            return;
        }

        // The top, work and bottom parts fill one string template that is rendered as HTML. The
        // positive button passes the given ewid to the presenter.
        String dialogMsg = getString(R.string.load_cancel_dialog_here,
                model.message_top(),
                model.message_work(),
                model.message_bottom());

        new TextView(getContext()).setText(Html.fromHtml(dialogMsg));

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Внимание")
                .setMessage(Html.fromHtml(dialogMsg))
                .setPositiveButton(
                    "Да, отказаться от смены",
                    (dialog, which) -> presenter.clickCancelWorkDialogBtn(ewid))
                .setNegativeButton(
                    "Нет, не отказываться",
                    (dialog, which) -> builder.setCancelable(true));

        AlertDialog alert = builder.create();
        alert.show();
    }


    @Override
    public void getActionListSuccess(List<ActionWork> listAction) {
        // A null list hides the RecyclerView, while an empty list keeps it visible. The first list
        // creates the adapter and wires the RecyclerView. Later lists go through updateList on
        // that same adapter.
        if (listAction != null) {
            rv.setVisibility(View.VISIBLE);

            if (adapter == null) {
                adapter = new ActionAdapter(this, listAction, picasso);
                adapter.notifyDataSetChanged();

                rv.setHasFixedSize(true);
                rv.setLayoutManager(new LinearLayoutManager(activity));
                rv.setAdapter(adapter);
            } else {
                adapter.updateList(listAction);
            }
        } else {
            rv.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideActionList() {
        rv.setVisibility(View.GONE);
    }

    @OnClick(R.id.home_btn_add_lvr_file)
    public void clickBtnAddLvr() {
        // Hands the shown shift and this fragment to the FileUtils picker. The camera and file
        // results come back to onActivityResult below.
        FileUtils.ShowLuvrFilePicker(nearestHome.nearestWork(), this);
    }

    /**
     * Target shift id for the upload. It is set through SetOrderId, read in onActivityResult and
     * kept in the saved-state bundle.
     */
    private String _orderId = null;

    @Override
    public void SetOrderId(String orderId) {
        _orderId = orderId;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        long fileSize = 0;
        Uri imageUri = null;
        // Copied once so both result branches upload to the same order id.
        String orderId = _orderId;

        //Camera results
        if (requestCode == FileUtils.REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            // The camera writes to the file at _imageFilePath, so the size and a file Uri are
            // taken from that file. The intent data is not used in this branch.
            File imgFile = new File(_imageFilePath);
            fileSize = imgFile.length();
            imageUri = Uri.fromFile(imgFile);

            try {
                // RefreshAfterLuvr is passed as a reflective Method for the presenter to call
                // after sending. getMethod finds only public methods, so renaming the method or
                // reducing its visibility makes this throw, wrapped as a RuntimeException.
                nearestPresenter.SendLvr(fileSize, orderId, imageUri, this, HomeFragment.class.getMethod("RefreshAfterLuvr"));
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
        }

        //Picked photo
        if (requestCode == FileUtils.REQUEST_PICK_FILE && resultCode == Activity.RESULT_OK) {
            // The picker returns a Uri in data. Its size comes from FileUtils because the Uri may
            // point to content rather than to a plain file.
            imageUri = data.getData();

            //Получим размер файла
            fileSize = FileUtils.getRealSizeFromUri(imageUri, getContext());

            try {
                nearestPresenter.SendLvr(fileSize, orderId, imageUri, this, HomeFragment.class.getMethod("RefreshAfterLuvr"));
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Reloads this screen through its own presenter, so the file-upload icon and the file count
     * reflect the new upload.
     */
    @Override
    public void RefreshAfterLuvr() {
        //Обновлять надо не Nearest а текущий фрагмент
        presenter.onCreate();
    }

    /**
     * Path of the file the camera writes into. It is set through SetImageFilePath before the
     * camera result arrives and is also kept in the saved-state bundle.
     */
    private String _imageFilePath = null;

    @Override
    public void SetImageFilePath(String imageFilePath) {
        _imageFilePath = imageFilePath;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Only the first result is checked. On grant, the static FileUtils flag is set and the
            // picker is reopened. On denial, the flag is cleared and a message is shown.
            case FileUtils.REQUEST_PERMISSION: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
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
