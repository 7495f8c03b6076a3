/*
 * Backs the requisites RecyclerView with one header row followed by one row per card. Position 0
 * is always the header and position n maps to card n-1, so the item count is one more than the
 * list size. Each card row shows account, bank, BIK and the last four card digits. Its delete
 * button is shown only when cards may be changed, and a click on it asks the hosting activity's
 * presenter to confirm deletion of that card.
 */
package ru.elmelix.elmelix.dagger.screen.requisites.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.requisites.RequisitesActivity;
import ru.elmelix.elmelix.dto.cards.CardModel;
import ru.elmelix.elmelix.utils.Help;

public class RequisitesAdapter extends RecyclerView.Adapter<RequisitesAdapter.CardsViewHolder> {

    private static final int TYPE_HEAD = 0;
    private static final int TYPE_BODY = 1;

    /**
     * Held by reference and changed in place by updateList, so whoever passed the list sees it
     * cleared and refilled.
     */
    private final List<CardModel> cards;
    /**
     * Unboxed in bind, so a null value throws there; it is fixed for the adapter's lifetime.
     */
    private final Boolean canChangeCard;

    public RequisitesAdapter(List<CardModel> cards, Boolean canChangeCard) {
        this.cards = cards;
        this.canChangeCard = canChangeCard;
    }

    class CardsViewHolder extends RecyclerView.ViewHolder {

        private TextView txtaccountnumber, txtbankname, txtbik, txtcardnumber4;
        private final Context mCtx;
        private final RequisitesActivity activity;

        private CardsViewHolder(View itemView) {
            super(itemView);

            mCtx = itemView.getContext();
            // The cast requires the inflated row to run in a RequisitesActivity context; any other
            // host throws ClassCastException when the holder is created.
            activity = (RequisitesActivity) mCtx;

            txtaccountnumber = (TextView) itemView.findViewById(R.id.card_account);
            txtbankname = (TextView) itemView.findViewById(R.id.card_bank);
            txtbik = (TextView) itemView.findViewById(R.id.card_bik);
            txtcardnumber4 = (TextView) itemView.findViewById(R.id.card_card4);

        }

        public void bind(CardModel card) {
            if (card != null) {

                String accountnumber = Help.checkNullStr(card.accountnumber());
                String bankname = Help.checkNullStr(card.bankname());
                String bik = Help.checkNullStr(card.bik());
                String cardnumber4 = Help.checkNullStr(card.cardnumber4());
                // Looked up on every bind rather than cached, because header holders use the same
                // class but a different layout.
                Button delCardBtn = (Button) itemView.findViewById(R.id.delete_card_button);

                if (!canChangeCard) {
                    delCardBtn.setVisibility(View.GONE);
                } else {
                    delCardBtn.setVisibility(View.VISIBLE);
                }

                txtaccountnumber.setText(accountnumber);
                txtbankname.setText(bankname);
                txtcardnumber4.setText("****" + cardnumber4);
                txtbik.setText(bik);
                // Captures this card's bank id, so a recycled row always deletes the card it is
                // currently showing.
                delCardBtn.setOnClickListener(view -> activity.getPresenter()
                        .DeleteCardDialog(card.IdBank()));
            }
        }

        void bindHead() {

        }

    }

    @Override
    public void onBindViewHolder(RequisitesAdapter.CardsViewHolder holder, int position) {
        // With an empty list, getItemCount is 1, so the only position is the header; this branch
        // keeps cards.get from being reached.
        if (!cards.isEmpty()) {
            if (getItemViewType(position) == TYPE_HEAD) {
                holder.bindHead();
            } else {
                // Shifted by one for the header: with two cards, positions 1 and 2 read cards[0]
                // and cards[1].
                CardModel obj = cards.get(position - 1);
                holder.bind(obj);
            }
        } else {
            holder.bindHead();
        }
    }

    @Override
    public RequisitesAdapter.CardsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == TYPE_HEAD) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_head_card_recycler_view, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_card_card, parent, false);
        }
        return new CardsViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // For example, three cards give four rows: one header plus three cards.
        return cards.size() + 1;
    }

    public void updateList(List<CardModel> cards) {
        this.cards.clear();
        this.cards.addAll(cards);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Compares the position to TYPE_HEAD's value 0, so only the first row is a header.
        if (position == TYPE_HEAD) {
            return TYPE_HEAD;
        }
        return TYPE_BODY;
    }
}
