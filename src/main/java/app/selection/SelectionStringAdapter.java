/*
 * Shows strings as radio rows, with an optional parallel values list shown as each row's header.
 * Binding stores the position, sets the header and checks only the row at selectedIndex. A radio
 * click toggles the radio and, depending on the tag, reports the adapter position either to the
 * SelectionFragment or to a PopupChooserFragment found under that tag.
 */
package app.selection;

import app.databinding.RadioItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;

import com.veldavo.kosova.kurumsal.R;

import java.util.ArrayList;
import java.util.List;

import app.widget.BaseRecyclerAdapter;

import popup.PopupChooserFragment;

public class SelectionStringAdapter extends BaseRecyclerAdapter<String, SelectionItemViewModel> {

    private Context context;
    private ArrayList<String> items;
    /**
     * May be null; when present it needs an entry for every row, or binding throws
     * IndexOutOfBoundsException.
     */
    private ArrayList<String> values;
    SelectionItemViewModel itemViewModel;
    private int selectedIndex;
    String tag;

    public SelectionStringAdapter(Context context, ArrayList<String> items, ArrayList<String> values, String tag, int selectedIndex) {
        this.items = items;
        this.values = values;
        this.context = context;
        this.tag = tag;
        this.selectedIndex = selectedIndex;
        setItems4(items);
    }

    private void setItems4(ArrayList<String> items) {
        super.items.clear();
        super.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<String, SelectionItemViewModel> holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        holder.getViewModel().setPosition(position);
        if(values != null) {
            holder.getViewModel().setHeader(values.get(position));
        }
        int selectedIndex = this.selectedIndex;
        RadioButton button = holder.itemView.findViewById(R.id.selectionRadioButton);
        // Rows that are not selected are cleared explicitly, because recycled views can keep a
        // checked state from an earlier bind.
        if(position == selectedIndex) {
            button.toggle();
        } else {
            button.setChecked(false);
        }
    }

    @Override
    public SelectionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_selection_fragment_item, viewGroup, false);
        // Overwritten for each holder; each holder keeps the model it was created with.
        itemViewModel = new SelectionItemViewModel();
        RadioItemBinding binding = RadioItemBinding.inflate(view);
        binding.setModel(itemViewModel);
        return new SelectionViewHolder(view, binding, itemViewModel);
    }

    @Override
    public int getItemCount() {
        // Reads the constructor's list, which must stay the same length as the copy in the base
        // items.
        return items.size();
    }

    private class SelectionViewHolder extends BindingViewHolder<String, SelectionItemViewModel> {

        public SelectionViewHolder(View itemView, RadioItemBinding binding, SelectionItemViewModel selectionItemViewModel) {
            super(itemView, binding, selectionItemViewModel);

            ((RadioButton) itemView.findViewById(R.id.selectionRadioButton)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        ((RadioButton) view).toggle();
                        // A tag equal to the static SelectionFragment.selectedTag routes to
                        // onAccountSelected, and the fixed popup chooser tag routes to
                        // chooseOption; any other tag only toggles the radio. getAdapterPosition
                        // returns -1 while the position is not yet known, and that value is what
                        // gets reported.
                        if(tag.equals(SelectionFragment.selectedTag)) {
                            ((SelectionFragment) ((FragmentActivity) context).getSupportFragmentManager().findFragmentByTag(tag)).onAccountSelected(SelectionViewHolder.this.getOuter().tag,
                                    SelectionViewHolder.this.getAdapterPosition());
                        } else if(tag.equals("KOSOVA_POPUP_CHOOSER")) {
                            ((PopupChooserFragment) ((FragmentActivity) context).getSupportFragmentManager().findFragmentByTag(tag)).chooseOption(SelectionViewHolder.this.getOuter().tag,
                                    SelectionViewHolder.this.getAdapterPosition());
                        }

                }
            });
        }
        /**
         * Gives the listener the enclosing adapter; its tag is the same value that the checks
         * above compare.
         */
        final SelectionStringAdapter getOuter() {
            return SelectionStringAdapter.this;
        }
    }
}
