package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.CampaignViewModel;

public abstract class ListContentBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;

    public final ImageView imageIcon;

    public final RecyclerView recyclerView;

    /** The same view as recyclerView, under the name other code uses for it. */
    public final RecyclerView itemsRecyclerView;

    public final View separator;

    protected CampaignViewModel mListModel;

    /**
     * Each view type appears once, so the arguments can't be swapped silently. i is the observable
     * slot count.
     */
    protected ListContentBinding(Object obj, View view, int i, ConstraintLayout constraintLayout2, ImageView imageView, RecyclerView recyclerView2, View view2) {
        super(obj, view, i);
        this.constraintLayout = constraintLayout2;
        this.imageIcon = imageView;
        this.recyclerView = recyclerView2;
        this.itemsRecyclerView = recyclerView2;
        this.separator = view2;
    }

    public abstract void setListModel(CampaignViewModel campaignViewModel);
}
