/*
 * Binds each PlanWorkersOrder to a row that shows the employee number, name, spec and a begin/end
 * time line. A checkbox is shown only for workers whose readOnlyFlg is false, and tapping it hands
 * the worker and the checkbox to PlanFragment.showChangeWorker. Tapping the row opens
 * DetailStaffActivity with the employee id. The menu icon opens a modal popup whose two entries
 * open either staff details or OrderInfoWorkerActivity with the work id.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.adapter;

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
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.PlanFragment;
import ru.elmelix.elmelix.dagger.screen.orderInfoWorker.OrderInfoWorkerActivity;
import ru.elmelix.elmelix.helper.FormatDateTime;
import ru.elmelix.elmelix.utils.ContextMenuForCard;
import ru.elmelix.elmelix.utils.Help;

class PlanWorkersAdapter extends RecyclerView.Adapter<PlanWorkersAdapter.PlanUserViewHolder> {
  private List<PlanWorkersOrder> workers;
  /**
   * Screen density, read again on every bind; the popup uses it to turn its width in dp into
   * pixels.
   */
  private float scale;
  private final PlanFragment fragment;

  PlanWorkersAdapter(List<PlanWorkersOrder> workers, PlanFragment fragment) {
    this.workers = workers;
    this.fragment = fragment;
  }

  @Override
  public PlanUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workers_order, parent, false);
    return new PlanUserViewHolder(v);
  }

  @Override
  public void onBindViewHolder(PlanUserViewHolder holder, int position) {
    final Context context = holder.itemView.getContext();
    scale = context.getResources().getDisplayMetrics().density;
    final PlanWorkersOrder worker = workers.get(position);

    // Both ids go through checkNullStr before the click listeners capture them.
    String workerId = Help.checkNullStr(worker.employeeId());
    String workerWorkid = Help.checkNullStr(worker.employeeWorkid());
    // A missing time becomes an empty string; the end time is first wrapped in order_plan_user,
    // and both parts are then joined by order_plan_user_time.
    String timeBegin = worker.timeBegin() != null ? worker.timeBegin().toString(FormatDateTime.formatterTime) : "";
    String timeEnd = worker.timeEndPlan() != null ? context.getString(R.string.order_plan_user, worker.timeEndPlan().toString(FormatDateTime.formatterTime)) : "";
    // Visibility is set in both branches so that a recycled holder does not keep the previous
    // row's state.
    if (!worker.readOnlyFlg()) {
      holder.checkBox.setVisibility(View.VISIBLE);
    } else {
      holder.checkBox.setVisibility(View.GONE);
    }

    holder.checkBox.setOnClickListener(view -> fragment.showChangeWorker(worker, holder.checkBox));

    // trim() is called directly on these getters, so number, name and spec must not be null here.
    holder.textEmployeeNum.setText(worker.employeeNum().trim());
    holder.textName.setText(worker.employeeName().trim());
    holder.textSpec.setText(worker.plansSpec().trim());
    holder.textTime.setText(context.getString(R.string.order_plan_user_time, timeBegin, timeEnd));

    holder.itemView.setOnClickListener(view -> {
      DetailStaffActivity.start(context, workerId);
    });

    holder.planItemMenu.setOnClickListener(view -> {
          ContextMenuForCard contextMenu = new ContextMenuForCard(context, Arrays.asList("Инф. работника", "Доп. сведения"));

          final ListPopupWindow popup = new ListPopupWindow(context);
          popup.setAdapter(contextMenu);
          popup.setAnchorView(holder.planItemMenu);

          // Set content width explicitly.
          float width = 240 * scale + 0.5f;
          popup.setWidth((int) width);

          popup.setOnItemClickListener((adapterView, view1, i, l) -> {
            // Indexes follow the order of the list given to ContextMenuForCard: 0 opens staff
            // details with workerId, and 1 opens OrderInfoWorkerActivity with workerWorkid.
            switch (i) {
              case 0:
                DetailStaffActivity.start(context, workerId);
                popup.dismiss();
                break;
              case 1:
                OrderInfoWorkerActivity.start(context, workerWorkid);
                popup.dismiss();
                break;
            }
          });
          // While modal, the popup takes touches until it is dismissed.
          popup.setModal(true);
          //Делаем окно прозрачным
          if (popup.getBackground() != null) popup.getBackground().setAlpha(0);

          popup.show();
        }
    );
  }

  @Override
  public int getItemCount() {
    return workers.size();
  }

  /**
   * Views are looked up once per inflated row and reused by later binds.
   */
  class PlanUserViewHolder extends RecyclerView.ViewHolder {
    private CheckBox checkBox;
    private TextView textEmployeeNum;
    private TextView textName;
    private TextView textSpec;
    private TextView textTime;
    private ImageView planItemMenu;

    private PlanUserViewHolder(View itemView) {
      super(itemView);
      checkBox = itemView.findViewById(R.id.workers_order_checkbox);
      textEmployeeNum = itemView.findViewById(R.id.workers_order_id_text);
      textName = itemView.findViewById(R.id.workers_order_name_text);
      textSpec = itemView.findViewById(R.id.workers_order_spec_text);
      textTime = itemView.findViewById(R.id.workers_order_time_text);
      planItemMenu = itemView.findViewById(R.id.plan_item_menu);
    }
  }
}
