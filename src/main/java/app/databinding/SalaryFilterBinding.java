/*
 * Binds three variables to a salary payment list layout: a list view model drives the results
 * RecyclerView, a search-state view model drives the toolbar's visibility, and a presenter is only
 * stored. Setters and property events from the registered models set bits in dirtyFlags.
 * executeBindings, which runs after requestRebind, reads the bits and touches only the views whose
 * inputs changed.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavo.kosova.kurumsal.R;

import accountselection.AccountSelectionViewModel;
import app.binding.FilterBindingAdapter;
import app.salarypayment.SalaryPaymentListView;
import app.salarypayment.SalaryPaymentSearchViewModel;

public class SalaryFilterBinding extends ApprovalSalaryBinding {

    private static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        // Views with no binding expression are found by id and placed in slots 3 to 8 of the
        // nine-slot array that mapBindings returns; slot 0 is the root.
        idIndexMap.put(R.id.toolbarItem, 3);
        idIndexMap.put(R.id.filterRoot, 4);
        idIndexMap.put(R.id.viewSalaryRoot, 5);
        idIndexMap.put(R.id.filterLayout, 6);
        idIndexMap.put(R.id.imageButtonFilter, 7);
        idIndexMap.put(R.id.textViewFilterApprove, 8);
    }

    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public SalaryFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, idIndexMap));
    }

    private SalaryFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 for the list view model, 1 for the state and 2 for the
        // account selection model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
              , (ConstraintLayout) bindings[6]
              , (ConstraintLayout) bindings[4]
              , (ImageView) bindings[7]
              , (RecyclerView) bindings[1]
              , (TextView) bindings[8]
              , (TextView) bindings[2]
              , (View) bindings[3]
              , (ConstraintLayout) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultsList.setTag(null);
        this.toolbarItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit; both masks in executeBindings include it, so this
            // refreshes both the list and the toolbar.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFilterModelChanged((SalaryPaymentListView) object, fieldId);
            case 1:
                return onSalaryModelChanged((SalaryPaymentSearchViewModel) object, fieldId);
            case 2:
                return onSearchModelChanged((AccountSelectionViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onFilterModelChanged(SalaryPaymentListView object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSalaryModelChanged(SalaryPaymentSearchViewModel object, int fieldId) {
        // Field id 0 means the whole state object changed and sets 0x2, while id 71 sets 0x8. Both
        // fall inside the 0x1a mask, so either one causes isInitialLoad to be read again.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 71: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSearchModelChanged(AccountSelectionViewModel object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(SalaryPaymentListView ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * The setter only stores the reference: it registers no listener on slot 2 and requests no
     * rebind, so it updates no view on its own.
     */
    @Override
    public void setPresenter(AccountSelectionViewModel Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setState(SalaryPaymentSearchViewModel State) {
        updateRegistration(1, State);
        this.mItemModel = State;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so events that arrive during
            // binding are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SalaryPaymentListView viewModel = mViewModel;
        SalaryPaymentSearchViewModel state = mItemModel;
        boolean stateIsInitialLoad = false;
        int getViewVISIBLEGONE = 0;

        // 0x1a is 0x2, 0x8 and 0x10, that is, a state change or a full rebind. isInitialLoad true
        // gives View.VISIBLE for toolbarItem; false, or a null state, gives View.GONE.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (state != null) {
                stateIsInitialLoad = state.isInitialLoad();
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (stateIsInitialLoad) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            getViewVISIBLEGONE = stateIsInitialLoad ? View.VISIBLE : View.GONE;
        }
        // 0x11 is the list view model bit or a full rebind, so a state change on its own, such as
        // event 71 setting 0x8, does not rebind the list.
        if ((dirtyFlags & 0x11L) != 0) {
            FilterBindingAdapter.bindList(this.resultsList, viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.toolbarItem.setVisibility(getViewVISIBLEGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known variable id goes to its setter; any other id returns false so the caller
        // knows the variable was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((SalaryPaymentListView) variable);
            return true;
        } else if (BR.presenter == variableId) {
            setPresenter((AccountSelectionViewModel) variable);
            return true;
        } else if (BR.state == variableId) {
            setState((SalaryPaymentSearchViewModel) variable);
            return true;
        }
        return false;
    }
}
