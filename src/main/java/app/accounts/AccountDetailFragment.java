/*
 * Shows one account on a pager page: its type, local number, formatted IBAN, a share button and a
 * list of KVTItem rows. newInstance packs the account and list into the arguments Bundle, and
 * handleArguments reads them back. createView inflates the binding, and initViews then fills it.
 * The list lives in a KvtItemFragment that is set as the binding's view model, and
 * onKvtItemsChanged rebuilds it when new items arrive.
 */
package app.accounts;

import app.databinding.AccountInfoBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap;
import com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.KVTItem;

import app.base.BaseViewModelFragment;
import app.parcel.CampaignParcelizer;
import app.util.ActivityNavigator;
import app.support.FormatUtils;

import java.util.ArrayList;

public class AccountDetailFragment extends BaseViewModelFragment implements KvtListener {

    private Hesap account;
    private AccountViewModel viewModel;

    private ArrayList<KVTItem> kvtItems;

    KvtItemFragment kvtFragment;

    AccountInfoBinding binding;

    /**
     * Shares the raw, unformatted IBAN as plain text, with the share string as its title.
     */
    private void shareIban(View view) {
        ActivityNavigator.shareText(getActivity(), "text/plain", getString(R.string.share), account.getIban());
    }

    /**
     * The Bundle keys must match the ones handleArguments reads. The account goes through
     * CampaignParcelizer.wrap so it can be stored as a Parcelable.
     */
    public static AccountDetailFragment newInstance(Hesap account, ArrayList<KVTItem> kvtItems) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("ARG_KVTITEM_LIST", kvtItems);
        args.putParcelable("ARG_HESAP", CampaignParcelizer.wrap(account));
        AccountDetailFragment fragment = new AccountDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a fresh list controller from the current items, with the account's getParaKod value
     * as the currency, and rebinds it, replacing any earlier controller.
     */
    private void setupKvtList() {
        kvtFragment = new KvtItemFragment(getContext(), null, kvtItems, account.getParaKod());
        binding.setViewModel(kvtFragment);
    }

    /**
     * Reads account and binding, so handleArguments and createView must have run first.
     */
    @Override
    public void initViews() {

        setupKvtList();

        binding.accountTypeText.setText(account.getHesapTuru());
        binding.accountNumberText.setText(account.getLokalHesapNoDisplay());
        binding.ibanText.setText(FormatUtils.formatAccountNumber(account.getIban()));

        binding.shareButton.setOnClickListener(this::shareIban);
    }

    @Override
    public View createView(ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(container, R.layout.fragment_account_detail_pager);
        viewModel = getViewModel(AccountViewModel.class);

        return binding.getRoot();
    }

    @Override
    public void handleArguments(Bundle arguments) {
        kvtItems = arguments.getParcelableArrayList("ARG_KVTITEM_LIST");
        account = CampaignParcelizer.unwrap(getArguments().getParcelable("ARG_HESAP"));
    }

    /**
     * Stores the pushed list and rebuilds the controller, so the page shows it without being
     * recreated.
     */
    @Override
    public void onKvtItemsChanged(ArrayList<KVTItem> items) {
        this.kvtItems = items;
        setupKvtList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createFragmentView(inflater, container, savedInstanceState);
    }

}
