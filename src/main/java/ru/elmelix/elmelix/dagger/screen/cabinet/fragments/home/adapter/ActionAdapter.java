/*
 * Shows a list of ActionWork items in a RecyclerView as one header row followed by one card per
 * action. Position 0 is always the header, so each body position maps to the action one index
 * lower. onCreateViewHolder inflates a layout for the view type and gives the fragment and Picasso
 * to each ActionItemViewHolder, which does the binding. updateList replaces the contents of the
 * list the adapter was built with and redraws every row.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.home.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.common.BaseFragment;
import ru.elmelix.elmelix.dto.nearest.ActionWork;

public class ActionAdapter extends RecyclerView.Adapter<ActionItemViewHolder> {
    private final BaseFragment fragment;

    private final List<ActionWork> actions;

    Picasso picasso;

    private static final int TYPE_HEAD = 0;
    private static final int TYPE_BODY = 1;

    public ActionAdapter(BaseFragment fragment,List<ActionWork> actions, Picasso picasso) {
        this.fragment = fragment;
        this.actions = actions;
        this.picasso = picasso;
    }

    @NonNull
    @Override
    public ActionItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;
        switch (viewType) {
            case TYPE_HEAD:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_head_action_recycler_view, parent, false);
                break;
            case TYPE_BODY:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_action_card, parent, false);
                break;
            default:
                // Any view type other than the two constants also gets the action card layout.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_action_card, parent, false);
                break;
        }

        return new ActionItemViewHolder(view,fragment,picasso);
    }

    @Override
    public void onBindViewHolder(@NonNull ActionItemViewHolder holder, int position) {

        // With an empty list nothing is bound. The header row still exists, because getItemCount
        // adds one, so it keeps whatever its inflated layout shows.
        if (!actions.isEmpty()) {

            int itemViewType = getItemViewType(position);
            if (itemViewType == TYPE_HEAD){
                // getItemCount() - 1 is the number of actions: three actions give four rows, and
                // the header receives 3.
                holder.bindHead(getItemCount() -1);
            } else {
                // Body rows start at position 1, so position 1 binds actions.get(0) and position 3
                // binds actions.get(2).
                holder.bind(actions.get(position - 1));
            }
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the header, so an empty list still yields a count of 1.
        return actions.size() +1;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<ActionWork> list) {

        actions.clear();
        actions.addAll(list);
        // The whole list is replaced, so item-level change notifications would not describe the
        // change; every row is redrawn instead.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEAD;
        } else {
            return TYPE_BODY;
        }
    }
}
