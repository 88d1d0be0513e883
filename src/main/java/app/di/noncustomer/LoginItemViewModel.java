/*
 * Exposes one LoginItem to data binding as a row of four slots, each with a title, an image
 * resource and a target class. setItem stores the item and then calls notifyChange. The getters
 * under the InfoCardBinding names only forward to the numbered getters. Every getter reads the
 * stored item, so none may be called before setItem.
 */
package app.di.noncustomer;

import android.util.Log;

import com.veldavo.kosova.kurumsal.data.retrofit.model.login.LoginItem;

import app.list.BaseItemViewModel;

public class LoginItemViewModel extends BaseItemViewModel<LoginItem> {

    /**
     * Set only through setItem and null until then, so any getter called earlier throws
     * NullPointerException.
     */
    private LoginItem item;

    @Override
    public void setItem(LoginItem newItem) {
        item = newItem;
        // Called after the assignment so that anything reacting to the change already reads the
        // new item.
        notifyChange();

        Log.d(LoginItemViewModel.class.getSimpleName(), "setItem END");
    }

    public int getImageSource() {
        return item.getImageSource();
    }

    public int getImageSource2() {
        return item.getImageSource2();
    }

    public int getImageSource3() {
        return item.getImageSource3();
    }

    public int getImageSource4() {
        return item.getImageSource4();
    }

    public String getTitle() {
        return item.getTitle();
    }

    public String getTitle2() {
        return item.getTitle2();
    }

    public String getTitle3() {
        return item.getTitle3();
    }

    public String getTitle4() {
        return item.getTitle4();
    }

    /**
     * Returns a raw Class that may be null; the adapter checks it for null before starting it as
     * an activity.
     */
    public Class getIntentClass() {
        return item.getIntentClass();
    }

    public Class getIntentClass2() {
        return item.getIntentClass2();
    }

    public Class getIntentClass3() {
        return item.getIntentClass3();
    }

    public Class getIntentClass4() { return item.getIntentClass4(); }

    // The names the four-slot card layout (InfoCardBinding) reads: slot titles and their images.

    public String getFirstTitle() {
        return getTitle();
    }

    public String getSecondTitle() {
        return getTitle2();
    }

    public String getThirdTitle() {
        return getTitle3();
    }

    public String getFourthTitle() {
        return getTitle4();
    }

    /**
     * Image values are int resource IDs taken straight from the item, for example
     * R.drawable.ic_locator in the first slot of the first row built by LoginItemsViewModel.
     */
    public int getStatusImage1() {
        return getImageSource();
    }

    public int getStatusImage2() {
        return getImageSource2();
    }

    public int getStatusImage3() {
        return getImageSource3();
    }

    public int getStatusImage4() {
        return getImageSource4();
    }
}
