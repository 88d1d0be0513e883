/*
 * Builds an app bar from an inflated search-toolbar binding, with a search panel that slides down
 * over the toolbar and back up. Visibility and the current search query live in a StatusViewModel.
 * setViewModel must be called before any interaction: it runs bindEvents, which creates the
 * animations, wires the click handlers and forwards each search edit to the model. The animation
 * listeners flip the model's visibility flag and swap which child is in front.
 */
package com.veldavo.kosova.kurumsal.widget.toolbarcustom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;

import app.attrs.StyleableIds;
import app.databinding.SearchToolbarBinding;
import app.model.toolbar.StatusViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.veldavo.kosova.kurumsal.R;

public class KosovaToolbar extends AppBarLayout {

    /**
     * Null until setViewModel; the click handlers and animation listeners dereference it.
     */
    private StatusViewModel viewModel;
    private SearchToolbarBinding binding;

    /**
     * Created in bindEvents, so they are null before setViewModel is called.
     */
    Animation slideDownAnimation;
    Animation slideUpAnimation;

    public KosovaToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The third argument attaches the inflated views directly to this layout.
        binding = SearchToolbarBinding.inflate(inflater, this, true);

        if(attrs!=null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.attrSet82, 0, 0);
            if (typedArray != null) {

                // Attribute index 0 shows or hides the back image that toggles search.
                if (typedArray.hasValue(0)) {
                    setSearchButtonVisible(typedArray.getBoolean(0, false));
                }
            }
            typedArray.recycle();
        }


    }

    private void createAnimations(){
        // Marks the panel visible when the slide starts and raises it above the toolbar; the 200
        // ms set here overrides the resource's duration.
        slideDownAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down_search);
        slideDownAnimation.setDuration(200);
        slideDownAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                viewModel.setVisible(true);
                binding.contentLayout.bringToFront();
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Raises the toolbar back only when the slide ends, so the panel stays on top while it
        // moves out.
        slideUpAnimation  = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_search);
        slideUpAnimation.setDuration(200);
        slideUpAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewModel.setVisible(false);
                binding.toolbar.bringToFront();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @LayoutRes
    private int getLayoutRes() {
        return R.layout.kosova_toolbar;
    }


    /**
     * Decides the direction from the model flag, which the animation listeners keep in step with
     * the panel.
     */
    private void toggleSearch(View view){
        if(!viewModel.isVisible())
            binding.contentLayout.startAnimation(slideDownAnimation);
        else{
            binding.contentLayout.startAnimation(slideUpAnimation);
        }
    }

    private void closeSearch(View view){
        // Closing also clears the query in the model and in the field; clearing the field fires
        // the watcher, which posts the empty string again.
        if(viewModel.isVisible()) {
            binding.contentLayout.startAnimation(slideUpAnimation);
            viewModel.postMessage("");
            binding.searchInput.getText().clear();
            binding.searchInput.clearFocus();
        }else{
            binding.contentLayout.startAnimation(slideDownAnimation);
        }

    }


    private void setSearchButtonVisible(boolean visibility){
        binding.backImage.setVisibility(visibility?VISIBLE:GONE);
    }

    public void bindEvents(){

        createAnimations();

        binding.setToolbarModel(viewModel);
        // The back image toggles the panel, while the title closes it and clears the search.
        binding.backImage.setOnClickListener(this::toggleSearch);

        binding.titleText.setOnClickListener(this::closeSearch);

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Posts the full current query on every edit.
                viewModel.postMessage(editable.toString());
            }
        });
    }
    public Toolbar getToolbar(){
        return binding.toolbar;
    }

    public TextView getToolbarTitle(){
        return binding.subtitleText;
    }

    public StatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();


    }

    /**
     * Binding happens here, so the model must be set before the toolbar is used.
     */
    public void setViewModel(StatusViewModel viewModel) {
        this.viewModel = viewModel;
        bindEvents();
    }
}
