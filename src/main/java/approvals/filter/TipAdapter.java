/*
 * Drives the type grid and tracks the chosen type codes in selectedCodes, which TipListWidget
 * reads for each search. The last item is the all entry. Picking it clears every other choice and
 * leaves only its own code, while ticking any other item first drops the all code. Item view
 * models are kept in creation order so that a click can reset flags across every chip. Each bind
 * recomputes a chip's flags from selectedCodes.
 */
package approvals.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.TransactionTypeBinding;
import app.widget.BaseRecyclerAdapter;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.transactionfilter.WebIsTip;

import java.util.ArrayList;
import java.util.List;

public class TipAdapter extends BaseRecyclerAdapter<WebIsTip, TipItemViewModel> {
    /**
     * Holds tip codes, not positions; contains and remove compare strings, so the order of this
     * list has no effect.
     */
    private List<String> selectedCodes;

    /**
     * Stays true after the first bind of the last position, so rebinding that item after scrolling
     * does not add its code a second time.
     */
    private boolean allSelectedByDefault;

    public List<String> getSelectedCodes() {
        return selectedCodes;
    }

    private List<TipItemViewModel> itemViewModels = new ArrayList<>();

    @Override
    public void onBindViewHolder(BindingViewHolder<WebIsTip, TipItemViewModel> holder,
                                 int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

        // The last item's code is added on its first bind, so all is selected by default.
        // Every bind sets the flags from the selected codes.
        TipItemViewModel viewModel = holder.getViewModel();
        boolean isAll = position == items.size() - 1;
        if (isAll && !allSelectedByDefault) {
            allSelectedByDefault = true;
            selectedCodes.add(viewModel.getTipCode());
        }
        // Example with four items: position 3 is the all entry and shows selected when its code is
        // in the list, while positions 0 to 2 show checked when their codes are.
        boolean chosen = selectedCodes.contains(viewModel.getTipCode());
        viewModel.setSelected(isAll && chosen);
        viewModel.setChecked(!isAll && chosen);
    }
    
    @Override
    public TipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_transaction_type, parent, false);
        TipItemViewModel itemViewModel = new TipItemViewModel();
        // Grows in holder creation order. onItemClicked walks it to reset every holder's flags.
        itemViewModels.add(itemViewModel);
        TransactionTypeBinding binding = TransactionTypeBinding.bind(view);
        binding.setTypeModel(itemViewModel);
        // The list is made with the first holder. Until the first holder exists, getSelectedCodes
        // returns null.
        if (selectedCodes == null) {
            selectedCodes = new ArrayList<>();
        }
        return new TipViewHolder(view, binding, itemViewModel);
    }

    /**
     * Replaces the items and redraws; selectedCodes and the flags held by existing view models are
     * not reset.
     */
    public void setTips(ArrayList<WebIsTip> tips) {
        items.clear();
        items.addAll(tips);
        notifyDataSetChanged();
    }

    public class TipViewHolder extends BindingViewHolder<WebIsTip, TipItemViewModel> {

        public TipViewHolder(View itemView,
                              TransactionTypeBinding binding,
                              TipItemViewModel itemViewModel) {
            super(itemView, binding, itemViewModel);
            View.OnClickListener onClickListener = v ->
                    onItemClicked(itemViewModel, v);
            binding.typeContainer.setOnClickListener(onClickListener);
        }

        private void onItemClicked(TipItemViewModel itemViewModel, View view) {
            // Compares against the holder's layout position, so the all entry is whatever item is
            // last at click time.
            if (TipAdapter.this.getItemCount() - 1 == getLayoutPosition()) {
                if (itemViewModels != null && !itemViewModels.isEmpty()) {
                    for (TipItemViewModel viewModel : itemViewModels) {
                        viewModel.setChecked(false);
                    }
                }
                // Zaten seçili ise tekrar işlem yapma.
                if (itemViewModel.isSelected()) {
                    return;
                }
                itemViewModel.setSelected(true);
                // The shared add at the end puts the all code back, leaving exactly one code in
                // the list.
                selectedCodes.clear();
            } else {
                // "Tümü" seçiliyse, seçimini kaldır.
                if (selectedCodes.contains(items.get(TipAdapter.this.getItemCount() - 1).getTipKod())) {
                    selectedCodes.remove(items.get(TipAdapter.this.getItemCount() - 1).getTipKod());
                    for (TipItemViewModel viewModel : itemViewModels) {
                        viewModel.setSelected(false);
                    }
                }
                if (itemViewModel.isChecked()) {
                    // checked olmuş ise unchecked yap,
                    itemViewModel.setChecked(false);
                    // listeden çıkar.
                    selectedCodes.remove(itemViewModel.getTipCode());
                    // ve return et.
                    return;
                } else {
                    itemViewModel.setChecked(true);
                }
            }
            // Eğer checkli ise, liste ekle.
            selectedCodes.add(itemViewModel.getTipCode());


        }
    }
}
