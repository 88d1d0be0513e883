package screens;

import com.veldavo.kosova.kurumsal.feature.noncustomer.contact.ContactActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one ContactActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under ContactActivity.class in the map of the dispatching activity injector.
 */
public interface ContactScreen extends AndroidInjector<ContactActivity> {

    interface Factory extends AndroidInjector.Factory<ContactActivity> {

        @Override
        ContactScreen create(ContactActivity instance);
    }
}
