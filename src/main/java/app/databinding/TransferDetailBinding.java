package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;

import accountselection.AccountSelectionViewModel;
import approvals.filter.FilterViewModel;
import approvals.filter.TipListWidget;

/**
 * Holds the transfer detail views as final fields and three separately set models: detail,
 * presenter and status. None of the models is taken by the constructor, so each stays null until
 * its setter is called.
 */
public abstract class TransferDetailBinding extends ViewDataBinding {

    public final KosovaButton confirmButton;

    /** The same view as confirmButton, under the name other code uses for it. */
    public final KosovaButton searchButton;

    public final ImageView iconImage;

    /** The same view as iconImage, under the name other code uses for it. */
    public final ImageView clearButton;

    protected FilterViewModel mDetailModel;

    protected AccountSelectionViewModel mPresenter;

    protected TipListWidget mStatusModel;

    public final TextView titleText;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout summaryLayout;

    public final ConstraintLayout detailLayout;

    /** The same view as detailLayout, under the name other code uses for it. */
    public final ConstraintLayout startDateButton;

    public final ConstraintLayout actionLayout;

    /** The same view as actionLayout, under the name other code uses for it. */
    public final ConstraintLayout endDateButton;

    public final ConstraintLayout footerLayout;

    public final EditText searchField;

    /** The same view as searchField, under the name other code uses for it. */
    public final EditText searchText;

    public final ConstraintLayout filterLayout;

    public final ImageView closeImage;

    public final ImageView helpImage;

    public final RecyclerView itemList;

    /** The same view as itemList, under the name other code uses for it. */
    public final RecyclerView transactionsList;

    public final TextInputLayout searchLayout;

    /** The same view as searchLayout, under the name other code uses for it. */
    public final TextInputLayout wordFilterLayout;

    public final ConstraintLayout bottomLayout;

    /** The same view as bottomLayout, under the name other code uses for it. */
    public final ConstraintLayout tagsFilterLayout;

    public final TextView valueText;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    /** The same view as label3, under the name other code uses for it. */
    public final TextView startDateText;

    /** The same view as label3, under the name other code uses for it. */
    public final TextView dateFromText;

    public final TextView label4;

    /** The same view as label4, under the name other code uses for it. */
    public final TextView endDateText;

    /** The same view as label4, under the name other code uses for it. */
    public final TextView dateToText;

    public final TextView label5;

    public final View divider1;

    public final View divider2;

    /**
     * Twenty-six views are passed by position, including runs of ConstraintLayout and TextView of
     * the same type. Any subclass call must match this order exactly, because a swap compiles and
     * attaches the view to the wrong field. The abstract setters at the end are the only way to
     * supply the three models.
     */
    protected TransferDetailBinding(Object localizeComponent, View root, int localeIndex, KosovaButton confirmButton, ImageView iconImage, TextView titleText,
                                    ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout summaryLayout,
                                    ConstraintLayout detailLayout, ConstraintLayout actionLayout, ConstraintLayout footerLayout,
                                    EditText searchField, ConstraintLayout filterLayout, ImageView closeImage, ImageView helpImage,
                                    RecyclerView itemList, TextInputLayout searchLayout, ConstraintLayout bottomLayout,
                                    TextView valueText, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5,
                                    View divider1, View divider2) {

        super(localizeComponent, root, localeIndex);

        this.confirmButton = confirmButton;

        this.searchButton = confirmButton;
        this.iconImage = iconImage;
        this.clearButton = iconImage;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.summaryLayout = summaryLayout;
        this.detailLayout = detailLayout;
        this.startDateButton = detailLayout;
        this.actionLayout = actionLayout;
        this.endDateButton = actionLayout;
        this.footerLayout = footerLayout;
        this.searchField = searchField;
        this.searchText = searchField;
        this.filterLayout = filterLayout;
        this.closeImage = closeImage;
        this.helpImage = helpImage;
        this.itemList = itemList;
        this.transactionsList = itemList;
        this.searchLayout = searchLayout;
        this.wordFilterLayout = searchLayout;
        this.bottomLayout = bottomLayout;
        this.tagsFilterLayout = bottomLayout;
        this.valueText = valueText;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.startDateText = label3;
        this.dateFromText = label3;
        this.label4 = label4;
        this.endDateText = label4;
        this.dateToText = label4;
        this.label5 = label5;
        this.divider1 = divider1;
        this.divider2 = divider2;

    }

    public abstract void setStatusModel(TipListWidget statusModel);

    public abstract void setPresenter(AccountSelectionViewModel presenter);

    public abstract void setDetailModel(FilterViewModel detailModel);

}
