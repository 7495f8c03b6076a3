/*
 * Shows the selected metro stations in a RecyclerView, one row per MetroDTO with its name and a
 * delete icon. The adapter keeps the list reference it was given, so its rows and count follow
 * later changes to that list. Tapping a row's delete icon passes that row's item to the
 * presenter's delSelectedMetro, which updates the list and refreshes the view.
 */
package ru.elmelix.elmelix.dagger.screen.filterEnroll.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.filterEnroll.core.FilterEnrollPresenter;
import ru.elmelix.elmelix.dto.enroll.metro.MetroDTO;

public class FilterMetroAdapter extends RecyclerView.Adapter<FilterMetroAdapter.MetroItemViewHolder> {

    private List<MetroDTO> metros;
    private FilterEnrollPresenter presenter;

    public FilterMetroAdapter(List<MetroDTO> list, FilterEnrollPresenter enrollPresenter) {
        this.metros = list;
        presenter = enrollPresenter;
    }

    @Override
    public FilterMetroAdapter.MetroItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_metro_select,
                parent, false);
        return new MetroItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MetroItemViewHolder holder, int position) {
        // Only the name is bound here. The delete listener is set once per holder and looks up the
        // position at click time, so it stays correct when rows are recycled.
        holder.titleMetro.setText(metros.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return metros.size();
    }

    class MetroItemViewHolder extends RecyclerView.ViewHolder {

        private TextView titleMetro;
        private ImageView deleteMetro;

        private MetroItemViewHolder(View pView) {
            super(pView);

            titleMetro = pView.findViewById(R.id.title_select_metro);

            deleteMetro = pView.findViewById(R.id.image_delete_metro);
            deleteMetro.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // getAdapterPosition returns NO_POSITION for a row that is being removed or is not
                // yet laid out, and the check keeps -1 from being used as an index into metros.
                if (position != RecyclerView.NO_POSITION) {
                    presenter.delSelectedMetro(metros.get(position));
                }
            });
        }
    }
}
