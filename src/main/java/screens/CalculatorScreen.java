package screens;

import com.veldavo.kosova.kurumsal.feature.noncustomer.calculator.CalculatorActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one CalculatorActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under CalculatorActivity.class in the map of the dispatching activity injector.
 */
public interface CalculatorScreen extends AndroidInjector<CalculatorActivity> {

    interface Factory extends AndroidInjector.Factory<CalculatorActivity> {

        @Override
        CalculatorScreen create(CalculatorActivity instance);
    }
}
