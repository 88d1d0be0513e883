package app.transfer;

import android.app.Application;

import androidx.databinding.ObservableField;

import app.base.ApplicationObservableViewModel;
import app.support.FormatUtils;

/**
 * One card image page of the credit-cards pager (layout fragment_credit_card_image): the card
 * image (icon, a path loaded into the image view), the masked card number as heading, the holder
 * as subtitle and the expiry date as value.
 */
public class ItemInfoViewModel extends ApplicationObservableViewModel {

    public final ObservableField<String> icon = new ObservableField<>();

    private String heading;
    private String subtitle;
    private String value;

    public ItemInfoViewModel(Application application) {
        super(application);
    }

    public void setCard(String imagePath, String holder, String expiryDate, String cardNumber) {
        icon.set(imagePath);
        heading = cardNumber != null ? FormatUtils.maskCardNumber(cardNumber) : null;
        subtitle = holder;
        value = expiryDate;
        notifyChange();
    }

    public String getHeading() {
        return heading;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getValue() {
        return value;
    }
}
