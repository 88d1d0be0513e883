/*
 * Binds a DashboardViewModel to the dashboard layout. It fills account, credit card, campaign,
 * approval and login text, arrow drawables, section visibility and a pie chart, and routes eleven
 * click listeners back to view model actions. Property change callbacks arrive through
 * onFieldChange, which turns each observed property id into one bit of dirtyFlags, while
 * setViewModel and invalidateAll set broader bits. executeBindings later takes and clears those
 * bits under the lock, reads only the view model values whose bits are set, and writes them to the
 * views in a second pass. Clicks go through handleClick, which forwards to the current view model
 * only when one is set.
 */
package app.databinding;

import com.veldavo.kosova.kurumsal.BR;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.di.customer.ViewBindingAdapters;
import app.binding.TextBindingAdapter;
import callback.ActionClickListener;
import app.chart.PieChartInjector;
import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.widget.button.DashboardButton;
import com.veldavo.kosova.kurumsal.widget.piechart.KosovaPieChart;
import app.dashboard.DashboardViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import app.support.AppPreferences;
import app.support.FormatUtils;

import java.util.ArrayList;

/**
 * The binding is itself the ClickHandler for all its ActionClickListener instances, so every click
 * ends up in handleClick, which reads the view model at click time.
 */
public class DashboardBindingImpl extends DashboardBinding implements ActionClickListener.ClickHandler {
  /**
   * Maps view ids to fixed slots 33 to 46 of the 47-slot array that mapBindings fills. The
   * constructor reads each slot back by the same index, so the map and the casts below must stay
   * in step.
   */
  private static final SparseIntArray viewIdToIndex;

  /**
   * Pending-change bit set. Bits 0x1 to 0x20000 each stand for one view model property (see
   * onChangeViewModel), 0x1 also for a new view model, and 0x40000 for a full refresh. It starts
   * as all ones so hasPendingBindings reports true until the constructor's invalidateAll replaces
   * it. It is always read and written under synchronized(this).
   */
  private long dirtyFlags = -1L;

  /**
   * Views held only by this class, not by DashboardBinding. The layouts and transactionPeriodText
   * below get visibility or text in executeBindings, while scrollContainer only has its tag
   * cleared.
   */
  private final ScrollView scrollContainer;

  private final LinearLayout emptyAccountsLayout;

  private final RelativeLayout creditCardsLayout;

  private final TextView transactionPeriodText;

  private final ConstraintLayout accountsLayout;

  /**
   * Listeners are built once in the constructor and attached only during a full refresh (bit
   * 0x40000). Replacing the view model never reattaches them, because they resolve the current
   * view model when clicked.
   */
  private final View.OnClickListener nextCreditCardListener;

  private final View.OnClickListener previousCampaignListener;

  private final View.OnClickListener previousCreditCardListener;

  private final View.OnClickListener nextCampaignListener;

  private final View.OnClickListener accountDetailListener;

  private final View.OnClickListener valsaRelListener;

  private final View.OnClickListener accountPayListener;

  private final View.OnClickListener approvalsListener;

  private final View.OnClickListener nextAccountListener;

  private final View.OnClickListener previousAccountListener;

  private final View.OnClickListener creditCardPayListener;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.totalAssets, 33);
    viewIdToIndex.put(R.id.totalAssetsTV, 34);
    viewIdToIndex.put(R.id.totalDebt, 35);
    viewIdToIndex.put(R.id.totalDebtTV, 36);
    viewIdToIndex.put(R.id.hesapCont, 37);
    viewIdToIndex.put(R.id.creditCardCont, 38);
    viewIdToIndex.put(R.id.tvCreditCard, 39);
    viewIdToIndex.put(R.id.cardImageView, 40);
    viewIdToIndex.put(R.id.textViewApprovalHeader, 41);
    viewIdToIndex.put(R.id.transactionData, 42);
    viewIdToIndex.put(R.id.campaignCont, 43);
    viewIdToIndex.put(R.id.campaignPager, 44);
    viewIdToIndex.put(R.id.loginInfoSuccess, 45);
    viewIdToIndex.put(R.id.loginInfoFail, 46);
  }

  /**
   * Public entry point. mapBindings walks the inflated root and fills 47 slots, using
   * viewIdToIndex for the id-mapped views, and the private constructor then casts each slot to its
   * view type.
   */
  public DashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, null, viewIdToIndex));
  }

  private DashboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields. Field 0 is the view model, matching
    // updateRegistration(0, ...) in setViewModel and case 0 in onFieldChange. Each cast must match
    // the view type at that slot, or construction fails with a ClassCastException.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (DashboardButton) bindings[27]
        , (LinearLayout) bindings[43]
        , (ImageView) bindings[28]
        , (ViewPager) bindings[44]
        , (ImageView) bindings[30]
        , (TextView) bindings[29]
        , (DashboardButton) bindings[19]
        , (ImageView) bindings[40]
        , (DashboardButton) bindings[18]
        , (LinearLayout) bindings[38]
        , (ImageView) bindings[13]
        , (ViewPager) bindings[16]
        , (ImageView) bindings[15]
        , (TextView) bindings[14]
        , (ConstraintLayout) bindings[17]
        , (ConstraintLayout) bindings[8]
        , (LinearLayout) bindings[37]
        , (DashboardButton) bindings[10]
        , (DashboardButton) bindings[9]
        , (ImageView) bindings[4]
        , (TextView) bindings[46]
        , (TextView) bindings[32]
        , (TextView) bindings[45]
        , (TextView) bindings[31]
        , (ViewPager) bindings[7]
        , (KosovaPieChart) bindings[22]
        , (ImageView) bindings[6]
        , (TextView) bindings[41]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (ConstraintLayout) bindings[33]
        , (TextView) bindings[34]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[35]
        , (TextView) bindings[36]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[42]
        , (TextView) bindings[39]
        , (TextView) bindings[21]
        , (ConstraintLayout) bindings[20]
        );
    // Tags are cleared once mapBindings has placed each view into its slot.
    this.accountTitleText.setTag(null);
    this.approvalsButton.setTag(null);
    this.previousCampaignIcon.setTag(null);
    this.nextCampaignIcon.setTag(null);
    this.campaignTitleText.setTag(null);
    this.valsaRelButton.setTag(null);
    this.creditCardPayButton.setTag(null);
    this.previousCreditCardIcon.setTag(null);
    this.creditCardPager.setTag(null);
    this.nextCreditCardIcon.setTag(null);
    this.creditCardTypeText.setTag(null);
    this.creditCardActionsLayout.setTag(null);
    this.accountActionsLayout.setTag(null);
    this.accountDetailButton.setTag(null);
    this.accountPayButton.setTag(null);
    this.previousAccountIcon.setTag(null);
    this.failedLoginTimeText.setTag(null);
    this.successLoginTimeText.setTag(null);
    // Views not passed to the superclass are cast from their slots into this class's own final
    // fields.
    this.scrollContainer = (ScrollView) bindings[0];
    this.scrollContainer.setTag(null);
    this.emptyAccountsLayout = (LinearLayout) bindings[11];
    this.emptyAccountsLayout.setTag(null);
    this.creditCardsLayout = (RelativeLayout) bindings[12];
    this.creditCardsLayout.setTag(null);
    this.transactionPeriodText = (TextView) bindings[26];
    this.transactionPeriodText.setTag(null);
    this.accountsLayout = (ConstraintLayout) bindings[3];
    this.accountsLayout.setTag(null);
    this.accountPager.setTag(null);
    this.pieChart.setTag(null);
    this.nextAccountIcon.setTag(null);
    this.textViewApprovedValue.setTag(null);
    this.textViewRefusedValue.setTag(null);
    this.textViewPendingValue.setTag(null);
    this.totalAssetsValueText.setTag(null);
    this.totalDebtsValueText.setTag(null);
    this.userNameText.setTag(null);
    this.noCreditCardLayout.setTag(null);
    // Associates this binding with the root view so it can later be looked up from that view.
    setRootTag(root);
    // listeners
    this.nextCreditCardListener = new ActionClickListener(this, 6);
    this.previousCampaignListener = new ActionClickListener(this, 10);
    this.previousCreditCardListener = new ActionClickListener(this, 5);
    this.nextCampaignListener = new ActionClickListener(this, 11);
    this.accountDetailListener = new ActionClickListener(this, 4);
    this.valsaRelListener = new ActionClickListener(this, 8);
    this.accountPayListener = new ActionClickListener(this, 3);
    this.approvalsListener = new ActionClickListener(this, 9);
    this.nextAccountListener = new ActionClickListener(this, 2);
    this.previousAccountListener = new ActionClickListener(this, 1);
    this.creditCardPayListener = new ActionClickListener(this, 7);
    // Sets the full-refresh bit, so the first executeBindings computes every value and attaches
    // these listeners.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // True whenever any change is recorded but not yet applied; executeBindings resets the field
    // to zero under the same lock.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR can drop pending property bits. Nothing is lost, because
        // 0x40000 is part of every mask executeBindings tests, so every view is refreshed anyway.
        dirtyFlags = 0x40000L;
    }
    // Only schedules executeBindings; the views change when that pass runs.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only registration made, in setViewModel. Any other id is ignored, and
    // false tells the caller nothing changed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((DashboardViewModel) object, fieldId);
    }
    return false;
  }

  // fieldId values are the generated BR ids of the view model's properties
  private boolean onChangeViewModel(DashboardViewModel ViewModel, int fieldId) {
    // Each matched id sets one bit and returns true so that a rebind is scheduled; unknown ids
    // return false and leave dirtyFlags alone. Id 0 sets 0x1, which every block in executeBindings
    // also tests, so it refreshes every value read from the view model.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 111) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 112) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 3) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 13) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 15) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 23) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 12) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 89) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 14) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 116) {
      synchronized(this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 11) {
      synchronized(this) {
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == 27) {
      synchronized(this) {
        dirtyFlags |= 0x1000L;
      }
      return true;
    }
    else if (fieldId == 76) {
      synchronized(this) {
        dirtyFlags |= 0x2000L;
      }
      return true;
    }
    else if (fieldId == 26) {
      // 0x4000 is the transaction period, 0x8000 the campaign title, and 0x10000 and 0x20000 the
      // success and failed login times. The campaign arrows and account title have no bit of their
      // own and refresh only on 0x1 or 0x40000.
      synchronized(this) {
        dirtyFlags |= 0x4000L;
      }
      return true;
    }
    else if (fieldId == 20) {
      synchronized(this) {
        dirtyFlags |= 0x8000L;
      }
      return true;
    }
    else if (fieldId == 65) {
      synchronized(this) {
        dirtyFlags |= 0x10000L;
      }
      return true;
    }
    else if (fieldId == 64) {
      synchronized(this) {
        dirtyFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(DashboardViewModel ViewModel) {
    // Moves the change listener from any previous view model to the new one under local field 0; a
    // null argument just drops the registration.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x1 belongs to every executeBindings mask, so a new view model, or null, refreshes all
      // values.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(130);
    // Only schedules the pass; nothing is written to views inside this setter.
    super.requestRebind();
  }

  @Override
  public final void handleClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // viewModel
        DashboardViewModel ViewModel = viewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          ViewModel.previousAccount();
        }
        break;
      }
      case 2: {
        // viewModel
        DashboardViewModel ViewModel = viewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          ViewModel.nextAccount();
        }
        break;
      }
      case 3: {
        // viewModel
        DashboardViewModel ViewModel = viewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          // Account pay and credit card pay (case 7) call the same onPayClick; the clicked view
          // passed as the first argument is what differs between the two calls.
          ViewModel.onPayClick(callbackArg_0, getRoot().getContext());
        }
        break;
      }
      case 4: {
        // viewModel
        DashboardViewModel ViewModel = viewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          // Screen-opening actions get the root view's context, not the clicked view's.
          ViewModel.openAccountDetail(getRoot().getContext());
        }
        break;
      }
      case 5: {
        // viewModel
        DashboardViewModel ViewModel = viewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          ViewModel.previousCreditCard();
        }
        break;
      }
      case 6: {
        // viewModel
        DashboardViewModel ViewModel = viewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          ViewModel.nextCreditCard();
        }
        break;
      }
      case 7: {
        // viewModel
        DashboardViewModel ViewModel = viewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          ViewModel.onPayClick(callbackArg_0, getRoot().getContext());
        }
        break;
      }
      case 8: {
        // viewModel
        DashboardViewModel ViewModel = viewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          ViewModel.openValsaRel(getRoot().getContext());
        }
        break;
      }
      case 9: {
        // viewModel
        DashboardViewModel ViewModel = viewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          ViewModel.openApprovals(getRoot().getContext());
        }
        break;
      }
      case 10: {
        // viewModel
        DashboardViewModel ViewModel = viewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          ViewModel.previousCampaign();
        }
        break;
      }
      case 11: {
        // viewModel
        DashboardViewModel ViewModel = viewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          ViewModel.nextCampaign();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    // Copy-and-clear under the lock. Bits set by onFieldChange while this pass runs stay in the
    // field and trigger another pass, while this pass works only from its snapshot.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
        // The view model is read once into a local. Every getter below is called on that
        // reference, and a null one yields null text, 0.0 amounts and false flags.
        DashboardViewModel viewModel = this.viewModel;
        String transactionPeriod = null;
        Drawable previousCreditCardDrawable;
        Drawable nextCreditCardDrawable;
        String accountTitle;
        String approvedCountText;
        String totalDebtsText;
        String successTime;
        String totalAssetsText;
        Drawable nextAccountDrawable;
        String pendingCountText;
        int creditCardsVisibility;
        Drawable previousAccountDrawable;
        ArrayList<Integer> transactionCountList;
        String declinedCountText;
        String campaignTitle;
        String creditCardType;
        Drawable nextCampaignDrawable;
        Drawable previousCampaignDrawable;
        int emptyAccountsVisibility;
        int accountsVisibility;
        int noCreditCardVisibility;
        String failedTime;

        // 0x7ffff covers all 19 bits that can be set before this point (0x1 to 0x40000). If none
        // is set, the else branch nulls every value and no apply block below runs either, since
        // each apply mask lies within 0x7ffff.
        if ((dirtyFlags & 0x7ffffL) != 0) {
                    // Each property is read only if its own bit, 0x1 or 0x40000 is set. Example: a
                    // change of property 64 alone sets 0x20000. Then 0x20000 & 0x60001 is nonzero,
                    // so failedTime is read, while 0x20000 & 0x50001 is zero, so successTime stays
                    // null and its view is not written.
                    if ((dirtyFlags & 0x60001L) != 0 && viewModel != null) {
                        // read viewModel.failedTime
                        failedTime = viewModel.getFailedTime();
                    }
                    else {
                        failedTime = null;
                    }
                    if ((dirtyFlags & 0x40801L) != 0 && viewModel != null) {
                        // read viewModel.approvedCountText
                        approvedCountText = viewModel.getApprovedCountText();
                    }
                    else {
                        approvedCountText = null;
                    }
                    // Example: firstCreditCard true selects the disabled left arrow; a null view
                    // model counts as false and selects the active one.
                    if ((dirtyFlags & 0x40081L) != 0) {
                        boolean firstCreditCard = false;
                        if (viewModel != null) {
                            // read viewModel.firstCreditCard
                            firstCreditCard = viewModel.isFirstCreditCard();
                        }
                        if((dirtyFlags & 0x40081L) != 0) {
                            if(firstCreditCard) {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }
                        Context context = previousCreditCardIcon.getContext();
                        previousCreditCardDrawable = firstCreditCard
                                ? AppCompatResources.getDrawable(context, R.drawable.ic_dash_arrow_left_disabled)
                                : AppCompatResources.getDrawable(context, R.drawable.ic_dash_arrow_left);
                    }
                    else {
                        previousCreditCardDrawable = null;
                    }
                    // Debts are formatted even without a view model: 0.0 is passed with the
                    // default_currency string from the debts view's resources. A cleared view
                    // model therefore still sends formatted text rather than null.
                    if ((dirtyFlags & 0x40005L) != 0) {
                        // read viewModel.totalDebts
                        totalDebtsText = FormatUtils.formatAmountWithCurrency(viewModel != null ? viewModel.getTotalDebts() : 0.0,
                                totalDebtsValueText.getResources().getString(R.string.default_currency));
                    }
                    else {
                        totalDebtsText = null;
                    }
                    if ((dirtyFlags & 0x50001L) != 0 && viewModel != null) {
                        // read viewModel.successTime
                        successTime = viewModel.getSuccessTime();
                    }
                    else {
                        successTime = null;
                    }
                    // lastCreditCard true selects the disabled right arrow for the next credit
                    // card control.
                    if ((dirtyFlags & 0x40201L) != 0) {
                        boolean lastCreditCard = false;
                        if (viewModel != null) {
                            // read viewModel.lastCreditCard
                            lastCreditCard = viewModel.isLastCreditCard();
                        }
                        if((dirtyFlags & 0x40201L) != 0) {
                            if(lastCreditCard) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }
                        Context context = nextCreditCardIcon.getContext();
                        nextCreditCardDrawable = lastCreditCard
                                ? AppCompatResources.getDrawable(context, R.drawable.ic_dash_arrow_right_disabled)
                                : AppCompatResources.getDrawable(context, R.drawable.ic_dash_arrow_right);
                    }
                    else {
                        nextCreditCardDrawable = null;
                    }
                    if ((dirtyFlags & 0x41001L) != 0 && viewModel != null) {
                        // read viewModel.declinedCountText
                        declinedCountText = viewModel.getDeclinedCountText();
                    }
                    else {
                        declinedCountText = null;
                    }
                    if ((dirtyFlags & 0x48001L) != 0 && viewModel != null) {
                        // read viewModel.campaignTitle
                        campaignTitle = viewModel.getCampaignTitle();
                    }
                    else {
                        campaignTitle = null;
                    }
                    if ((dirtyFlags & 0x40101L) != 0 && viewModel != null) {
                        // read viewModel.creditCardType
                        creditCardType = viewModel.getCreditCardType();
                    }
                    else {
                        creditCardType = null;
                    }
                    // Same pattern as debts. Example: dirtyFlags 0x2 gives 0x2 & 0x40003 = 0x2, so
                    // assets are recomputed, while 0x2 & 0x40005 = 0, so debts are untouched.
                    if ((dirtyFlags & 0x40003L) != 0) {
                        // read viewModel.totalAssets
                        totalAssetsText = FormatUtils.formatAmountWithCurrency(viewModel != null ? viewModel.getTotalAssets() : 0.0,
                                totalAssetsValueText.getResources().getString(R.string.default_currency));
                    }
                    else {
                        totalAssetsText = null;
                    }
                    // lastAccount true selects the disabled right arrow; a null view model leaves
                    // it false and active.
                    if ((dirtyFlags & 0x40021L) != 0) {
                        boolean lastAccount = false;
                        if (viewModel != null) {
                            // read viewModel.lastAccount
                            lastAccount = viewModel.isLastAccount();
                        }
                        if((dirtyFlags & 0x40021L) != 0) {
                            if(lastAccount) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        Context context = nextAccountIcon.getContext();
                        if (lastAccount) {
                            nextAccountDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_dash_arrow_right_disabled);
                        }
                        else {
                            nextAccountDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_dash_arrow_right);
                        }
                    }
                    else {
                        nextAccountDrawable = null;
                    }
                    // Campaign flags and the account title are read together only when the whole
                    // view model is replaced or a full refresh runs. The title needs a Context,
                    // which comes from the root view.
                    if ((dirtyFlags & 0x40001L) != 0) {
                        boolean firstCampaign;
                        boolean lastCampaign;
                        if (viewModel != null) {
                            // read viewModel.firstCampaign
                            firstCampaign = viewModel.isFirstCampaign();
                            // read viewModel.lastCampaign
                            lastCampaign = viewModel.isLastCampaign();
                            // read viewModel.getAccountTitle(context)
                            accountTitle = viewModel.getAccountTitle(getRoot().getContext());
                        }
                        else {
                            accountTitle = null;
                            firstCampaign = false;
                            lastCampaign = false;
                        }
                        if((dirtyFlags & 0x40001L) != 0) {
                            if(firstCampaign) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        if((dirtyFlags & 0x40001L) != 0) {
                            if(lastCampaign) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        // The previous-campaign drawable is built from accountsIcon's context and
                        // the next-campaign one from cardsIcon's, which are the same views they
                        // are applied to below.
                        if (firstCampaign) {
                            previousCampaignDrawable = AppCompatResources.getDrawable(accountsIcon.getContext(), R.drawable.ic_dash_arrow_left_disabled);
                        }
                        else {
                            previousCampaignDrawable = AppCompatResources.getDrawable(accountsIcon.getContext(), R.drawable.ic_dash_arrow_left);
                        }
                        nextCampaignDrawable = AppCompatResources.getDrawable(cardsIcon.getContext(),
                                lastCampaign ? R.drawable.ic_dash_arrow_right_disabled : R.drawable.ic_dash_arrow_right);
                    }
                    else {
                        nextCampaignDrawable = null;
                        previousCampaignDrawable = null;
                        accountTitle = null;
                    }
                    if ((dirtyFlags & 0x42001L) != 0 && viewModel != null) {
                        // read viewModel.pendingCountText
                        pendingCountText = viewModel.getPendingCountText();
                    }
                    else {
                        pendingCountText = null;
                    }
                    // firstAccount true selects the disabled left arrow for the previous account
                    // control.
                    if ((dirtyFlags & 0x40011L) != 0) {
                        boolean firstAccount = false;
                        if (viewModel != null) {
                            // read viewModel.firstAccount
                            firstAccount = viewModel.isFirstAccount();
                        }
                        if((dirtyFlags & 0x40011L) != 0) {
                            if(firstAccount) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        Context context;
                        int drawableId;
                        if (firstAccount) {
                            context = previousAccountIcon.getContext();
                            drawableId = R.drawable.ic_dash_arrow_left_disabled;
                        }
                        else {
                            context = previousAccountIcon.getContext();
                            drawableId = R.drawable.ic_dash_arrow_left;
                        }
                        previousAccountDrawable = AppCompatResources.getDrawable(context, drawableId);
                    }
                    else {
                        previousAccountDrawable = null;
                    }
                    // One flag drives two opposite visibilities. accountsVisible true gives
                    // VISIBLE for the account views and GONE for the empty-accounts layout, and
                    // false gives the reverse; GONE also removes a view from layout.
                    if ((dirtyFlags & 0x40009L) != 0) {
                        boolean accountsVisible = false;
                        if (viewModel != null) {
                            // read viewModel.accountsVisible
                            accountsVisible = viewModel.isAccountsVisible();
                        }
                        if((dirtyFlags & 0x40009L) != 0) {
                            if(accountsVisible) {
                                    dirtyFlags |= 0x4000000L | 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L | 0x80000000L;
                            }
                        }
                        // accountsVisible ? View.VISIBLE : View.GONE
                        accountsVisibility = accountsVisible ? View.VISIBLE : View.GONE;
                        // accountsVisible ? View.GONE : View.VISIBLE
                        emptyAccountsVisibility = accountsVisible ? View.GONE : View.VISIBLE;
                    }
                    else {
                        // 0 equals View.VISIBLE, but it is never applied, because the matching
                        // apply block is skipped whenever this branch runs.
                        emptyAccountsVisibility = 0;
                        accountsVisibility = 0;
                    }
                    if ((dirtyFlags & 0x40401L) != 0 && viewModel != null) {
                        // read viewModel.transactionCountList
                        transactionCountList = viewModel.getTransactionCountList();
                    }
                    else {
                        transactionCountList = null;
                    }
                    // transactionPeriod keeps its null initial value when this test fails, so it
                    // needs no else branch.
                    if ((dirtyFlags & 0x44001L) != 0 && viewModel != null) {
                        // read viewModel.transactionPeriod
                        transactionPeriod = viewModel.getTransactionPeriod();
                    }
                    // Same two-way split as accounts: the credit card views and noCreditCardLayout
                    // always get opposite visibilities.
                    if ((dirtyFlags & 0x40041L) != 0) {
                        boolean creditCardsVisible = false;
                        if (viewModel != null) {
                            // read viewModel.creditCardsVisible
                            creditCardsVisible = viewModel.isCreditCardsVisible();
                        }
                        if((dirtyFlags & 0x40041L) != 0) {
                            if(creditCardsVisible) {
                                    dirtyFlags |= 0x40000000L | 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L | 0x200000000L;
                            }
                        }
                        // creditCardsVisible ? View.GONE : View.VISIBLE
                        noCreditCardVisibility = creditCardsVisible ? View.GONE : View.VISIBLE;
                        // creditCardsVisible ? View.VISIBLE : View.GONE
                        creditCardsVisibility = creditCardsVisible ? View.VISIBLE : View.GONE;
                    }
                    else {
                        creditCardsVisibility = 0;
                        noCreditCardVisibility = 0;
                    }
        }
        else {
            previousCampaignDrawable = null;
            nextCampaignDrawable = null;
            campaignTitle = null;
            creditCardType = null;
            previousAccountDrawable = null;
            previousCreditCardDrawable = null;
            nextCreditCardDrawable = null;
            accountTitle = null;
            failedTime = null;
            successTime = null;
            transactionPeriod = null;
            transactionCountList = null;
            nextAccountDrawable = null;
            approvedCountText = null;
            declinedCountText = null;
            pendingCountText = null;
            totalAssetsText = null;
            totalDebtsText = null;
            creditCardsVisibility = 0;
            noCreditCardVisibility = 0;
            accountsVisibility = 0;
            emptyAccountsVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x40001L) != 0) {
            // accountsIcon receives the previous-campaign arrow and cardsIcon the next-campaign
            // arrow.
            TextBindingAdapter.setText(this.accountTitleText, accountTitle);
            ViewBindingAdapters.setImageDrawable(this.accountsIcon, previousCampaignDrawable);
            ViewBindingAdapters.setImageDrawable(this.cardsIcon, nextCampaignDrawable);
        }
        // Only a full refresh reaches this block, since 0x40000 is set only by invalidateAll.
        // Listeners are attached here, and footerText2 shows AppPreferences.getUser for the root's
        // context, which is not reread when the view model changes.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.approvalsButton.setOnClickListener(approvalsListener);
            this.previousCampaignIcon.setOnClickListener(previousCampaignListener);
            this.nextCampaignIcon.setOnClickListener(nextCampaignListener);
            this.valsaRelButton.setOnClickListener(valsaRelListener);
            this.creditCardPayButton.setOnClickListener(creditCardPayListener);
            this.previousCreditCardIcon.setOnClickListener(previousCreditCardListener);
            this.nextCreditCardIcon.setOnClickListener(nextCreditCardListener);
            this.accountDetailButton.setOnClickListener(accountDetailListener);
            this.accountPayButton.setOnClickListener(accountPayListener);
            this.previousAccountIcon.setOnClickListener(previousAccountListener);
            this.nextAccountIcon.setOnClickListener(nextAccountListener);
            TextBindingAdapter.setText(this.footerText2, AppPreferences.getUser(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            TextBindingAdapter.setText(this.campaignTitleText, campaignTitle);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            // loansIcon shows the previous credit card arrow, and investIcon below shows the next
            // one.
            ViewBindingAdapters.setImageDrawable(this.loansIcon, previousCreditCardDrawable);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            // The three credit card views share one visibility, and noCreditCardLayout takes the
            // opposite value.
            this.creditCardPager.setVisibility(creditCardsVisibility);
            this.creditCardActionsLayout.setVisibility(creditCardsVisibility);
            this.creditCardsLayout.setVisibility(creditCardsVisibility);
            this.noCreditCardLayout.setVisibility(noCreditCardVisibility);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            ViewBindingAdapters.setImageDrawable(this.investIcon, nextCreditCardDrawable);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            TextBindingAdapter.setText(this.creditCardTypeText, creditCardType);
        }
        if ((dirtyFlags & 0x40009L) != 0) {
            // Three account views share accountsVisibility, and emptyAccountsLayout takes the
            // opposite value.
            this.accountActionsLayout.setVisibility(accountsVisibility);
            this.emptyAccountsLayout.setVisibility(emptyAccountsVisibility);
            this.accountsLayout.setVisibility(accountsVisibility);
            this.accountPager.setVisibility(accountsVisibility);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            // menuIcon shows the previous account arrow, and chartIcon below shows the next one.
            ViewBindingAdapters.setImageDrawable(this.menuIcon, previousAccountDrawable);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextBindingAdapter.setText(this.failedLoginTimeText, failedTime);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            TextBindingAdapter.setText(this.successLoginTimeText, successTime);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            TextBindingAdapter.setText(this.transactionPeriodText, transactionPeriod);
        }
        if ((dirtyFlags & 0x40401L) != 0) {
            // The list is null when the view model is null; PieChartInjector receives it as is.
            PieChartInjector.setValues(this.pieChart, transactionCountList);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            ViewBindingAdapters.setImageDrawable(this.chartIcon, nextAccountDrawable);
        }
        if ((dirtyFlags & 0x40801L) != 0) {
            TextBindingAdapter.setText(this.textViewApprovedValue, approvedCountText);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            TextBindingAdapter.setText(this.textViewRefusedValue, declinedCountText);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            TextBindingAdapter.setText(this.textViewPendingValue, pendingCountText);
        }
        if ((dirtyFlags & 0x40003L) != 0) {
            // Assets and debts use separate bits, 0x2 and 0x4, so one total can change without
            // rewriting the other.
            TextBindingAdapter.setText(this.totalAssetsValueText, totalAssetsText);
        }
        if ((dirtyFlags & 0x40005L) != 0) {
            TextBindingAdapter.setText(this.totalDebtsValueText, totalDebtsText);
        }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller can see it was not applied, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DashboardViewModel) variable);
            return true;
        }
        return false;
    }
}
