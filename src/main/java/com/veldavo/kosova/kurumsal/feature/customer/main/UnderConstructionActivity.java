/*
 * Shows a fixed placeholder layout and nothing else; it keeps no state and sets no handlers.
 */
package com.veldavo.kosova.kurumsal.feature.customer.main;

import android.os.Bundle;

import com.veldavo.kosova.kurumsal.R;

import screen.BaseScreenActivity;

public class UnderConstructionActivity extends BaseScreenActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_under_construction);
    }
}
