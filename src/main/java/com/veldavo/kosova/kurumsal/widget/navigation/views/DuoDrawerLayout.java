package com.veldavo.kosova.kurumsal.widget.navigation.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The main screen's drawer: the content plus the DuoMenuView that slides in from the start edge
 * (the menu child carries layout_gravity="start").
 */
public class DuoDrawerLayout extends DrawerLayout {

    public DuoDrawerLayout(Context context) {
        super(context);
    }

    public DuoDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DuoDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Closes the menu (after a menu choice or a logout).
     */
    public void closeDrawer() {
        closeDrawer(GravityCompat.START);
    }
}
