/*
 * Generic base for data-bound RecyclerView adapters. It owns the item list, and subclasses create
 * the holders, each pairing a binding with an item view model. Binding a position sets that item
 * on the holder's view model and flushes the pending bindings.
 */
package app.widget;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.list.BaseItemViewModel;

import java.util.ArrayList;

public abstract class BaseRecyclerAdapter<ITEM_T, VIEW_MODEL_T extends BaseItemViewModel<ITEM_T>> extends RecyclerView.Adapter<BaseRecyclerAdapter.BindingViewHolder<ITEM_T, VIEW_MODEL_T>> {

    public static class BindingViewHolder<ITEM_T, VIEW_MODEL_T extends BaseItemViewModel<ITEM_T>> extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;
        protected final VIEW_MODEL_T viewModel;

        public BindingViewHolder(View itemView, ViewDataBinding binding, VIEW_MODEL_T viewModel) {
            super(itemView);
            this.binding = binding;
            this.viewModel = viewModel;
        }

        public VIEW_MODEL_T getViewModel() {
            return viewModel;
        }

        /**
         * executePendingBindings applies the new item at once, so the row is up to date within
         * this bind rather than on a later frame.
         */
        void bindItem(ITEM_T item) {
            viewModel.setItem(item);
            binding.executePendingBindings();
        }
    }

    protected final ArrayList<ITEM_T> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder<ITEM_T, VIEW_MODEL_T> holder, int position) {
        holder.bindItem(items.get(position));
    }

    /**
     * After a removal the items behind it shift down one place, so they are rebound too; with 5
     * items, removing position 1 leaves 4 and rebinds positions 1 to 3.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, items.size() - position);
    }

    /**
     * A null list is ignored and the current items stay. Otherwise the elements are copied into
     * the adapter's own list, so later changes to the caller's list don't reach it.
     */
    public void setItems(ArrayList<ITEM_T> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

}
