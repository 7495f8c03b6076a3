/*
 * Shows the alphabet list returned by Help.getAlphabet as a row of tappable entries, all sharing
 * the presenter passed to the constructor. Tapping a letter saves it as the staff filter and asks
 * the presenter for page 1 of personnel filtered by that letter, with the third argument false.
 * The entry "Все" instead clears the saved filter and makes the same request with an empty letter
 * and the third argument true.
 */
package ru.elmelix.elmelix.dagger.screen.staff.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.staff.core.StaffPresenter;
import ru.elmelix.elmelix.utils.Help;

public class StaffItemAlfAdapter extends RecyclerView.Adapter<StaffItemAlfAdapter.StaffItemAlfViewHolder> {
    private List<String> alf;
    private StaffPresenter presenter;

    public StaffItemAlfAdapter(StaffPresenter presenter) {
        this.presenter = presenter;
        alf = Help.getAlphabet();
        notifyDataSetChanged();
    }

    @Override
    public StaffItemAlfAdapter.StaffItemAlfViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {



        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_staff_all, parent, false);

        return new StaffItemAlfViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StaffItemAlfAdapter.StaffItemAlfViewHolder holder, int position) {
        // A new click listener is set on every bind, so a recycled view acts on the letter it is
        // showing now.
        holder.alfText.setText(alf.get(position));
        holder.alfText.setOnClickListener(v -> {
                    boolean isAll=holder.alfText.getText().equals("Все");
                    if (!isAll){
                        // The trimmed text is used both as the saved filter and as the letter for
                        // the request, so the two always agree.
                        presenter.saveStaffFilter(holder.alfText.getText().toString().trim());
                        presenter.getPersonnal(holder.alfText.getText().toString().trim(),"",false, "", "","", "",1);
                    } else{
                        presenter.saveStaffFilter("");
                        presenter.getPersonnal("","",true, "", "","", "",1);
                    }
                }
        );
    }

    @Override
    public int getItemCount() {
        // One row for each alphabet entry, including the "Все" entry that the click handler checks
        // for.
        return alf.size();
    }

    class StaffItemAlfViewHolder extends RecyclerView.ViewHolder {
        private TextView alfText;

        StaffItemAlfViewHolder(View itemView) {
            super(itemView);

            alfText = itemView.findViewById(R.id.staff_alf_text);
        }
    }

}
