package approval;

import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.ApprovalItem;

import app.list.BaseItemViewModel;

/**
 * One row of the approvals menu (item_list_approval): icon, title and explanation of the screen it
 * opens.
 */
public class ApprovalItemModel extends BaseItemViewModel<ApprovalItem> {

    private ApprovalItem item;

    public ApprovalItem getApprovalItem() {
        return item;
    }

    public String getTitle() {
        return item != null ? item.getTitleApproval() : null;
    }

    public String getDescription() {
        return item != null ? item.getExplanationApproval() : null;
    }

    public int getIcon() {
        return item != null ? item.getImageSourceApproval() : 0;
    }

    @Override
    public void setItem(ApprovalItem item) {
        this.item = item;
        notifyChange();
    }
}
