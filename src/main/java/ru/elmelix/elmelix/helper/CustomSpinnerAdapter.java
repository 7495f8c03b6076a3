/*
 * Spinner adapter over a list of strings that draws every row as a TextView built in code, with no
 * layout file. The closed spinner shows the selected string in white at size 16 with an expand
 * icon on its right. The opened list shows each string in black at size 13 with taller padding.
 */
package ru.elmelix.elmelix.helper;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import ru.elmelix.elmelix.R;

public class CustomSpinnerAdapter extends BaseAdapter implements
        SpinnerAdapter {

    private final Context activity;
    /**
     * Held by reference, not copied; getCount and the view methods read it on each call, and an
     * index outside it throws.
     */
    private ArrayList<String> items;

    public CustomSpinnerAdapter(Context activity, ArrayList<String> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so an id stays tied to an item only while the list order
        // stays the same.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new TextView is made on every call and the passed-in view is not reused; setTextSize
        // takes sp, while setPadding takes raw pixels.
        TextView txt = new TextView(activity);
        txt.setGravity(Gravity.START);
        txt.setTextSize(16);
        txt.setPadding(10, 10, 10, 10);
        // The arguments are left, top, right and bottom, with 0 meaning no drawable, so the icon
        // sits only on the right.
        txt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_more_white_24dp, 0);
        txt.setText(items.get(i));
        txt.setTextColor(Color.WHITE);
        return txt;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        TextView txt = new TextView(activity);
        txt.setGravity(Gravity.CENTER_VERTICAL);
        txt.setTextSize(13);
        txt.setPadding(10, 30, 10, 30);
        txt.setText(items.get(i));
        txt.setTextColor(Color.BLACK);
        return txt;
    }
}
