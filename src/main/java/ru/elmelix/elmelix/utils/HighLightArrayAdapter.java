package ru.elmelix.elmelix.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import java.util.List;

import ru.elmelix.elmelix.R;

/**
 * Spinner adapter whose drop-down marks the row last passed to setSelection. The layouts given to
 * it must have a TextView as root, as for any ArrayAdapter.
 */
public class HighLightArrayAdapter extends ArrayAdapter<String> {

    private int selectedIndex = -1;

    public HighLightArrayAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
    }

    /**
     * Call from the spinner's onItemSelected with the chosen position.
     */
    public void setSelection(int position) {
        selectedIndex = position;
        notifyDataSetChanged();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View itemView = super.getDropDownView(position, convertView, parent);
        // Recycled rows are reset, so only the selected one keeps the highlight.
        itemView.setBackgroundColor(position == selectedIndex
                ? ContextCompat.getColor(getContext(), R.color.bg_main_my)
                : Color.TRANSPARENT);
        return itemView;
    }
}
