package com.veldavo.kosova.kurumsal.feature.noncustomer.locator;

import androidx.lifecycle.ViewModelProvider;

/**
 * Static setter for the injected locatorViewModelFactory field. The field stays null until this is
 * called.
 */
public final class LocatorActivitySetters {

    public static void setViewModelFactory(final LocatorActivity instance,
                            final ViewModelProvider.Factory viewModelFactory) {
        instance.locatorViewModelFactory = viewModelFactory;
    }
}
