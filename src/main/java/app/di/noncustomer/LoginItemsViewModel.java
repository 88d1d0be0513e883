/*
 * Builds the fixed two-row menu for the login screen and supplies the adapter and layout manager
 * the base list controller asks for. The constructor fills both LoginItems with string-resource
 * titles, drawable IDs and target classes, then loads them into one LoginItemsAdapter that
 * createAdapter returns. Row order matters, because the adapter treats position 0 differently in
 * the first and fourth slots. The grid has a single horizontal span, so the rows sit side by side.
 */
package app.di.noncustomer;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.language.LanguageFragment;
import app.list.BaseListController;
import app.list.ListHost;
import app.widget.BaseRecyclerAdapter;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.LoginItem;
import com.veldavo.kosova.kurumsal.feature.noncustomer.calculator.CalculatorActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.campaign.CampaignActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.contact.ContactActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.information.InformationActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.locator.LocatorActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.news.NewsActivity;

import java.util.ArrayList;

public class LoginItemsViewModel extends BaseListController {
    /**
     * The application context outlives any activity, so the controller keeps no reference to the
     * screen that created it; the layout manager uses it.
     */
    private Context appContext;
    /**
     * Package-private; built once in the constructor and returned by every createAdapter call.
     */
    LoginItemsAdapter adapter;

    public LoginItemsViewModel(Context context, ListHost listener) {
        super(listener);
        Log.d(LoginItemsViewModel.class.getSimpleName(), "constructor BEGIN");

        appContext = context.getApplicationContext();
        ArrayList<LoginItem> itemList = new ArrayList<>();
        // Row 0: Locator, Campaigns, Calculator and Language; the adapter starts the first-slot
        // class only on this row.
        LoginItem loginItem = new LoginItem();
        loginItem.setImageSource(R.drawable.ic_locator);
        loginItem.setTitle(context.getResources().getString(R.string.Locator));
        loginItem.setIntentClass(LocatorActivity.class);
        loginItem.setImageSource2(R.drawable.ic_campaign);
        loginItem.setTitle2(context.getResources().getString(R.string.Campaigns));
        loginItem.setIntentClass2(CampaignActivity.class);
        loginItem.setImageSource3(R.drawable.ic_calculator);
        loginItem.setTitle3(context.getResources().getString(R.string.Calculator));
        loginItem.setIntentClass3(CalculatorActivity.class);
        loginItem.setImageSource4(R.drawable.ic_language_icon);
        loginItem.setTitle4(context.getResources().getString(R.string.Language));
        // LanguageFragment is not an activity; when getAdapterPosition() is 0 the adapter's fourth-slot click shows
        // it as a fragment and does not start this class.
        loginItem.setIntentClass4(LanguageFragment.class);
        itemList.add(loginItem);
        // Row 1: share, Contact, information and news. It sets no first-slot class because on this
        // row the adapter's first slot shares the app instead of starting an activity.
        LoginItem loginItem2 = new LoginItem();
        loginItem2.setImageSource(R.drawable.share);
        loginItem2.setTitle(context.getResources().getString(R.string.share_this_application_4335fbce21f7892f71cf9512c0ebefde));
        loginItem2.setImageSource2(R.drawable.contact_icon);
        loginItem2.setTitle2(context.getResources().getString(R.string.Contact));
        loginItem2.setIntentClass2(ContactActivity.class);
        loginItem2.setImageSource3(R.drawable.information_con);
        loginItem2.setTitle3(context.getResources().getString(R.string.teb_information_8ac62467764e812859c61f5014e2fb95));
        loginItem2.setIntentClass3(InformationActivity.class);
        loginItem2.setImageSource4(R.drawable.ic_campaign);
        loginItem2.setTitle4(context.getResources().getString(R.string.news_and_events));
        loginItem2.setIntentClass4(NewsActivity.class);
        itemList.add(loginItem2);
        adapter = new LoginItemsAdapter();
        // setItems5 replaces the adapter's list and notifies it, so both rows are already in place
        // when createAdapter hands the adapter out.
        adapter.setItems5(itemList);

        Log.d(LoginItemsViewModel.class.getSimpleName(), "constructor END");
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Span count 1 with HORIZONTAL orientation puts each row in its own column, so the two
        // rows scroll sideways; reverseLayout false keeps row 0 first.
        return new GridLayoutManager(appContext, 1, LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        Log.d(LoginItemsViewModel.class.getSimpleName(), "getAdapter");
        // Returns the adapter built in the constructor, so repeated calls share one adapter and
        // its two rows.
        return adapter;
    }
}
