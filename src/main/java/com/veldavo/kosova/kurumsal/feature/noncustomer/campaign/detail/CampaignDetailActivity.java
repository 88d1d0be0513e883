/*
 * Shows one detail item whose title, content and image path arrive as intent extras.
 * handleIntentExtras copies them into fields. onCreate writes the title into subtitleText and the
 * content into titleText, then loads the image path with Glide into iconImage with a cross-fade.
 */
package com.veldavo.kosova.kurumsal.feature.noncustomer.campaign.detail;

import app.databinding.GuidelineLayoutBinding;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.veldavo.kosova.kurumsal.R;

import app.base.BaseActivity;

import viewmodel.ApplicationViewModel;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class CampaignDetailActivity extends BaseActivity {

    private GuidelineLayoutBinding binding;
    private ApplicationViewModel viewModel;

    /**
     * Filled only by handleIntentExtras and read in onCreate, so the extras must have been handled
     * before the views are filled.
     */
    String newsTitle;
    String newsContent;
    String newsImagePath;

    @Override
    public void initViews() {
        binding = (GuidelineLayoutBinding) inflateBinding(R.layout.activity_campaign_detail);
        viewModel = getViewModel(ApplicationViewModel.class);
    }

    @Override
    public void handleIntentExtras(Bundle extra) {
        // A missing title or content falls back to an empty string, but the image path has no
        // default and stays null when absent.
        newsTitle = extra.getString("ARG_NEWS_TITLE", "");
        newsContent = extra.getString("ARG_NEWS_CONTENT", "");
        newsImagePath = extra.getString("ARG_NEWS_IMAGE_PATH");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText(getString(R.string.Detail));
        setupToolbar();

        binding.subtitleText.setText(newsTitle);
        binding.titleText.setText(newsContent);

        // The same ic_login_teb drawable is passed to both placeholder and error before the path is loaded.
        Glide.with(this)
                .applyDefaultRequestOptions(new RequestOptions().placeholder(R.drawable.ic_login_teb).error(R.drawable.ic_login_teb))
                .load(newsImagePath)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.iconImage);
    }
}
