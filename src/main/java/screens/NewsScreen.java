package screens;

import com.veldavo.kosova.kurumsal.feature.noncustomer.news.NewsActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one NewsActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under NewsActivity.class in the map of the dispatching activity injector.
 */
public interface NewsScreen extends AndroidInjector<NewsActivity> {

    interface Factory extends AndroidInjector.Factory<NewsActivity> {

        @Override
        NewsScreen create(NewsActivity instance);
    }
}
