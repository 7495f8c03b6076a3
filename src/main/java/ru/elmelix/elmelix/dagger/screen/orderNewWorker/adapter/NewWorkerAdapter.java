/*
 * Fills a RecyclerView with found workers, one row each showing name, employee number and
 * specialty. Tapping the add icon asks the hosting activity's presenter to add that worker to the
 * plan. Tapping anywhere else on the row opens the staff detail screen for the same employee id.
 */
package ru.elmelix.elmelix.dagger.screen.orderNewWorker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.detailStaff.DetailStaffActivity;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.DTO.PlanSearchUser;
import ru.elmelix.elmelix.dagger.screen.orderNewWorker.NewWorkerActivity;
import ru.elmelix.elmelix.utils.Help;

public class NewWorkerAdapter extends RecyclerView.Adapter<NewWorkerAdapter.NewWorkersHolder> {

    /**
     * The list is kept by reference. getItemCount reads its size on each call, so later changes to
     * the caller's list show up once the adapter is notified.
     */
    private final List<PlanSearchUser> workers;

    public NewWorkerAdapter(List<PlanSearchUser> workers) {
        this.workers = workers;
    }

    @Override
    public NewWorkersHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches the view to
        // the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_new_worker, parent, false);

        return new NewWorkersHolder(view);
    }


    @Override
    public void onBindViewHolder(final NewWorkersHolder holder, int position) {
        // The context is cast to NewWorkerActivity when the add icon is clicked, so this adapter
        // only works in a list hosted by that activity.
        final Context context = holder.itemView.getContext();
        PlanSearchUser worker = workers.get(position);
        // For a null entry nothing is bound, so a recycled holder keeps the text and listeners
        // from the row it showed before.
        if (worker != null) {
            // The id is captured once as a final value, and both click listeners below use that
            // same id.
            final String employeeId = Help.checkNullStr(worker.employeeId());
            holder.textName.setText(Help.checkNullStr(worker.fio()));
            holder.textWorkerId.setText(Help.checkNullStr(worker.employeeNum()));
            holder.textSpec.setText(Help.checkNullStr(worker.spec()));
            // The first attempt sends checkUncritical=true, verifySpec=true, dePlane=false.
            // The warning dialog retries with the checks off.
            holder.add.setOnClickListener(v ->
                    ((NewWorkerActivity) context)
                            .getPresenter()
                            .addWorkerToPlan(employeeId, true, true, false));
            holder.itemView.setOnClickListener(v -> DetailStaffActivity.start(context, employeeId));
        }
    }

    @Override
    public int getItemCount() {
        return workers.size();
    }

    /**
     * Each holder looks up its four views once, when its row is inflated, and reuses them for
     * every bind.
     */
    class NewWorkersHolder extends RecyclerView.ViewHolder {

        private TextView textName;
        private TextView textSpec;
        private TextView textWorkerId;
        private ImageView add;

        private NewWorkersHolder(final View itemView) {
            super(itemView);
            textName = itemView.findViewById(R.id.order_worker_fio_text);
            textSpec = itemView.findViewById(R.id.order_worker_spec_text);
            textWorkerId = itemView.findViewById(R.id.order_worker_id_text);
            add = itemView.findViewById(R.id.order_worker_add);
        }
    }
}
