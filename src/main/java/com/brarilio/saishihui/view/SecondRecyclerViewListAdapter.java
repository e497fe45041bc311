/*
 * Flattens a list of group-and-children trees into RecyclerView positions: each group takes one
 * row, followed by its children while it is expanded. locate walks the groups to turn a position
 * into group and child indexes, and getItemCount sums the same sizes, so the two must agree. A
 * group click flips its expanded flag and refreshes the whole list. The expanded array runs
 * parallel to dataTrees and is rebuilt only by notifyNewData, which must supply data before
 * anything shows.
 */
package com.brarilio.saishihui.view;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 两级列表：每个组（DataTree 的 groupItem）下面是它的子项（subItems）。点击组展开或收起子项，
 * 开始时全部展开。子类只按组号、子项号创建和绑定 ViewHolder。
 */
public abstract class SecondRecyclerViewListAdapter<GVH extends RecyclerView.ViewHolder, SVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_GROUP = 0;
    private static final int TYPE_SUB = 1;
    private List<? extends DataTree<?, ?>> dataTrees = new ArrayList<>();
    /**
     * One flag per group, sized from the list given to notifyNewData; if that list later grows,
     * the indexes fall out of step.
     */
    private boolean[] expanded = new boolean[0];

    public abstract RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent);

    public abstract void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex);

    public abstract void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex, int subItemIndex);

    public abstract void onGroupItemClick(Boolean isExpand, GVH holder, int groupItemIndex);

    public abstract void onSubItemClick(SVH holder, int groupItemIndex, int subItemIndex);

    /**
     * 换成新数据并刷新，所有组展开。
     */
    public void notifyNewData(List<? extends DataTree<?, ?>> data) {
        dataTrees = data;
        expanded = new boolean[data.size()];
        Arrays.fill(expanded, true);
        notifyDataSetChanged();
    }

    private int subCount(int group) {
        List<?> subItems = dataTrees.get(group).getSubItems();
        // A collapsed group or a null subItems list counts as zero children.
        return expanded[group] && subItems != null ? subItems.size() : 0;
    }

    /**
     * 列表位置 → {组号, 子项号}，组本身的子项号为 -1。
     */
    private int[] locate(int position) {
        // Example with groups of 2 and 3 children, all expanded: position 0 gives {0,-1}, 2 gives
        // {0,1}, 3 gives {1,-1} and 5 gives {1,1}. The loop has no bound, so a position at or
        // beyond getItemCount throws IndexOutOfBoundsException from dataTrees.get.
        for (int group = 0; ; group++) {
            if (position == 0) {
                return new int[]{group, -1};
            }
            position--;
            if (position < subCount(group)) {
                return new int[]{group, position};
            }
            position -= subCount(group);
        }
    }

    @Override
    public int getItemCount() {
        // One row per group plus its visible children; for the example above that is 2 + 2 + 3 =
        // 7.
        int count = dataTrees.size();
        for (int group = 0; group < dataTrees.size(); group++) {
            count += subCount(group);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Each call walks from the first group, so the cost grows with the position.
        return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_SUB;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP ? groupItemViewHolder(parent) : subItemViewHolder(parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] index = locate(position);
        int group = index[0];
        if (index[1] < 0) {
            // The listener is set on every bind so it captures this bind's group index; after the
            // toggle, notifyDataSetChanged rebinds every row with fresh indexes.
            holder.itemView.setOnClickListener(v -> {
                expanded[group] = !expanded[group];
                notifyDataSetChanged();
                // Called after the refresh with the new state, so true means the group has just
                // opened.
                onGroupItemClick(expanded[group], (GVH) holder, group);
            });
            onGroupItemBindViewHolder(holder, group);
        } else {
            // The casts to GVH and SVH are unchecked, so the holders made by groupItemViewHolder
            // and subItemViewHolder must be of those types or a click throws ClassCastException.
            holder.itemView.setOnClickListener(v -> onSubItemClick((SVH) holder, group, index[1]));
            onSubItemBindViewHolder(holder, group, index[1]);
        }
    }

    public static class DataTree<K, V> {
        private final K groupItem;
        private final List<V> subItems;

        public DataTree(K groupItem, List<V> subItems) {
            this.groupItem = groupItem;
            this.subItems = subItems;
        }

        public K getGroupItem() {
            return groupItem;
        }

        public List<V> getSubItems() {
            return subItems;
        }
    }
}
