/*
 * Base for screens. onCreate injects dependencies, applies the stored language, lets the subclass
 * build views and read extras, then finds the toolbar and prepares a loading dialog, and onResume
 * resets the session warning timer. View models come from viewModelFactory, which
 * ActivityFactoryInjector sets. Touch listeners on every ViewGroup hide the keyboard and clear
 * focus when the user taps outside a text field.
 */
package app.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.di.activity.ActivityInjector;
import app.dialog.AlertDialogHelper;
import app.support.SmartKeyErrorMessages;
import app.support.SessionWarningController;
import app.util.ActivityNavigator;
import app.util.KeyboardUtils;
import app.util.LocaleHelper;
import app.view.ViewUtils;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginActivity;
import com.veldavo.kosova.kurumsal.widget.toolbarcustom.KosovaToolbar;
import com.veldavo.mobile.smartkey.event.SmartKeyFailureEvent;

import org.greenrobot.eventbus.ThreadMode;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base screen. It injects dependencies, applies the stored language, handles intent extras, wires
 * up the toolbar and a non-cancelable loading dialog, and stays registered with de.greenrobot.event.EventBus and org.greenrobot.eventbus.EventBus
 * only from onStart to onStop.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Called from onCreate after super.onCreate and before extras are handled; it must set the
     * content view, since findToolbarViews searches it afterwards.
     */
    public abstract void initViews();

    public abstract void handleIntentExtras(Bundle extras);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SmartKeyFailureEvent smartKeyFailureEvent) {
        AlertDialogHelper.attach(this).showAlert(SmartKeyErrorMessages.getMessage(this, smartKeyFailureEvent.getErrorCode()));
    }

    private TextView titleView;
    private Toolbar toolbar;

    /**
     * Public so that ActivityFactoryInjector can set it; getViewModel passes it to
     * ViewModelProviders.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Created at the end of onCreate; showLoading and hideLoading dereference it, so they must not
     * run before that.
     */
    ProgressDialog progressDialog;

    public Context getContext() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInjector.inject(this);

        // The saved language is applied before super.onCreate and before initViews inflates the
        // layout.
        LocaleHelper.setLanguage(this, LocaleHelper.getLanguage(this));
        super.onCreate(savedInstanceState);
        initViews();
        final Intent intent = getIntent();
        if (intent != null) {
            final Bundle extras = intent.getExtras();
            if (extras != null) {
                handleIntentExtras(extras);
            }
        }
        findToolbarViews();
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.Loading));
        progressDialog.setMessage(getString(R.string.wait_while_loading));
        // Not cancelable, so back presses and outside taps cannot dismiss it; in this class only
        // hideLoading does.
        progressDialog.setCancelable(false);
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (parent != null) {
            // Runs for every view the inflater creates with a parent, and each time the whole
            // parent subtree gets the keyboard-closing touch listeners again, so views added later
            // are covered too.
            recursiveTravelViewGroupChild(parent);
        }
        return super.onCreateView(parent, name, context, attrs);
    }

    public void onIntEvent(int intEvent) {
    }

    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SessionWarningController.resetTimer(getActivity());
    }

    public void disableViewGroup(final ViewGroup viewGroup) {
        // Pops the top back stack entry synchronously, then enables every view in the group and
        // refreshes it.
        getSupportFragmentManager().popBackStackImmediate();
        setGroupEnabled(viewGroup);
    }

    protected <T extends ViewDataBinding> T inflateBinding(int layoutId) {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setLifecycleOwner(this);
        //noinspection unchecked
        return (T) binding;
    }

    public void showMessage(String message) {
        AlertDialogHelper.attach(getActivity()).showAlert(message);
    }

    public void openLogin() {
        ActivityNavigator.startNewTask(getActivity(), LoginActivity.class);
    }

    public void setupToolbar() {
        final ActionBar actionBar = getSupportActionBar();
        // Needs the toolbar found by findToolbarViews; without it toolbar is null here, and the
        // action bar may be null too.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.drawable.main_arrow);
        // Navigation taps hide the keyboard and then go back, which in this class finishes the
        // activity.
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void onNavigationClick(View view) {
        KeyboardUtils.hideKeyboard(getActivity());
        onBackPressed();
    }

    public Activity getActivity() {
        return this;
    }

    public void recursiveTravelViewGroupChild(View view) {
        // Only ViewGroups get a listener, so leaf views keep their own. A SearchView is walked but
        // skipped by setKeyboardCloser, while its child groups still get one.
        if (view instanceof ViewGroup) {
            setKeyboardCloser(view);
            ViewGroup viewGroup = (ViewGroup) view;
            if (viewGroup.getChildCount() > 0) {
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childView = viewGroup.getChildAt(i);
                    recursiveTravelViewGroupChild(childView);
                }
            }
        }
    }

    public void setGroupEnabled(final ViewGroup group) {
        setViewEnabledRecursive(group, true);
        ViewUtils.refresh(group);
    }

    public void setViewEnabledRecursive(final View view, final boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                setViewEnabledRecursive(child, enabled);
            }
        }
    }

    protected void setTitleText(String title) {
        // Without a custom title view, the text goes to both the action bar and the activity
        // title, and getSupportActionBar must then be non-null.
        if (titleView == null) {
            getSupportActionBar().setTitle(title);
            setTitle(title);
        } else {
            titleView.setText(title);
        }
    }

    protected void setTitleAndSize(String title, float size) {
        setTitleText(title);
        setTitleSize(size);
    }

    protected void setTitleSize(float size) {
        titleView.setTextSize(size);
    }

    public void showLoading() {
        if (!progressDialog.isShowing()) {
            progressDialog.setTitle(getString(R.string.Loading));
            progressDialog.setMessage(getString(R.string.wait_while_loading));
            progressDialog.show();
        }
    }

    public void hideLoading() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
            // Only when a dialog was actually dismissed, it also calls setShowing(false) on the
            // AlertDialogHelper attached to this activity.
            AlertDialogHelper.attach(this).setShowing(false);
        }
    }

    public void findToolbarViews() {

        View toolbarView = findViewById(R.id.toolbarShadow);
        View view = toolbarView;
        // Two layouts are supported. A KosovaToolbar wrapper supplies the inner Toolbar, and the
        // title is looked up inside it. A plain Toolbar with this id has its title view looked up
        // anywhere in the activity.
        if (toolbarView instanceof KosovaToolbar) {
            view = ((KosovaToolbar) toolbarView).getToolbar();
            toolbar = (Toolbar) view;
            view = view.findViewById(R.id.toolbarText);
        } else {
            // Any other view type with this id fails this cast; a missing view leaves toolbar and
            // titleView null, so no support action bar is set.
            toolbar = (Toolbar) view;
            view = findViewById(R.id.toolbarText);
        }
        titleView = (TextView) view;

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            final ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always finishes the activity directly, so default handling such as popping the
        // fragment back stack does not run.
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        de.greenrobot.event.EventBus.getDefault().register(this);
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public <T extends ViewModel> T getViewModel(final Class<T> viewModelClass) {
        return ViewModelProviders.of(this, viewModelFactory).get(viewModelClass);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setKeyboardCloser(View view) {
        if (view == null) return;
        // EditText and SearchView views keep their own touch handling, so tapping a field still focuses
        // it.
        if (!(view instanceof EditText) && !(view instanceof SearchView)) {
            view.setOnTouchListener(this::hideKeyboardOnTouch);
        }
    }

    private boolean hideKeyboardOnTouch(View view, MotionEvent event) {
        hideKeyboard();
        View current = getCurrentFocus();
        if (current != null)
            current.clearFocus();
        // Returning false leaves the touch unconsumed, so the view's own handling still runs after
        // the keyboard closes.
        return false;
    }

    public <T extends ViewModel> T getViewModelWithFactory(final ViewModelProvider.Factory factory, final Class<T> viewModelClass) {
        // Uses the given factory instead of viewModelFactory; if the activity's store already
        // holds a model of that class, that model is returned and the factory is not asked.
        return ViewModelProviders.of(this, factory).get(viewModelClass);
    }

}
