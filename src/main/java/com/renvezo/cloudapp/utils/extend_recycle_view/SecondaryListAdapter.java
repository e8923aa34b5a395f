/*
 * Flattens groups with optional sub-items into RecyclerView rows, each group row followed by its
 * sub rows while expanded. locate maps a flat position to group and sub indexes, and
 * getItemViewType, onBindViewHolder and getItemCount walk the groups the same way, so
 * groupExpanded must stay as long as dataTrees. notifyNewData replaces the data and expands every
 * group, and clicking a group row flips its flag and rebinds the whole list.
 */
package com.renvezo.cloudapp.utils.extend_recycle_view;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级列表适配器：组item下挂子item，点击组item展开/收起（默认展开）
 */
public abstract class SecondaryListAdapter<GVH, SVH> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_GROUP = 0;
    private static final int TYPE_SUB = 1;

    private List<? extends DataTree> dataTrees = new ArrayList<>();
    private List<Boolean> groupExpanded = new ArrayList<>();

    public abstract RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent);

    public abstract void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex);

    public abstract void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex, int subItemIndex);

    public abstract void onGroupItemClick(Boolean isExpand, GVH holder, int groupItemIndex);

    public abstract void onSubItemClick(SVH holder, int groupItemIndex, int subItemIndex);

    public void notifyNewData(List<? extends DataTree> data) {
        // A null list becomes empty; the caller's list is kept, not copied, so adding groups to it
        // without calling notifyNewData leaves groupExpanded too short.
        dataTrees = data == null ? new ArrayList<>() : data;
        groupExpanded = new ArrayList<>();
        for (int i = 0; i < dataTrees.size(); i++) {
            groupExpanded.add(true);
        }
        notifyDataSetChanged();
    }

    private int subCount(int group) {
        List subItems = dataTrees.get(group).getSubItems();
        // A collapsed group or a null sub list adds no rows.
        return groupExpanded.get(group) && subItems != null ? subItems.size() : 0;
    }

    /**
     * 列表位置转为{组下标, 子下标}，子下标-1表示组item
     */
    private int[] locate(int position) {
        // Linear walk: with expanded groups of 2 and 3 sub items, position 4 passes group 0
        // (leaving 1), then lands in group 1 at sub 0.
        for (int group = 0; group < dataTrees.size(); group++) {
            if (position == 0) {
                return new int[]{group, -1};
            }
            position--;
            int count = subCount(group);
            if (position < count) {
                return new int[]{group, position};
            }
            position -= count;
        }
        // A position past the last row gives {-1, -1}.
        return new int[]{-1, -1};
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] == -1 ? TYPE_GROUP : TYPE_SUB;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP ? groupItemViewHolder(parent) : subItemViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        int[] index = locate(position);
        final int group = index[0];
        final int sub = index[1];
        if (sub == -1) {
            onGroupItemBindViewHolder(holder, group);
            // The listener keeps the group index from bind time; notifyDataSetChanged rebinds
            // every row with fresh indexes before the next click.
            holder.itemView.setOnClickListener(v -> {
                boolean expand = !groupExpanded.get(group);
                groupExpanded.set(group, expand);
                // The flag is stored and the list refreshed before onGroupItemClick, which gets
                // the new state: true means now expanded.
                notifyDataSetChanged();
                onGroupItemClick(expand, (GVH) holder, group);
            });
        } else {
            onSubItemBindViewHolder(holder, group, sub);
            // The unchecked casts to GVH and SVH hold only if the subclass's view holder factories
            // return those types.
            holder.itemView.setOnClickListener(v -> onSubItemClick((SVH) holder, group, sub));
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < dataTrees.size(); group++) {
            // Each group counts one row plus its visible sub rows, matching the walk in locate.
            count += 1 + subCount(group);
        }
        return count;
    }

    /**
     * 一组数据：组item和其子item列表
     */
    public static class DataTree<K, V> {

        private K groupItem;
        private List<V> subItems;

        /**
         * subItems may be null; subCount treats that as no rows.
         */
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
