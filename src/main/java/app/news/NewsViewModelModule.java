/*
 * Turns a NewsViewModel into a ViewModelProvider.Factory by wrapping it in a
 * SingleInstanceFactory.
 */
package app.news;

import androidx.lifecycle.ViewModelProvider;

import app.base.SingleInstanceFactory;

public class NewsViewModelModule {

    ViewModelProvider.Factory provideFactory
            (NewsViewModel activity) {
        return new SingleInstanceFactory<>(activity);
    }
}
