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

/**
 * BaseDialogFragment.showOverlayDialog casts matched fragments to this class and reads their
 * content view.
 */
public class BaseFragment extends androidx.fragment.app.c_2 {

    /**
     * This must be set for the tag-based overlay lookup in BaseDialogFragment to find a target.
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
        // The host must be a c.b_2, or this cast fails.
        c.b_2 host = (c.b_2) n();
        final c.a_2 actionBar = host.L();

        // When the fragment has its own toolbar, it gets the icon and listener. Otherwise the
        // host's action bar flags are set, and nothing happens if there is no action bar.
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.main_arrow);
            toolbar.setNavigationOnClickListener(this::onNavigationClick);
        } else {

            if (actionBar != null) {
                actionBar.s(true);
                actionBar.t(true);
            }
        }
    }

    protected void setTitleText(String title) {
        c.b_2 host = (c.b_2) n();
        final c.a_2 actionBar = host.L();
        if (titleView == null) {
            actionBar.x(title);
        } else {
            titleView.setText(title);
        }
    }

    public void findToolbarViews(View parent) {

        // Both lookups may return null. Here toolbarShadow must be a Toolbar itself; the
        // KosovaToolbar wrapper is not unwrapped.
        toolbar = parent.findViewById(R.id.toolbarShadow);
        titleView = parent.findViewById(R.id.toolbarText);

        if (toolbar != null) {
            c.b_2 host = (c.b_2) n();
            host.S(toolbar);
            c.a_2 actionBar = host.L();
            if (actionBar != null) {
                actionBar.v(R.drawable.ic_menu);
                actionBar.s(true);
                actionBar.x(null);
                actionBar.u(false);
            }
        }
    }

    @Override
    public View r0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window of F1() is made transparent before the view is created.
        F1().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.r0(inflater, container, savedInstanceState);
    }

    private void onNavigationClick(View view) {
        D1();
    }

}
