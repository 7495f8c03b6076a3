/*
 * Shows a list with one filter header row at position 0, followed by one card per order, so every
 * card position is shifted by one from its index in the orders list. The header reads the stored
 * date and customer filters from the hosting OrdersActivity's presenter and writes changed values
 * back to it. Cards fill text from an OrderView and wire their buttons to the activity's view, or
 * start other screens with the order or customer id. Each holder casts its context to
 * OrdersActivity, so the adapter only works inside that activity. updateList replaces the contents
 * of the same list the constructor received.
 */
package ru.elmelix.elmelix.dagger.screen.orders.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.customerInfo.CustomerInfoActivity;
import ru.elmelix.elmelix.dagger.screen.filterOrders.FilterOrdersActivity;
import ru.elmelix.elmelix.dagger.screen.filterStaffWrite.DTO.FiltersRegisterWorksWrite;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.OrderCurrentActivity;
import ru.elmelix.elmelix.dagger.screen.orderFiles.OrderFilesActivity;
import ru.elmelix.elmelix.dagger.screen.orders.DTO.OrderView;
import ru.elmelix.elmelix.dagger.screen.orders.OrdersActivity;
import ru.elmelix.elmelix.utils.ContextMenuForCard;
import ru.elmelix.elmelix.utils.FromHtml;
import ru.elmelix.elmelix.utils.Help;
import ru.elmelix.elmelix.utils.HelpFilter;
import ru.elmelix.elmelix.utils.HighLightArrayAdapter;
import ru.elmelix.elmelix.utils.StoragePermissions;

public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.OrdersViewHolder> {
    /**
     * View type for the filter header, which getItemViewType returns only for position 0.
     */
    private static final int TYPE_HEAD = 0;
    /**
     * View type for an order card, used for every position after the header.
     */
    private static final int TYPE_BODY = 1;

    /**
     * The constructor stores the caller's list reference, and updateList clears and refills that
     * same object, so the caller's list changes with it.
     */
    private final List<OrderView> orders;
    /**
     * May be null; bindHead then leaves the header's filter button and spinners unconfigured.
     */
    private final FiltersRegisterWorksWrite filters;

    public OrdersAdapter(List<OrderView> orders, FiltersRegisterWorksWrite filters) {
        this.orders = orders;
        this.filters = filters;
    }

    @NonNull
    @Override
    public OrdersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // Both view types share the OrdersViewHolder class; only the inflated layout differs.
        switch (viewType) {
            case TYPE_HEAD: {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_head_orders_recycler_view, parent,
                        false);
                break;
            }
            case TYPE_BODY: {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_card, parent,
                        false);
                break;
            }
            // Any unknown view type falls back to the card layout.
            default: {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_card, parent,
                        false);
                break;
            }
        }
        return new OrdersViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull OrdersViewHolder holder, int position) {
        // With an empty list getItemCount is 1, so position 0 is the only row and it still binds
        // as the header.
        if (!orders.isEmpty()) {
            if (getItemViewType(position) == TYPE_HEAD) {
                holder.bindHead(filters);
            } else {
                // The header occupies position 0, so position 1 maps to orders.get(0), position 2
                // to orders.get(1), and so on.
                holder.bind(orders.get(position - 1));
            }
        } else {
            holder.bindHead(filters);
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the header; it keeps the filters visible even when there are no orders.
        return orders.size() + 1;
    }

    /**
     * A single holder class serves both layouts. findViewById returns null for ids absent from the
     * inflated layout, so card fields are null in a header holder, and bind must only run on card
     * holders.
     */
    class OrdersViewHolder extends RecyclerView.ViewHolder {
        private final OrdersActivity activity;
        private final Context mCtx;
        /**
         * Spinner texts recorded in bindHead; the selection listeners compare against them to
         * ignore callbacks that report the value already stored.
         */
        private String filterCust;
        private String filterDate;
        /**
         * Screen density, used to turn the popup width from dp into pixels.
         */
        private float scale;
        private TextView textOrderDate, textOrderTime, textOrderCust, textOrderSpec, textOrderPlan, textOrderMetro;
        private ImageView imageOrderItemMenu;
        private Button btnBlank, btnInstruction, btnFiles;

        private OrdersViewHolder(View itemView) {
            super(itemView);
            mCtx = itemView.getContext();
            // Throws ClassCastException if the holder is created under any context other than
            // OrdersActivity.
            activity = (OrdersActivity) mCtx;

            textOrderDate = itemView.findViewById(R.id.order_text_date);
            textOrderTime = itemView.findViewById(R.id.order_text_time);
            textOrderCust = itemView.findViewById(R.id.order_text_cust);
            textOrderSpec = itemView.findViewById(R.id.order_text_spec);
            textOrderPlan = itemView.findViewById(R.id.order_text_plan);
            textOrderMetro = itemView.findViewById(R.id.order_text_metro);

            imageOrderItemMenu = itemView.findViewById(R.id.order_item_menu);

            btnBlank = itemView.findViewById(R.id.order_btn_blank);
            btnInstruction = itemView.findViewById(R.id.order_btn_instruction);
            btnFiles = itemView.findViewById(R.id.order_btn_files);
        }

        // принятые значения
        public void bind(OrderView order) {
            // Read on every bind so the popup width matches the current display metrics.
            scale = mCtx.getResources().getDisplayMetrics().density;

            if (order != null) {
                final String redirectTo = Help.checkNullStr(order.redirectTo());
                final String id = Help.checkNullStr(order.orderId());
                final String customerId = Help.checkNullStr(order.customerId());
                final String customerName = Help.checkNullStr(order.customerName());
                final String dateWeek = Help.checkNullStr(order.weekDay());
                // Capitalises only the first letter, e.g. "MONDAY" becomes "Monday"; an empty
                // string is kept as is, since substring(0, 1) would fail on it.
                final String dateWeek2 = dateWeek.isEmpty() ? dateWeek : dateWeek.substring(0, 1).toUpperCase() + dateWeek.substring(1).toLowerCase();
                final String dateOrder = Help.convertDateToString(order.dateOrder());
                final String timeBegin = Help.convertTimeToString(order.timeBegin());
                final String timeEnd = Help.convertTimeToString(order.timeEnd());
                final String client2 = Help.checkNullStr(order.customerName());
                final String spec2 = Help.checkNullStr(order.spec());
                final String metro = Help.checkNullStr(order.metro());
                final String countHuman = Help.convertIntToString(order.countEmployees());
                final String countPlan = Help.convertIntToString(order.countPlaneEmployees());
                final String countZachizkov = Help.convertIntToString(order.countInCome());
                final String countUhodov = Help.convertIntToString(order.countLeaving());
                int colorPlan = Help.checkNullInteger2(order.planStatus());
                // Passed to OrderCurrentActivity when the whole card is clicked.
                final String title = dateOrder + " " + customerName;
                final Spannable spannable = new SpannableString(mCtx.getString(R.string.order_plan, countHuman, countPlan, countZachizkov, countUhodov));
                // End index of the coloured span, which starts at character 6; it grows with the
                // lengths of the first two counts, e.g. "3" and "12" give 10 + 1 + 2 = 13.
                final int end = 10 + countHuman.length() + countPlan.length();
                final String countFiles = order.CountFilesDisplay();
                final String spec = Help.checkNullStr(order.spec());

                // planStatus 1 colours the counts red, 2 green and 3 with the accent colour; any
                // other value leaves the plan text uncoloured.
                switch (colorPlan) {
                    case 1: {
                        spannable.setSpan(new ForegroundColorSpan(Color.RED), 6, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    }
                    case 2: {
                        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mCtx, R.color.green500)), 6, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    }
                    case 3: {
                        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mCtx, R.color.colorAccent)), 6, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    }
                }

                textOrderDate.setText(FromHtml.html(mCtx.getString(R.string.fragment_card_date, dateWeek2, dateOrder)));
                textOrderTime.setText(mCtx.getString(R.string.fragment_time, timeBegin, timeEnd));
                textOrderCust.setText(client2);
                textOrderSpec.setText(spec2);
                textOrderPlan.setText(spannable);
                textOrderMetro.setText(metro);
                // The file count is inserted into the button label template with String.format.
                String s = String.format(mCtx.getString(R.string.order_btn_files), countFiles);
                btnFiles.setText(s);

                // A fresh popup is built on each click, anchored to the menu icon, with two
                // entries.
                imageOrderItemMenu.setOnClickListener(view -> {

                    ContextMenuForCard adapter = new ContextMenuForCard(mCtx,
                            Arrays.asList("Схема проезда", "Карта метро"));
                    final ListPopupWindow listPopupWindow = new ListPopupWindow(mCtx);
                    listPopupWindow.setAdapter(adapter);
                    listPopupWindow.setAnchorView(imageOrderItemMenu);
                    int dipValue = 240;
                    // Adding 0.5 rounds the dp-to-pixel result, e.g. density 2.0 gives 240 * 2.0 +
                    // 0.5 = 480.5, stored as 480.
                    listPopupWindow.setWidth((int) (dipValue * scale + 0.5f));
                    // Entry 0 opens the customer info screen with the customer id and
                    // specialisation; entry 1 asks the activity's view to show the metro map for
                    // that customer. Both close the popup afterwards.
                    listPopupWindow.setOnItemClickListener((parent, view1, position, id1) -> {
                        switch (position) {
                            case 0: {
                                CustomerInfoActivity.start(mCtx, customerId, spec);
                                listPopupWindow.dismiss();
                                break;
                            }
                            case 1: {
                                ((OrdersActivity) mCtx).getView().showMetro(customerId);
                                listPopupWindow.dismiss();
                                break;
                            }
                        }
                    });
                    listPopupWindow.setModal(true);
                    // Makes the popup background fully transparent when one exists.
                    if (listPopupWindow.getBackground() != null)
                        listPopupWindow.getBackground().setAlpha(0);
                    listPopupWindow.show();
                });

                btnBlank.setOnClickListener(view -> {
                    // Downloads start only when StoragePermissions.permissions returns true; any
                    // exception from the download is logged instead of crashing the click handler.
                    if (StoragePermissions.permissions(mCtx)) {
                        try {
                            ((OrdersActivity) mCtx).getView().downloadFileBlank(id);
                        } catch (Exception e) {
                            Log.e("OrdersAdapter", "downloadFileBlank failed", e);
                        }
                    }
                });
                // Same permission check and logging as the blank button, but requests the
                // instruction file.
                btnInstruction.setOnClickListener(view -> {
                    if (StoragePermissions.permissions(mCtx)) {
                        try {
                            ((OrdersActivity) mCtx).getView().downloadFileInstruction(id);
                        } catch (Exception e) {
                            Log.e("OrdersAdapter", "downloadFileInstruction failed", e);
                        }
                    }
                });

                // A click anywhere on the card opens the order screen with the redirect target, id
                // and the date-plus-customer title.
                itemView.setOnClickListener(v -> {
                    OrderCurrentActivity.start(mCtx, redirectTo, id, title);
                });
                btnFiles.setOnClickListener(v -> OrderFilesActivity.start(mCtx, id));
            }
        }

        /**
         * Fills the header from the filter lists and the presenter's saved selections; with null
         * filters only the two buttons are looked up.
         */
        void bindHead(FiltersRegisterWorksWrite filters) {
            final Button btnFilter = itemView.findViewById(R.id.orders_btn_filter);
            final Button btnClear = itemView.findViewById(R.id.orders_clear_btn);

            if (filters != null) {
                // The presenter builds the filter button label from the current filter set.
                btnFilter.setText(activity.getPresenter().getNameBtnByFilters(filters));

                final Spinner dateSpinner = itemView.findViewById(R.id.orders_filter_date);
                // The adapter must be set before setSelection, and the index comes from matching
                // the presenter's saved date against the dates map.
                initAdapter(dateSpinner, HelpFilter.convertMapInListByValue(filters.dates()), filters, "date");
                dateSpinner.setSelection(HelpFilter.searchIndexInMapByValueDate(filters.dates(),
                        activity.getPresenter().getFilterDate()));
                // Remembered so the listener can tell a user change from the callback fired for
                // this initial selection.
                this.filterDate = dateSpinner.getSelectedItem().toString();

                final Spinner custSpinner = itemView.findViewById(R.id.orders_filter_cust);
                initAdapter(custSpinner, HelpFilter.convertMapInListByValue(filters.customers()), filters, "cust");
                custSpinner.setSelection(HelpFilter.searchIndexInMapByValue(filters.customers(),
                        activity.getPresenter().getFilterCust()));
                this.filterCust = custSpinner.getSelectedItem().toString();

                btnFilter.setOnClickListener(v -> FilterOrdersActivity.start(activity));

                btnClear.setOnClickListener(v -> {
                    // Clearing finds the entry whose map value is empty, saves its text as the
                    // date filter, blanks time, specialisation and customer, then reruns the
                    // presenter's onCreate to reload.
                    int indexFilterDate = HelpFilter.searchIndexInMapByValueDate(filters.dates(), "");
                    Object date = dateSpinner.getAdapter().getItem(indexFilterDate);

                    activity.getPresenter().saveFilterDate(date.toString());
                    activity.getPresenter().saveFilterTime("");
                    activity.getPresenter().saveFilterSpec("");
                    activity.getPresenter().saveFilterCust("");
                    activity.getPresenter().onCreate();
                });
            }
        }

        /**
         * Does nothing when the list is null, leaving the spinner without an adapter or listener.
         * The type argument selects which saved filter a selection updates.
         */
        private void initAdapter(Spinner filter, List<String> filters, final FiltersRegisterWorksWrite filtersRegisterWork, final String type) {
            if (filters != null) {

                final HighLightArrayAdapter adapter = new HighLightArrayAdapter(activity, R.layout.multiline_spinner_dropdown_item, filters);
                adapter.setDropDownViewResource(R.layout.multiline_spinner_dropdown_item);
                filter.setAdapter(adapter);
                filter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        switch (type) {
                            case "date": {
                                // Only a value different from the one recorded in bindHead
                                // triggers a reload: the presenter's onDestroy runs first, then
                                // the new date is saved and checkAndaddFiltersFromMemory is called
                                // with the filter set.
                                if (!filterDate.equals(adapter.getItem(position))) {
                                    activity.getPresenter().onDestroy();
                                    activity.getPresenter().saveFilterDate(adapter.getItem(position));
                                    activity.getPresenter().checkAndaddFiltersFromMemory(filtersRegisterWork);
                                }
                                break;
                            }
                            case "cust": {
                                // Same flow as the date case, but saves the customer filter.
                                if (!filterCust.equals(adapter.getItem(position))) {
                                    activity.getPresenter().onDestroy();
                                    activity.getPresenter().saveFilterCust(adapter.getItem(position));
                                    activity.getPresenter().checkAndaddFiltersFromMemory(filtersRegisterWork);
                                }
                                break;
                            }
                        }
                        // The highlighted row follows the selection whether or not the filter
                        // value changed.
                        adapter.setSelection(position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        }
    }

    /**
     * Replaces the contents in place and redraws every row, the header included.
     */
    public void updateList(List<OrderView> list) {
        orders.clear();
        orders.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the header; every other position is a card.
        return position == 0 ? TYPE_HEAD : TYPE_BODY;
    }
}
