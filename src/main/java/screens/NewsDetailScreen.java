package screens;

import com.veldavo.kosova.kurumsal.feature.noncustomer.news.newsdetail.NewsDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent of one NewsDetailActivity: injects the activity's members. AppComponentImpl registers its
 * Factory under NewsDetailActivity.class in the map of the dispatching activity injector.
 */
public interface NewsDetailScreen extends AndroidInjector<NewsDetailActivity> {

    interface Factory extends AndroidInjector.Factory<NewsDetailActivity> {

        @Override
        NewsDetailScreen create(NewsDetailActivity instance);
    }
}
