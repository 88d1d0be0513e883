/*
 * Runs the customer home screen: a drawer whose header shows the profile picture, selected company
 * and user name, whose menu either shows the dashboard fragment or starts another activity, and
 * whose footer leads to logout. onCreate reads binding and viewModel straight after
 * super.onCreate, so it relies on initViews having set them by then. The customer list is fetched
 * once, and its titles and branch names fill the header and the company selector. Picking a
 * company stores its index in MainViewModel, loads that customer's detail and rebuilds the
 * dashboard. Changes in a preferences file to the current user's profile image or language refresh
 * the header or rebuild the whole navigation.
 */
package com.veldavo.kosova.kurumsal.feature.customer.main;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.di.customer.ViewBindingAdapters;
import app.base.ActivityServiceResultObserver;
import app.base.BaseActivity;
import app.dashboard.DashboardFragment;
import app.databinding.CustomerMainBinding;
import app.dialog.AlertDialogHelper;
import app.dialog.ResultCallback;
import androidx.appcompat.app.ActionBarDrawerToggle;
import app.di.fragment.HasFragmentInjector;
import dagger.android.AndroidInjector;
import menu.MenuOptionsAdapter;
import model.ChoiceItem;
import app.selection.SelectionFragment;
import app.support.AppPreferences;
import app.support.SessionState;
import app.util.ActivityNavigator;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.main.Musteri;
import com.veldavo.kosova.kurumsal.data.retrofit.model.main.MusteriListResult;
import com.veldavo.kosova.kurumsal.feature.customer.accounts.accountlist.AccountsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.approvals.ApprovalActivity;
import com.veldavo.kosova.kurumsal.feature.customer.cards.CreditCardsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.payments.PaymentsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.settings.SettingsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.transfers.TransfersActivity;
import com.veldavo.kosova.kurumsal.widget.navigation.views.DuoDrawerLayout;
import com.veldavo.kosova.kurumsal.widget.navigation.views.DuoMenuView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import dagger.android.DispatchingAndroidInjector;

public class MainActivity extends BaseActivity
        implements HasFragmentInjector, DuoMenuView.OnMenuClickListener, SharedPreferences.OnSharedPreferenceChangeListener, SelectionFragment.Listener {
    private ImageView profileImageView;

    /**
     * Package-private so MainActivityInjector can assign it; fragmentInjector() hands it to
     * fragments unchanged.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return fragmentInjector;
    }


    private TextView companyTextView;
    private TextView changeCompanyTextView;
    private TextView userNameTextView;
    private View headerView;
    public CustomerMainBinding binding;
    private NavigationViews navigationViews;
    /**
     * Maps each menu label to its position in the menuOptions array; filled in onCreate.
     */
    private HashMap<String, Integer> menuIndexMap;
    private Fragment currentFragment;
    private MainViewModel viewModel;
    private MenuOptionsAdapter menuAdapter;
    /**
     * companyNames and branchNames run in parallel: index i in both lists describes the customer
     * at index i in the list given to viewModel.setCustomers.
     */
    private ArrayList<String> companyNames;
    private ArrayList<String> branchNames;
    /**
     * Menu labels in adapter order; onItemClick turns an adapter position into a title by indexing
     * this list.
     */
    private ArrayList<String> menuOptions = new ArrayList<>();



    private void setupDrawer() {
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(
                this,
                navigationViews.getDrawerLayout(),
                navigationViews.getToolbar(),
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
        );

        navigationViews.getDrawerLayout().setDrawerListener(drawerToggle);
        // Brings the toggle icon into line with the drawer's current open or closed state.
        drawerToggle.syncState();
        // Reads headerView, so setupDrawer must run after onCreate has taken the header from the
        // binding.
        bindProfileHeader();
        // The logout label is set here rather than in the layout, so rerunning setupDrawer after a
        // language change picks up the new string.
        TextView textView = binding.menuView.getFooterView().findViewById(R.id.textView_logout);
        textView.setText(R.string.Logout);
        binding.menuView.getFooterView()
                .findViewById(R.id.textView_logout)
                .setOnClickListener(this::onLogoutClick);
    }


    private void setupMenu() {

        // Labels and adapter get separate lists read again from resources, so calling this after a
        // language change shows the labels in the new locale.
        menuOptions = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.menuOptions)));
        menuAdapter = new MenuOptionsAdapter(new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.menuOptions))));
        navigationViews.getMenuView().setOnMenuClickListener(this);
        navigationViews.getMenuView().setAdapter(menuAdapter);
    }


    private void setupActionBar() {
        setSupportActionBar(navigationViews.getToolbar());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    // Holds the drawer, menu and toolbar views taken from the binding.
    private class NavigationViews {
        private DuoDrawerLayout drawerLayout;
        private DuoMenuView menuView;
        private Toolbar toolbar;

        /**
         * Reads binding, so it can only be built after initViews has inflated it; onCreate builds
         * it before any setup method that uses these views.
         */
        NavigationViews() {
            drawerLayout = binding.drawerLayout;
            menuView = binding.menuView;
            toolbar = binding.toolbar;
        }

        DuoDrawerLayout getDrawerLayout() {
            return drawerLayout;
        }

        DuoMenuView getMenuView() {
            return menuView;
        }

        Toolbar getToolbar() {
            return toolbar;
        }
    }

    @Override
    public void initViews() {
        // The layout must produce a CustomerMainBinding, or this cast fails.
        binding = (CustomerMainBinding) inflateBinding(R.layout.activity_main_drawer);
        viewModel = getViewModel(MainViewModel.class);
        // The view model becomes the layout's presenter, so the notifyChange in setProfileKey can
        // refresh bound views.
        binding.setPresenter(viewModel);
    }

    @Override
    public void handleIntentExtras(Bundle extras) {

    }

    @Override
    public void onHeaderClick() {

    }

    @Override
    public void onItemClick(int adapterPosition, Object model) {
        int position = adapterPosition;
        // Positions map directly to menuOptions, so the menu array and the adapter must keep the
        // same order. Position 0 shows the dashboard and closes the drawer. Positions 1 to 6 start
        // another activity, and onResume closes the drawer when the user returns. Any other
        // position only updates the title and the selection.
        setTitle(menuOptions.get(position));
        String clickedlabel = menuOptions.get(position);

        menuAdapter.setSelected(position, true);
        if (position == 0) {
            showHomeFragment();
            navigationViews.getDrawerLayout().closeDrawer();
        } else if (position == 1) {
            ActivityNavigator.startActivity(this, AccountsActivity.class);
        } else if (position == 2) {
            ActivityNavigator.startActivity(getContext(), CreditCardsActivity.class);
        } else if (position == 3) {
            ActivityNavigator.startActivity(getContext(), PaymentsActivity.class);
        } else if (position == 4) {
            ActivityNavigator.startActivity(getContext(), TransfersActivity.class);
        } else if (position == 5) {
            ActivityNavigator.startActivity(getContext(), ApprovalActivity.class);
        } else if (position == 6) {
            ActivityNavigator.startActivity(getContext(), SettingsActivity.class);
        }


    }


    @Override
    public void onFooterClick() {
    }

    @Override
    public void onBackPressed() {
        // Back never leaves the screen directly; it always asks whether to log out.
        confirmLogout();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listens on this named preferences file; onDestroy unregisters with the same name and
        // mode, so the two calls must stay in step.
        getSharedPreferences("com.veldavo.kurumsal.kosova.gcm", MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this);
        // Only starts observing here; the result callback calls updateHeaderTexts, which uses
        // headerView assigned just below.
        loadCustomers();

        headerView = binding.menuView.getHeaderView();

        menuIndexMap = new HashMap<>();
        menuOptions = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.menuOptions)));
        for (int i = 0; i < menuOptions.size(); i++) {
            menuIndexMap.put(menuOptions.get(i), i);
        }
        // Set before setupDrawer, whose bindProfileHeader call loads this key into the header
        // image.
        viewModel.setProfileKey(AppPreferences.getProfileImage(this));


        // Order matters: the setup methods read the views held here, and setupMenu creates the
        // menuAdapter that onResume and onItemClick use.
        navigationViews = new NavigationViews();

        setupActionBar();
        setupMenu();
        setupDrawer();
    }

    @Override
    public void onDestroy() {
        getSharedPreferences("com.veldavo.kurumsal.kosova.gcm", MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        int id = item.getItemId();

        if (id == R.id.action_settings) {
            // The settings action is consumed here and does nothing more.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();


        // Each resume closes the drawer and selects the home entry, found by matching the
        // HomeSideMenuItem label in the menu array; if the label is absent, indexOf gives -1.
        navigationViews.getDrawerLayout().closeDrawer();

        int position = Arrays.asList(getResources()
                .getStringArray(R.array.menuOptions))
                .indexOf(getResources().getString(R.string.HomeSideMenuItem));
        menuAdapter.setSelected(position, true);
        // The dashboard is rebuilt on every resume, so returning from any started activity lands
        // on home.
        showHomeFragment();
    }

    private void onLogoutClick(View view) {
        confirmLogout();
    }

    private void onChangeCompanyClick(View view) {
        openCompanySelector();
    }

    private void observeLogout() {
        // Calls the view model's package-private repository directly; the observer passes the
        // unwrapped Boolean to onLogoutResult.
        viewModel.logoutRepository.loadSmartKeyStatus()
                .observe(
                        this,
                        new ActivityServiceResultObserver<>(
                                this::onLogoutResult,
                                getActivity()
                        )
                );
    }

    private void onLogoutResult(Boolean aBoolean) {
        // Only true clears stored credentials and opens login; false keeps the user on this
        // screen.
        if (aBoolean) {

            SessionState.getInstance().clearCredentials();
            openLogin();
        }
    }

    private void showHomeFragment() {
        // Builds a fresh dashboard each time and pushes the replacement onto the back stack under
        // its tag. It runs on menu clicks, on every resume and after a company change, so entries
        // accumulate, while back is routed to confirmLogout instead of popping them.
        currentFragment = DashboardFragment.newInstance();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, currentFragment)
                .addToBackStack(DashboardFragment.TAG)
                .commit();
    }

    private void openCompanySelector() {
        // Passes the parallel name lists and the current index so the selector can mark it; the
        // choice comes back through onSelected.
        SelectionFragment.showSelectionWithValues(
                getSupportFragmentManager(),
                this,
                companyNames,
                branchNames,
                viewModel.getSelectedIndex(),
                "TAG_MUSTER_SELECT",
                getResources().getString(R.string.ChangeCompanyButtonTitle),
                getResources().getString(R.string.ChangeCompanyDescription));
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Keys carry the current user's web client number as a suffix, so changes made for other
        // users are ignored.
        if (key.equals("profileimage" + AppPreferences.getWebKlncNo(this))) {
            viewModel.setProfileKey(AppPreferences.getProfileImage(MainActivity.this));
            bindProfileHeader();
        } else if (key.equals("language" + AppPreferences.getWebKlncNo(this))) {
            // A language change reruns all three setup steps so the toolbar, menu labels and
            // header text are read again from resources.
            setupActionBar();
            setupMenu();
            setupDrawer();
        }
    }

    public void confirmLogout() {
        // Logout only starts after the user confirms; dismissal through onError does nothing.
        AlertDialogHelper
                .attach(getActivity())
                .showConfirmDialog(getString(R.string.logout_message_text),
                        new ResultCallback() {
                            @Override
                            public void onError(String errorMessage) {

                            }

                            @Override
                            public void onSuccess(Object response) {
                                observeLogout();
                            }
                        }
                );
    }


    public void loadCustomers() {
        // Both lists are recreated before each request, so a repeated load does not append to
        // names from an earlier one.
        companyNames = new ArrayList<>();
        branchNames = new ArrayList<>();
        viewModel.getCustomerList()
                .observe(
                        this,
                        new ActivityServiceResultObserver<>(
                                this::onCustomersLoaded,
                                this
                        )
                );
    }

    private void onCustomersLoaded(MusteriListResult musteriListResult) {
        // The copy keeps the same order as the names added below, which keeps the indexes of
        // companyNames, branchNames and the view model's customers aligned.
        List<Musteri> musteriList = new ArrayList<>(musteriListResult.getMusteriList());
        for (Musteri musteri : musteriList
        ) {
            companyNames.add(musteri.getUnvan());
            branchNames.add(musteri.getSubeAd());
        }
        // Needs at least selectedIndex + 1 names; with the default index 0 the list must not be
        // empty.
        updateHeaderTexts();
        // Stored after the names, and required before getSelectedCustomerInfo can index into it.
        viewModel.setCustomers(musteriList);
    }

    public void bindProfileHeader(){
        // Views are looked up again on each call because this method also runs after profile image
        // and language changes.
        profileImageView = headerView.findViewById(R.id.imageViewProfilePic);
        ViewBindingAdapters.setBase64Image(this.profileImageView, viewModel.getProfileKey());
        changeCompanyTextView = headerView.findViewById(R.id.textViewChangeCompany);
        changeCompanyTextView.setText(R.string.ChangeCompanyButtonTitle);
        changeCompanyTextView.setOnClickListener(this::onChangeCompanyClick);
    }

    public void updateHeaderTexts(){
        companyTextView = headerView.findViewById(R.id.textViewCompany);
        // Shows the company at the view model's selected index, 0 until the user picks another.
        companyTextView.setText(companyNames.get(viewModel.getSelectedIndex()));
        userNameTextView= headerView.findViewById(R.id.textViewUserName);
        userNameTextView.setText(AppPreferences.getUser(this));
    }

    @Override
    public void onSelected(ChoiceItem value) {
        // The selector's value must be an Integer index. Choosing the third company, for example,
        // sets 2, loads the detail of the customer at index 2 and rebuilds the dashboard when the
        // result arrives. The header text changes at once, without waiting for that load.
        viewModel.setSelectedIndex((Integer) value.getValue());
        viewModel.getSelectedCustomerInfo().observe(this, new ActivityServiceResultObserver<>(result -> showHomeFragment(), this));
        updateHeaderTexts();
        navigationViews.getDrawerLayout().closeDrawer();
    }



}
