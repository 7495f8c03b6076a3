/*
 * Binds a list of OrdersArriveByOrder entries into item_arrive cards. Each entry is a divider
 * header showing its title, an employee arrive row, or an empty row when it has no result.
 * Employee rows show name, number, speciality and begin time, and they open the staff detail or
 * worker info screens on tap or from a popup menu. The OK or cancel button builds a
 * SetMasterArriveModel. It sends the model to the fragment's presenter directly, or through the
 * clear-time dialog when the row has an end time.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.detailStaff.DetailStaffActivity;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.ArriveOrder;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.OrdersArriveByOrder;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.PlanEndChangeFormModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.SetMasterArriveModel;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.arrive.ArriveFragment;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.OrderInfoWorkerActivity;
import ru.elmelix.elmelix.utils.ContextMenuForCard;
import ru.elmelix.elmelix.utils.Help;
import ru.elmelix.elmelix.utils.TimeDialog;

public class ArriveAdapter extends RecyclerView.Adapter<ArriveAdapter.ArriveViewHolder> {

    /**
     * Stores the list passed in, and updateList clears and refills this same object, so the
     * caller's list changes too.
     */
    private List<OrdersArriveByOrder> arrives;
    private final ArriveFragment fragment;
    private final String orderId;
    /**
     * Display density, read on every bind and used to turn the popup width from dp into pixels.
     */
    private float scale;


    public ArriveAdapter(List<OrdersArriveByOrder> arrives, String orderId, ArriveFragment fragment) {
        this.arrives = arrives;
        this.fragment = fragment;
        this.orderId = orderId;
    }

    @Override
    public ArriveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup vg = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_arrive, parent, false);
        return new ArriveViewHolder(vg);
    }

    @Override
    public void onBindViewHolder(ArriveViewHolder holder, int position) {
        Context c = holder.itemView.getContext();
        scale = c.getResources().getDisplayMetrics().density;

        ArriveOrder order = arrives.get(position).result();
        Boolean devider = Help.checkNullBoolean(arrives.get(position).devider());

        // Both branches set radius and visibility because holders are recycled. A divider row, and a
        // non-divider row with a null result, drop the row tap; the latter also hides its content.
        if (devider != null && devider) {

            holder.cardView.setRadius(0);
            holder.textDevider.setVisibility(View.VISIBLE);
            holder.linearLayout.setVisibility(View.GONE);
            holder.textDevider.setText(arrives.get(position).title());
            holder.itemView.setOnClickListener(null);

        } else if (order != null) {

            String name = Help.checkNullStr(order.employeeName());
            String id = Help.checkNullStr(order.employeeId());
            String idWork = Help.checkNullStr(order.employeeWorkId());
            String numId = Help.checkNullStr(order.employeeNum());
            String timeBegin = Help.isEmptyDate(Help.convertTimeToString(order.timeBegin()));
            String timeEnd = Help.convertTimeToString(order.timeEnd());
            String planSpec = Help.checkNullStr(order.planSpec());
            Boolean planned = Help.checkNullBoolean(order.planned());

            holder.textDevider.setVisibility(View.GONE);
            holder.cardView.setRadius(4);
            holder.linearLayout.setVisibility(View.VISIBLE);

            // A planned or unknown row counts as set: the time button is disabled and the action
            // button reads cancel. Otherwise the time stays editable and the button reads OK.
            if (planned == null || planned) {

                holder.btnBeginTime.setBackground(
                        ContextCompat.getDrawable(c, R.drawable.btn_time_begin_select));
                holder.btnBeginTime.setTextColor(
                        ContextCompat.getColor(c, R.color.white));
                holder.btnBeginTime.setEnabled(false);

                holder.btnOk.setText(c.getString(R.string.arrive_btn_cancel));
                holder.btnOk.setBackground(
                        ContextCompat.getDrawable(c, R.drawable.btn_cancel));
                holder.btnOk.setTextColor(
                        ContextCompat.getColor(c, R.color.black));

            } else {

                holder.btnBeginTime.setBackground(
                        ContextCompat.getDrawable(c, R.drawable.btn_time_begin));
                holder.btnBeginTime.setTextColor(
                        ContextCompat.getColor(c, R.color.black));
                holder.btnBeginTime.setEnabled(true);

                holder.btnOk.setText(c.getString(R.string.arrive_btn_ok));
                holder.btnOk.setBackground(
                        ContextCompat.getDrawable(c, R.drawable.btn_ok));
                holder.btnOk.setTextColor(
                        ContextCompat.getColor(c, R.color.white));
            }

            holder.btnBeginTime.setText(timeBegin);
            holder.textName.setText(name);
            holder.textId.setText(numId);
            holder.textSpec.setText(planSpec);

            holder.textName.setOnClickListener(v ->
                    DetailStaffActivity.start(c, id));
            holder.textId.setOnClickListener(v ->
                    DetailStaffActivity.start(c, id));

            holder.btnBeginTime.setOnClickListener(v ->
                    TimeDialog.initTime(c, holder.btnBeginTime, order.timeBegin(), holder.btnOk));

            // In this branch devider is null or false, so only a non-null false opens worker info;
            // a null devider makes the tap do nothing.
            holder.itemView.setOnClickListener(v -> {
                if (devider != null && !devider)
                    OrderInfoWorkerActivity.start(c, order.employeeWorkId());
            });

            holder.btnOk.setOnClickListener(v -> {

                // The mode comes from the button label. For example, a planned row labelled cancel
                // sends time "", while a row labelled OK sends the begin time shown on the button.
                String time = holder.btnOk.getText().equals(c.getString(R.string.arrive_btn_ok)) ?
                        holder.btnBeginTime.getText().toString() : "";

                SetMasterArriveModel form = SetMasterArriveModel.builder()
                        .setId(idWork)
                        .setTime(time)
                        .build();

                // With no end time the form goes straight to clickBtnOkDelete. Otherwise a
                // plan-end form with empty time and isNullTime set goes with it to the
                // confirmation dialog.
                if (timeEnd.isEmpty()) {
                    fragment.getPresenter().clickBtnOkDelete(form);

                } else {
                    PlanEndChangeFormModel planEndForm = PlanEndChangeFormModel.builder()
                            .setUserId(id)
                            .setWorkId(idWork)
                            .setTime("")
                            .setIsNullTime(true)
                            .setOrderId(orderId)
                            .setPeaces("")
                            .build();

                    fragment.getPresenter().showClearTimeDialog(form, planEndForm);
                }

            });

            holder.arriveItemMenu.setOnClickListener(v -> {
                // Index 0 opens staff detail by employee id, and index 1 opens worker info by
                // employeeWorkId; other indexes do nothing.
                ContextMenuForCard menu = new ContextMenuForCard(c, Arrays.asList(
                        "Инф. работника",
                        "Доп. сведения"));
                final ListPopupWindow popupMenu = new ListPopupWindow(c);
                popupMenu.setAdapter(menu);
                popupMenu.setAnchorView(holder.arriveItemMenu);
                // 240 dp in pixels, rounded: at density 2.0 this is 480.5, cast to 480.
                popupMenu.setWidth((int) (240 * scale + 0.5f));

                popupMenu.setOnItemClickListener((parent, view, i, aLong) -> {
                    switch (i) {
                        case 0:
                            DetailStaffActivity.start(c, id);
                            popupMenu.dismiss();
                            break;
                        case 1:
                            OrderInfoWorkerActivity.start(c, order.employeeWorkId());
                            popupMenu.dismiss();
                            break;
                        default:
                            break;
                    }
                });
                popupMenu.setModal(true);
                // The background can be null, so alpha is set only when one exists, making the
                // popup background transparent.
                if (popupMenu.getBackground() != null) {
                    popupMenu.getBackground().setAlpha(0);
                }
                popupMenu.show();
            });
        } else {

            holder.textDevider.setVisibility(View.GONE);
            holder.linearLayout.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        // arrives must be non-null; the fragment only creates the adapter with a non-null list.
        return arrives.size();
    }

    public void updateList(List<OrdersArriveByOrder> list) {
        // A null list would make addAll throw NullPointerException after the old rows were already
        // cleared.
        this.arrives.clear();
        this.arrives.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Caches the item_arrive views once per holder so that binding does not repeat findViewById
     * calls.
     */
    class ArriveViewHolder extends RecyclerView.ViewHolder {

        private CardView cardView;
        private RelativeLayout linearLayout;
        private TextView textDevider, textName, textId, textSpec;
        private Button btnBeginTime, btnOk;
        private ImageView arriveItemMenu;

        private ArriveViewHolder(View item) {
            super(item);
            cardView = item.findViewById(R.id.arrive_card_view);
            linearLayout = item.findViewById(R.id.arrive_linear);
            textDevider = item.findViewById(R.id.arrive_devider_text);
            textName = item.findViewById(R.id.arrive_name_text);
            textId = item.findViewById(R.id.arrive_id_text);
            textSpec = item.findViewById(R.id.arrive_spec_text);
            btnBeginTime = item.findViewById(R.id.arrive_time_begin_edit_text);
            btnOk = item.findViewById(R.id.arrive_ok_btn);
            arriveItemMenu = item.findViewById(R.id.arrive_item_menu);
        }
    }
}
