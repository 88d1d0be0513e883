/*
 * Binds a selection dialog: a list fed by a SelectionListHost, plus a header text and an
 * explanation text driven by a SelectionViewModel. The view model is registered in slot 0 and the
 * list host in slot 1. Each change sets a dirty bit under the lock: 1 for a new or wholly changed
 * view model, 2 for the list host, 4 for view-model field 37, 8 for field 30 and 16 for
 * rebind-all. executeBindings() clears the mask and runs a view update only when its mask shares a
 * bit, so a narrow change refreshes only the dependent views.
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

import app.selection.SelectionListHost;
import app.selection.SelectionViewModel;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.widget.recyclerview.KosovaRecyclerView;

import app.binding.FilterBindingAdapter;
import app.binding.TextBindingAdapter;

public class SelectionDialogBinding extends SelectionListBinding {
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    // Bit set of the bindings that still have to be executed
    private long dirtyFlags;

    static {
        // Maps the two remaining views by id to slots 4 and 5, so mapBindings fills them alongside
        // slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectionContainer, 4);
        sViewsWithIds.put(R.id.imageClose, 5);
    }

    public SelectionDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                null, sViewsWithIds));
    }

    private SelectionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model and 1 for the list host.
        super(bindingComponent, root, 2
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (KosovaRecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        if (localFieldId == 0) {
            // Slot 0 holds the SelectionViewModel and slot 1 the SelectionListHost; any other slot
            // id is ignored.
            return onChangeDetailsModel((SelectionViewModel) obj, i);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeSelectedItem((SelectionListHost) obj, i);
    }

    private boolean onChangeDetailsModel(SelectionViewModel detailsModel, int fieldId) {
        // Field 0 sets bit 1, which every view-model mask includes. Field 37 sets only bit 4,
        // which only the header mask 21 includes. Field 30 sets only bit 8, which only the
        // explanation mask 25 includes. Any other field returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 30) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
    }

    private boolean onChangeSelectedItem(SelectionListHost selectedItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the rebind-all bit and is part of every mask in executeBindings(), so every binding runs
            // once.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public void setFirstModel(SelectionListHost firstModel) {
        // Re-registers slot 1 so that change notifications come from the new host.
        updateRegistration(1, firstModel);
        this.mFirstModel = firstModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setSecondModel(SelectionViewModel secondModel) {
        // Re-registers slot 0 so that change notifications come from the new view model.
        updateRegistration(0, secondModel);
        this.mSecondModel = secondModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        int emptyVisibility = 0;
        boolean isEmpty = false;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelectionViewModel detailsModel = this.mSecondModel;
        SelectionListHost firstModel = this.mFirstModel;
        String title = null;
        String title2 = null;
        if ((29 & dirtyFlags2) != 0) {
            // Mask 21 is bits 1, 4 and 16. Example: only field 37 fires, so the mask is 4. Then 4
            // & 21 = 4 and getHeader() runs, while 4 & 25 = 0 and getExplanation() does not.
            if (!((21 & dirtyFlags2) == 0 || detailsModel == null)) {
                title2 = detailsModel.getHeader();
            }
            if (!((25 & dirtyFlags2) == 0 || detailsModel == null)) {
                title = detailsModel.getExplanation();
            }
            // Visibility depends only on bits 1 and 16, so a field-30 change updates the
            // explanation text without re-evaluating hasExplanation().
            if ((17 & dirtyFlags2) != 0) {
                if (detailsModel != null) {
                    isEmpty = detailsModel.hasExplanation();
                }
                if ((dirtyFlags2 & 17) != 0) {
                    dirtyFlags2 |= isEmpty ? 64 : 32;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. The explanation view is shown when
                // hasExplanation() is true and removed from the layout otherwise; a null model
                // leaves isEmpty false and hides it.
                emptyVisibility = isEmpty ? 0 : 8;
            }
        }
        if ((18 & dirtyFlags2) != 0) {
            // Mask 18 is bits 2 and 16, so a new or changed list host, or a full rebind, rebinds
            // the list.
            FilterBindingAdapter.bindList(this.recyclerView, firstModel);
        }
        if ((25 & dirtyFlags2) != 0) {
            TextBindingAdapter.setText(this.titleText, title);
        }
        if ((17 & dirtyFlags2) != 0) {
            this.titleText.setVisibility(emptyVisibility);
        }
        if ((21 & dirtyFlags2) != 0) {
            TextBindingAdapter.setText(this.emptyText, title2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Two variable ids are accepted; anything else returns false.
        if (BR.firstModel == variableId) {
            setFirstModel((SelectionListHost) variable);
            return true;
        } else if (BR.secondModel == variableId) {
            setSecondModel((SelectionViewModel) variable);
            return true;
        }
        return false;
    }
}
