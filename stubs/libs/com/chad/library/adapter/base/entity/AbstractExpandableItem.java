package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.9.x (not served by any registry): only the members this app calls,
 * written from its callers. A row with sub rows; the adapter's expand/collapse put the sub rows into its
 * flat list right after this row, or take them out.
 */
public abstract class AbstractExpandableItem<T> {

    private boolean expanded = false;
    private List<T> subItems;

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public List<T> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<T> subItems) {
        this.subItems = subItems;
    }

    /** The sub row at the position, or null when there is none (callers drop a null row). */
    public T getSubItem(int position) {
        return subItems != null && position >= 0 && position < subItems.size() ? subItems.get(position) : null;
    }

    public void addSubItem(T subItem) {
        if (subItems == null) subItems = new ArrayList<>();
        subItems.add(subItem);
    }

    public abstract int getLevel();
}
