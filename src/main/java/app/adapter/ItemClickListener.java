/*
 * Forwards a row click to the adapter's onItemClickListener, if one is set, with the position
 * shifted past the header rows so listeners get an index into the item list.
 */
package app.adapter;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseAdapter adapter;
    public final CommonViewHolder holder;

    public ItemClickListener(BaseAdapter adapter, CommonViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.onItemClickListener != null) {
            // Header rows come first, so with 2 headers a holder at adapter position 5 reports
            // item 3.
            int adapterPosition = holder.getAdapterPosition() - adapter.getHeaderCount();
            adapter.onItemClickListener.onItemClick(view, holder, adapterPosition);
        }
    }
}
