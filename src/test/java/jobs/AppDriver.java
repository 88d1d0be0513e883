package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import app.databinding.CustomerFormBinding;
import app.databinding.ItemLoginBinding;
import app.language.LanguageFragment;

import bankserver.BankServer;
import smartkeyserver.SmartKeyServer;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.feature.customer.main.MainActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.login.LoginActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.SecondFactorActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.AuthenticationActivity;
import com.veldavo.kosova.kurumsal.feature.noncustomer.secondfactor.smartkey.pattern.DrawPatternActivity;

/**
 * Drives the app as a user does, under Robolectric with the manifest's Application, against the
 * bank and smart-key stand-ins: launch at the launcher activity, type, tap, wait for the network,
 * follow the activities the app starts.
 */
public class AppDriver {

    /** The screen in front. */
    public Activity current;

    public void start() throws Exception {
        System.setProperty("javax.net.ssl.trustStoreProvider", "SUN");
        androidkeystore.AndroidKeyStoreProvider.install(); // the device's keystore
        BankServer.start(18080);
        SmartKeyServer.start(18081);
    }

    public void stop() {
        // calls still on their way answer (or fail) within this test, not in the next one
        settle(200);
        // the user leaves the app: the screen in front stops, so its event-bus subscriptions end with this test
        if (controller != null) {
            controller.pause().stop();
        }
        SmartKeyServer.stop();
        BankServer.stop();
        settle(100);
    }

    /** Opens the manifest's launcher activity. */
    public Activity launch() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        return open(main.setClassName(pkg, launcher.activityInfo.name));
    }

    private org.robolectric.android.controller.ActivityController<? extends Activity> controller;

    /**
     * Opens the activity; the one in front goes to the background (paused, stopped) as on a device, and is destroyed
     * when it has finished (so a left screen no longer takes the app's events).
     */
    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (controller != null) {
            controller.pause().stop();
            if (current.isFinishing()) {
                controller.destroy();
            }
        }
        controller = Robolectric.buildActivity(type, intent).setup();
        current = controller.get();
        idle();
        return current;
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (OkHttp answers on its own threads); false after 15 s. */
    public boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Lets pending network calls answer for a while (when nothing visible is awaited). */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        await(() -> System.currentTimeMillis() >= end);
    }

    /** Intent of the next activity the app started (waiting for it), or fails. */
    public Intent nextIntent() {
        Intent[] next = new Intent[1];
        assertTrue("no activity was started from " + current.getClass().getSimpleName() + "; shown: " + screenText(),
                await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        return next[0];
    }

    /** Opens the next activity the app started, checks its type and makes it current. */
    public <T extends Activity> T follow(Class<T> expected) throws Exception {
        Intent intent = nextIntent();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return expected.cast(open(intent));
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T view(int id) {
        View v = current.findViewById(id);
        assertNotNull("no view " + current.getResources().getResourceEntryName(id), v);
        return (T) v;
    }

    public void type(TextView field, String text) {
        field.requestFocus();
        field.setText("");
        field.append(text);
        idle();
    }

    /**
     * Touches the centre of the view through its window, as a finger does, after scrolling it on screen; fails
     * when the view is disabled, of no size, off the window or covered by another view that takes the touch.
     */
    public void click(View v) {
        String name = v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId());
        assertTrue(name + " is disabled", v.isEnabled());
        assertTrue(name + " is not shown", v.isShown());
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        idle();
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        assertTrue(name + " has no size", v.getWidth() > 0 && v.getHeight() > 0);
        assertTrue(name + " is off the window at " + x + "," + y,
                x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        enterTouchMode(root);
        long t = SystemClock.uptimeMillis();
        View target = root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
                ? touchTarget(root) : null;
        boolean reached = target != null && (target == v || isAncestor(v, target) || isAncestor(target, v));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, reached ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL, x, y, 0));
        assertTrue("the touch on " + name + " reached " + target, reached);
        idle();
    }

    /** A finger's touch puts its window in touch mode before the views see it, as the window's input stage does. */
    private static void enterTouchMode(View root) {
        try {
            Method ensure = root.getViewRootImpl().getClass().getDeclaredMethod("ensureTouchMode", boolean.class);
            ensure.setAccessible(true);
            ensure.invoke(root.getViewRootImpl(), true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The view that took the last touch down under the root (following the groups' touch targets). */
    private static View touchTarget(View root) {
        try {
            Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            View v = root;
            while (v instanceof ViewGroup) {
                Object target = first.get(v);
                if (target == null) {
                    return v; // the group took the touch itself
                }
                Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                v = (View) child.get(target);
            }
            return v;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean isAncestor(View ancestor, View v) {
        for (android.view.ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** Draws a pattern through the given dots (row-major) with touch events. */
    public void draw(View v, int... dots) throws Exception {
        // a user takes a moment to draw (the screens guard their buttons against quick repeats)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Method center = v.getClass().getDeclaredMethod("getCenterPoint", int.class);
        center.setAccessible(true);
        long t = SystemClock.uptimeMillis();
        android.graphics.Point p = (android.graphics.Point) center.invoke(v, dots[0]);
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        for (int dot : dots) {
            p = (android.graphics.Point) center.invoke(v, dot);
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, p.x, p.y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, p.x, p.y, 0));
        idle();
    }

    /** Texts of the latest dialog still showing, or "". */
    public String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    /** Every visible text of the current screen, its latest dialog and the latest toast. */
    public String screenText() {
        return texts(current.getWindow().getDecorView()) + " | " + dialogText() + " | "
                + ShadowToast.getTextOfLatestToast();
    }

    public boolean shows(String text) {
        return screenText().contains(text);
    }

    /** The text is on the screen, or in a row of one of its lists as the user scrolls each list through to its end. */
    public boolean showsScrolling(String text) {
        return shows(text) || listTexts(current.getWindow().getDecorView()).contains(text);
    }

    /** Texts of the rows of the lists shown under the view, each list scrolled from its first row to its last and back. */
    private String listTexts(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); // the next frame lays it out
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                if (row != null) {
                    out.append(texts(row.itemView));
                }
            }
            list.scrollToPosition(0);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(listTexts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Texts of every row of the list view, scrolled through from its first row to its last as a user does. */
    public String rowTexts(android.widget.ListView list) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getCount(); i++) {
            shown.append(allTexts(rowAt(list, i)));
        }
        return shown.toString();
    }

    /** Closes the latest dialog with its positive (-1) or negative (-2) button. */
    public void answerDialog(int which) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        View button = d.findViewById(which == -1 ? android.R.id.button1 : android.R.id.button2);
        assertNotNull("dialog has no button " + which, button);
        click(button);
    }

    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Types customer number and password on the login screen and taps login. */
    public void submitLogin(String customer, String password) {
        LoginActivity login = (LoginActivity) current;
        type(login.binding.codeInput, customer);
        type(login.binding.passwordInput, password);
        click(login.binding.continueButton);
    }

    /** From the start through the password and the SMS code; the caller follows the screen that comes next. */
    public void passSmsCode(String customer, String password) throws Exception {
        launch();
        submitLogin(customer, password);
        SecondFactorActivity second = follow(SecondFactorActivity.class);
        type(second.binding.smsPasswordField, BankServer.secondFactorCode(Long.parseLong(customer)));
        click(second.binding.continueButton);
    }

    /**
     * From the start to MainActivity: password, the SMS code, and (first login on this device)
     * smart-key enrolment with a pattern.
     */
    public Activity logIn(String customer, String password) throws Exception {
        passSmsCode(customer, password);
        click(follow(AuthenticationActivity.class).binding.leadingIcon);
        DrawPatternActivity pattern = follow(DrawPatternActivity.class);
        draw(pattern.binding.patternView, 0, 1, 2, 5);
        click(pattern.binding.continueButton);
        draw(pattern.binding.patternViewAgain, 0, 1, 2, 5);
        click(pattern.binding.continueButton);
        return follow(MainActivity.class);
    }

    /** Logs in and taps the side-menu item at this position (as in R.array.menuOptions). */
    public void openSection(String user, String password, int position) throws Exception {
        tapMenu((MainActivity) logIn(user, password), position);
    }

    /** Taps the side-menu item at this position (as in R.array.menuOptions) of the home screen. */
    public void tapMenu(MainActivity main, int position) {
        openMenu(main);
        ViewGroup options = main.binding.menuView.findViewById(R.id.duo_view_menu_options_layout);
        click(options.getChildAt(position));
    }

    /** Taps the tab and lets the pager slide to its page. */
    public void tapTab(com.google.android.material.tabs.TabLayout tabs, androidx.viewpager.widget.ViewPager pager, int tab) {
        click(tabs.getTabAt(tab).view);
        // the pager slides to the page frame by frame; the host draws no frames, so each wait step runs one
        assertTrue("the pager did not reach tab " + tab, await(() -> {
            pager.computeScroll();
            return pager.getScrollX() == tab * pager.getWidth();
        }));
    }

    /** Opens the side menu of the home screen with the toolbar's menu button. */
    public void openMenu(MainActivity main) {
        click(find(main.binding.toolbar, android.widget.ImageButton.class));
        // the drawer slides in frame by frame as the screen is drawn, which the host does not do by itself
        assertTrue("the side menu did not open", await(() -> {
            main.binding.drawerLayout.computeScroll();
            return main.binding.drawerLayout.isDrawerOpen(main.binding.menuView);
        }));
    }

    /** Taps the header link of the completion screen in front (back to the home or the login screen). */
    public void leaveCompletion() throws Exception {
        click(((CustomerFormBinding) field(current, "binding")).headerText);
    }

    /**
     * On the login screen in front: the carousel's Language entry, then the language by its radio ("secondRadio" is
     * Shqip); the login screen opens again in that language.
     */
    public void chooseLanguage(String radio) throws Exception {
        RecyclerView carousel = ((LoginActivity) current).binding.recyclerView;
        assertTrue(await(() -> carousel.findViewHolderForAdapterPosition(0) != null));
        click(((ItemLoginBinding) DataBindingUtil.getBinding(carousel.findViewHolderForAdapterPosition(0).itemView)).fourthItem);
        for (Fragment f : ((FragmentActivity) current).getSupportFragmentManager().getFragments()) {
            if (f instanceof LanguageFragment) click(field(field(f, "binding"), radio));
        }
        follow(LoginActivity.class);
    }

    /** The decor view of the dialog fragment shown under the tag (waiting for it), or fails. */
    public View dialogView(String tag) {
        assertTrue("no dialog " + tag + "; shown: " + screenText(), await(() -> {
            DialogFragment f = (DialogFragment) ((FragmentActivity) current).getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getDialog() != null && f.getDialog().isShowing();
        }));
        DialogFragment f = (DialogFragment) ((FragmentActivity) current).getSupportFragmentManager().findFragmentByTag(tag);
        return f.getDialog().getWindow().getDecorView();
    }

    /** Taps the row at this position of the selection list shown under the tag. */
    public void pick(String tag, int position) {
        click(rowAt(recycler(dialogView(tag)), position).findViewById(R.id.selectionRadioButton));
    }

    /**
     * Taps the row of the list (a ListView or a RecyclerView) that shows the text, scrolled into view first; fails
     * when no row shows it.
     */
    public void tapRow(ViewGroup list, String text) {
        int count = list instanceof AbsListView ? ((AbsListView) list).getCount()
                : ((RecyclerView) list).getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            View row = rowAt(list, i);
            if (allTexts(row).contains(text)) {
                click(row);
                // a list view reports the tap once the row has shown as pressed
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + allTexts(list));
    }

    /** The row at this position of the list (a ListView or a RecyclerView), scrolled into view as a user scrolls to it. */
    public View rowAt(ViewGroup list, int position) {
        if (list instanceof AbsListView) {
            ((AbsListView) list).setSelection(position);
            idle();
            return list.getChildAt(position - ((AbsListView) list).getFirstVisiblePosition());
        }
        ((RecyclerView) list).scrollToPosition(position);
        idle();
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first visible view of the type in the tree under the view (itself included), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE) {
            return (T) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T r = find(((ViewGroup) v).getChildAt(i), type);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    /** The first visible RecyclerView under the view, or null. */
    public static RecyclerView recycler(View v) {
        return find(v, RecyclerView.class);
    }

    /** The field of this name in the owner or its superclasses (the screens keep their binding private). */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new AssertionError("no " + name + " in " + owner.getClass().getSimpleName());
    }

    /** Every text in the tree under the view, a line each, hidden and empty ones included. */
    public static String allTexts(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('\n');
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.append(allTexts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    /** The app's string with this id. */
    public static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
