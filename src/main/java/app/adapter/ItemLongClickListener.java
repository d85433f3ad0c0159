package app.adapter;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseAdapter adapter;
    public final CommonViewHolder holder;

    public ItemLongClickListener(BaseAdapter itemClickAdapter, CommonViewHolder commonViewHolder) {
        this.adapter = itemClickAdapter;
        this.holder = commonViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        BaseAdapter adapter = this.adapter;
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
