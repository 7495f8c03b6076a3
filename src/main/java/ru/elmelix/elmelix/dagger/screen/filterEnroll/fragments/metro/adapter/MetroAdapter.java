/*
 * Shows station names as rows and toggles a station's selection when its row is tapped. Selection
 * is tracked twice. A local SparseBooleanArray is keyed by row position, and the shared
 * FilterEnrollPresenter list holds MetroDTO objects. Binding a row checks the shared list by key,
 * so stations selected earlier or in another list show as highlighted. The same check writes into
 * the local array. After each toggle the row is rebound and the fragment's counter is refreshed.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.adapter;

import android.graphics.Color;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.core.FilterEnrollPresenter;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.fragments.metro.MetroListFragment;
import ru.elmelix.elmelix.dto.enroll.metro.MetroDTO;

public class MetroAdapter extends RecyclerView.Adapter<MetroAdapter.MetroItemViewHolder> {

    private static final String TAG = "MetroAdapter";
    private final ArrayList<MetroDTO> metros;
    /**
     * Positions refer to this adapter's own list, which may be a filtered subset.
     */
    private final SparseBooleanArray selectedItems;
    private final FilterEnrollPresenter presenter;
    private final MetroListFragment view;

    public MetroAdapter(ArrayList<MetroDTO> metros, FilterEnrollPresenter presenter, MetroListFragment view) {
        this.metros = metros;
        this.selectedItems = new SparseBooleanArray();
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public MetroItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup itemView = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_metro, parent, false);
        return new MetroItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MetroItemViewHolder holder, int position) {
        holder.titleMetro.setText(metros.get(position).getName());
        // Selected rows get the grey500 color; all others are transparent, which also resets
        // recycled rows.
        holder.itemView.setBackgroundColor(isSelectionMetro(position) ? ContextCompat.getColor(holder.itemView.getContext(), R.color.grey500) : Color.TRANSPARENT);
    }

    @Override
    public int getItemCount() {
        return metros.size();
    }

    private void toggleSelection(int position) {
        Log.d(TAG, "toggleSelection " + position);
        // For example, the first tap on position 3 stores it and adds the station to the
        // presenter; a second tap removes both.
        if (selectedItems.get(position, false)) {
            selectedItems.delete(position);
            presenter.delSelectedMetro(metros.get(position));
        } else {
            selectedItems.put(position, true);
            presenter.setSelectMetro(metros.get(position));
        }
        // Rebinding the row lets isSelectionMetro recompute the background from the updated shared
        // list.
        notifyItemChanged(position);
        view.setSelectItemsMetro(presenter.countSelectMetro());
    }

    private boolean isSelectionMetro(int position) {
        // Each bind scans the whole shared selection, so the cost grows with the number of
        // selected stations.
        if (!presenter.getSelectedMetro().isEmpty()) {
            for (MetroDTO metro : presenter.getSelectedMetro()) {
                // Stations are compared by key, because the list presenter builds new MetroDTO
                // objects on each data emission.
                if (metro.getKey().equals(metros.get(position).getKey())) {
                    // Marks the row locally so the next tap on it is treated as a deselect.
                    if (!selectedItems.get(position, false)) {
                        selectedItems.put(position, true);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    class MetroItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView titleMetro;

        private MetroItemViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            titleMetro = itemView.findViewById(R.id.title_metro);
        }

        @Override
        public void onClick(View v) {
            // Uses the holder's position when it is clicked, since bound rows can shift.
            toggleSelection(getAdapterPosition());
        }
    }
}
