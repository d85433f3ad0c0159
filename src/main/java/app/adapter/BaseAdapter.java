/*
 * Feeds a RecyclerView from the caller's list by handing every row to an ItemViewDelegate kept in
 * delegateManager's SparseArray. getItemViewType turns each item into a delegate key.
 * onCreateViewHolder inflates that delegate's layout and attaches the click listeners. Both bind
 * methods look the delegate up again by the holder's view type and let it fill the row. Delegates
 * have to be registered before the list is first laid out, because an item that no delegate
 * accepts throws.
 */
package app.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter that hands each item to the delegate registered for it in delegateManager:
 * the view type of an item is the key of the first delegate that accepts it.
 */
public class BaseAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {
    /**
     * Held by reference, not copied, so the caller's later changes to the list show once the
     * adapter is notified.
     */
    private final List<T> datas;
    public ItemViewDelegateManager<T> delegateManager = new ItemViewDelegateManager<>();
    public OnItemClickListener onItemClickListener;

    public BaseAdapter(List<T> datas) {
        this.datas = datas;
    }

    @Override
    public int getItemViewType(int position) {
        T item = datas.get(position);
        SparseArray<ItemViewDelegate<T>> delegates = delegateManager.getDelegates();
        // SparseArray walks its keys in ascending order, so when two delegates accept the same
        // item, the one with the lower key wins.
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.valueAt(i).isForViewType(item, position)) {
                return delegates.keyAt(i);
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate for the item at position " + position);
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = delegateManager.getDelegates().get(viewType).getItemViewLayoutId();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        CommonViewHolder holder = new CommonViewHolder(itemView);
        // Attached once per created holder rather than on every bind, so a recycled holder keeps
        // its listeners.
        itemView.setOnClickListener(new ItemClickListener(this, holder));
        itemView.setOnLongClickListener(new ItemLongClickListener(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        // The holder's view type was fixed when the holder was created, so the delegate found here
        // is the one whose layout was inflated for it.
        delegateManager.getDelegates().get(holder.getItemViewType()).convert(holder, datas.get(position), position);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list asks for a full rebind; otherwise the delegate gets the payloads
        // for a partial update.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            delegateManager.getDelegates().get(holder.getItemViewType()).convertWithPayloads(holder, datas.get(position), position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Rows above the items; this adapter adds none.
     */
    public int getHeaderCount() {
        return 0;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, CommonViewHolder holder, int position);
    }
}
