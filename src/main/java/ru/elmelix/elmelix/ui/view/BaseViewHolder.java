/*
 * Generic RecyclerView holder base: each subclass fills its views from one BaseViewModel subtype
 * in bindViewHolder and clears them in unbindViewHolder.
 */
package ru.elmelix.elmelix.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.elmelix.elmelix.model.view.BaseViewModel;

public abstract class BaseViewHolder<Item extends BaseViewModel> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindViewHolder(Item item);

    public abstract void unbindViewHolder();
}
