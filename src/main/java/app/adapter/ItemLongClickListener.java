/*
 * Long-press handler for an adapter row that never consumes the event; it reads the holder
 * position and header count only when a click listener is set.
 */
package app.adapter;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseAdapter adapter;
    public final CommonViewHolder holder;

    public ItemLongClickListener(BaseAdapter adapter, CommonViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (adapter.onItemClickListener != null) {
            holder.getAdapterPosition();
            adapter.getHeaderCount();
        }
        // Returning false leaves the long press unconsumed, so other handling of the touch still
        // runs.
        return false;
    }
}
