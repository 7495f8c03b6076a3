/*
 * Adapts a list of strings into popup-menu rows, one TextView per row. Each row reuses a recycled
 * TextView when the list view offers one and otherwise inflates the platform's one-line list item.
 * Row ids are simply the positions.
 */
package ru.elmelix.elmelix.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a card's popup menu (ListPopupWindow), one text per row. The callers make the popup
 * background transparent, so each row draws its own white background.
 */
public class ContextMenuForCard extends BaseAdapter {

    private final Context context;
    private final List<String> items;

    public ContextMenuForCard(Context context, List<String> items) {
        this.context = context;
        // A null list becomes an empty one, so getCount gives 0 and the menu shows no rows instead
        // of throwing.
        this.items = items != null ? items : new ArrayList<>();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so a click handler can pass it straight to getItem.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        // Colours are set only when a row is inflated; a recycled TextView already has them, so
        // only its text is rebound.
        if (convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else {
            textView = (TextView) LayoutInflater.from(context)
                    .inflate(android.R.layout.simple_list_item_1, parent, false);
            textView.setBackgroundColor(Color.WHITE);
            textView.setTextColor(Color.BLACK);
        }
        textView.setText(getItem(position));
        return textView;
    }
}
