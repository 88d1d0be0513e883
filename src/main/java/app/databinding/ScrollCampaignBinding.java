/*
 * Concrete binding for a scrolling campaign layout that extends GuidelineLayoutBinding. It finds
 * the toolbar, two guidelines, a title, an image and a detail text by id. It also keeps a
 * ScrollView root and a ConstraintLayout for itself. It accepts no variables and observes nothing,
 * so setVariable rejects every id and executeBindings only clears the dirty flags.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.R;

public class ScrollCampaignBinding extends GuidelineLayoutBinding  {

    /**
     * Slots 2 to 7 are filled by id; slots 0 and 1 are the two views whose tags the constructor
     * clears.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbarItem, 2);
        viewsWithIds.put(R.id.guideline_left_side, 3);
        viewsWithIds.put(R.id.guideline_right_side_side, 4);
        viewsWithIds.put(R.id.textViewTitle, 5);
        viewsWithIds.put(R.id.imageViewCampaignContent, 6);
        viewsWithIds.put(R.id.textViewCampaignDetail, 7);
    }
    // views
    private final ScrollView rootScroll;
    private final ConstraintLayout rootLayout;
    // variables
    private long dirtyFlags = -1;

    public ScrollCampaignBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }
    private ScrollCampaignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed; guidelines come from slots 3 and 4, and the toolbar from
        // slot 2.
        super(bindingComponent, root, 0
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (View) bindings[2]
        );
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        // bindings[1] is a second ConstraintLayout kept only by this class and not passed to the
        // parent.
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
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
            // The single bit 0x2 only keeps hasPendingBindings true until executeBindings runs,
            // since no view depends on it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is reported as unsupported.
        return false;
    }
}
