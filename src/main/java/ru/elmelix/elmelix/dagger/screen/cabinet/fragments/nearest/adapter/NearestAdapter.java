/*
 * Feeds the nearest-work list into a RecyclerView with two kinds of header row. One header sits at
 * the top and shows how many items are not completed; another comes right after those items and
 * labels the completed ones. The constructor and updateList store the not-completed count in a
 * static field. getItemViewType and onBindViewHolder read that field to place the headers. Every
 * view holder gets the fragment and the Picasso instance, so row taps and logo loads can reach
 * them.
 */
package ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.cabinet.fragments.nearest.NearestFragment;
import ru.elmelix.elmelix.dto.nearest.NearestWorkInfo;

public class NearestAdapter extends RecyclerView.Adapter<NearestItemViewHolder>
{
	/**
	 * Static, so every instance of this adapter shares these counts; header positions are derived
	 * from COUNT_NOT_COMPLETED.
	 */
	private static int COUNT_COMPLETED;
	private static int COUNT_NOT_COMPLETED;
	private final NearestFragment fragment;
	private final List<NearestWorkInfo> nearests;
	Picasso picasso;

	private static final int TYPE_HEAD = 0;
	private static final int TYPE_BODY = 1;


	public NearestAdapter(NearestFragment fragment, List<NearestWorkInfo> nearests, Picasso picasso)
	{
		this.fragment = fragment;
		this.nearests = nearests;
		// Must run before the first layout, because getItemViewType reads the count it stores.
		CountNotCompletedItems(nearests);
		this.picasso = picasso;
	}

	// Headers sit at the top and right after the not-completed items
	@Override
	public int getItemViewType(int position)
	{
		// For example, with 3 not-completed items, positions 0 and 4 are headers and positions 1–3
		// are cards.
		if (position == 0 || COUNT_NOT_COMPLETED + 1 == position) return TYPE_HEAD;
		else return TYPE_BODY;
	}

	@Override
	public NearestItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view;
		switch (viewType)
		{
			case TYPE_HEAD:
				view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.item_head_nearest_recycler_view, parent, false);
				break;
			case TYPE_BODY:
			default:
				view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.item_nearest_card, parent, false);
				break;
		}
		return new NearestItemViewHolder(view, fragment, picasso);
	}

	@Override
	public void onBindViewHolder(NearestItemViewHolder holder, int position)
	{
		// Card positions are shifted by one for the top header, so position 2 binds
		// nearests.get(1). With an empty list getItemCount is 1, and that single header is bound
		// with count 0.
		if (!nearests.isEmpty())
		{
			if (getItemViewType(position) == TYPE_HEAD)
			{
				// Only the top header shows a count; bindHead ignores the count it is passed for
				// any non-zero position.
				if (position == 0) holder.bindHead(COUNT_NOT_COMPLETED, position);
				if (COUNT_NOT_COMPLETED + 1 == position) holder.bindHead(COUNT_COMPLETED, position);
			}
			else holder.bind(nearests.get(position-1));
		}
		else holder.bindHead(getItemCount()-1, position);
	}

	@Override
	public int getItemCount()
	{
		// One extra slot for the top header.
		return nearests.size() + 1;
	}

	public void updateList(List<NearestWorkInfo> list) {
		// Refills the adapter's own list in place, so the caller's list object is not kept. The
		// count is recomputed before notifyDataSetChanged redraws every row.
		nearests.clear();
		nearests.addAll(list);
		CountNotCompletedItems(list);
		notifyDataSetChanged();
	}

	private void CountNotCompletedItems(List<NearestWorkInfo> list)
	{
		Integer count = 0;
		for (NearestWorkInfo nw : list)
		{
			// Null entries are skipped and add nothing to the count.
			if (nw == null) continue;
			if (!nw.nearestWork().IsCompleted) count++;
		}
		COUNT_NOT_COMPLETED = count;
	}
}
