/*
 * Shows one expandable card per plan group, with its date range, spec, note, sex and a
 * staffed-versus-planned count coloured by status. Tapping a card flips its position in
 * selectedItems and rebinds it. A selected card shows the add-worker block and a nested worker
 * list built by PlanWorkersAdapter. The write button sends the plan code, the spec and the typed
 * search text to the presenter. updateList refills the shared list and raises isClearEditText, so
 * rebinds empty the search field until a row is toggled.
 */
package ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.GrupOrderPlan;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.PlanOrder;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.DTO.PlanWorkersOrder;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.PlanFragment;
import ru.elmelix.elmelix.dagger.screen.orderCurrent.fragments.plan.core.PlanFragmentPresenter;
import ru.elmelix.elmelix.utils.Help;
import ru.elmelix.elmelix.utils.HelpUI;

public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.PlanViewHolder> {
  //Выделение полученных строк
  private final SparseBooleanArray selectedItems;
  /**
   * This is the caller's list object, kept as given; updateList clears and refills this same
   * instance.
   */
  private final List<GrupOrderPlan> plans;
  private final PlanFragmentPresenter presenter;
  private final PlanFragment fragment;
  /**
   * Raised by updateList so every bind empties the search text, and lowered when a row is toggled.
   */
  private boolean isClearEditText = false;

  public PlanAdapter(List<GrupOrderPlan> plans,
                     PlanFragmentPresenter presenter,
                     PlanFragment fragment) {
    this.plans = plans;
    // The size only sets initial capacity; keys are adapter positions, and a present key means the
    // card is expanded.
    selectedItems = new SparseBooleanArray(plans.size());
    this.presenter = presenter;
    this.fragment = fragment;
  }

  @Override
  public PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plan, parent, false);
    return new PlanViewHolder(v);
  }

  @Override
  public void onBindViewHolder(PlanViewHolder holder, int position) {
    final Context context = holder.itemView.getContext();
    // Both plan() and workers() read the same group at this position.
    final PlanOrder plan = plans.get(position).plan();
    final List<PlanWorkersOrder> workers = plans.get(position).workers();

    if (isClearEditText) {
      String text = holder.planSearchWorker.getText().toString();
      if (!text.isEmpty()) {
        holder.planSearchWorker.setText("");
      }
    }

    // When plan() is null, the rest of the bind is skipped, including the click listeners.
    if (plan != null) {
      // For example, a plan with start and end times gives "<start> - <end>", each side passed
      // through Help.isEmptyDate.
      String date = Help.isEmptyDate(Help.convertTimeToString(plan.timeBegin())) + " - " + Help.isEmptyDate(Help.convertTimeToString(plan.timeEnd()));
      String planCode = Help.checkNullStr(plan.planCode());
      String spec = Help.checkNullStr(plan.planSpec());
      String whoSpec = Help.checkNullStr(plan.planNote());
      Integer sex = Help.checkNullInteger(plan.planSex());
      Integer status = Help.checkNullInteger(plan.planStatus());
      //Отображение работников
      if (isSelection(position)) {
        holder.planBlockAddWorker.setVisibility(View.VISIBLE);
        holder.planLine.setVisibility(View.VISIBLE);
        showWorkers(workers, holder.rvWorkers, context);
      } else {
        holder.planBlockAddWorker.setVisibility(View.GONE);
        holder.planLine.setVisibility(View.GONE);
      }

      // The spec is lowercased before comparing, so any letter case of the fixed word hides the
      // search field and write button and shows planInfo instead.
      if (spec.toLowerCase().equals("бригадир")) {
        holder.planSearchWorker.setVisibility(View.GONE);
        holder.btnWrite.setVisibility(View.GONE);
        holder.planInfo.setVisibility(View.VISIBLE);
      } else {
        holder.planSearchWorker.setVisibility(View.VISIBLE);
        holder.btnWrite.setVisibility(View.VISIBLE);
        holder.planInfo.setVisibility(View.GONE);
      }

      holder.textDate.setText(date);
      holder.textSpec.setText(spec);
      holder.textWhoSpec.setText(whoSpec);
      // This shows countEmployees, then countPlanEmployees, joined by " из "; for example, 3 and 5
      // give "3 из 5".
      holder.textCount.setText(plan.countEmployees() + " из " + plan.countPlanEmployees());

      // Status 1, 2 and 3 pick red, green and accent; other values and null keep the layout's text
      // color.
      holder.textCount.setTextColor(holder.defaultCountColors);
      if (status != null) {
        switch (status) {
          case 1:
            holder.textCount.setTextColor(Color.RED);
            break;
          case 2:
            holder.textCount.setTextColor(ContextCompat.getColor(context, R.color.green500));
            break;
          case 3:
            holder.textCount.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
            break;
        }
      }

      // Only values 1 and 2 get a label; anything else, including null, writes an empty string,
      // which overwrites the text left by a recycled row.
      String strSex = "";
      if (sex != null) {
        switch (sex) {
          case 1:
            strSex = "муж.";
            break;
          case 2:
            strSex = "жен.";
            break;
        }
      }

      holder.textSex.setText(strSex);

      // The lambda captures the position of this bind and toggles that key.
      holder.itemView.setOnClickListener(view -> {
        toggleSelection(position);
      });

      // The search text is read when the button is clicked, not when the row is bound.
      holder.btnWrite.setOnClickListener(view -> {
        /*Выполняем следующее действие:
         * Отмечаем фрагмент получаем для него данные
         * В функции передаем код плана и тип плана + то, что мы ввели в воркер (код, Фамилия, номер)*/
        presenter.getPrimaryPlannedWorker(planCode, spec, holder.planSearchWorker.getText().toString());
        //Сокрываем клавиатуру
        HelpUI.visibleKeygen(holder.planSearchWorker);
        //сбрасываем фокус с текстового поля что б при скрытии вновь выброный работник не появлялся
        holder.planSearchWorker.clearFocus();
      });
    }

  }

  @Override
  public int getItemCount() {
    return plans.size();
  }

  /**
   * Lowering the flag lets the rebind of the toggled row keep what the user typed;
   * notifyItemChanged rebinds only this position.
   */
  private void toggleSelection(int position) {
    isClearEditText = false;
    if (selectedItems.get(position, false)) {
      selectedItems.delete(position);
    } else {
      selectedItems.put(position, true);
    }
    notifyItemChanged(position);
  }

  private boolean isSelection(int position) {
    // SparseBooleanArray.get returns false for a key that is not present, so positions never
    // toggled read as collapsed.
    return selectedItems.get(position);
  }

  /**
   * Each call installs a fresh LinearLayoutManager and PlanWorkersAdapter on the nested list.
   * Nested scrolling is off, so the worker rows move with the outer list.
   */
  private void showWorkers(List<PlanWorkersOrder> workers,
                           RecyclerView rv,
                           Context context) {
    final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    rv.setLayoutManager(layoutManager);
    rv.setHasFixedSize(true);
    rv.setNestedScrollingEnabled(false);
    PlanWorkersAdapter workersAdapter = new PlanWorkersAdapter(workers, fragment);
    workersAdapter.notifyDataSetChanged();
    rv.setAdapter(workersAdapter);
  }

  /**
   * The flag is raised before notifyDataSetChanged, so every rebind that follows empties non-empty
   * search fields.
   */
  public void updateList(List<GrupOrderPlan> newList) {
    isClearEditText = true;
    plans.clear();
    plans.addAll(newList);
    notifyDataSetChanged();
  }

  class PlanViewHolder extends RecyclerView.ViewHolder {
    private TextView textDate;
    private TextView textCount;
    private TextView textSpec;
    private TextView textSex;
    private TextView textWhoSpec;
    private RelativeLayout planBlockAddWorker;
    private View planLine;
    private RecyclerView rvWorkers;
    private TextView planInfo;
    private EditText planSearchWorker;
    private Button btnWrite;
    /**
     * This is captured from the inflated layout before any bind changes the colour;
     * onBindViewHolder restores it on each bind.
     */
    private final ColorStateList defaultCountColors;

    private PlanViewHolder(View itemView) {
      super(itemView);
      textDate = itemView.findViewById(R.id.plan_text_date);
      textCount = itemView.findViewById(R.id.plan_text_count);
      defaultCountColors = textCount.getTextColors();
      textSpec = itemView.findViewById(R.id.plan_text_spec);
      textSex = itemView.findViewById(R.id.plan_text_sex);
      textWhoSpec = itemView.findViewById(R.id.plan_text_who_spec);
      planBlockAddWorker = itemView.findViewById(R.id.plan_block_add_worker);
      planLine = itemView.findViewById(R.id.plan_line);
      rvWorkers = itemView.findViewById(R.id.plan_workers_recycler_view);
      planInfo = itemView.findViewById(R.id.plan_info);
      planSearchWorker = itemView.findViewById(R.id.plan_search_worker);
      btnWrite = itemView.findViewById(R.id.plan_write_worker_btn);
    }
  }
}
