package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.9.x (not served by any registry): only the members this app calls,
 * written from its callers. Header views take the first positions (one row each, with their own view type);
 * data rows follow and are bound through convert(). Expandable rows (AbstractExpandableItem) put their sub
 * rows into the flat data list right after themselves on expand and take them out on collapse.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    protected static final String TAG = BaseQuickAdapter.class.getSimpleName();
    /** View type of header i is HEADER_VIEW - i; data rows use their own (non-negative) types. */
    private static final int HEADER_VIEW = -0x1000;

    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutResId;
    private final List<View> mHeaders = new ArrayList<>();
    /** Load-more is driven by SmartRefreshLayout in this app: no footer is drawn, the state is only kept. */
    private boolean mLoadMoreEnable = true;
    private boolean mLoadMoreEnd;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    protected abstract void convert(K helper, T item);

    /** Type of the data row at dataPosition (multi-item adapters use the item's type). */
    int getDefItemViewType(int dataPosition) {
        return 0;
    }

    /** Layout of a data row of the given type. */
    int getLayoutId(int viewType) {
        return mLayoutResId;
    }

    private T getItem(int dataPosition) {
        return dataPosition >= 0 && dataPosition < mData.size() ? mData.get(dataPosition) : null;
    }

    @Override
    public int getItemCount() {
        return mHeaders.size() + mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mHeaders.size()) return HEADER_VIEW - position;
        return getDefItemViewType(position - mHeaders.size());
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view;
        if (viewType <= HEADER_VIEW && HEADER_VIEW - viewType < mHeaders.size()) {
            view = mHeaders.get(HEADER_VIEW - viewType);
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        } else {
            view = LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false);
        }
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        if (position >= mHeaders.size()) convert(holder, mData.get(position - mHeaders.size()));
    }

    public void addHeaderView(View header) {
        mHeaders.add(header);
        notifyItemInserted(mHeaders.size() - 1);
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLoadMoreEnd = false;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        int start = mHeaders.size() + mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(start, newData.size());
    }

    public void setEnableLoadMore(boolean enable) {
        mLoadMoreEnable = enable;
    }

    public void loadMoreComplete() {
        mLoadMoreEnd = false;
    }

    public void loadMoreEnd(boolean gone) {
        mLoadMoreEnd = true;
    }

    /** Expands the row at adapter position; returns the number of rows added. */
    public int expand(int position) {
        return expand(position, true);
    }

    /** animate is ignored (rows are inserted with the RecyclerView's default animation). */
    @SuppressWarnings("unchecked")
    public int expand(int position, boolean animate) {
        int dataPos = position - mHeaders.size();
        T item = getItem(dataPos);
        if (!(item instanceof AbstractExpandableItem) || ((AbstractExpandableItem) item).isExpanded()) return 0;
        ((AbstractExpandableItem) item).setExpanded(true);
        List<T> rows = new ArrayList<>();
        addVisibleSubItems((AbstractExpandableItem) item, rows);
        mData.addAll(dataPos + 1, rows);
        notifyItemChanged(position);
        notifyItemRangeInserted(position + 1, rows.size());
        return rows.size();
    }

    /** Collapses the row at adapter position; returns the number of rows removed. */
    public int collapse(int position) {
        return collapse(position, true);
    }

    /** Sub rows keep their own expanded state, so a later expand shows them as they were. */
    @SuppressWarnings("unchecked")
    public int collapse(int position, boolean animate) {
        int dataPos = position - mHeaders.size();
        T item = getItem(dataPos);
        if (!(item instanceof AbstractExpandableItem) || !((AbstractExpandableItem) item).isExpanded()) return 0;
        List<T> rows = new ArrayList<>();
        addVisibleSubItems((AbstractExpandableItem) item, rows);
        ((AbstractExpandableItem) item).setExpanded(false);
        mData.subList(dataPos + 1, dataPos + 1 + rows.size()).clear();
        notifyItemChanged(position);
        notifyItemRangeRemoved(position + 1, rows.size());
        return rows.size();
    }

    /** Expands every expandable row, at every level. */
    @SuppressWarnings("unchecked")
    public void expandAll() {
        // From the end: rows already shown under an expanded row are handled before it.
        for (int i = mData.size() - 1; i >= 0; i--) {
            T item = mData.get(i);
            if (item instanceof AbstractExpandableItem && !((AbstractExpandableItem) item).isExpanded()) {
                setExpandedDeep((AbstractExpandableItem) item);
                List<T> rows = new ArrayList<>();
                addVisibleSubItems((AbstractExpandableItem) item, rows);
                mData.addAll(i + 1, rows);
            }
        }
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    private void addVisibleSubItems(AbstractExpandableItem parent, List<T> out) {
        List<T> subs = parent.getSubItems();
        if (subs == null) return;
        for (T sub : subs) {
            out.add(sub);
            if (sub instanceof AbstractExpandableItem && ((AbstractExpandableItem) sub).isExpanded()) {
                addVisibleSubItems((AbstractExpandableItem) sub, out);
            }
        }
    }

    private static void setExpandedDeep(AbstractExpandableItem<?> item) {
        item.setExpanded(true);
        if (item.getSubItems() == null) return;
        for (Object sub : item.getSubItems()) {
            if (sub instanceof AbstractExpandableItem) setExpandedDeep((AbstractExpandableItem<?>) sub);
        }
    }
}
