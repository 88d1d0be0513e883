package app.di;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import javax.inject.Provider;

import app.base.SingleInstanceFactory;
import app.di.activity.ActivityInjector;
import app.di.fragment.FragmentInjector;
import app.di.fragment.HasFragmentInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.HasAndroidInjector;

/**
 * The injection path of every screen: a started activity gets its view-model factory from the
 * application's dispatching injector (looked up by the activity's class, as AppComponentImpl's map
 * does), and a fragment attached to it gets its own from the activity's fragment injector.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectorsTest.App.class)
public class InjectorsTest {

    static final ViewModelProvider.Factory ACTIVITY_FACTORY = new SingleInstanceFactory<>(new Object());
    static final ViewModelProvider.Factory FRAGMENT_FACTORY = new SingleInstanceFactory<>(new Object());

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> DispatchingAndroidInjector<T> dispatching(Class<?> key, AndroidInjector.Factory<?> factory) {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map =
                ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(key, () -> factory);
        return (DispatchingAndroidInjector) DispatchingAndroidInjector_Factory.newInstance(map, ImmutableMap.of());
    }

    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return dispatching(ScreenActivity.class, (AndroidInjector.Factory<ScreenActivity>) activity -> a -> {
                a.viewModelFactory = ACTIVITY_FACTORY;
                a.fragmentInjector = dispatching(PageFragment.class,
                        (AndroidInjector.Factory<PageFragment>) fragment -> f -> f.viewModelFactory = FRAGMENT_FACTORY);
            });
        }
    }

    public static class ScreenActivity extends FragmentActivity implements HasFragmentInjector {
        ViewModelProvider.Factory viewModelFactory;
        DispatchingAndroidInjector<Fragment> fragmentInjector;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            ActivityInjector.inject(this);
            super.onCreate(savedInstanceState);
        }

        @Override
        public AndroidInjector<Fragment> fragmentInjector() {
            return fragmentInjector;
        }
    }

    public static class PageFragment extends Fragment {
        ViewModelProvider.Factory viewModelFactory;

        @Override
        public void onAttach(Context context) {
            FragmentInjector.inject(this);
            super.onAttach(context);
        }
    }

    @Test
    public void startedActivityAndItsFragmentGetTheirFactories() {
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        PageFragment fragment = new PageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "page").commitNow();

        assertSame(ACTIVITY_FACTORY, activity.viewModelFactory);
        assertSame(FRAGMENT_FACTORY, fragment.viewModelFactory);
    }
}
