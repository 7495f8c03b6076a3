/*
 * Binds each planned worker in the list to a row of R.layout.item_workers_order, showing employee
 * number, name, specialty and a shift time line, along with a checkbox and a popup menu. A row tap
 * and the first menu entry open the staff detail screen for the employee id. The second menu entry
 * opens the worker info screen for the employee work id. A checkbox tap hands the item to the view
 * of the hosting OrderPlanItemActivity. The list given to the constructor is the only data source,
 * read both when binding and when counting rows.
 */
package ru.elmelix.elmelix.dagger.screen.orderPlanItem.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.detailStaff.DetailStaffActivity;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.PlanWorkersOrder;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.OrderInfoWorkerActivity;
import ru.elmelix.elmelix.dagger.screen.orderPlanItem.OrderPlanItemActivity;
import ru.elmelix.elmelix.helper.FormatDateTime;
import ru.elmelix.elmelix.utils.ContextMenuForCard;
import ru.elmelix.elmelix.utils.Help;

public class PlanUserAdapter extends RecyclerView.Adapter<PlanUserAdapter.PlanUserViewHolder> {

    /**
     * Screen density in pixels per dp, refreshed on every bind and read later by the menu click
     * handler to size the popup.
     */
    private float scale;
    private List<PlanWorkersOrder> workers;


    /**
     * Keeps the caller's list object itself, so the adapter shows whatever that list holds when
     * rows are bound or counted.
     */
    public PlanUserAdapter(List<PlanWorkersOrder> workers) {
        this.workers = workers;
    }

    @Override
    public PlanUserAdapter.PlanUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup parentView = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_workers_order, parent, false);
        return new PlanUserViewHolder(parentView);
    }

    @Override
    public void onBindViewHolder(PlanUserAdapter.PlanUserViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();
        scale = context.getResources().getDisplayMetrics().density;
        final PlanWorkersOrder item = workers.get(position);
        final String idEmployee = Help.checkNullStr(item.employeeId());
        final String idEmployeeWork = Help.checkNullStr(item.employeeWorkid());
        // Either time may be missing. A missing begin becomes an empty string, and a missing
        // planned end becomes an empty string instead of the order_plan_user wrapper, so the time
        // line is still formatted with both arguments.
        String shiftBegin = item.timeBegin() != null ? item.timeBegin().toString(FormatDateTime.formatterTime) : "";
        String shiftEnd = item.timeEndPlan() != null ? context.getString(R.string.order_plan_user, item.timeEndPlan().toString(FormatDateTime.formatterTime)) : "";

        // Read-only entries hide the checkbox as GONE, so it takes no space; it is not merely
        // disabled.
        holder.checkBox.setVisibility(!item.readOnlyFlg() ? View.VISIBLE : View.GONE);
        // The cast requires this adapter to be used inside OrderPlanItemActivity; any other host
        // context throws ClassCastException on tap.
        holder.checkBox.setOnClickListener(view -> {
            ((OrderPlanItemActivity) context).getView().showChangeWorker(item, holder.checkBox);
        });
        holder.textOrderId.setText(item.employeeNum().trim());
        holder.textName.setText(item.employeeName().trim());
        holder.textSpec.setText(item.plansSpec().trim());
        holder.textTime.setText(context.getString(R.string.order_plan_user_time, shiftBegin, shiftEnd));

        holder.itemView.setOnClickListener(view -> {
            DetailStaffActivity.start(context, idEmployee);
        });
        holder.planItemMenu.setOnClickListener(view -> {
            // Entry order matters, because the click handler below maps position 0 to the staff
            // detail screen and position 1 to the worker info screen.
            final List<String> listContent = Arrays.asList(
                    "Инф. работника",
                    "Доп. сведения");
            ContextMenuForCard cardAdapter = new ContextMenuForCard(context, listContent);
            final ListPopupWindow popupMenu = new ListPopupWindow(context);
            popupMenu.setAdapter(cardAdapter);
            popupMenu.setAnchorView(holder.planItemMenu);
            // Converts 240 dp to pixels with rounding: density 2.0 gives 240 * 2.0 + 0.5 = 480.5,
            // cast to 480, and density 1.5 gives 360.
            popupMenu.setWidth((int) (240 * scale + 0.5f));

            // Positions 0 and 1 each start their screen and then dismiss the popup; any other
            // position does nothing and leaves it open.
            popupMenu.setOnItemClickListener((adapterView, view1, i, l) -> {
                switch (i) {
                    case 0:
                        DetailStaffActivity.start(context, idEmployee);
                        popupMenu.dismiss();
                        break;
                    case 1:
                        OrderInfoWorkerActivity.start(context, idEmployeeWork);
                        popupMenu.dismiss();
                        break;
                }
            });

            popupMenu.setModal(true);
            // Alpha 0 makes the popup's own background drawable fully transparent behind the menu
            // rows; the null check covers a popup with no background.
            if (popupMenu.getBackground() != null)
                popupMenu.getBackground().setAlpha(0);
            popupMenu.show();
        });
    }

    @Override
    public int getItemCount() {
        return workers.size();
    }

    /**
     * Looks up the row's child views once when the holder is created, so binding only sets text,
     * visibility and listeners.
     */
    class PlanUserViewHolder extends RecyclerView.ViewHolder {
        private CheckBox checkBox;
        private TextView textOrderId;
        private TextView textName;
        private TextView textSpec;
        private TextView textTime;
        private ImageView planItemMenu;

        private PlanUserViewHolder(View view) {
            super(view);
            this.checkBox = view.findViewById(R.id.workers_order_checkbox);
            this.textOrderId = view.findViewById(R.id.workers_order_id_text);
            this.textName = view.findViewById(R.id.workers_order_name_text);
            this.textSpec = view.findViewById(R.id.workers_order_spec_text);
            this.textTime = view.findViewById(R.id.workers_order_time_text);
            this.planItemMenu = view.findViewById(R.id.plan_item_menu);
        }
    }
}
