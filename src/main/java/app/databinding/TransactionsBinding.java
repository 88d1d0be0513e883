/*
 * Binds the approval transactions screen to three observed models. An ApprovalTransactionListView
 * feeds the results list filter, an AccountSelectionViewModel enables the toolbar, and an
 * ApprovalTransactionViewModel drives the selection header. Each setter registers its model in its
 * own observable slot (0, 1 or 2), so change callbacks reach the matching onXChanged method, which
 * sets a dirty bit. executeBindings snapshots the bits and applies only the updates whose mask
 * overlaps them. Bits 1, 2 and 4 mark new or wholly changed models in slots 0, 1 and 2; bit 8 is
 * search property 32, bit 16 is transactions property 71, bit 32 is transactions property 88, and
 * bit 64 is a full invalidation.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import accountselection.AccountSelectionViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veldavo.kosova.kurumsal.R;
import app.approvals.ApprovalTransactionListView;
import app.approvals.ApprovalTransactionViewModel;
import app.binding.FilterBindingAdapter;
import app.di.customer.ViewBindingAdapters;

public class TransactionsBinding extends SearchResultsBindingBase {
    // Maps view ids to their slots in the bindings array.
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Starts with every bit set, so every mask in executeBindings matches on the first pass.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        VIEW_INDEXES.put(R.id.toolbarItem, 6);
        VIEW_INDEXES.put(R.id.constraintFilterRoot, 7);
        VIEW_INDEXES.put(R.id.constraintApprovalRoot, 8);
        VIEW_INDEXES.put(R.id.imageButtonFilter, 9);
        VIEW_INDEXES.put(R.id.textViewFilter, 10);
        VIEW_INDEXES.put(R.id.fab, 11);
    }

    public TransactionsBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: slot 0 is the root, slots 1 to 5 are views with no id entry, and slots 6
        // to 11 come from VIEW_INDEXES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_INDEXES));
    }

    private TransactionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives the three observable slots that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[7], (FloatingActionButton) bindings[11], (LinearLayout) bindings[3], (ImageView) bindings[9], (RecyclerView) bindings[4], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[6]);
        this.amountText.setTag(null);
        this.countText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultsList.setTag(null);
        this.subtitleText.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is the only bit included in every mask of executeBindings, so a full invalidation
            // refreshes every bound view.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFilterModelChanged((ApprovalTransactionListView) object, fieldId);
            case 1:
                return onAccountModelChanged((AccountSelectionViewModel) object, fieldId);
            case 2:
                return onApprovalModelChanged((ApprovalTransactionViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onFilterModelChanged(ApprovalTransactionListView model, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onAccountModelChanged(AccountSelectionViewModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 32) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    private boolean onApprovalModelChanged(ApprovalTransactionViewModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 71) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 88) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    public void setSummaryViewModel(ApprovalTransactionListView summaryViewModel) {
        // Registering slot 0 moves change listening to the new model. Bit 1 then refreshes the
        // list filter through mask 65.
        updateRegistration(0, summaryViewModel);
        this.summaryViewModel = summaryViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setSearchViewModel(AccountSelectionViewModel searchViewModel) {
        // Slot 1. Bit 2 refreshes the toolbar's enabled state through mask 74.
        updateRegistration(1, searchViewModel);
        this.searchViewModel = searchViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setTransactionsViewModel(ApprovalTransactionViewModel transactionsViewModel) {
        // Slot 2. Bit 4 is in both mask 100 and mask 84, so it refreshes the header text and the
        // three visibilities.
        updateRegistration(2, transactionsViewModel);
        this.transactionsViewModel = transactionsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int countTextVisible;
        int subtitleTextVisible;
        int amountTextVisible;
        boolean enabled;
        String amountTextText = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock lets changes made during the pass set new bits for the next
            // pass.
            this.mDirtyFlags = 0;
        }
        countTextVisible = 0;
        subtitleTextVisible = 0;
        amountTextVisible = 0;
        ApprovalTransactionListView summaryViewModel = this.summaryViewModel;
        AccountSelectionViewModel searchViewModel = this.searchViewModel;
        boolean isMultiSelect = false;
        ApprovalTransactionViewModel transactionsViewModel = this.transactionsViewModel;
        // Mask 74 is bits 2, 8 and 64: a new search model, its property 32, or a full
        // invalidation. Outside this mask enabled stays false but is never applied, because
        // setViewEnabled runs under the same mask.
        if ((74 & dirtyFlags) != 0) {
            if (searchViewModel != null) {
                enabled = searchViewModel.isEnabled();
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        // Mask 100 is bits 4, 32 and 64. A null model passes null as the format argument.
        if ((100 & dirtyFlags) != 0) {
            String selectedIndexText;
            if (transactionsViewModel != null) {
                selectedIndexText = transactionsViewModel.getSelectedIndexText();
            } else {
                selectedIndexText = null;
            }
            amountTextText = String.format(this.amountText.getResources().getString(R.string.Transactions_HeaderButton_UnselectRecords), new Object[]{selectedIndexText});
        }
        // Mask 84 is bits 4, 16 and 64. For example, flags of 16 from a property 71 change
        // recompute only the visibilities and leave the header text and the toolbar untouched.
        if ((84 & dirtyFlags) != 0) {
            if (transactionsViewModel != null) {
                isMultiSelect = transactionsViewModel.isMultiSelect();
            }
            if ((84 & dirtyFlags) != 0) {
                if (isMultiSelect) {
                    dirtyFlags = dirtyFlags | 256 | 1024 | 4096;
                } else {
                    dirtyFlags = dirtyFlags | 128 | 512 | 2048;
                }
            }
            // 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE. In multi-select mode the count is
            // gone, the subtitle is visible and the amount text is gone. Otherwise the count is
            // visible, the subtitle is gone, and the amount text is invisible but still takes its
            // space.
            countTextVisible = isMultiSelect ? 8 : 0;
            if (isMultiSelect) {
                subtitleTextVisible = 0;
            } else {
                subtitleTextVisible = 8;
            }
            if (isMultiSelect) {
                amountTextVisible = 8;
            } else {
                amountTextVisible = 4;
            }
        }
        if ((74 & dirtyFlags) != 0) {
            ViewBindingAdapters.setViewEnabled(this.toolbarLayout, enabled);
        }
        // Mask 65 is bits 1 and 64. onFilterModelChanged ignores any summary change other than a
        // whole-object one, so no property-level bit reaches the filter.
        if ((65 & dirtyFlags) != 0) {
            FilterBindingAdapter.bindFilter(this.resultsList, summaryViewModel);
        }
        if ((84 & dirtyFlags) != 0) {
            this.amountText.setVisibility(amountTextVisible);
            this.countText.setVisibility(countTextVisible);
            this.subtitleText.setVisibility(subtitleTextVisible);
        }
        if ((dirtyFlags & 100) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amountTextText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id goes to its setter; any other id returns false.
        if (BR.summaryViewModel == variableId) {
            setSummaryViewModel((ApprovalTransactionListView) variable);
            return true;
        } else if (BR.searchViewModel == variableId) {
            setSearchViewModel((AccountSelectionViewModel) variable);
            return true;
        } else if (BR.transactionsViewModel == variableId) {
            setTransactionsViewModel((ApprovalTransactionViewModel) variable);
            return true;
        }
        return false;
    }
}
