/*
 * Shows a list of works on a Yandex map and in a sliding list, and hosts the dialogs a user goes
 * through to enroll on a work. The owning EnrollMapActivity creates the view and calls onCreate,
 * then feeds it data. createYaMap draws markers grouped by coordinate string, and
 * setEnrollListSuccess fills the list. Taps on single markers or clusters send the chosen plan ids
 * to the activity's presenter. The presenter's replies arrive through the dialog methods, whose
 * buttons call further presenter methods. One CompositeSubscription holds at most the latest tap's
 * filter subscription and is cleared when the view leaves the window.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.core;

import android.content.Context;
import android.location.LocationManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.squareup.picasso.Picasso;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Cluster;
import com.yandex.mapkit.map.ClusterListener;
import com.yandex.mapkit.map.ClusterTapListener;
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.MapObjectTapListener;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.image.ImageProvider;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.common.EndlessRecyclerViewScrollListener;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.EnrollMapActivity;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.enroll.adapter.EnrollMapAdapter;
import ru.elmelix.elmelix.dagger.screen.yandex.nsp_www_work_variants_map_Result;
import ru.elmelix.elmelix.dto.enroll.ConfirmCustomerRequirementDialogModel;
import ru.elmelix.elmelix.dto.enroll.RegisterWorksFiltersModel;
import ru.elmelix.elmelix.dto.enroll.SelfWorkApplyResponse;
import ru.elmelix.elmelix.dto.enroll.WorkApplyFormModel;
import ru.elmelix.elmelix.dto.enroll.WorkDialogModel;
import ru.elmelix.elmelix.dto.enroll.WorkItemInfo;
import ru.elmelix.elmelix.helper.FormatDateTime;
import ru.elmelix.elmelix.model.LocationPrecision;
import ru.elmelix.elmelix.utils.FromHtml;
import ru.elmelix.elmelix.utils.LocationUtils;

import rx.subscriptions.CompositeSubscription;

public class EnrollMapView extends FrameLayout implements MapObjectTapListener, ClusterListener, ClusterTapListener {
    private static final String TAG = EnrollMapView.class.getSimpleName();
    private EnrollMapActivity activity;

    /**
     * Fallback camera target used by createYaMap when the work list is empty; a MapKit Point takes
     * latitude first, then longitude.
     */
    private final Point TARGET_LOCATION = new Point(55.753704, 37.6251000);
    private static final int LAYOUT = R.layout.activity_enroll_map;
    @BindView(R.id.mapview)
    public com.yandex.mapkit.mapview.MapView mapView;
    @BindView(R.id.toolbar_enroll_map)
    Toolbar toolbar;
    @BindView(R.id.toolbar_enroll_map_progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.recycle_map_view_enroll)
    RecyclerView rv;
    @BindView(R.id.enroll_map_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.map_sliding_layout)
    SlidingUpPanelLayout mapSlidingLayout;
    /**
     * Last list passed to createYaMap.
     */
    private List<nsp_www_work_variants_map_Result> listWorks;
    private EndlessRecyclerViewScrollListener scrollListener;
    private EnrollMapAdapter adapter;

    Picasso picasso;
    /**
     * Works grouped by their raw CustomerCoordinates string. It stays null until the first
     * createYaMap call with a non-empty list and is rebuilt on each such call.
     */
    Map<String, List<nsp_www_work_variants_map_Result>> mapListWorks = null;

    /**
     * Holds the subscription started by the last marker or cluster tap. Each tap clears it before
     * adding a new one, so an earlier tap's result is no longer observed once a newer tap is made.
     */
    private CompositeSubscription subscription = new CompositeSubscription();


    public EnrollMapView(EnrollMapActivity activity, Picasso picasso) {
        super(activity);
        Log.d(TAG, "EnrollMapView");
        this.activity = activity;
        this.picasso = picasso;
        // The layout must be inflated into this view before ButterKnife.bind, because binding
        // looks up the annotated views among this view's children and fails if any is missing.
        inflate(getContext(), LAYOUT, this);
        ButterKnife.bind(this);
    }


    private void initToolbar() {
        Log.i(TAG, "initToolbar");
        toolbar.setTitle("Вернуться к списку");
        // The toolbar is installed as the activity's action bar so that the home-as-up arrow
        // enabled below appears on it; getSupportActionBar is null-checked before use.
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Must be called by the owner after construction. The constructor only inflates and binds, so
     * without this call the toolbar is neither titled nor set as the action bar.
     */
    public void onCreate() {
        initToolbar();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unsubscribes any pending filter request so that its result is not delivered to a
        // detached view.
        subscription.clear();
        super.onDetachedFromWindow();
    }

    @Override
    public void onClusterAdded(Cluster cluster) {
        cluster.getAppearance().setIcon(
                ImageProvider.fromResource(getContext(), R.drawable.search_layer_advert_pin_dust_default));
        cluster.addClusterTapListener(this);
    }

    @Override
    public boolean onMapObjectTap(MapObject mapObject, Point point) {
        nsp_www_work_variants_map_Result work = (nsp_www_work_variants_map_Result) mapObject.getUserData();
        subscription.clear();
        subscription.add(activity.getPresenter().observePostFilter(work.planid()));
        return true;

    }

    @Override
    public boolean onClusterTap(Cluster cluster) {
        String planidS = "";
        for (PlacemarkMapObject placemark : cluster.getPlacemarks()) {
            nsp_www_work_variants_map_Result work = (nsp_www_work_variants_map_Result) placemark.getUserData();
            if (work != null) {
                if (work.planid() != null && !work.planid().isEmpty()) {
                    planidS += work.planid() + ",";
                }
            }
        }
        // This guard is needed because substring with length minus one would throw on an empty
        // string.
        if (!planidS.isEmpty()) {
            planidS = planidS.substring(0, planidS.length() - 1);
        }
        subscription.clear();
        subscription.add(activity.getPresenter().observePostFilter(planidS));
        return true;

    }

    /**
     * Redraws the map from the given list, which must not be null. Each CustomerCoordinates value
     * must be "longitude,latitude" with two numeric parts, otherwise parsing throws out of this
     * method. For "37.62,55.75" the placemark goes to latitude 55.75, longitude 37.62. Works with
     * exactly the same string form one group.
     */
    public void createYaMap(List<nsp_www_work_variants_map_Result> listWorks) {


        this.listWorks = listWorks;
        // Removes every marker and collection left from earlier calls so that repeated calls do
        // not stack placemarks.
        mapView.getMap().getMapObjects().clear();
        if (!listWorks.isEmpty()) {
            nsp_www_work_variants_map_Result work = listWorks.get(0);
            // The camera centres on the first work at zoom 9. Index 1 of the split is the latitude
            // and index 0 the longitude.
            Point targerPoint = new Point(Double.parseDouble(work.CustomerCoordinates().split(",")[1]),
                    Double.parseDouble(work.CustomerCoordinates().split(",")[0]));
            mapView.getMap().move(
                    new CameraPosition(targerPoint, 9.0f, 0.0f, 0.0f));
            mapListWorks = new HashMap<>();

            // The device marker is best effort: if anything in this block throws, the exception is
            // swallowed and the map is drawn without that marker.
            try {

                LocationManager mgr = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

                LocationPrecision lastLocation = LocationUtils.getLastBestLocation(mgr);
                Point devicePoint = new Point(lastLocation.location.getLatitude(),
                        lastLocation.location.getLongitude());

                MapObjectCollection collection = mapView.getMap().getMapObjects().addCollection();

                PlacemarkMapObject deviceMarker = collection.addPlacemark(devicePoint);

                deviceMarker.setIcon(ImageProvider.fromResource(getContext(), R.drawable.search_layer_pin_selected_default));
            } catch (Exception e) {
            }
            // Groups works by coordinate string. For example, three works at "37.62,55.75" and one
            // at "37.5,55.8" give two keys, with lists of three works and one work.
            for (nsp_www_work_variants_map_Result work2 : listWorks) {
                String key = work2.CustomerCoordinates();
                if (mapListWorks.containsKey(key)) {
                    mapListWorks.get(key).add(work2);
                } else {
                    List<nsp_www_work_variants_map_Result> list = new ArrayList<>();
                    list.add(work2);
                    mapListWorks.put(key, list);
                }
            }
            ImageProvider imageProvider = ImageProvider.fromResource(getContext(),
                    R.drawable.search_layer_advert_pin_dust_default);

            // HashMap iteration order is unspecified, so the collections are added in no fixed
            // order.
            for (Map.Entry<String, List<nsp_www_work_variants_map_Result>> entry : mapListWorks.entrySet()) {
                String key = entry.getKey();
                List<nsp_www_work_variants_map_Result> list = entry.getValue();

                // Several works at one spot get their own clusterized collection. Because their
                // points are identical, they merge into one cluster, and tapping it sends all
                // their plan ids.
                if (list.size() > 1) {
                    List<Point> points = new ArrayList<>();
                    for (nsp_www_work_variants_map_Result work2 : list) {
                        Point point = new Point(Double.parseDouble(work2.CustomerCoordinates().split(",")[1]),
                                Double.parseDouble(work2.CustomerCoordinates().split(",")[0]));
                        points.add(point);
                    }
                    // Passing this makes MapKit call onClusterAdded for each cluster formed in
                    // this collection.
                    final ClusterizedPlacemarkCollection collection = mapView.getMap()
                            .getMapObjects()
                            .addClusterizedPlacemarkCollection(this);
                    for (nsp_www_work_variants_map_Result work3 : list) {
                        collection.addPlacemark(new Point(Double.parseDouble(work3.CustomerCoordinates().split(",")[1]),
                                Double.parseDouble(work3.CustomerCoordinates().split(",")[0]))).setUserData(work3);
                    }
                    // These are the cluster radius and the minimum zoom for clustering.
                    // clusterPlacemarks runs after every placemark of the group has been added, so
                    // all of them take part.
                    double margin = 20.0f;
                    int minZoom = 15;
                    collection.clusterPlacemarks(margin, minZoom);
                } else {
                    // A lone work gets a plain collection with this view as tap listener; its user
                    // data is what onMapObjectTap reads.
                    nsp_www_work_variants_map_Result work2 = list.get(0);
                    MapObjectCollection collection = mapView.getMap().getMapObjects().addCollection();
                    Point point = new Point(Double.parseDouble(work2.CustomerCoordinates().split(",")[1]),
                            Double.parseDouble(work2.CustomerCoordinates().split(",")[0]));
                    collection.addTapListener(this);
                    PlacemarkMapObject mapObjectLast = collection.addPlacemark(point);
                    mapObjectLast.setUserData(work2);
                    mapObjectLast.setIcon(ImageProvider
                            .fromResource(getContext(), R.drawable.search_layer_advert_pin_dust_default));
                }


            }
        } else {
            // For an empty list the map stays cleared and the camera goes to TARGET_LOCATION at
            // zoom 14.
            mapView.getMap().move(
                    new CameraPosition(TARGET_LOCATION, 14.0f, 0.0f, 0.0f));
        }
        // Reached on both branches, but not if parsing a coordinate has already thrown.
        hideProgressBar();

    }


    public void showMessage(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        // INVISIBLE keeps the bar's space in the layout, unlike GONE.
        progressBar.setVisibility(View.INVISIBLE);
    }


    /**
     * Создание или обновление списка работ
     */

    public void setEnrollListSuccess(List<WorkItemInfo> workList, RegisterWorksFiltersModel filters, Integer page) {
        // A null list is ignored. The first non-null list creates the adapter with the given
        // filters and Picasso and configures the RecyclerView once. Later calls pass only the list
        // to updateList.
        if (workList != null) {
            if (adapter == null) {
                adapter = new EnrollMapAdapter(activity, workList, filters, picasso);
                adapter.notifyDataSetChanged();
                rv.setHasFixedSize(true);
                rv.setLayoutManager(new LinearLayoutManager(activity));
                rv.setAdapter(adapter);
            } else {
                adapter.updateList(workList, false);
            }
        }

    }

    /**
     * Picks a cost text and body resource, fills the body, and offers to submit the enrollment.
     */
    public void showApplyEnrollDialog(final WorkDialogModel workDialogModel) {
        String string = getResources().getString(R.string.enroll_dialog_title);
        String cost = "";
        int bodyId = R.string.enroll_dialog_body;
        // The cost is the item's sm, formatted as currency in the device's default locale, when sm
        // is positive.
        if (workDialogModel.workItemInfo().workItem().sm() != null && workDialogModel.workItemInfo().workItem().sm() > 0) {
            cost = String.valueOf(NumberFormat.getCurrencyInstance().format(workDialogModel
                    .workItemInfo().workItem().sm()));
        }
        // A positive full price overrides that cost and switches to the full-price body. For
        // example, sm 1500 and SmFull 2000 with IsFullPrice true show 2000 with
        // enroll_dialog_body_full_price.
        if (workDialogModel.workItemInfo().workItem().IsFullPrice() &&
                workDialogModel.workItemInfo().workItem().SmFull() != null &&
                workDialogModel.workItemInfo().workItem().SmFull() > 0) {
            cost = String.valueOf(NumberFormat.getCurrencyInstance().format(workDialogModel
                    .workItemInfo().workItem().SmFull()));
            bodyId = R.string.enroll_dialog_body_full_price;
        }

        // With no positive price, the isCount body is used and cost becomes a message text instead
        // of a sum.
        if (cost.isEmpty()) {
            bodyId = R.string.enroll_dialog_body_isCount;
            if (workDialogModel.workItemInfo().workItem().IsCount()) {
                cost = workDialogModel.workItemInfo().workItem().IsCountMessage();
            } else {
                cost = workDialogModel.workItemInfo().workItem().PreTariffMessage();
            }

        }

        String warningPrevWork = "";
        // Only a non-null prevWork adds the bold orange warning; otherwise an empty string fills
        // its slot in the body.
        if (workDialogModel.prevWork() != null) {
            warningPrevWork = "<b>" +
                    "<font color=\"#ff5d00\">" +
                    "Внимание! Вы уже записаны на это время на другую смену. Хотите сняться и записаться на новую смену" +
                    "</font>" +
                    "</b><br><br>";
        }
        // Fourteen positional arguments fill whichever of the three body resources was chosen, so
        // each resource must take them in this order. The font tag opened before the date closes
        // only after the customer name. The confirm message, previous-work warning and needLmk
        // warning become empty strings when they do not apply.
        String body = getResources().getString(bodyId,
                workDialogModel.userProfileO().fullName(),
                workDialogModel.userProfileO().departmentNumber() + "-" + workDialogModel
                        .userProfileO().number() + "<br><br>",
                "<br><br>" + "<font color=\"#ff5d00\">" + workDialogModel.workItemInfo().workItem()
                        .dataOrder().toString(FormatDateTime.formatterDate),
                workDialogModel.workItemInfo().workItem()
                        .weekday(),
                "<br>" + workDialogModel.workItemInfo().workItem().customerName() + "</font>" + "<br>",
                workDialogModel.workItemInfo().workItem()
                        .specialization(),
                workDialogModel.workItemInfo().workItem().timeBegin().toString(FormatDateTime.formatterTime),
                workDialogModel.workItemInfo().workItem().timeEnd().toString(FormatDateTime.formatterTime),
                workDialogModel.workItemInfo().totalTime(),
                "<br>",
                cost,
                workDialogModel.needconfirm() ? ("<br>" + "<b>" + workDialogModel.message() + "</b>") : "",
                warningPrevWork,
                workDialogModel.workItemInfo().workItem().needLmk()
                        ? "<br>" + "<font color=\"#ca0c08\">" + getResources().getString(R.string.enroll_need_lmk_warning) + "</font>"
                        : "");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(string)
                .setMessage(FromHtml.html(body))
                .setNegativeButton(getContext().getString(R.string.enroll_customer_info_dialog_positive),
                        (dialog, which) -> {

                            // Both checks are requested on this first submission.
                            WorkApplyFormModel workApplyFormModel = WorkApplyFormModel.builder()
                                    .setPlanId(workDialogModel.workItemInfo().workItem().planId())
                                    .setUserId(workDialogModel.userProfileO().employeeId())
                                    .setVerifySpec(true)
                                    .setCheckUncritical(true)
                                    .build();
                            // A work that needs confirmation and lacks no_restrics goes to the
                            // need-confirm path. Otherwise, non-empty customerInfo sends only the
                            // plan id to the customer-requirements step, and in all other cases
                            // the work is applied directly.
                            if (workDialogModel.needconfirm() && !workDialogModel.no_restrics()) {
                                activity.getPresenter().clickEnrollNeedConfirmApply(workApplyFormModel);
                            } else {
                                if (!workDialogModel.customerInfo().isEmpty()) {
                                    activity.getPresenter().clickConfirmCustomerRequirement(workDialogModel
                                            .workItemInfo().workItem().planId());
                                } else {
                                    activity.getPresenter().clickEnrollApply(workApplyFormModel);
                                }

                            }
                        })
                .setPositiveButton(getResources().getString(R.string.enroll_dialog_cancel),
                        ((dialog, which) -> {
                            builder.setCancelable(true);
                        }));

        builder.create().show();

    }

    /**
     * Confirming resubmits the same plan for the user id from the response, with verifySpec and
     * checkUncritical both false, whereas the earlier submissions set both to true.
     */
    public void showResultWorkApplyDialogNoCritical(String plandId, SelfWorkApplyResponse selfWorkResponse) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(getResources().getString(R.string.enroll_dialog_title_alert))
                .setMessage(FromHtml.html(selfWorkResponse.msg()))
                .setPositiveButton(getContext().getString(R.string.enroll_customer_info_dialog_positive),
                        (dialog, which) -> {
                            WorkApplyFormModel workApplyFormModel2 = WorkApplyFormModel.builder()
                                    .setPlanId(plandId)
                                    .setUserId(selfWorkResponse.userId())
                                    .setVerifySpec(false)
                                    .setCheckUncritical(false)
                                    .build();
                            activity.getPresenter().clickEnrollApply(workApplyFormModel2);
                        }
                )
                .setNegativeButton(getContext().getString(R.string.enroll_dialog_cancel),
                        (dialog, which) -> {
                            builder.setCancelable(true);
                        });

        builder.create().show();
    }

    /**
     * This dialog offers only a cancel button, so no resubmission starts from here.
     */
    public void showResultWorkApplyDialogCritical(SelfWorkApplyResponse selfWorkResponse) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(getResources().getString(R.string.enroll_dialog_title_alert))
                .setMessage(FromHtml.html(selfWorkResponse.msg()))
                .setNegativeButton(getResources().getString(R.string.enroll_dialog_cancel),
                        (dialog, which) -> {
                            builder.setCancelable(true);
                        });

        builder.create().show();
    }

    /**
     * A custom-layout dialog whose OK button submits the enrollment; the button's enabled state
     * follows the requirements checkbox.
     */
    public void showConfirmCustomerRequirementDialog(final ConfirmCustomerRequirementDialogModel confirmWorkDialogModel) {
        String title = getResources().getString(R.string.enroll_dialog_title);
        String body = getResources().getString(R.string.enroll_requirements_dialog_body,
                confirmWorkDialogModel.CustomerInfo());
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated with no parent because the AlertDialog attaches it through setView.
        final View dialogLayout = inflater.inflate(R.layout.dialog_customer_requirements, null);
        builder.setView(dialogLayout);
        builder.setTitle(title);

        TextView requirements_customer_body = dialogLayout.findViewById(R.id.requirements_customer);
        requirements_customer_body.setText(FromHtml.html(body));
        // Views are looked up on dialogLayout itself, which already exists after inflation, so
        // wiring the listeners after show works.
        final AlertDialog alert = builder.create();
        alert.show();

        CheckBox checkBox = dialogLayout.findViewById(R.id.requirements_customer_chb);
        final Button dialog_btn_ok = dialogLayout.findViewById(R.id.btn_ok);
        Button dialog_btn_cancel = dialogLayout.findViewById(R.id.btn_cancel);
        dialog_btn_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });

        // Keeps OK enabled exactly while the box is checked; its state before the first toggle
        // comes from the layout.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    dialog_btn_ok.setEnabled(true);
                } else {
                    dialog_btn_ok.setEnabled(false);
                }
            }
        });
        dialog_btn_ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                WorkApplyFormModel workApplyFormModel = WorkApplyFormModel.builder()
                        .setPlanId(confirmWorkDialogModel.Planid())
                        .setUserId(confirmWorkDialogModel.UserId())
                        .setVerifySpec(true)
                        .setCheckUncritical(true)
                        .build();

                // Same need-confirm routing as in the apply dialog but without the customerInfo
                // check, so OK goes straight to one of the two apply calls.
                if (confirmWorkDialogModel.needconfirm() && !confirmWorkDialogModel.no_restrics()) {
                    activity.getPresenter().clickEnrollNeedConfirmApply(workApplyFormModel);
                } else {
                    activity.getPresenter().clickEnrollApply(workApplyFormModel);
                }
            }
        });
    }

}
