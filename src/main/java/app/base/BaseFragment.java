/*
 * Base DialogFragment that makes its dialog window transparent and binds an optional in-layout
 * toolbar to the host AppCompatActivity's action bar. Subclasses store their root in contentView,
 * which BaseDialogFragment.showOverlayDialog reads to blur behind another fragment.
 */
package app.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.veldavo.kosova.kurumsal.R;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

public class BaseFragment extends DialogFragment {

    /**
     * Null until setContentView or a direct assignment; a null value makes showOverlayDialog fall
     * back to the activity content.
     */
    public View contentView;
    private TextView titleView;
    private Toolbar toolbar;

    public View getContentView() {
        return contentView;
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public void setupToolbarNavigation() {
        // The host must be a AppCompatActivity, or this cast fails.
        AppCompatActivity host = (AppCompatActivity) getActivity();
        final ActionBar actionBar = host.getSupportActionBar();

        // A toolbar found by findToolbarViews gets the back arrow, which dismisses this fragment;
        // without one, only the host action bar's up button is turned on.
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.main_arrow);
            toolbar.setNavigationOnClickListener(this::onNavigationClick);
        } else {

            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowHomeEnabled(true);
            }
        }
    }

    protected void setTitleText(String title) {
        AppCompatActivity host = (AppCompatActivity) getActivity();
        final ActionBar actionBar = host.getSupportActionBar();
        if (titleView == null) {
            if (actionBar != null) {
                actionBar.setTitle(title);
            }
        } else {
            titleView.setText(title);
        }
    }

    public void findToolbarViews(View parent) {

        // The result is typed as Toolbar, so a view with this id of another type fails here;
        // missing views leave both fields null.
        toolbar = parent.findViewById(R.id.toolbarShadow);
        titleView = parent.findViewById(R.id.toolbarText);

        if (toolbar != null) {
            AppCompatActivity host = (AppCompatActivity) getActivity();
            host.setSupportActionBar(toolbar);
            ActionBar actionBar = host.getSupportActionBar();
            if (actionBar != null) {
                // Replaces the up arrow with the menu icon and hides the built-in title, which
                // titleView shows instead.
                actionBar.setHomeAsUpIndicator(R.drawable.ic_menu);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle(null);
                actionBar.setDisplayShowTitleEnabled(false);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window of getDialog() is made transparent before the view is created.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void onNavigationClick(View view) {
        dismiss();
    }

}
