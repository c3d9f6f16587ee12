/*
 * Stands for com.githang:group-recycler-adapter (GroupRecyclerAdapter), which no registry serves:
 * a RecyclerView adapter over a list of groups, each shown as its group row followed by its child
 * rows; a tap on a child row goes to the child-click listener with the group and child positions.
 */
package com.githang.groundrecycleradapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class GroupRecyclerAdapter<G, GVH extends RecyclerView.ViewHolder, CVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_GROUP = 1;
    private static final int TYPE_CHILD = 2;

    public interface OnChildClickListener {
        void onChildClick(RecyclerView parent, int groupPosition, int childPosition);
    }

    private final List<G> groups;
    private OnChildClickListener onChildClickListener;
    private RecyclerView recyclerView;

    public GroupRecyclerAdapter(List<G> groups) {
        this.groups = groups;
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent);

    public abstract void onBindGroupViewHolder(GVH holder, int groupPosition);

    public abstract void onBindChildViewHolder(CVH holder, int groupPosition, int childPosition);

    public abstract int getChildCount(G group);

    public G getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        this.onChildClickListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (G group : groups) {
            count += 1 + getChildCount(group);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP ? onCreateGroupViewHolder(parent) : onCreateChildViewHolder(parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        int[] place = locate(position);
        if (place[1] < 0) {
            onBindGroupViewHolder((GVH) holder, place[0]);
            return;
        }
        onBindChildViewHolder((CVH) holder, place[0], place[1]);
        holder.itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (onChildClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                int[] clicked = locate(adapterPosition);
                onChildClickListener.onChildClick(recyclerView, clicked[0], clicked[1]);
            }
        });
    }

    /** {group position, child position}, the child position -1 for a group row. */
    private int[] locate(int position) {
        int rest = position;
        for (int g = 0; g < groups.size(); g++) {
            int size = 1 + getChildCount(groups.get(g));
            if (rest < size) {
                return new int[]{g, rest - 1};
            }
            rest -= size;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }
}
