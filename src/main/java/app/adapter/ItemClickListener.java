package app.adapter;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseAdapter adapter;
    public final CommonViewHolder holder;

    public ItemClickListener(BaseAdapter itemClickAdapter, CommonViewHolder commonViewHolder) {
        this.adapter = itemClickAdapter;
        this.holder = commonViewHolder;
    }

    @Override
    public final void onClick(View view) {
        BaseAdapter adapter = this.adapter;
        CommonViewHolder holder = this.holder;
        // Clicks are dropped while no item listener is set.
        if (adapter.onItemClickListener != null) {
            // Subtracts the header rows: with 2 headers, adapter position 5 reports item 3, and
            // NO_POSITION (-1) gives -3.
            int adapterPosition = holder.getAdapterPosition() - adapter.getHeaderCount();
            BaseAdapter.OnItemClickListener onItemClickListener = adapter.onItemClickListener;
            onItemClickListener.onItemClick(view, holder, adapterPosition);
        }
    }
}
