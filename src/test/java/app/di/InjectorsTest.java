package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;

import com.veldavo.kosova.kurumsal.feature.noncustomer.calculator.CalculatorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.currency.CurrencyConverterViewModel;
import app.currency.CurrencyFragment;
import products.pager.ProductsAppViewModel;

/**
 * The application's component (KosovaKurumsalApplication builds AppComponentImpl) injects a started
 * screen: the activity gets its view-model factory, and the page fragment attached to it gets its own
 * from the activity's fragment injector, with the view model's repository filled in.
 */
@RunWith(RobolectricTestRunner.class)
public class InjectorsTest {

    @Before
    public void readTheJvmTrustStoreWithTheJdkProvider() {
        // The application's SmartKey puts its crypto provider first; the JVM's trust store (read when
        // OkHttp builds the component's client) must still be read by the JDK's own provider.
        System.setProperty("javax.net.ssl.trustStoreProvider", "SUN");
    }

    @Test
    public void startedActivityAndItsFragmentAreInjectedByTheComponent() {
        CalculatorActivity activity = Robolectric.buildActivity(CalculatorActivity.class).setup().get();

        assertNotNull(activity.viewModelFactory);
        ProductsAppViewModel screenModel = activity.viewModelFactory.create(ProductsAppViewModel.class);
        assertSame(screenModel, activity.getViewModel(ProductsAppViewModel.class));

        CurrencyFragment page = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CurrencyFragment) {
                page = (CurrencyFragment) fragment;
            }
        }
        assertNotNull(page);
        // Built by the component: the repository is set, so asking for rates does not fail.
        assertNotNull(page.getViewModel(CurrencyConverterViewModel.class).loadRates());
    }
}
