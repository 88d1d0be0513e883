package creditcardpayment;

import android.app.Application;

import app.base.ApplicationObservableViewModel;

public class CardPaymentPageViewModel extends ApplicationObservableViewModel {
    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * Calls notifyChange so views bound to the page index refresh. initViews sets this from the
     * fragment's argument.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        notifyChange();
    }

    private int pageIndex;

    public CardPaymentPageViewModel(Application application) {
        super(application);
    }

    /**
     * The name the payment tab layout reads: the tab index, 0 own card, 1 another card.
     */
    public int getPaymentType() {
        return getPageIndex();
    }
}
