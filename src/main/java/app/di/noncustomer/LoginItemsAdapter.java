/*
 * Shows LoginItems as rows of four clickable slots and sends each click to an activity, a share
 * chooser or the language fragment. onCreateViewHolder inflates item_login, binds a fresh
 * LoginItemViewModel and hands both to a view holder, which gives each slot's two views one shared
 * listener. The first and fourth handlers branch on the holder's adapter position, so row order in
 * the list given to setItems5 decides what those slots do. The handlers cast the view's context to
 * LoginActivity or FragmentActivity, so the list must be shown inside such an activity.
 */
package app.di.noncustomer;

import app.databinding.ItemLoginBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.language.LanguageFragment;
import app.util.ActivityNavigator;

import app.widget.BaseRecyclerAdapter;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.data.retrofit.model.login.LoginItem;
import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;
import androidx.core.app.ShareCompat;

public class LoginItemsAdapter extends BaseRecyclerAdapter<LoginItem, LoginItemViewModel> {
    /**
     * Listeners are set once, when the holder is built, and read the row position only at click
     * time, so a recycled holder acts on the row it currently shows.
     */
    public static class LoginItemViewHolder extends BindingViewHolder<LoginItem, LoginItemViewModel> {

        public LoginItemViewHolder(View view, ItemLoginBinding binding, LoginItemViewModel item) {
            super(view, binding, item);

            // firstItem and item1 share one listener so that a tap on either view of the slot runs
            // the same handler; the other three slots repeat this pairing.
            View.OnClickListener listener = view1 -> onFirstItemClick(item, view, view1);
            binding.firstItem.setOnClickListener(listener);
            binding.item1.setOnClickListener(listener);

            View.OnClickListener listener2 = view12 -> onSecondItemClick(item, view, view12);
            binding.secondItem.setOnClickListener(listener2);
            binding.item2.setOnClickListener(listener2);

            View.OnClickListener listener3 = view13 -> onThirdItemClick(item, view, view13);
            binding.thirdItem.setOnClickListener(listener3);
            binding.item3.setOnClickListener((listener3));

            // onFourthItemClick takes the row view before the view model, the reverse of the other
            // three handlers.
            View.OnClickListener listener4 = view14 -> onFourthItemClick(view, item, view14);
            binding.fourthItem.setOnClickListener(listener4);
            binding.item4.setOnClickListener(listener4);
        }

        // The first row opens its activity; the second row shares the app link
        private void onFirstItemClick(LoginItemViewModel item, View view, View listener) {
            // Position 0 is the first row, whose first slot holds LocatorActivity from
            // LoginItemsViewModel; every other position takes the share branch.
            if (getAdapterPosition() == 0) {
                if (item.getIntentClass() != null)
                    ActivityNavigator.startActivity(view.getContext(), item.getIntentClass());
            } else {
                // Builds a plain-text share chooser whose text is the store listing URL followed
                // by this app's package name; the cast throws ClassCastException unless the
                // context is a LoginActivity.
                ShareCompat.IntentBuilder.from(((LoginActivity) view.getContext()).getActivity())
                        .setType("text/plain")
                        .setChooserTitle(view.getResources().getString(R.string.share_this_application_4335fbce21f7892f71cf9512c0ebefde))
                        .setText("http://play.google.com/store/apps/details?id=" + ((LoginActivity) view.getContext()).getActivity().getPackageName())
                        .startChooser();
            }

        }

        /**
         * Static because, unlike the first and fourth handlers, it does not call getAdapterPosition().
         */
        private static void onSecondItemClick(LoginItemViewModel item, View view, View listener) {
            // Acts the same on every row: with the rows from LoginItemsViewModel it opens
            // CampaignActivity on the first row and ContactActivity on the second.
            if (item.getIntentClass2() != null)
                ActivityNavigator.startActivity(view.getContext(), item.getIntentClass2());

        }

        /**
         * Acts the same on every row: CalculatorActivity on the first row, InformationActivity on
         * the second.
         */
        private static void onThirdItemClick(LoginItemViewModel item, View view, View listener) {
            if (item.getIntentClass3() != null)
                ActivityNavigator.startActivity(view.getContext(), item.getIntentClass3());

        }

        // The first row shows the language fragment; the second row opens its activity
        private void onFourthItemClick(View view, LoginItemViewModel item, View listener) {
            // On row 0 the stored fourth class, LanguageFragment, is never started as an activity;
            // on the second row the fourth class is NewsActivity.
            if (getAdapterPosition() == 0) {
                replaceWithLoginFragment(view);
            } else {
                if (item.getIntentClass4() != null) {
                    ActivityNavigator.startActivity(view.getContext(), item.getIntentClass4());
                }
            }
        }


        /**
         * Starts LoginActivity's loading animation, then adds a new LanguageFragment into
         * R.id.loginContainer; both casts need the context to be a LoginActivity.
         */
        private void replaceWithLoginFragment(View view){
            ((LoginActivity)view.getContext()).startLoadingAnimation();
            LanguageFragment languageFragment = new LanguageFragment();
            FragmentActivity fragmentActivity = (FragmentActivity) view.getContext();
            // add places the fragment on top of whatever is already in the container, and
            // addToBackStack lets Back pop it off again.
            fragmentActivity.getSupportFragmentManager().beginTransaction().add(R.id.loginContainer, languageFragment).addToBackStack(null).commit();
        }

    }

    /**
     * Creates a fresh LoginItemViewModel for each holder, so rows never share view-model state;
     * viewType is ignored because every row uses item_login.
     */
    @Override
    public LoginItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches item views itself.
        View itemView = inflater.inflate(R.layout.item_login, parent, false);
        LoginItemViewModel viewModel = new LoginItemViewModel();
        ItemLoginBinding binding = ItemLoginBinding.bind(itemView);
        binding.setItem(viewModel);

        return new LoginItemViewHolder(itemView, binding, viewModel);
    }

    /**
     * Replaces the whole list instead of merging: it clears the items, copies in the new entries
     * and calls notifyDataSetChanged because no single change is reported.
     */
    public void setItems5(ArrayList<LoginItem> pItems) {
        this.items.clear();
        this.items.addAll(pItems);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<LoginItem, LoginItemViewModel> holder, final int position, List<Object> payloads) {
        // Only delegates to the base class and passes payloads through unchanged.
        super.onBindViewHolder(holder, position, payloads);
    }

}
