/*
 * Shows the document list in a RecyclerView as one header row at position 0 followed by one row
 * per DocumentsModelList card. Each row shows the card's name. Tapping the row or its open button
 * passes the card's value to the hosting DocumentActivity's presenter, which opens it. updateList
 * replaces the contents in place and redraws every row.
 */
package ru.elmelix.elmelix.dagger.screen.documents.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.elmelix.elmelix.R;
import ru.elmelix.elmelix.dagger.screen.documents.DocumentActivity;
import ru.elmelix.elmelix.dagger.screen.documents.core.DocumentsModelList;
import ru.elmelix.elmelix.utils.Help;

public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.DocumentsViewHolder> {

    private static final int TYPE_HEAD = 0;
    private static final int TYPE_BODY = 1;

    /**
     * Held by reference and mutated by updateList, so the list handed to the constructor changes
     * too.
     */
    private final List<DocumentsModelList> cards;

    public DocumentAdapter(List<DocumentsModelList> cards) {
        this.cards = cards;
    }

    @Override
    public DocumentsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;

        if (viewType == TYPE_HEAD) {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_head_document_recycler_view, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_document_card, parent, false);
        }
        return new DocumentsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final DocumentsViewHolder holder, int position) {

        // With no cards the count is 1, so only position 0 exists and it gets the header.
        if (cards.isEmpty()) {
            holder.bindHead();
        } else if (getItemViewType(position) == TYPE_HEAD) {
            holder.bindHead();
        } else {
            // Body positions are shifted by the header: with 3 cards, positions 1 to 3 read
            // indexes 0 to 2.
            holder.bind(cards.get(position - 1));
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header, so an empty list still shows one row.
        return cards.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return TYPE_HEAD;

        return TYPE_BODY;
    }

    public void updateList(List<DocumentsModelList> cards) {
        this.cards.clear();
        this.cards.addAll(cards);
        notifyDataSetChanged();
    }

    class DocumentsViewHolder extends RecyclerView.ViewHolder {
        private final Context mCtx;
        private final DocumentActivity activity;

        private TextView txt_DocumentName;
        private TextView txt_DocumentLink;

        private DocumentsViewHolder(View itemView) {
            super(itemView);
            mCtx = itemView.getContext();
            // The cast requires the RecyclerView to live in a DocumentActivity; any other context
            // throws ClassCastException here.
            activity = (DocumentActivity) mCtx;
            txt_DocumentName = itemView.findViewById(R.id.documentName);
        }

        void bindHead() {
        }

        public void bind(DocumentsModelList cardModel) {
            // A null card leaves the holder as it was, so a recycled view keeps its previous name
            // and click handlers.
            if (cardModel != null) {

                String name = Help.checkNullStr(cardModel.ItemName);
                String value = Help.checkNullStr(cardModel.ItemValue);

                Button openBtn = itemView.findViewById(R.id.open_document_button);

                txt_DocumentName.setText(name);

                itemView.setOnClickListener(view -> activity.getPresenter().OpenDocument(value));
                openBtn.setOnClickListener(view -> activity.getPresenter().OpenDocument(value));
            }
        }
    }
}
