/*
 * Shows unsigned offers in a RecyclerView. Position 0 is always a header row holding a sign-all
 * button, and each later position shows one offer card. The adapter keeps a reference to the
 * caller's list and refills it in place on updateList. Each view holder reaches the presenter
 * through its hosting UnsignedOffersActivity, so header and card clicks call SignOffers and
 * OpenOffer.
 */
package ru.elmelix.elmelix.dagger.screen.offers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.offers.UnsignedOffersActivity;
import ru.elmelix.elmelix.dto.offers.UnsignedOfferModel;
import ru.elmelix.elmelix.utils.Help;

public class UnsignedOffersAdapter extends RecyclerView.Adapter<UnsignedOffersAdapter.OffersViewHolder> {

    private static final int TYPE_HEAD = 0;
    private static final int TYPE_BODY = 1;

    /**
     * This is the very list passed in, not a copy. updateList clears and refills it, so the
     * caller's list changes too.
     */
    private final List<UnsignedOfferModel> cards;

    public UnsignedOffersAdapter(List<UnsignedOfferModel> list) {
        cards = list;
    }

    @NonNull
    @Override
    public OffersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        if (viewType == TYPE_HEAD) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_head_usigned_offer_recycler_view, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offer_card, parent, false);
        }

        return new OffersViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull OffersViewHolder holder, int position) {
        // With an empty list, getItemCount is 1, so only position 0 exists and it gets the header.
        if (!cards.isEmpty()) {
            if (getItemViewType(position) == TYPE_HEAD) {
                holder.bindHead();
            }
            else {
                // The header takes position 0, so cards sit one position later. For example, with
                // 3 cards getItemCount is 4, and position 2 binds cards.get(1).
                holder.bind(cards.get(position - 1));
            }
        }
        else {
            holder.bindHead();
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the header row, so it shows even when there are no offers.
        return cards.size() + 1;
    }

    public void updateList(List<UnsignedOfferModel> data) {
        cards.clear();
        // Replacing the contents and calling notifyDataSetChanged redraws every row, including the
        // header.
        cards.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header. Every other position uses the card layout.
        if(position == 0) {
            return TYPE_HEAD;
        }

        return TYPE_BODY;
    }

    class OffersViewHolder extends RecyclerView.ViewHolder {

        private final Context mCtx;
        private final UnsignedOffersActivity activity;

        private TextView txt_offer_WorkDate;
        private TextView txt_offer_WorkName;
        private TextView txt_offer_WorkPlace;

        private OffersViewHolder(@NonNull View itemView) {
            super(itemView);

            mCtx = itemView.getContext();
            // This cast throws ClassCastException unless the RecyclerView's context is an
            // UnsignedOffersActivity. The holder needs that activity to reach the presenter.
            activity = (UnsignedOffersActivity) mCtx;

            txt_offer_WorkDate = itemView.findViewById(R.id.offer_WorkDate);
            txt_offer_WorkName = itemView.findViewById(R.id.offer_WorkName);
            txt_offer_WorkPlace = itemView.findViewById(R.id.offer_WorkPlace);
        }

        public void bind(UnsignedOfferModel data) {
            // When data is null, nothing is set, so a recycled holder keeps the text and click
            // listeners of the offer it showed before.
            if (data != null) {
                String WorkDate = Help.convertDateToString(data.WorkDate());
                String TimeBegin = Help.convertTimeToString(data.TimeBegin());
                String TimeEnd = Help.convertTimeToString(data.TimeEnd());
                // The result is the date, a space, the start time, " - " and the end time, all
                // placed in the single date TextView.
                String WorkTime = new StringBuilder(WorkDate).append(" " + TimeBegin)
                    .append(" - " + TimeEnd)
                    .toString();
                String WorkName = Help.checkNullStr(data.WorkName());
                String WorkPlace = Help.checkNullStr(data.WorkPlace());

                Button btnOpenOffer = itemView.findViewById(R.id.open_offer_button);

                txt_offer_WorkDate.setText(WorkTime);
                txt_offer_WorkName.setText(WorkName);
                txt_offer_WorkPlace.setText(WorkPlace);

                // Tapping the whole row or the open button does the same thing: the presenter
                // downloads and opens this offer's document by PlanId.
                itemView.setOnClickListener(v -> activity.getPresenter().OpenOffer(data.PlanId()));
                btnOpenOffer.setOnClickListener(v -> activity.getPresenter().OpenOffer(data.PlanId()));
            }
        }

        void bindHead() {
            Button btnSignAll = itemView.findViewById(R.id.offer_sign_all_button);

            // The listener is re-attached on every bind of the header.
            btnSignAll.setOnClickListener(v -> activity.getPresenter().SignOffers());
        }
    }
}
