/*
 * Runs a confirm dialog that approves or rejects pending items. The items arrive as a
 * Parcels-wrapped list under "WEBISNO" and the kind comes from the "bakcground_fragment" argument.
 * initViews unwraps the list into transactionItems or salaryItems and passes it to
 * ApproveCancelViewModel. The buttons then call approveRequest or rejectRequest, which pick a
 * single-item or batch call by kind and count and observe the LiveData it returns. The result
 * handlers remove the affected items from the lists held by AccountSelectionViewModel, report each
 * removal position, send an "approve_pressed" event and close the dialog by its fixed tag.
 */
package app.approvals.cancel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import accountselection.AccountSelectionViewModel;
import app.base.ActivityServiceResultObserver;
import app.base.BaseDialogFragment;
import app.base.ServiceResultHolder;
import app.databinding.ButtonsBindingBase;
import app.dialog.AlertDialogHelper;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.MaasIslemPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.WebIsOnaySonuc;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.internettransaction.ApprovalTransactionItemModel;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.TelleRenItemModel;
import com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment.TopluOdemeBilgi;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelProvider;
import eightbitlab.com.blurview.BlurView;
import org.parceler.Parcels;

/**
 * Dialog that approves or rejects one or more pending items. backgroundTag picks the kind:
 * "TAG_SALARY_APPROVE" (any case) means salary payments, anything else means internet
 * transactions.
 */
public class ApproveCancelFragment extends BaseDialogFragment{

    /**
     * ApproveCancelFragmentInjection.injectViewModelFactory writes this field from outside; no
     * code in this class reads it.
     */
    ViewModelProvider.Factory approveCancelViewModelFactory;
    private ApproveCancelViewModel viewModel;
    /**
     * Holds the on-screen lists. The result handlers remove approved items from its lists, not
     * from the local transactionItems or salaryItems.
     */
    private AccountSelectionViewModel  repository;
    private ButtonsBindingBase binding;
    /**
     * Transaction numbers collected in initViews, in the same order as transactionItems. This list
     * is the batch payload whenever the transaction list does not hold exactly one item.
     */
    private List<Long> webisNos = new ArrayList<>();
    /**
     * initViews sets only one of these two lists; the other stays null. Position i here pairs with
     * result i in the batch handlers.
     */
    private List<ApprovalTransactionItemModel> transactionItems;
    private List<TelleRenItemModel> salaryItems;
    /**
     * Read in handleArguments with a default of "", so the equalsIgnoreCase checks never run on
     * null.
     */
    private String backgroundTag;
    private void onApproveClicked(View v) {
        approveRequest();
    }

    private void onCloseClicked(View view) {
        dismissFragment();
    }
    /**
     * No background tag is stored, so reading these arguments leaves backgroundTag empty and the
     * transaction path applies.
     */
    public static ApproveCancelFragment newInstance(Parcelable param) {
        Bundle args = new Bundle();
        args.putParcelable("WEBISNO", param);
        ApproveCancelFragment fragment = new ApproveCancelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static ApproveCancelFragment newInstanceWithBackground(Parcelable param,String tag) {
        Bundle args = new Bundle();
        args.putParcelable("WEBISNO", param);
        args.putString("bakcground_fragment",tag);
        ApproveCancelFragment fragment = new ApproveCancelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Looks for a dialog already registered under the fixed tag and reuses it if found. A new
     * dialog is built only when none is found or the isAdded() check fails.
     */
    public static void showApproveFragment(FragmentManager fragmentManager, Parcelable param) {
        // dismissFragment uses the same tag, so a later lookup or removal finds this dialog.
        String tag = "AprroveCancelFragment";
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        // A dialog that is already added is brought back with show() on its Dialog and keeps its
        // old arguments; param is not applied to it.
        if (fragment != null && fragment.isAdded()) {
            ApproveCancelFragment approveCancelFragment = (ApproveCancelFragment) fragment;
            if (approveCancelFragment.getDialog() != null) {
                approveCancelFragment.getDialog().show();
            }
        } else {
            DialogFragment cancelFragment = ApproveCancelFragment.newInstance(param);
            // Any exception from show() is printed and swallowed, so the caller gets no sign that
            // the dialog did not appear.
            try {
                cancelFragment.show(fragmentManager, tag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A reused dialog keeps the arguments it was created with, so backgroundTag only reaches a newly built
     * dialog.
     */
    public static void showApproveFragmentWithBackground(FragmentManager fragmentManager, Parcelable param,String backgroundTag) {
        String tag = "AprroveCancelFragment";
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null && fragment.isAdded()) {
            ApproveCancelFragment approveCancelFragment = (ApproveCancelFragment) fragment;
            if (approveCancelFragment.getDialog() != null) {
                approveCancelFragment.getDialog().show();
            }
        } else {
            DialogFragment cancelFragment = ApproveCancelFragment.newInstanceWithBackground(param,backgroundTag);
            try {
                cancelFragment.show(fragmentManager, tag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses one of four view model calls: backgroundTag gives the kind and the list size gives
     * the count. Example: the transaction kind with one item sends that item's webisno through
     * approveSingleTransaction; with three items, the three numbers in webisNos go out in one
     * batch. A null or empty transaction list also takes the batch branch, with whatever webisNos
     * holds.
     */
    private void approveRequest() {
        LiveData<ServiceResultHolder> resultLiveData;
        ActivityServiceResultObserver approveResultObserver;
        if(!backgroundTag.equalsIgnoreCase("TAG_SALARY_APPROVE")){
            if (transactionItems != null && transactionItems.size() == 1) {
                resultLiveData = viewModel.approveSingleTransaction(transactionItems.get(0).getMobilisBase().getWebisBase().getWebisno());
                approveResultObserver = new ActivityServiceResultObserver<WebIsOnaySonuc>(result -> handleSingleWebIsResult(result), getActivity());
            } else {
                resultLiveData = viewModel.approveMultipleTransactions(webisNos);
                approveResultObserver = new ActivityServiceResultObserver<List<WebIsOnaySonuc>>(result -> handleWebIsResults(result), getActivity());
            }
        }else{
            if (salaryItems != null && salaryItems.size() == 1) {
                resultLiveData = viewModel.approveSingleSalary(salaryItems.get(0).getOdemeGozlem().getOdemeNo(), salaryItems.get(0).getOdemeGozlem().getDosyaTipRefNumber());
                approveResultObserver = new ActivityServiceResultObserver<TopluOdemeBilgi>(result -> handleSingleSalaryResult(result), getActivity());
            } else {
                // A local list of salary payloads, separate from the webisNos field. Each item
                // adds its odemeNo and dosyaTipRefNumber, so three items give three payloads in
                // item order, and the result handler matches results to items by that order.
                ArrayList<MaasIslemPayload> webisNos = new ArrayList<>();
                for (TelleRenItemModel model : salaryItems) {
                    webisNos.add(new MaasIslemPayload(model.getOdemeGozlem().getOdemeNo(), model.getOdemeGozlem().getDosyaTipRefNumber()));
                }
                resultLiveData = viewModel.approveMultipleSalary(webisNos);
                approveResultObserver = new ActivityServiceResultObserver<List<TopluOdemeBilgi>>(result -> handleSalaryResults(result), getActivity());
            }
        }
        // The fragment is the lifecycle owner, so results are delivered only while it is active. A
        // new observer is attached on every click.
        resultLiveData.observe(this, approveResultObserver);
    }

    /**
     * Mirrors approveRequest except for the salary kind. There, rejections come back as Boolean
     * values: one Boolean for a single item or a list for a batch, each handled by
     * handleApproveResult at its position.
     */
    private void rejectRequest() {
        LiveData<ServiceResultHolder> resultLiveData;
        ActivityServiceResultObserver approveResultObserver;
        if(!backgroundTag.equalsIgnoreCase("TAG_SALARY_APPROVE")){
            if (transactionItems != null && transactionItems.size() == 1) {
                resultLiveData = viewModel.rejectSingleTransaction(transactionItems.get(0).getMobilisBase().getWebisBase().getWebisno());
                approveResultObserver = new ActivityServiceResultObserver<WebIsOnaySonuc>(result -> handleSingleWebIsResult(result), getActivity());
            } else {
                resultLiveData = viewModel.rejectMultipleTransactions(webisNos);
                approveResultObserver = new ActivityServiceResultObserver<List<WebIsOnaySonuc>>(result -> handleWebIsResults(result), getActivity());
            }
        }else{

            if (salaryItems != null && salaryItems.size() == 1) {
                resultLiveData = viewModel.rejectSingleSalary(salaryItems.get(0).getOdemeGozlem().getOdemeNo(), salaryItems.get(0).getOdemeGozlem().getDosyaTipRefNumber());
                approveResultObserver = new ActivityServiceResultObserver<Boolean>(result -> handleApproveResult(result), getActivity());
            } else {
                ArrayList<MaasIslemPayload> webisNos = new ArrayList<>();
                for (TelleRenItemModel model : salaryItems) {
                    webisNos.add(new MaasIslemPayload(model.getOdemeGozlem().getOdemeNo(), model.getOdemeGozlem().getDosyaTipRefNumber()));
                }
                resultLiveData = viewModel.rejectMultipleSalary(webisNos);
                approveResultObserver = new ActivityServiceResultObserver<List<Boolean>>(result -> handleBooleanResults(result), getActivity());
            }
        }
        resultLiveData.observe(this, approveResultObserver);
    }

    /**
     * Uses the same fixed tag that both show methods register under.
     */
    private void dismissFragment() {
        removeFragmentByTag("AprroveCancelFragment");
    }

    /**
     * A result counts as success when getHataVar() is null or "H" in any case. Example: flags H, E
     * and null remove transaction items 0 and 2 from the repository list and show the message of
     * item 1. indexOf runs again for each item, so positions already shifted by earlier removals
     * are reported correctly. If an item is missing, remove returns false and nothing is reported.
     * The dialog is dismissed after the loop even when some items failed.
     */
    private void handleWebIsResults(List<WebIsOnaySonuc> resultHolder) {
        if (resultHolder != null) {
            // each result belongs to the transaction item at the same position
            for (int i = 0; i < resultHolder.size(); ++i) {
                if (resultHolder.get(i).getHataVar() == null || "H".equalsIgnoreCase(resultHolder.get(i).getHataVar())) {
                    List<ApprovalTransactionItemModel> list = repository.getTransactionItems();
                    if (list != null) {
                        int index = list.indexOf(transactionItems.get(i));
                        if (list.remove(transactionItems.get(i))) {
                            repository.notifyItemRemoved(index);
                            repository.sendEvent("approve_pressed");
                        }
                    }
                } else {
                    AlertDialogHelper.attach(getActivity()).showAlert(resultHolder.get(i).getMesaj());
                }
            }
        }
        dismissFragment();
    }

    /**
     * The content of each TopluOdemeBilgi is not inspected: each position the result list covers
     * removes the salary item at that position. Example: two results for three items sent remove
     * items 0 and 1 and leave item 2 in the list.
     */
    private void handleSalaryResults(List<TopluOdemeBilgi> resultHolder) {
        if (resultHolder != null) {
            for (int i = 0; i < resultHolder.size(); ++i) {
                List<TelleRenItemModel> list = repository.getSalaryItems();
                if (list != null) {
                    int index = list.indexOf(salaryItems.get(i));
                    if (list.remove(salaryItems.get(i))) {
                        repository.notifyItemRemoved(index);
                        repository.sendEvent("approve_pressed");
                    }
                }
            }
        }
        dismissFragment();
    }

    /**
     * Passes each position to handleApproveResult, which also calls dismissFragment, so dismissal
     * is requested once per element. A null or empty list requests no dismissal, and the dialog
     * stays open.
     */
    private void handleBooleanResults(List<Boolean> resultHolder) {
        if (resultHolder != null) {
            for (int i = 0; i < resultHolder.size(); i++) {
                handleApproveResult(resultHolder.get(i), i);
            }
        }
    }

    /**
     * Uses the same success rule as handleWebIsResults, applied to the first and only transaction
     * item. A null result only closes the dialog.
     */
    private void handleSingleWebIsResult(WebIsOnaySonuc resultHolder) {
        if (resultHolder != null) {
            if (resultHolder.getHataVar() == null || "H".equalsIgnoreCase(resultHolder.getHataVar())) {
                List<ApprovalTransactionItemModel> list = repository.getTransactionItems();
                if (list != null) {
                    int index = list.indexOf(transactionItems.get(0));
                    if (list.remove(transactionItems.get(0))) {
                        repository.notifyItemRemoved(index);
                        repository.sendEvent("approve_pressed");
                    }
                }
            } else {
                AlertDialogHelper.attach(getActivity()).showAlert(resultHolder.getMesaj());
            }
        }
        dismissFragment();
    }

    /**
     * Any non-null result removes the single salary item; a null result only closes the dialog.
     */
    private void handleSingleSalaryResult(TopluOdemeBilgi resultHolder) {
        if (resultHolder != null) {
            List<TelleRenItemModel> list = repository.getSalaryItems();
            if (list != null) {
                int index = list.indexOf(salaryItems.get(0));
                if (list.remove(salaryItems.get(0))) {
                    repository.notifyItemRemoved(index);
                    repository.sendEvent("approve_pressed");
                }
            }
        }
        dismissFragment();
    }

    /**
     * A single salary rejection reports for position 0, the only item.
     */
    private void handleApproveResult(Boolean resultHolder) {
        handleApproveResult(resultHolder, 0);
    }

    /** The result for the salary item at this position of the request. */
    private void handleApproveResult(Boolean resultHolder, int position) {
        // Only Boolean.TRUE removes the item. False or null leaves it in the list, and the dialog
        // is dismissed either way.
        if (resultHolder != null && resultHolder) {
            List<TelleRenItemModel> list = repository.getSalaryItems();
            if (list != null) {
                int index = list.indexOf(salaryItems.get(position));
                if (list.remove(salaryItems.get(position))) {
                    repository.notifyItemRemoved(index);
                    repository.sendEvent("approve_pressed");
                }
            }
        }
        dismissFragment();
    }
    private void onRejectClicked(View v) {
        rejectRequest();
    }

    /**
     * Depends on backgroundTag already being set and on binding and viewModel existing. It moves the
     * "WEBISNO" items into the view model, then wires the three buttons.
     */
    @Override
    public void initViews() {
        // The salary path never calls setTag, and webisNos stays empty because salary batches
        // build their payloads from salaryItems at click time.
        if(backgroundTag.equalsIgnoreCase("TAG_SALARY_APPROVE")){
            salaryItems = (List) Parcels.unwrap(getArguments().getParcelable("WEBISNO"));
            viewModel.setSalaryItems(salaryItems);
        }else{
            transactionItems = (List) Parcels.unwrap(getArguments().getParcelable("WEBISNO"));
            // setTag receives the raw "bakcground_fragment" argument, which is null when
            // newInstance built the dialog.
            setTag(getArguments().getString("bakcground_fragment"));
            viewModel.setTransactionItems(transactionItems);
            if (transactionItems != null && !transactionItems.isEmpty()) {
                for (ApprovalTransactionItemModel approvalTransactionItemModel : transactionItems) {
                    // Each webisno text is parsed with Long.valueOf. Non-numeric text throws
                    // NumberFormatException here, before any button is wired.
                    webisNos.add(Long.valueOf(approvalTransactionItemModel.getMobilisBase().getWebisBase().getWebisno()));
                }
            }
        }

        // The listeners are attached last, so no click can reach approveRequest or rejectRequest
        // before the item lists are set.
        binding.primaryButton.setOnClickListener(v -> onApproveClicked(v));
        binding.secondaryButton.setOnClickListener(v -> onRejectClicked(v));
        binding.iconImage.setOnClickListener(v -> onCloseClicked(v));


    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View createView(ViewGroup viewGroup, Bundle bundle) {
        // binding is kept in a field because onCreateView reads it after super.onCreateView
        // returns.
        binding = (ButtonsBindingBase) inflateBinding(viewGroup, R.layout.fragment_approve_cancel);
        viewModel = getViewModel(ApproveCancelViewModel.class);
        repository = getViewModel(AccountSelectionViewModel.class);
        binding.setButtonsViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void handleArguments(Bundle bundle) {
        // A missing tag becomes "", which selects the transaction path in every tag check.
        backgroundTag = bundle.getString("bakcground_fragment", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The binding.getRoot() call below needs binding to be set by the time super.onCreateView
        // returns.
        super.onCreateView(inflater, container, bundle);
        // The method returns the BlurView overlay built around the binding root, not the root
        // itself.
        BlurView inflatedView = showOverlayDialog(binding.getRoot());
        startEnterAnimation(binding.rootLayout);
        return inflatedView;
    }


}
