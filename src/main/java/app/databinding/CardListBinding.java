/*
 * Declares the card list view holder: four final view fields plus two protected model slots, a
 * popup chooser model and a selection list host, each set through its own abstract setter that a
 * subclass implements. The constructor forwards the binding component, root and observed-field
 * count to ViewDataBinding and stores the views in the order subtitle, title, recycler view, card.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.veldavo.kosova.kurumsal.widget.recyclerview.KosovaRecyclerView;

import app.selection.SelectionListHost;
import popup.PopupChooserViewModel;

public abstract class CardListBinding extends ViewDataBinding {
    public final CardView cardView;
    public final KosovaRecyclerView recyclerView;
    public final TextView subtitleText;
    public final TextView titleText;

    protected PopupChooserViewModel cardViewModel;

    protected SelectionListHost listViewModel;


    public abstract void setCardViewModel(PopupChooserViewModel CardViewModel);


    public abstract void setListViewModel(SelectionListHost ListViewModel);


    protected CardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subtitleText
        , TextView titleText
        , KosovaRecyclerView recyclerView
        , CardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.cardView = cardView;
    }

}
