/*
 * Shows one credit card on a pager page. newInstance packs the card's image path, holder, expiry
 * date and number into the fragment arguments, and handleArguments reads them back into fields.
 * createView inflates the layout and binds an ItemInfoViewModel, and initViews hands the four
 * values to that model. initViews therefore needs the fields from handleArguments and the model
 * from createView to be set before it runs.
 */
package app.transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldavo.kosova.kurumsal.R;

import app.base.BaseViewModelFragment;
import app.databinding.ItemInfoBinding;

/**
 * Page of the credit-cards pager (CreditCardsActivity): the image of one card with its number,
 * holder and expiry date.
 */
public class TransferComponent extends BaseViewModelFragment {

    /**
     * These keys pair newInstance with handleArguments; a key changed on one side only makes the
     * read on the other side return null.
     */
    private static final String ARG_IMAGE_PATH = "ARG_IMAGE_PATH";
    private static final String ARG_HOLDER = "ARG_HOLDER";
    private static final String ARG_EXPIRY_DATE = "ARG_EXPIRY_DATE";
    private static final String ARG_CARD_NUMBER = "ARG_CARD_NUMBER";

    private ItemInfoBinding binding;
    private ItemInfoViewModel viewModel;
    private String imagePath;
    private String holder;
    private String expiryDate;
    private String cardNumber;

    public static TransferComponent newInstance(String imagePath, String holder, String expiryDate,
                                                String cardNumber) {
        Bundle args = new Bundle();
        args.putString(ARG_IMAGE_PATH, imagePath);
        args.putString(ARG_HOLDER, holder);
        args.putString(ARG_EXPIRY_DATE, expiryDate);
        args.putString(ARG_CARD_NUMBER, cardNumber);
        TransferComponent fragment = new TransferComponent();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // A missing key reads as null, and a null card number leaves the heading null in
        // ItemInfoViewModel.setCard.
        imagePath = arguments.getString(ARG_IMAGE_PATH);
        holder = arguments.getString(ARG_HOLDER);
        expiryDate = arguments.getString(ARG_EXPIRY_DATE);
        cardNumber = arguments.getString(ARG_CARD_NUMBER);
    }

    @Override
    public View createView(ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(container, R.layout.fragment_credit_card_image);
        viewModel = getViewModel(ItemInfoViewModel.class);
        binding.setModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        // The card number is masked by the model, not here, so the arguments carry the raw number.
        viewModel.setCard(imagePath, holder, expiryDate, cardNumber);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createFragmentView(inflater, container, savedInstanceState);
    }
}
