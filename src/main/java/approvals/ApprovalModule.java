package approvals;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

/**
 * Module of the approvals menu (ApprovalActivity): hands the screen the one ItemClickListener it
 * was built with.
 */
public class ApprovalModule {

    public ViewModelProvider.Factory provideFactory(ItemClickListener listener) {
        return new SingleInstanceFactory<>(listener);
    }
}
