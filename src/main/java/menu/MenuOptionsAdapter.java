package menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.ui.option.DuoOptionView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of the side menu (DuoMenuView) of MainActivity: one DuoOptionView per label of
 * R.array.menuOptions, the selected one highlighted.
 */
public class MenuOptionsAdapter extends BaseAdapter {

    private final ArrayList<String> options;
    private final List<Boolean> selected = new ArrayList<>();

    public MenuOptionsAdapter(ArrayList<String> options) {
        this.options = options;
        for (int i = 0; i < options.size(); i++) {
            selected.add(false);
        }
    }

    /**
     * Marks the item at position (and clears the others when selecting); a position outside the
     * list (e.g. -1 when the home label is missing) only clears. The menu view redraws its items.
     */
    public void setSelected(int position, boolean isSelected) {
        for (int i = 0; i < selected.size(); i++) {
            if (i == position) {
                selected.set(i, isSelected);
            } else if (isSelected) {
                selected.set(i, false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public String getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DuoOptionView optionView = convertView instanceof DuoOptionView
                ? (DuoOptionView) convertView : new DuoOptionView(parent.getContext());
        optionView.setOptionText(options.get(position), null, null);
        optionView.setSelected(selected.get(position));
        return optionView;
    }
}
