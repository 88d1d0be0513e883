package approvals;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import approval.ListViewModel;
import app.util.ActivityNavigator;

/**
 * Item listener of the approvals menu (ApprovalActivity's binding variable itemListener): opens the
 * approval screen at the clicked position of the menu.
 */
public class ItemClickListener extends AndroidViewModel implements app.widget.ItemClickListener {

    public ItemClickListener(Application application) {
        super(application);
    }

    @Override
    public void onItemClick(View v, int position) {
        ActivityNavigator.startActivity(v.getContext(),
                ListViewModel.createEntries(getApplication()).get(position).getIntentClass());
    }
}
