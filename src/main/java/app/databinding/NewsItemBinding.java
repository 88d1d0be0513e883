/*
 * Binds a news list item layout (a title text and a "new" image inside a ConstraintLayout root)
 * with no variables and no observed models. A local field count of 0 means there are no observable
 * slots, so onFieldChange always returns false and setVariable rejects every id. The only dirty
 * bit is 1, which invalidateAll sets and executeBindings clears without writing to the views.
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

import com.veldavo.kosova.kurumsal.R;

public class NewsItemBinding extends IconLabelBindingBase {
    // Maps view ids to their slots in the bindings array.
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        VIEW_INDEXES.put(R.id.tvNewsTitle, 1);
        VIEW_INDEXES.put(R.id.imageViewNew, 2);
    }

    public NewsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 is the root, and slots 1 and 2 come from VIEW_INDEXES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDEXES));
    }

    private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.newsItemLayout.setTag(null);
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
