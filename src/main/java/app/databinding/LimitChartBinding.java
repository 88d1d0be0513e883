/*
 * Binds an AccountViewModel to a layout holding a line chart and three text views for the account
 * number, available balance text and balance text. setViewModel or setVariable registers the view
 * model for change callbacks. onChangeLimitItem marks one dirty bit per reported property, and
 * executeBindings clears the bits and rewrites only the matching texts. The chart, guidelines and
 * containers are captured for the superclass, but nothing in this class writes to them. A full
 * refresh is bit 0x10, set by invalidateAll from the constructor.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.view.View;

import com.veldavo.kosova.kurumsal.R;

public class LimitChartBinding extends app.databinding.ChartBinding {

    /**
     * Ten slots (4 to 13) for views without bound expressions, among them the guidelines, the
     * containers and the chart.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.limitConstraintLayout, 4);
        sViewsWithIds.put(R.id.guideline_left_side, 5);
        sViewsWithIds.put(R.id.guidline_top_side, 6);
        sViewsWithIds.put(R.id.accountNoContainer, 7);
        sViewsWithIds.put(R.id.accountNo, 8);
        sViewsWithIds.put(R.id.availableContainer, 9);
        sViewsWithIds.put(R.id.availableLimitTv, 10);
        sViewsWithIds.put(R.id.balanceContainer, 11);
        sViewsWithIds.put(R.id.balanceLimitTv, 12);
        sViewsWithIds.put(R.id.chart, 13);
    }
    // views
    private final android.widget.LinearLayout mRoot;

    public LimitChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots in all: the root LinearLayout at 0, the three bound text views at 1 to 3,
        // and the rest taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private LimitChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.github.mikephil.charting.charts.LineChart) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // The bound views have their tags cleared after capture; setRootTag and invalidateAll then
        // attach the binding and schedule the first full bind.
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.valueText.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit 0x10, which every mask in
                // executeBindings includes, so all three texts are rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains set, including the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(app.dashboard.AccountViewModel ViewModel) {
        // Slot 0 observes the view model; assigning a new one sets 0x1, which every mask includes,
        // so all three texts are rebound.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLimitItem((app.dashboard.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLimitItem(app.dashboard.AccountViewModel LimitItem, int fieldId) {
        // fieldId 0 marks the whole view model; per the flag mapping below, 2 sets accountNo
        // (0x2), 16 sets availableBalanceText (0x4) and 18 sets balanceText (0x8). Other ids
        // return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change during binding is kept for a
        // later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.dashboard.AccountViewModel viewModel = this.viewModel;
        java.lang.String accountNo = null;
        java.lang.String availableBalanceText = null;
        java.lang.String balanceText = null;

        // The masks 0x13, 0x15 and 0x19 each add one property bit to 0x11 (view model or full
        // refresh). Example: a change to the available balance text sets 0x4. 0x4 & 0x15 is
        // nonzero while 0x4 & 0x13 and 0x4 & 0x19 are zero, so only secondLabel is updated.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {

                // A null view model leaves all three strings null, and null is what the text views
                // then receive.
                if (viewModel != null) {
                    // read viewModel.accountNo
                    accountNo = viewModel.getAccountNo();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.availableBalanceText
                    availableBalanceText = viewModel.getAvailableBalanceText();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.balanceText
                    balanceText = viewModel.getBalanceText();
                }
            }
        }
        // Each write uses the same mask as its read, so a label never receives a value that was
        // not refreshed in this pass.
        if ((dirtyFlags & 0x13L) != 0) {

            // firstLabel shows the account number, secondLabel the available balance text and
            // valueText the balance text.
            app.binding.TextBindingAdapter.setText(this.firstLabel, accountNo);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            app.binding.TextBindingAdapter.setText(this.secondLabel, availableBalanceText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            app.binding.TextBindingAdapter.setText(this.valueText, balanceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.accountNo
        flag 2 (0x4L): viewModel.availableBalanceText
        flag 3 (0x8L): viewModel.balanceText
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable belongs to this layout; other ids return false and leave the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((app.dashboard.AccountViewModel) variable);
            return true;
        }
        return false;
    }
}
