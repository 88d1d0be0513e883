/*
 * Binds three variables to a transaction search and filter screen. The TipListWidget feeds the
 * transactions RecyclerView, the AccountSelectionViewModel enables or disables the content layout
 * through isValidated, and the FilterViewModel shows or hides the word and tag filter areas. On a
 * full rebind the two date fields are also filled from DateUtils.dateThirtyDaysAgo and
 * DateUtils.today. Setters and property events set bits in dirtyFlags, and executeBindings later
 * applies only the updates whose bits are set.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;

import accountselection.AccountSelectionViewModel;
import app.binding.FilterBindingAdapter;
import app.binding.TextBindingAdapter;
import app.di.customer.ViewBindingAdapters;
import app.support.DateUtils;
import approvals.filter.FilterViewModel;
import approvals.filter.TipListWidget;

public class TransactionSearchBinding extends TransferDetailBinding {

    private static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        // Views with no binding expression are found by id and placed in slots 7 to 24 of the
        // 25-slot array returned by mapBindings; slot 0 is the root.
        idIndexMap.put(R.id.constaintAll, 7);
        idIndexMap.put(R.id.headerLayout, 8);
        idIndexMap.put(R.id.textView, 9);
        idIndexMap.put(R.id.closeIcon, 10);
        idIndexMap.put(R.id.closeText, 11);
        idIndexMap.put(R.id.constraintContent, 12);
        idIndexMap.put(R.id.textViewSearch, 13);
        idIndexMap.put(R.id.editTextSearch, 14);
        idIndexMap.put(R.id.textViewTransactionType, 15);
        idIndexMap.put(R.id.dateContainer, 16);
        idIndexMap.put(R.id.textViewDate, 17);
        idIndexMap.put(R.id.constraintLayoutDateFilter, 18);
        idIndexMap.put(R.id.imageViewCalenderFilter, 19);
        idIndexMap.put(R.id.viewUnderDateFilter, 20);
        idIndexMap.put(R.id.constraintLayoutDateToFilter, 21);
        idIndexMap.put(R.id.imageViewCalenderToFilter, 22);
        idIndexMap.put(R.id.viewUnderDateToFilter, 23);
        idIndexMap.put(R.id.buttonContinueSearch, 24);
    }

    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public TransactionSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, idIndexMap));
    }

    private TransactionSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 for the status model, 1 for the presenter and 2 for the
        // detail model, as onFieldChange and the setters expect.
        super(bindingComponent, root, 3
              , (KosovaButton) bindings[24]
              , (ImageView) bindings[10]
              , (TextView) bindings[11]
              , (ConstraintLayout) bindings[1]
              , (ConstraintLayout) bindings[7]
              , (ConstraintLayout) bindings[12]
              , (ConstraintLayout) bindings[18]
              , (ConstraintLayout) bindings[21]
              , (ConstraintLayout) bindings[16]
              , (EditText) bindings[14]
              , (ConstraintLayout) bindings[8]
              , (ImageView) bindings[19]
              , (ImageView) bindings[22]
              , (RecyclerView) bindings[4]
              , (TextInputLayout) bindings[2]
              , (ConstraintLayout) bindings[3]
              , (TextView) bindings[9]
              , (TextView) bindings[17]
              , (TextView) bindings[13]
              , (TextView) bindings[5]
              , (TextView) bindings[6]
              , (TextView) bindings[15]
              , (View) bindings[20]
              , (View) bindings[23]
        );
        // Once mapBindings has located the bound views their tags are no longer needed, so they
        // are cleared.
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.transactionsList.setTag(null);
        this.wordFilterLayout.setTag(null);
        this.tagsFilterLayout.setTag(null);
        this.dateFromText.setTag(null);
        this.dateToText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills the dates and applies the null-model
        // defaults to every bound view.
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
            // 0x10 is in every mask in executeBindings and is the only bit the date fields check,
            // so the dates are written only after invalidateAll, never on a model change.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFirstModelChanged((TipListWidget) object, fieldId);
            case 1:
                return onSecondModelChanged((AccountSelectionViewModel) object, fieldId);
            case 2:
                return onThirdModelChanged((FilterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onFirstModelChanged(TipListWidget object, int fieldId) {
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

    private boolean onSecondModelChanged(AccountSelectionViewModel object, int fieldId) {
        // Field 0 means the presenter object changed and sets 0x2, while field 32 sets 0x8. Both
        // bits are in the 0x1a mask that reads isValidated again, and in no other mask.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 32: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onThirdModelChanged(FilterViewModel object, int fieldId) {
        // Only field 0, a whole-object change, is handled; any other property event from the
        // detail model returns false and does not refresh the filters.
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
    public void setStatusModel(TipListWidget StatusModel) {
        // Registering slot 0 moves the change listener to the new status model, so
        // onFirstModelChanged hears only from it.
        updateRegistration(0, StatusModel);
        this.mStatusModel = StatusModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setPresenter(AccountSelectionViewModel Presenter) {
        // Registering slot 1 lets presenter events such as field 32 reach onSecondModelChanged
        // without another setPresenter call.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setDetailModel(FilterViewModel DetailModel) {
        updateRegistration(2, DetailModel);
        this.mDetailModel = DetailModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving
            // mid-binding sets bits for the next pass rather than being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TipListWidget statusModel = mStatusModel;
        AccountSelectionViewModel presenter = mPresenter;
        FilterViewModel detailModel = mDetailModel;

        boolean isValidated = false;
        boolean detailModelTagFilterHidden = false;
        int detailModelWordFilterIsVisible = 0;
        int detailModelTagFilterIsVisible = 0;
        boolean detailModelWordFilterHidden = false;

        // 0x14 is the detail model bit or a full rebind; it decides whether both filter
        // visibilities are recomputed.
        boolean detailModelChanged = (dirtyFlags & 0x14L) != 0;

        // A null presenter leaves isValidated false, so the content layout is disabled until a
        // validated presenter arrives.
        if ((dirtyFlags & 0x1aL) != 0L && presenter != null) {
            isValidated = presenter.isValidated();
        }

        // A null detail model leaves both flags false, so both filter areas end up VISIBLE. For
        // example, wordFilterHidden true with tagFilterHidden false gives wordFilterLayout GONE
        // and tagsFilterLayout VISIBLE.
        if (detailModelChanged && detailModel != null) {
            detailModelWordFilterHidden = detailModel.isWordFilterHidden();
            detailModelTagFilterHidden = detailModel.isTagFilterHidden();
        }
        if (detailModelChanged) {
            if (detailModelWordFilterHidden) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        if (detailModelChanged) {
            if (detailModelTagFilterHidden) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        if (detailModelChanged) {
            detailModelWordFilterIsVisible = detailModelWordFilterHidden ? View.GONE : View.VISIBLE;
            detailModelTagFilterIsVisible = detailModelTagFilterHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            ViewBindingAdapters.setViewEnabled(this.contentLayout, isValidated);
        }
        // 0x11 is the status model bit or a full rebind, so presenter or detail model events alone
        // leave the list untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            FilterBindingAdapter.bindList(this.transactionsList, statusModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.wordFilterLayout.setVisibility(detailModelWordFilterIsVisible);
            this.tagsFilterLayout.setVisibility(detailModelTagFilterIsVisible);
        }
        // Only the full-rebind bit triggers this block, so later model changes leave these two
        // texts as they are.
        if ((dirtyFlags & 0x10L) != 0) {
            TextBindingAdapter.setText(this.dateFromText, DateUtils.dateThirtyDaysAgo());
            TextBindingAdapter.setText(this.dateToText, DateUtils.today());
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any unknown id returns false, so the caller knows the variable belongs to another
        // layout.
        if (BR.statusModel == variableId) {
            setStatusModel((TipListWidget) variable);
            return true;
        } else if (BR.presenter == variableId) {
            setPresenter((AccountSelectionViewModel) variable);
            return true;
        } else if (BR.detailModel == variableId) {
            setDetailModel((FilterViewModel) variable);
            return true;
        }
        return false;
    }
}
