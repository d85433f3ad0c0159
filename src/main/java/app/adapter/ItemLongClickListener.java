package app.adapter;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ItemClickAdapter adapter;
    public final CommonViewHolder holder;

    public ItemLongClickListener(ItemClickAdapter itemClickAdapter, CommonViewHolder commonViewHolder) {
        this.adapter = itemClickAdapter;
        this.holder = commonViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        ItemClickAdapter adapter = this.adapter;
        CommonViewHolder holder = this.holder;
        if (adapter.onItemClickListener != null) {
            holder.getAdapterPosition();
            adapter.getHeaderCount();
        }
        // Always returns false, so the long press is left unconsumed and View can still deliver a
        // click on release.
        return false;
    }
}
