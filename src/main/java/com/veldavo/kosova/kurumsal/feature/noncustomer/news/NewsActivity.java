/*
 * Loads the news list through NewsViewModel and shows it in a vertical RecyclerView once the
 * result arrives. The load starts in onCreate, and its LiveData is observed through
 * ActivityServiceResultObserver, which passes the list to showNews. Each delivery stores the list
 * and builds a new adapter over it.
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.news;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavo.kosova.kurumsal.R;
import app.base.ActivityServiceResultObserver;
import app.base.BaseActivity;
import app.databinding.NewsListBinding;
import app.news.NewsAdapter;
import app.news.NewsViewModel;
import com.veldavo.kosova.kurumsal.data.retrofit.model.news.NewItem;

import java.util.List;

public class NewsActivity extends BaseActivity {

    private NewsViewModel viewModel;
    private NewsListBinding binding;
    private List<NewItem> newsList;

    @Override
    public void initViews() {
        binding = (NewsListBinding) inflateBinding(R.layout.activity_news);
        viewModel = getViewModel(NewsViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void handleIntentExtras(Bundle extras) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(R.string.news_and_events));
        setupToolbar();
        viewModel.loadNews()
                .observe(this, new ActivityServiceResultObserver<>(this::showNews, this));

    }

    /**
     * The list is kept in a field because setupRecyclerView reads it from there rather than taking
     * it as a parameter.
     */
    private void showNews(List<NewItem> newsList) {
        this.newsList = newsList;
        setupRecyclerView(binding.newsList);
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        // Every result creates a new adapter and layout manager, replacing any previous ones; the
        // adapter also receives the fragment manager.
        NewsAdapter adapter = new NewsAdapter(newsList, NewsActivity::onNewsClicked, getSupportFragmentManager());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Item clicks only log the clicked position and open no other screen.
     */
    private static void onNewsClicked(View v, int position) {
        Log.d("RView onClick", "clicked position:" + position);
    }
}
