/*
 * Binds an account detail layout by resolving twelve views into the OnboardingBinding fields, then
 * keeping the toolbar and the item list in step with two bound values, handler and viewModel. The
 * setters and onFieldChange only raise bits in dirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the same lock, then calls each adapter whose mask
 * overlaps them. The constructor ends with invalidateAll, so the first pass binds both views.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.account.detail.AccountDetailViewModel;
import app.account.detail.AccountMovementListView;
import app.accounts.KvtItemFragment;
import app.model.toolbar.StatusViewModel;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.widget.KosovaHeadline;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import com.veldavo.kosova.kurumsal.widget.toolbarcustom.KosovaToolbar;

import me.relex.circleindicator.CircleIndicator;
import androidx.databinding.DataBindingComponent;

public class AccountDetailBinding extends OnboardingBinding  {

    /**
     * Maps each layout id to its index in the bindings array. Indices 0 to 2 (the root
     * ConstraintLayout, the KosovaToolbar and the RecyclerView) have no entry here.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.viewPagerAccount, 3);
        VIEW_IDS.put(R.id.accountDetailsPagerIndicator, 4);
        VIEW_IDS.put(R.id.linearLayoutLastTransactions, 5);
        VIEW_IDS.put(R.id.datePicker, 6);
        VIEW_IDS.put(R.id.viewLastTransactionsSeperator, 7);
        VIEW_IDS.put(R.id.imageViewWarning, 8);
        VIEW_IDS.put(R.id.textViewNoLastTransaction, 9);
        VIEW_IDS.put(R.id.buttonTransfer, 10);
        VIEW_IDS.put(R.id.buttonPayInvoice, 11);
    }
    
    private final ConstraintLayout rootLayout;

    // 0x1: handler, 0x2: view model, 0x4: observed item, 0x10: full rebind
    private long dirtyFlags = -1L;

    public AccountDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The array needs 12 entries because index 11 is the highest used. A view added to the
        // layout needs both a VIEW_IDS entry and a cast in the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }
    
    private AccountDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots and matches cases 0 to 2 in onFieldChange. The casts
        // follow the superclass parameter order, not index order, which is why bindings[4] comes
        // first.
        super(bindingComponent, root, 3
            , (CircleIndicator) bindings[4], (KosovaButton) bindings[11], (KosovaButton) bindings[10], (ImageView) bindings[6], (ImageView) bindings[8], (KosovaHeadline) bindings[5], (RecyclerView) bindings[2], (TextView) bindings[9], (KosovaToolbar) bindings[1], (View) bindings[7], (ViewPager) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root and the list get a null tag, while the toolbar keeps the string tag
        // "customToolbar".
        this.rootLayout.setTag(null);
        this.itemList.setTag(null);
        this.toolbar.setTag("customToolbar");
        setRootTag(root);
        // Sets dirtyFlags to 0x10, replacing the initial -1, so the first executeBindings matches
        // both the 0x12 and the 0x11 masks.
        invalidateAll();
    }

    /**
     * True from construction until the first executeBindings, and again after any setter or field
     * change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    /**
     * Only field id 0 raises a bit. Slot 2 sets 0x4, but neither mask in executeBindings() includes 0x4, so that
     * bit alone updates no view.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSummaryChanged((StatusViewModel) object, fieldId);
            case 1 :
                return onTransactionListChanged((AccountMovementListView) object, fieldId);
            case 2 :
                return onBranchChanged((KvtItemFragment) object, fieldId);
        }
        return false;
    }
    
    /**
     * Reached when the handler registered in slot 0 reports a change. Only fieldId 0 marks the
     * toolbar dirty, and returning true asks for a rebind.
     */
    private boolean onSummaryChanged(StatusViewModel summary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the view model from setViewModel. fieldId 0 raises 0x2, and the 0x12 mask turns
     * that into a new list binding.
     */
    private boolean onTransactionListChanged(AccountMovementListView accountMovementListView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onBranchChanged(KvtItemFragment branch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(StatusViewModel handler) {
        // Registering slot 0 first means later changes inside the handler reach onSummaryChanged.
        // The flag is raised before requestRebind, so the scheduled pass sees it.
        updateRegistration(0, handler);
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    
    @Override
    public void setViewModel(AccountMovementListView viewModel) {
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    
    @Override
    public void setPresenter(AccountDetailViewModel presenter) {
        this.presenter = presenter;
    }
    
    @Override
    protected void executeBindings() {
        // Snapshots the flags and zeroes them in one locked step. A setter that runs during this
        // pass raises bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StatusViewModel handler = this.handler;
        app.account.detail.AccountMovementListView viewModel = this.viewModel;

        // Example: after only setViewModel, the flags are 0x2. 0x2 & 0x12 is nonzero, so the list
        // is bound; 0x2 & 0x11 is zero, so the toolbar is left alone.
        if ((dirtyFlags & 0x12l) != 0) {
            app.binding.FilterBindingAdapter.bind(this.itemList, viewModel);
        }
        // A full rebind leaves 0x10, which both masks contain, so the toolbar and the list are
        // both bound.
        if ((dirtyFlags & 0x11l) != 0) {
            app.toolbar.ToolbarBindingAdapter.bindToolbar(this.toolbar, handler);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.handler == variableId) {
            setHandler((StatusViewModel) variable);
            return true;
        } else if (BR.viewModel == variableId) {
            setViewModel((AccountMovementListView) variable);
            return true;
        } else if (BR.presenter == variableId) {
            setPresenter((AccountDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
