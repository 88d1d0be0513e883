/*
 * Concrete binding for a popup chooser layout that extends CardListBinding. It observes a
 * SelectionListHost and feeds it to the recycler view through
 * FilterBindingAdapter.bindSelectionList. Setting the list model registers it in slot 1, sets bit
 * 0x2 and requests a rebind. executeBindings then rebinds the list when bit 0x2 or the full-rebind
 * bit 0x4 is set. The PopupChooserViewModel variable is only stored.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.selection.SelectionListHost;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.widget.recyclerview.KosovaRecyclerView;
import app.binding.FilterBindingAdapter;
import popup.PopupChooserViewModel;

public class PopupRecyclerBinding extends CardListBinding  {

    /**
     * Header, explanation and visible card are found by id in slots 2 to 4. Slots 0 and 1, the
     * root and the recycler view, are not in this map and are the two views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.visibleContent, 2);
        viewsWithIds.put(R.id.popupHeader, 3);
        viewsWithIds.put(R.id.popupExplanation, 4);
    }
    // views
    private final ConstraintLayout rootLayout;
    // variables
    private long dirtyFlags = -1;

    public PopupRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }
    private PopupRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (KosovaRecyclerView) bindings[1]
                , (CardView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is tested together with 0x2 through the 0x6 mask, so a full invalidation rebinds
            // the list even when no model change was recorded.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is cast to PopupChooserViewModel and slot 1 to SelectionListHost; any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSelection((PopupChooserViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((SelectionListHost) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelection(PopupChooserViewModel Selection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole object, marks the list dirty; other property changes
     * return false.
     */
    private boolean onChangeViewModel(SelectionListHost ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setListViewModel(SelectionListHost ListViewModel) {
        // Registering in slot 1 routes the host's change notifications to onChangeViewModel and
        // replaces the previous host's registration.
        updateRegistration(1, ListViewModel);
        this.listViewModel = ListViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setCardViewModel(PopupChooserViewModel CardViewModel) {
        // Stores the card model without registration or a rebind request; executeBindings does not
        // read it.
        this.cardViewModel = CardViewModel;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelectionListHost viewModel = this.listViewModel;
        // For example, after setListViewModel the flags hold 0x2, and 0x2 & 0x6 is nonzero.
        // bindSelectionList then runs with the current host, which is null if null was set.
        if ((dirtyFlags & 0x6L) != 0) {
            FilterBindingAdapter.bindSelectionList(this.recyclerView, viewModel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts the listViewModel and cardViewModel variable ids and returns false for any
        // other.
        if (BR.listViewModel == variableId) {
            setListViewModel((SelectionListHost) variable);
            return true;
        } else if (BR.cardViewModel == variableId) {
            setCardViewModel((PopupChooserViewModel) variable);
            return true;
        }
        return false;
    }
}
