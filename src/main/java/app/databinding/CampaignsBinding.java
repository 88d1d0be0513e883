/*
 * Concrete binding for the campaigns list layout on top of ListContentBinding. mapBindings fills
 * four slots, the root plus the toolbar, back icon and list from the id map. No observable is
 * declared (local field count 0), so onFieldChange always returns false, and executeBindings just
 * clears the dirty bits. setVariable routes the list model to setListModel, which stores it
 * without requesting a rebind.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavo.kosova.kurumsal.R;

import app.campaign.CampaignViewModel;

public class CampaignsBinding extends ListContentBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarItem, 1);
        sViewsWithIds.put(R.id.ivBackCampaign, 2);
        sViewsWithIds.put(R.id.rvCampaigns, 3);
    }

    public CampaignsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CampaignsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects root layout, back icon, recycler view and toolbar, that is slots 0,
        // 2, 3 and 1, not the id-map order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (View) bindings[1]
            );
        // Slot 0 is the root, so this clears the root view's tag before setRootTag attaches the
        // binding to it.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no observed fields, 0x2 is simply a nonzero marker that keeps
            // hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setListModel(CampaignViewModel ListModel) {
        this.mListModel = ListModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.listModel == variableId) {
            setListModel((CampaignViewModel) variable);
            return true;
        }
        return false;
    }
}
