package card;

import android.content.Context;

import androidx.databinding.BaseObservable;

/** The model of a card with a title and a value (CardActionBinding): each screen that shows one gives its texts. */
public abstract class CardVM extends BaseObservable {

    public abstract String getTitleText(Context context);

    public abstract String getValue(Context context);
}
