/*
 * Shows one news item. The title, content and image path come from the launching intent's extras
 * and are stored by handleIntentExtras. onCreate then puts the text into the bound views and loads
 * the image with Glide.
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.news.newsdetail;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.veldavo.kosova.kurumsal.R;
import app.base.BaseActivity;
import app.databinding.SimpleItemBinding;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class NewsDetailActivity extends BaseActivity {

    private SimpleItemBinding binding;

    private String newsImagePath;
    private String newsContent;
    private String newsTitle;

    @Override
    public void initViews() {
        binding = (SimpleItemBinding) inflateBinding(R.layout.activity_news_detail);
    }

    @Override
    public void handleIntentExtras(Bundle extras) {
        // Bundle.getString returns null for a missing key, so any of these three fields can be
        // null.
        newsTitle = extras.getString("ARG_NEWS_TITLE");
        newsContent = extras.getString("ARG_NEWS_CONTENT");
        newsImagePath = extras.getString("ARG_NEWS_IMAGE_PATH");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText(getString(R.string.Detail));
        setupToolbar();

        binding.titleText.setText(newsTitle);
        binding.subtitleText.setText(newsContent);
        // The same drawable serves as the placeholder while loading and as the error image if the
        // load fails. A successful image cross-fades in over the placeholder.
        Glide.with(this).
                setDefaultRequestOptions(new RequestOptions().placeholder(R.drawable.ic_login_teb).error(R.drawable.ic_login_teb))
                .load(newsImagePath).
                transition(DrawableTransitionOptions.withCrossFade()).
                into(binding.iconView);
    }
}
