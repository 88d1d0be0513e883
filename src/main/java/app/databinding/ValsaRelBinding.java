/*
 * Concrete binding for a card-statement screen. It fills amounts, payment dates, card label,
 * masked card number, menu-item rows, two RecyclerViews and a spinner from a
 * CardStatementsViewModel, a CardStatementListView and a CardTransactionListView. Setters and
 * change callbacks never touch views; they only OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, computes only the values
 * whose group is dirty, and writes each widget only when its own mask matches. Visibility of most
 * rows depends on two model values, the initial-state flag and the tab type.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FilterBindingAdapter;
import app.binding.BindingAdapters;
import app.binding.TextBindingAdapter;
import app.binding.ValueBindingAdapter;
import app.model.card.CardStatementListView;
import app.model.card.CardStatementsViewModel;
import app.model.card.CardTransactionListView;
import app.support.FormatUtils;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCard;
import com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CreditCardPayment;
import com.veldavo.kosova.kurumsal.widget.button.KosovaButton;
import com.veldavo.kosova.kurumsal.widget.menuitem.KosovaMenuItem;
import com.veldavo.kosova.kurumsal.widget.spinner.KosovaSpinner;

public class ValsaRelBinding extends FormScreenBinding {

    /**
     * Maps views that have ids but no bound expression to their slots in the bindings array, 14 to
     * 21. Slots 0 to 13 are filled by mapBindings from the views' binding tags, giving 22 slots in
     * all.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarItem, 14);
        sViewsWithIds.put(R.id.buttons, 15);
        sViewsWithIds.put(R.id.buttonDetail, 16);
        sViewsWithIds.put(R.id.buttonPay, 17);
        sViewsWithIds.put(R.id.top_layout, 18);
        sViewsWithIds.put(R.id.linearLayout2, 19);
        sViewsWithIds.put(R.id.selectStatementContainer, 20);
        sViewsWithIds.put(R.id.detailsContainer, 21);
    }
    /**
     * One bit per reason to rebind: 0x1 spinnerModel, 0x2 actionHandler, 0x4 the status text
     * field, 0x8 formViewModel replaced or fully changed, 0x20 and 0x40 two single properties of
     * formViewModel, and 0x80 everything. Always accessed under synchronized(this), so setters and
     * change callbacks can run on another thread than executeBindings.
     */
    private long mDirtyFlags;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ValsaRelBinding(DataBindingComponent bindingComponent, View root) {
        // 22 is the size of the bindings array and must cover every slot index read below, the
        // highest being 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ValsaRelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used with updateRegistration (0 to 3). The casts
        // must follow the parent constructor's parameter order: a slot of the wrong type fails
        // with ClassCastException, and a swapped slot of the right type binds the wrong view.
        super(bindingComponent, root, 4
            , (KosovaButton) bindings[16]
            , (KosovaButton) bindings[17]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (KosovaMenuItem) bindings[10]
            , (ConstraintLayout) bindings[21]
            , (KosovaMenuItem) bindings[9]
            , (LinearLayout) bindings[19]
            , (KosovaMenuItem) bindings[6]
            , (KosovaMenuItem) bindings[11]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[12]
            , (ConstraintLayout) bindings[20]
            , (KosovaSpinner) bindings[4]
            , (KosovaMenuItem) bindings[8]
            , (KosovaMenuItem) bindings[5]
            , (View) bindings[14]
            , (ConstraintLayout) bindings[18]
            , (KosovaMenuItem) bindings[7]
            );
        // Every bit stays set only until invalidateAll below replaces the value with 0x80 and
        // schedules the first full pass.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views. setRootTag then stores this
        // binding on the root view so it can be looked up from that view later.
        this.buttonDetail.setTag(null);
        this.buttonPay.setTag(null);
        this.buttons.setTag(null);
        this.currencyIcon.setTag(null);
        this.lastPaymentDateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minimumPaymentText.setTag(null);
        this.statementCodeItem.setTag(null);
        this.transactionListItem.setTag(null);
        this.statementListItem.setTag(null);
        this.statementNumberItem.setTag(null);
        this.nextStatementDateText.setTag(null);
        this.domesticDebtText.setTag(null);
        this.periodTotalItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; no child binding is consulted.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. 0x80 is part of every mask that executeBindings tests
            // against incoming flags, so it alone forces every value to be recomputed and every
            // widget to be rewritten.
            this.mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int outputIndex, Object variable, int var) {
        // outputIndex is the slot given to updateRegistration: 0 spinnerModel, 1 actionHandler, 2
        // the status text field, 3 formViewModel. Returning true tells the base class a rebind is
        // needed; an unknown slot returns false and is ignored.
        switch (outputIndex) {
            case 0 :
                return onChangeCardDetail((CardStatementListView) variable, var);
            case 1 :
                return onChangeSelectedCard((CardTransactionListView) variable, var);
            case 2 :
                return onChangeStatusText((ObservableField) variable, var);
            case 3 :
                return onChangeCardStatement((CardStatementsViewModel) variable, var);
        }
        return false;
    }
    private boolean onChangeCardDetail(CardStatementListView CardDetail, int fieldId) {
        // fieldId 0 is reported when the whole observable changes. No other property of this
        // object feeds any view here, so other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedCard(CardTransactionListView SelectedCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusText(ObservableField<String> StatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardStatement(CardStatementsViewModel CardStatement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSpinnerModel(CardStatementListView SpinnerModel) {
        // Moves the slot-0 listener to the new object and detaches it from the previous one; a
        // null model just removes the listener.
        updateRegistration(0, SpinnerModel);
        this.spinnerModel = SpinnerModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 99 changed, then schedules a pass that
        // will see bit 0x1.
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(CardTransactionListView ActionHandler) {
        updateRegistration(1, ActionHandler);
        this.actionHandler = ActionHandler;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setFormViewModel(CardStatementsViewModel FormViewModel) {
        // Registers only the model object itself. Its status text field is registered separately
        // in executeBindings, because it can only be read once the model is known.
        updateRegistration(3, FormViewModel);
        this.formViewModel = FormViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A change that arrives while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CardStatementListView spinnerModel = this.spinnerModel;
        CardTransactionListView actionHandler = this.actionHandler;
        CardStatementsViewModel formViewModel = this.formViewModel;
        // 8 is the value of View.GONE.
        int goneVisibility = 8;
        String nextExtractDate;
        boolean someStuff;
        int isInitialStateFormViewModel2;
        int tabSelected;
        int noTabSelected;
        int firstTabSelected;
        String statementNumber;
        String lastPaymentDate;
        int statementCodeVisibility;
        int formViewModelGetZLabelVisibilityCodeViewGONEViewVISIBLE;
        String multiformatUtilsFormatPercentFormViewModelOdeme;
        String accountNo;
        String multiformatUtilsFormatPercentFormViewModelPayment;
        String companyLogoLabel;
        int companyLogoVisibilityViewVISIBLE;
        String formatCurrency;
        String multiformatUtilsFormatPercentFormViewModelPaymentITo1;
        String statusTextLiveDataGet;
        String cardNumberText;
        int minimumPaymentTextVisibility;

        // 0xec covers formViewModel, its two properties, the status field and full invalidation.
        // If none is dirty, every derived value is left null or zero and no widget fed by
        // formViewModel is written.
        if ((dirtyFlags & 0xecL) != 0) {

            // 0x88 means the model was replaced or everything is stale, so amounts, dates and
            // texts are read again. A null at any link (model, credit card, payment detail) yields
            // null texts and dates downstream.
            if ((dirtyFlags & 0x88L) != 0) {
                String currency;
                CreditCard creditCard;
                if (formViewModel != null) {
                    currency = formViewModel.getCurrency();
                    creditCard = formViewModel.getCreditCard();
                    accountNo = formViewModel.getStatementCode();
                } else {
                    currency = null;
                    creditCard = null;
                    accountNo = null;
                }
                multiformatUtilsFormatPercentFormViewModelOdeme = FormatUtils.currencySymbol(currency);
                String krediKartNo;
                CreditCardPayment odemeDetay;
                if (creditCard != null) {
                    krediKartNo = creditCard.getKrediKartNo();
                    companyLogoLabel = creditCard.getLabel();
                    odemeDetay = creditCard.getOdemeDetay();
                } else {
                    odemeDetay = null;
                    krediKartNo = null;
                    companyLogoLabel = null;
                }
                cardNumberText = FormatUtils.maskCardNumber(krediKartNo);
                // With no payment detail, all three amounts stay 0.0 and are still formatted with
                // the currency, while both dates become null.
                double minimumPaymentAmount = 0.0;
                double borcYurtIci;
                double donemIciToplamYI;
                if (odemeDetay != null) {
                    nextExtractDate = odemeDetay.getSonrakiEkstraKesimTarihi();
                    minimumPaymentAmount = odemeDetay.getBorcMinYurtIci();
                    borcYurtIci = odemeDetay.getBorcYurtIci();
                    lastPaymentDate = odemeDetay.getSonOdemeTarihi();
                    donemIciToplamYI = odemeDetay.getDonemIciToplamYI();
                } else {
                    borcYurtIci = 0.0;
                    donemIciToplamYI = 0.0;
                    nextExtractDate = null;
                    lastPaymentDate = null;
                }

                multiformatUtilsFormatPercentFormViewModelPaymentITo1 = FormatUtils.formatAmountWithCurrency(minimumPaymentAmount, currency);
                formatCurrency = FormatUtils.formatAmountWithCurrency(borcYurtIci, currency);
                multiformatUtilsFormatPercentFormViewModelPayment = FormatUtils.formatAmountWithCurrency(donemIciToplamYI, currency);
            } else {
                multiformatUtilsFormatPercentFormViewModelPayment = null;
                nextExtractDate = null;
                formatCurrency = null;
                multiformatUtilsFormatPercentFormViewModelPaymentITo1 = null;
                accountNo = null;
                multiformatUtilsFormatPercentFormViewModelOdeme = null;
                cardNumberText = null;
                companyLogoLabel = null;
                lastPaymentDate = null;
            }

            // 0xa8 is full invalidation, model replacement or property 96; only these read the
            // initial-state flag and tab type.
            long tabFlags = dirtyFlags & 0xa8L;
            if (tabFlags != 0) {

                if (formViewModel != null) {
                    // read formViewModel.isInitialState()
                    someStuff = formViewModel.isInitialState();
                    // read formViewModel.getCardStatementTabType()
                    isInitialStateFormViewModel2 = formViewModel.getCardStatementTabType();
                } else {
                    isInitialStateFormViewModel2 = 0;
                    someStuff = false;
                }

                if (tabFlags != 0) {
                    if(someStuff) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }

                // In the initial state, the payment texts are shown and spinnerModel is
                // hidden. Otherwise it is the reverse.
                companyLogoVisibilityViewVISIBLE = (someStuff) ? View.GONE : View.VISIBLE;
                minimumPaymentTextVisibility = (someStuff) ? View.VISIBLE : View.GONE;
                // Tab type 0 means no tab. tabSelected is 1 for any other type and noTabSelected
                // is 1 only for 0; for example, type 2 gives tabSelected 1 and noTabSelected 0.
                tabSelected = isInitialStateFormViewModel2 != 0 ? 1 : 0;
                noTabSelected = isInitialStateFormViewModel2 == 0 ? 1 : 0;

                if ((dirtyFlags & 0xa8L) != 0) {
                    dirtyFlags |= tabSelected != 0 ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    dirtyFlags |= noTabSelected != 0 ? 0x2000L : 0x1000L;
                }

                // the tab type decides which of the statement rows are visible
                long cardFlags = dirtyFlags & 0x88L;
                // Type 2 shows the statement code row and type 1 the period total row; any other
                // type hides both. These rows are computed and applied only under 0x88, so a
                // change reported through property 96 alone leaves their visibility as it was.
                if (cardFlags != 0) {
                    int secondTabSelected = isInitialStateFormViewModel2 == 2 ? 1 : 0;
                    firstTabSelected = isInitialStateFormViewModel2 == 1 ? 1 : 0;
                    if (cardFlags != 0) {
                        dirtyFlags |= secondTabSelected != 0 ? 0x200000L : 0x100000L;
                    }
                    if ((dirtyFlags & 0x88L) != 0) {
                        dirtyFlags |= firstTabSelected != 0 ? 0x8000000L : 0x4000000L;
                    }
                    statementCodeVisibility = secondTabSelected != 0 ? View.VISIBLE : View.GONE;
                    formViewModelGetZLabelVisibilityCodeViewGONEViewVISIBLE = firstTabSelected != 0 ? View.VISIBLE : View.GONE;
                } else {
                    statementCodeVisibility = 0;
                    firstTabSelected = 0;
                    formViewModelGetZLabelVisibilityCodeViewGONEViewVISIBLE = 0;
                }
            } else {
                isInitialStateFormViewModel2 = 0;
                companyLogoVisibilityViewVISIBLE = 0;
                someStuff = false;
                minimumPaymentTextVisibility = 0;
                tabSelected = 0;
                noTabSelected = 0;
                statementCodeVisibility = 0;
                firstTabSelected = 0;
                formViewModelGetZLabelVisibilityCodeViewGONEViewVISIBLE = 0;
            }

            // Runs when the model or its status field changes. The field is re-read from the
            // current model and re-registered in slot 2, so replacing formViewModel moves the
            // listener to the new model's field, and a null model drops it.
            if ((dirtyFlags & 0x8cL) != 0) {
                ObservableField<String> statusText;
                if (formViewModel != null) {
                    // read formViewModel.getStatusTextLiveData()
                    statusText = formViewModel.statusText;
                } else {
                    statusText = null;
                }
                updateRegistration(2, statusText);
                if (statusText != null) {
                    // read formViewModel.getStatusTextLiveData().get()
                    statusTextLiveDataGet = statusText.get();
                } else {
                    statusTextLiveDataGet = null;
                }
            } else {
                statusTextLiveDataGet = null;
            }

            // Read only under 0xc8 (full, model replaced or property 92). Otherwise the value is
            // null, which is never written, because the spinner update uses the same mask.
            if ((dirtyFlags & 0xc8L) != 0 && formViewModel != null) {
                statementNumber = formViewModel.getStatementNumber();
            } else {
                statementNumber = null;
            }
        } else {
            multiformatUtilsFormatPercentFormViewModelOdeme = null;
            accountNo = null;
            lastPaymentDate = null;
            companyLogoLabel = null;
            nextExtractDate = null;
            isInitialStateFormViewModel2 = 0;
            formatCurrency = null;
            multiformatUtilsFormatPercentFormViewModelPaymentITo1 = null;
            cardNumberText = null;
            statementCodeVisibility = 0;
            statusTextLiveDataGet = null;
            companyLogoVisibilityViewVISIBLE = 0;
            multiformatUtilsFormatPercentFormViewModelPayment = null;
            someStuff = false;
            tabSelected = 0;
            noTabSelected = 0;
            firstTabSelected = 0;
            statementNumber = null;
            minimumPaymentTextVisibility = 0;
            formViewModelGetZLabelVisibilityCodeViewGONEViewVISIBLE = 0;
        }

        // The transaction list is visible when any tab is selected or the model is in its initial
        // state. For example, type 0 outside the initial state gives GONE, and type 1 gives
        // VISIBLE.
        long listFlags = dirtyFlags & 0xa8L;
        int transactionListVisibilityButtonsGONERZ;
        if (listFlags != 0) {
            boolean showTransactionList;
            if (tabSelected != 0) {
                showTransactionList = true;
            } else {
                showTransactionList = someStuff;
            }
            if (listFlags != 0) {
                dirtyFlags |= showTransactionList ? 0x800L : 0x400L;
            }
            transactionListVisibilityButtonsGONERZ = showTransactionList ? View.VISIBLE : View.GONE;
        } else {
            transactionListVisibilityButtonsGONERZ = 0;
        }

        boolean showStatementList;
        // 0x2000 was set above only for tab type 0, so the statement list starts as "not initial"
        // only in that case.
        if ((dirtyFlags & 0x2000L) != 0) {
            showStatementList = !someStuff;
        } else {
            showStatementList = false;
        }

        int showNextStatementDate;
        // 0x400000 was set above only outside the initial state. firstTabSelected is recomputed
        // here because the 0x88 branch may not have run, for example when only property 96
        // changed.
        if ((dirtyFlags & 0x400000L) != 0) {
            showNextStatementDate = 1;
            firstTabSelected = isInitialStateFormViewModel2 == 1 ? 1 : 0;
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= firstTabSelected != 0 ? 0x8000000L : 0x4000000L;
            }
        } else {
            showNextStatementDate = 1;
        }

        long visibilityFlags = dirtyFlags & 0xa8L;
        int statementListVisibilityButtonsGONEZ;
        int nextStatementDateVisibility;
        // Final rules: the statement list is VISIBLE only for tab type 0 outside the initial
        // state. The next statement date is VISIBLE in the initial state and otherwise only for
        // tab type 1. For example, not initial with type 2 gives GONE for both.
        if (visibilityFlags != 0) {
            if (noTabSelected == 0) {
                showStatementList = false;
            }
            if (!someStuff) {
                showNextStatementDate = firstTabSelected;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= showStatementList ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                dirtyFlags |= showNextStatementDate != 0 ? 0x80000L : 0x40000L;
            }
            statementListVisibilityButtonsGONEZ = showStatementList ? View.VISIBLE : View.GONE;
            nextStatementDateVisibility = showNextStatementDate != 0 ? View.VISIBLE : goneVisibility;
        } else {
            nextStatementDateVisibility = 0;
            statementListVisibilityButtonsGONEZ = 0;
        }

        // The status text goes to the detail button through the text adapter whenever the model or
        // its status field changes.
        if ((dirtyFlags & 0x8cL) != 0) {
            TextBindingAdapter.loadImage(this.buttonDetail, statusTextLiveDataGet);
        }
        // Texts and the two tab-dependent rows are written under the same 0x88 mask that computed
        // them, so the null placeholders from the other branches never reach these views.
        if ((dirtyFlags & 0x88L) != 0) {
            app.binding.TextBindingAdapter.setText(this.titleText, companyLogoLabel);
            app.binding.TextBindingAdapter.setText(this.subtitleText, cardNumberText);
            BindingAdapters.setValue(this.currencyIcon, multiformatUtilsFormatPercentFormViewModelOdeme);
            BindingAdapters.setValue(this.lastPaymentDateText, lastPaymentDate);
            BindingAdapters.setValue(this.minimumPaymentText, multiformatUtilsFormatPercentFormViewModelPaymentITo1);
            this.statementCodeItem.setVisibility(statementCodeVisibility);
            BindingAdapters.setValue(this.statementCodeItem, accountNo);
            BindingAdapters.setValue(this.nextStatementDateText, nextExtractDate);
            BindingAdapters.setValue(this.domesticDebtText, formatCurrency);
            this.periodTotalItem.setVisibility(formViewModelGetZLabelVisibilityCodeViewGONEViewVISIBLE);
            BindingAdapters.setValue(this.periodTotalItem, multiformatUtilsFormatPercentFormViewModelPayment);
        }

        // Visibilities from state and tab type. The currency icon, last payment date, minimum
        // payment and domestic debt views share one value, and statementNumberItem gets the
        // opposite one.
        if ((dirtyFlags & 0xa8L) != 0) {
            this.currencyIcon.setVisibility(minimumPaymentTextVisibility);
            this.lastPaymentDateText.setVisibility(minimumPaymentTextVisibility);
            this.minimumPaymentText.setVisibility(minimumPaymentTextVisibility);
            this.transactionListItem.setVisibility(transactionListVisibilityButtonsGONERZ);
            this.statementListItem.setVisibility(statementListVisibilityButtonsGONEZ);
            this.statementNumberItem.setVisibility(companyLogoVisibilityViewVISIBLE);
            this.nextStatementDateText.setVisibility(nextStatementDateVisibility);
            this.domesticDebtText.setVisibility(minimumPaymentTextVisibility);
        }

        // Each list is rebound only when its own source object changes or on full invalidation;
        // changes to formViewModel never touch them.
        if ((dirtyFlags & 0x82L) != 0) {
            FilterBindingAdapter.bindList(this.transactionListItem, actionHandler);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            FilterBindingAdapter.bindList(this.statementListItem, spinnerModel);
        }
        // Uses the same 0xc8 mask as the read of statementNumber, so the spinner only receives a
        // value that was actually read.
        if ((dirtyFlags & 0xc8L) != 0) {
            ValueBindingAdapter.setValue(this.spinner, statementNumber);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to the matching setter. A value of the wrong type fails the cast
        // with ClassCastException, and an unknown id returns false.
        if (BR.spinnerModel == variableId) {
            setSpinnerModel((CardStatementListView) variable);
            return true;
        } else if (BR.actionHandler == variableId) {
            setActionHandler((CardTransactionListView) variable);
            return true;
        } else if (BR.formViewModel == variableId) {
            setFormViewModel((CardStatementsViewModel) variable);
            return true;
        }
        return false;
    }
}
