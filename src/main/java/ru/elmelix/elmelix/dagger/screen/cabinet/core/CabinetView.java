/*
 * Builds the cabinet screen's view layer. It inflates its layout into itself, binds the toolbar,
 * drawer, tabs and pager, and sets up the toolbar and a draggable floating panel whose tap reveals
 * two chat shortcuts. The activity then calls the public methods with presenter data:
 * initNavigationView fills the drawer header from the current user and sends drawer items to other
 * screens or pager tabs, and initTabsView attaches the fragment pager. Drag state lives in fields
 * shared across onTouch calls, so a gesture's DOWN event must come before its MOVE and UP events.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.core;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.application.builder.modules.ApiServiceModule;
import ru.elmelix.elmelix.common.Constants;
import ru.elmelix.elmelix.dagger.screen.badge.BadgeActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.CabinetActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.TabsFragmentPager;
import ru.elmelix.elmelix.dagger.screen.documents.DocumentActivity;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.FilterEnrollActivity;
import ru.elmelix.elmelix.dagger.screen.offers.UnsignedOffersActivity;
import ru.elmelix.elmelix.dagger.screen.orders.OrdersActivity;
import ru.elmelix.elmelix.dagger.screen.requisites.RequisitesActivity;
import ru.elmelix.elmelix.dagger.screen.staff.StaffActivity;
import ru.elmelix.elmelix.dto.user.UserCurrentO;
import ru.elmelix.elmelix.helper.CircularTransformation;
import ru.elmelix.elmelix.helper.SessionManager;
import ru.elmelix.elmelix.utils.FromHtml;
import ru.elmelix.elmelix.utils.Help;
import ru.elmelix.elmelix.utils.rx.RxMenuItem;
import ru.elmelix.elmelix.utils.rx.RxSchedulers;

import rx.Observable;

/**
 * Implements OnTouchListener so the view itself can be registered as the touch handler of the
 * floating add button.
 */
public class CabinetView extends FrameLayout implements View.OnTouchListener {

    private static final String TAG = CabinetView.class.getSimpleName();
    private static final int LAYOUT = R.layout.activity_cabinet;
    private final CabinetActivity activity;
    private final SessionManager sessionManager;
    /**
     * A single dialog is created here and reused by every showLoading call, which only shows or
     * dismisses it.
     */
    private final ProgressDialog progressDialog;
    private final RxSchedulers rxSchedulers;
    private final Picasso picasso;
    @BindView(R.id.navigation) NavigationView navigationView;
    @BindView(R.id.toolbarCabinet) Toolbar toolbar;
    @BindView(R.id.tabLayout) TabLayout tabLayout;
    @BindView(R.id.drawer_layout) DrawerLayout drawerLayout;
    @BindView(R.id.viewPager) public ViewPager viewPager;

    /**
     * Dependencies are passed in by the caller. The order of steps matters: binding looks views up
     * inside the inflated hierarchy, and onCreate needs the bound toolbar.
     */
    public CabinetView(CabinetActivity activity, Picasso picasso, SessionManager sessionManager, RxSchedulers rxSchedulers) {
        super(activity);
        Log.d(TAG, "CabinetView");
        this.activity = activity;
        this.picasso = picasso;
        this.sessionManager = sessionManager;

        progressDialog = new ProgressDialog(getContext());
        this.rxSchedulers = rxSchedulers;
        // Attaching the layout to this FrameLayout makes its views children of this view, which is
        // where ButterKnife.bind(this) searches for them.
        inflate(getContext(), LAYOUT, this);
        ButterKnife.bind(this);

        onCreate();
    }

    public void onCreate() {
        initToolbar();
        initFabPanel();
    }

    /**
     * The two chat shortcut rows are shown and hidden together through listFabButtons.
     */
    public LinearLayout ll_whatsapp, ll_telegram;
    public RelativeLayout rl_floatingBg;
    LinearLayout rootlayout;
    FloatingActionButton add_fab;
    RelativeLayout flottingLayout;
    /**
     * Fixed-size list from Arrays.asList, used only to toggle the visibility of both rows in one
     * loop.
     */
    public List<LinearLayout> listFabButtons;

    /**
     * These views are looked up by hand rather than through ButterKnife. The panel starts with its
     * shortcuts hidden.
     */
    private void initFabPanel() {
        rl_floatingBg = findViewById(R.id.rl_floatingBg);

        flottingLayout = findViewById(R.id.flotting_layout);

        rootlayout = flottingLayout.findViewById(R.id.rootlayout);

        ll_whatsapp = flottingLayout.findViewById(R.id.ll_whatsapp);
        ll_telegram = flottingLayout.findViewById(R.id.ll_telegram);
        add_fab = flottingLayout.findViewById(R.id.add_fab);
        // Built before hideFloattingButtons runs, because that method iterates this list.
        listFabButtons = Arrays.asList(ll_whatsapp, ll_telegram);

        hideFloattingButtons();

        // A touch listener is used instead of a click listener so that onTouch can tell a tap from
        // a drag.
        add_fab.setOnTouchListener(this);
        ll_whatsapp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat phone is read from the presenter's current user at click time, so the
                // link uses the latest loaded user data.
                String url = "https://wa.me/" + activity.getPresenter().UserCurrent().user().whatsAppChatPhone();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                // ACTION_VIEW lets the system choose an app or browser for the link. If no app can
                // handle it, startActivity throws ActivityNotFoundException.
                getContext().startActivity(i);
            }
        });
        ll_telegram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fixed link that uses no user data.
                String url = "https://t.me/example_bot?start";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                getContext().startActivity(i);
            }
        });
    }

    /**
     * Hides the background overlay and each shortcut row, and clears the visibility flag. It is
     * called at setup, when a drag starts while the panel is open, and on a tap while it is open.
     */
    public void hideFloattingButtons(){
        rl_floatingBg.setVisibility(View.GONE);
        for (LinearLayout layout : listFabButtons){
            layout.setVisibility(View.GONE);
        }
        isAllFabsVisible = false;
    }

    /**
     * Sizes are measured again on each MOVE and UP. They are kept as fields but are not read
     * between events.
     */
    int viewWidth, viewHeight, parentWidth, parentHeight;
    /**
     * dX and dY hold the offset from the finger's raw screen point at touch-down to the panel's
     * position. Adding them to later raw points keeps the grabbed spot under the finger.
     */
    private float dX;
    private float dY;
    float newX, newY;

    /**
     * Raw coordinates at touch-down, used by the movement threshold in ACTION_MOVE.
     */
    private float downRawX;
    private float downRawY;
    /**
     * Set only after the finger passes the threshold. ACTION_UP reads it to tell a drag from a
     * tap.
     */
    private boolean hasMoved = false;

    /**
     * True while the shortcut rows are shown. It starts false and hideFloattingButtons resets it.
     */
    boolean isAllFabsVisible;
    /**
     * Returns true for DOWN and MOVE so that the rest of the gesture keeps reaching this listener.
     * Returns false for UP and for any other action.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Buffer filled by getLocationOnScreen in the UP branch.
        int coordinates[] = new int[2];
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // Example: panel at x=300 and finger down at raw x=350 gives dX=-50. A later
                // finger at 420 gives newX=370, moving the panel by the same 70 px.
                dX = rootlayout.getX() - downRawX;
                dY = rootlayout.getY() - downRawY;

                hasMoved = false;

                return true; // Consumed

            case MotionEvent.ACTION_MOVE:
                // Small jitter is ignored. The move goes on only if the finger has moved more than
                // 5 px along x or along y alone, by comparing squares. A 4 px by 3 px shift (16
                // and 9, both at most 25) is ignored, while a 6 px shift on x (36) starts a drag.
                // The raw value is truncated to int first.
                if (!(Math.pow(downRawX - (int) event.getRawX(),2) > Math.pow(5,2) ||
                        Math.pow(downRawY - (int) event.getRawY(),2) > Math.pow(5,2))) {
                    return true;
                }
                // Starting a drag collapses any open shortcuts.
                if (isAllFabsVisible) {
                    hideFloattingButtons();
                }

                hasMoved = true;

                // The cast throws ClassCastException if the panel's layout params are not margin
                // params.
                MarginLayoutParams layoutParams = (MarginLayoutParams) rootlayout.getLayoutParams();

                viewWidth = rootlayout.getWidth();
                viewHeight = rootlayout.getHeight();

                View parentView = (View) rootlayout.getParent();
                parentWidth = parentView.getWidth();
                parentHeight = parentView.getHeight();

                // x is clamped to the range from leftMargin to parentWidth - viewWidth -
                // rightMargin. With parentWidth 1080, viewWidth 200 and margins of 16, the range
                // is 16 to 864, so a raw-plus-offset value of 950 becomes 864.
                newX = event.getRawX() + dX;
                newX = Math.max(layoutParams.leftMargin, newX); // Don't allow the FAB past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth - layoutParams.rightMargin, newX); // Don't allow the FAB past the right hand side of the parent

                newY = event.getRawY() + dY;
                newY = Math.max(layoutParams.topMargin, newY); // Don't allow the FAB past the top of the parent
                newY = Math.min(parentHeight - viewHeight - layoutParams.bottomMargin, newY); // Don't allow the FAB past the bottom of the parent

                // A zero-duration ViewPropertyAnimator moves the panel straight to the new x and
                // y.
                rootlayout
                        .animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start();

                return true;
            // Only a gesture that never passed the threshold counts as a tap. A tap toggles the
            // shortcuts; the end of a drag does nothing here.
            case MotionEvent.ACTION_UP:
                if (!hasMoved){
                    if(!isAllFabsVisible){
                        for (LinearLayout layout : listFabButtons){
                            layout.setVisibility(View.VISIBLE);
                        }
                        // Fills coordinates with the add button's top-left corner in screen
                        // pixels.
                        add_fab.getLocationOnScreen(coordinates);

                        int x = coordinates[0];
                        int y = coordinates[1];

                        MarginLayoutParams layoutParams1 = (MarginLayoutParams) add_fab.getLayoutParams();

                        viewWidth = rootlayout.getWidth();
                        viewHeight = rootlayout.getHeight();

                        parentView = (View) rootlayout.getParent();
                        parentWidth = parentView.getWidth();
                        parentHeight = parentView.getHeight();

                        // The panel is placed one panel size past the button's screen position,
                        // then clamped within the parent using the button's margins. Example:
                        // button at (100, 1500), panel 200x400, parent 1080x1800 and no margins
                        // give newX=300 (within 0 to 880), and newY=1900 clamped down to 1400.
                        newX = (x + viewWidth);
                        newX = Math.max(layoutParams1.leftMargin, newX); // Don't allow the FAB past the left hand side of the parent
                        newX = Math.min(parentWidth - viewWidth  - layoutParams1.rightMargin, newX); // Don't allow the FAB past the right hand side of the parent

                        newY = (y + viewHeight);
                        newY = Math.max(layoutParams1.topMargin, newY); // Don't allow the FAB past the top of the parent
                        newY = Math.min(parentHeight - viewHeight - layoutParams1.bottomMargin, newY); // Don't allow the FAB past the bottom of the parent

                        rootlayout
                                .animate()
                                .x(newX)
                                .y(newY)
                                .setDuration(0)
                                .start();
                        // Set so that the next tap takes the hide branch.
                        isAllFabsVisible = true;
                    } else {
                        hideFloattingButtons();
                    }
                }

                return false;

            default:
                return false;
        }
    }

    /**
     * Dereferences userCurrent.user() throughout, so userCurrent and its user must not be null. It
     * also rebuilds the toolbar menu and adds a new drawer toggle each time it is called.
     */
    public void initNavigationView(UserCurrentO userCurrent){
        Log.i(TAG, "initNavigationView");
        showToolbarMenu();
        // The toggle links the toolbar's navigation icon to the drawer. syncState after
        // registering it makes the icon match the drawer's current open or closed state.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(activity, drawerLayout, toolbar, R.string.view_navigation_open, R.string.view_navigation_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        // All the profile fields are looked up inside the drawer's first header view.
        View header = navigationView.getHeaderView(0);

        final LinearLayout blockInformation = header.findViewById(R.id.navigation_block_information);
        final ImageView arrowView = header.findViewById(R.id.navigation_down_image);

        TextView numEmployee  = header.findViewById(R.id.textUserNumEmployee);
        TextView name  = header.findViewById(R.id.textUserName);
        TextView narabotka  = header.findViewById(R.id.textUserNarabotka);
        TextView lastNarabotka  = header.findViewById(R.id.textUserLastNarabotka);
        TextView phone  = header.findViewById(R.id.textUserPhone);
        TextView homePhone = header.findViewById(R.id.textUserHomePhone);
        TextView lMK = header.findViewById(R.id.textUserLMK);
        TextView metro = header.findViewById(R.id.textUserMetro);
        TextView spec = header.findViewById(R.id.textUserSpec);
        TextView firmName = header.findViewById(R.id.textUserCompany);
        TextView appVersion = header.findViewById(R.id.app_version);

        initAvatar(userCurrent.user().photo());
        // Joda pattern of two-digit day, two-digit month and four-digit year, separated by dots.
        final DateTimeFormatter fmt = DateTimeFormat.forPattern("dd.MM.yyyy");

        // A missing med-book date falls back to the Russian text for "No data".
        String medBookDate = (userCurrent.user().medBookDate() != null) ? userCurrent.user().medBookDate().toString(fmt) : "Нет данных";

        // The expanded or collapsed state of the details block is stored in SessionManager and
        // restored here, with the arrow icon matching it.
        if (sessionManager.isBlockInformation()){
            blockInformation.setVisibility(View.VISIBLE);
            arrowView.setImageResource(R.drawable.ic_action_navigation_up);
        } else {
            blockInformation.setVisibility(View.GONE);
            arrowView.setImageResource(R.drawable.ic_action_navigation_down);
        }

        // The home-phone row is shown only when a home number is present.
        if (userCurrent.user().telHome() != null){
            homePhone.setText(getContext().getString(R.string.cabinet_home_phone, userCurrent.user().telHome()));
            homePhone.setVisibility(VISIBLE);
        } else {
            homePhone.setVisibility(GONE);
        }
        numEmployee.setText(userCurrent.user().numEmployee());
        // The three name parts are joined with spaces. String concatenation prints a null part as
        // "null".
        name.setText(userCurrent.user().sName()
                + " "
                + userCurrent.user().fName()
                + " "
                + userCurrent.user().oName());
        narabotka.setText(getContext().getString(R.string.cabinet_user_narabotka, String.valueOf(userCurrent.user().hourCountThisMonth())));
        lastNarabotka.setText(getContext().getString(R.string.cabinet_user_last_narabotka, String.valueOf(userCurrent.user().hourCountLastMonth())));
        phone.setText(getContext().getString(R.string.cabinet_user_phone, userCurrent.user().telMobile()));
        lMK.setText(getContext().getString(R.string.cabinet_user_lmk, medBookDate));
        metro.setText(getContext().getString(R.string.cabinet_user_metro, userCurrent.user().nameMetro()));
        spec.setText(getContext().getString(R.string.cabinet_user_spec, userCurrent.spec()));
        // Reads the stored flag on each click rather than a local copy, flips it and persists it,
        // so the chosen state survives rebuilding this header.
        arrowView.setOnClickListener(v -> {
            if (!sessionManager.isBlockInformation()) {
                sessionManager.setisBlockInformation(true);
                blockInformation.setVisibility(View.VISIBLE);
                arrowView.setImageResource(R.drawable.ic_action_navigation_up);
            } else {
                sessionManager.setisBlockInformation(false);
                blockInformation.setVisibility(View.GONE);
                arrowView.setImageResource(R.drawable.ic_action_navigation_down);
            }
        });

        // Hides the drawer item at menu position 6. This depends on the item order in the menu
        // resource.
        navigationView.getMenu().getItem(6).setVisible(false);

        // When isSelfEmployed is null, no suffix is added. When it is true, the Russian label for
        // self-employed is appended; when false, the label for an employment contract is appended.
        String localFirmName = Help.checkNullStr(userCurrent.user().firmName());
        if (userCurrent.user().isSelfEmployed() != null) {
            if (userCurrent.user().isSelfEmployed()) {
                localFirmName += " (Самозанятый)";
            } else {
                localFirmName += " (Трудовой договор)";
            }
        }
        firmName.setText(getContext().getString(R.string.cabinet_user_firm_name, localFirmName));

        // Shows this app's version name. If the package lookup fails, the stack trace is printed
        // and the text stays as laid out.
        PackageManager pm = activity.getPackageManager();
        PackageInfo info;
        try {
            info = pm.getPackageInfo(activity.getPackageName(), 0);
            appVersion.setText(activity.getString(R.string.app_version, info.versionName));
        } catch (PackageManager.NameNotFoundException ignored) {
            ignored.printStackTrace();
        }

        // Closes the drawer, then either starts another activity or switches the pager. Positions
        // 0 to 3 must match the page order of TabsFragmentPager. Returning true marks the tapped
        // item as selected.
        navigationView.setNavigationItemSelectedListener(item -> {
            drawerLayout.closeDrawers();
            switch (item.getItemId()) {
                case R.id.actionBadgeItem:
                    BadgeActivity.start(activity);
                    break;
                case R.id.actionCardsItem:
                    RequisitesActivity.start(activity);
                    break;
                case R.id.actionDocumentsItem:
                    DocumentActivity.start(activity);
                    break;
                case R.id.actionEnrollItem:
                    this.showTab(2);
                    break;
                case R.id.actionHomeItem:
                    this.showTab(0);
                    break;
                case R.id.actionHoursItem:
                    this.showTab(3);
                    break;
                case R.id.actionNearestItem:
                    this.showTab(1);
                    break;
                default:
                    break;
            }
            return true;
        });


    }

    /**
     * URL-encodes the path and appends it to the avatar endpoint. If encoding throws, the
     * unencoded path is used. The image is loaded with Picasso and cropped to a circle.
     */
    public void initAvatar(String path) {
        Log.i(TAG, "initAvatar");
        ImageView imageViewAva = navigationView.getHeaderView(0).findViewById(R.id.imageAvatar);

        try {
            path = URLEncoder.encode(path, "UTF8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String getAvaUrl = Constants.URL.GET_AVATAR + path;
        Log.i(TAG, "GET_Request Avatar: " + getAvaUrl);
        // The local placeholder is scaled to 199x265 without filtering and circle-cropped, then
        // used both while loading and on error, so the avatar never appears square.
        Bitmap marker = BitmapFactory.decodeResource(getResources(), R.drawable.placeholder);
        marker = Bitmap.createScaledBitmap(marker, 199, 265, false);
        marker = new CircularTransformation().transform(marker);

        picasso
                .load(getAvaUrl)
                .placeholder(new BitmapDrawable(getResources(), marker))
                .error(new BitmapDrawable(getResources(), marker))
                .transform(new CircularTransformation())
                .into(imageViewAva);

        // A tap on the avatar is handled by the activity.
        imageViewAva.setOnClickListener(v -> activity.AvaClick());
    }

    /**
     * Positions are the pager's page indexes, as used by the drawer handler.
     */
    public void showTab(int position) {
        viewPager.setCurrentItem(position);
    }

    /**
     * The shared dialog is set non-cancelable, so the back button cannot close it while data
     * loads. Passing false is the only way to dismiss it here.
     */
    public void showLoading(boolean isLoading) {
        if (isLoading) {
            progressDialog.setTitle("Загрузка");
            progressDialog.setMessage("Загрузка данных...");
            progressDialog.show();
            progressDialog.setCancelable(false);
        } else {
            progressDialog.dismiss();
        }
    }

    public void goToSplashActivity() {
        activity.showSplashScreenActivity();
    }

    private void showToolbarMenu(){
        Log.d(TAG, "showToolbarMenu");
        // The menu is cleared before inflating so that repeated calls do not duplicate its items.
        toolbar.getMenu().clear();
        toolbar.showOverflowMenu();
        toolbar.inflateMenu(R.menu.toolbar_menu);
        // The filter item starts hidden. showFilterToolbarMenu and hideFilterToolbarMenu toggle it
        // later.
        toolbar.getMenu().findItem(R.id.menu_filter).setVisible(false);
        // The order and staff items are made visible only when the presenter reports isBrigadir.
        if (activity.getPresenter().isBrigadir()) {
            toolbar.getMenu().findItem(R.id.menu_order).setVisible(true);
            toolbar.getMenu().findItem(R.id.menu_staff).setVisible(true);
        }
        toolbar.setOnMenuItemClickListener((MenuItem item) -> {
            switch (item.getItemId()) {
                case R.id.menu_filter: {
                    FilterEnrollActivity.start(getContext());
                    break;
                }
                case R.id.menu_order: {
                    OrdersActivity.start(activity);
                    break;
                }
                case R.id.menu_staff:
                    StaffActivity.start(activity);
                    break;
            }
            // Returns false after handling any item.
            return false;
        });
    }

    public void showFilterToolbarMenu() {
        Log.d(TAG, "hideToolbarMenu");
        // Checked for null because the item exists only after showToolbarMenu has inflated the
        // menu.
        if (toolbar.getMenu().findItem(R.id.menu_filter) != null) {
            toolbar.getMenu().findItem(R.id.menu_filter).setVisible(true);
        }
    }

    public void hideFilterToolbarMenu() {
        Log.d(TAG, "hideToolbarMenu");
        if (toolbar.getMenu().findItem(R.id.menu_filter) != null) {
            toolbar.getMenu().findItem(R.id.menu_filter).setVisible(false);
        }
    }

    void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Emits on clicks of the drawer item at position 8. This depends on the item order in the menu
     * resource.
     */
    public Observable<Void> clickMenuExit() {
        return RxMenuItem.clickExitMenuItem(navigationView.getMenu().getItem(8));
    }

    private void initToolbar() {
        toolbar.setTitle(getContext().getString(R.string.app_name));
        // When the API base URL starts with the configured prefix string, the toolbar gets a
        // different background colour.
        if (ApiServiceModule.getApiBaseUrl().startsWith(getContext().getString(R.string.myApiDomenStartsWith))) {
            toolbar.setBackgroundColor(getResources().getColor(R.color.bg_main_my));
        }
    }

    /**
     * The pager adapter is built with the employee id from the presenter. setupWithViewPager then
     * creates one tab per adapter page.
     */
    public void initTabsView() {
        Log.i(TAG, "initTabs");
        TabsFragmentPager adapter = new TabsFragmentPager(activity, activity.getSupportFragmentManager(), activity.getPresenter().getEmployeeId());

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Kept in a field so the button's subscription callback can dismiss the dialog.
     */
    private AlertDialog offertaDialog;

    /**
     * Shows a non-cancelable HTML message with a link. The positive button gets a null listener,
     * then its click listener is replaced in onShow. As a result a click does not close the dialog
     * automatically: it closes only when a refetched user reports hasOferta.
     */
    public void showNeedOffertaDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String text = Constants.URL.EUROSTATUS_URL;
        builder.setMessage(FromHtml.html(getResources().getString(R.string.alert_eurostatus_text, text)))
                .setCancelable(false)
                .setPositiveButton(R.string.alert_eurostatus_button, null);
        final AlertDialog alert = builder.create();
        alert.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button button = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.weight = 1;
                layoutParams.gravity = Gravity.CENTER;
                button.setLayoutParams(layoutParams);

                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Refetches the current user on the network scheduler and handles the
                        // result on the main thread. A null user or hasOferta false leaves the
                        // dialog open.
                        activity.getPresenter().reObserveUserCurrent()
                                .subscribeOn(rxSchedulers.internet())
                                .observeOn(rxSchedulers.androidMainThread())
                                .subscribe(userCurrent -> {
                                    if (userCurrent != null) {
                                        if (userCurrent.user().hasOferta()) {
                                            offertaDialog.dismiss();
                                        }
                                    }
                                });
                    }
                });
            }
        });
        offertaDialog = alert;
        offertaDialog.show();
        // The message view exists only after show(), so this lookup must follow it.
        TextView textView = offertaDialog.findViewById(android.R.id.message);
        //make links in the message clickable
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
    /**
     * Opens the screen of unsigned offers.
     */
    public void StartUnsignedOffers(){
        UnsignedOffersActivity.start(activity);
    }
}
