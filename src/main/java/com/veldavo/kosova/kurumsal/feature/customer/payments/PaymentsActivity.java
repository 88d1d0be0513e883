/*
 * Shows the payments menu: a toolbar titled with the payments label and two entries. The first
 * entry opens institution payments and the second opens scan-to-pay.
 */
package com.veldavo.kosova.kurumsal.feature.customer.payments;

import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import app.databinding.MenuBindingBase;
import menumodel.MenuItemModel;
import app.util.ActivityNavigator;

import com.veldavo.kosova.kurumsal.R;
import com.veldavo.kosova.kurumsal.feature.customer.payments.institution.InstitutionPaymentsActivity;
import com.veldavo.kosova.kurumsal.feature.customer.payments.scantopay.ScanToPayActivity;

public class PaymentsActivity extends BaseActivity {
	MenuItemModel viewModel;
	MenuBindingBase binding;

	@Override
	public void initViews() {
		// The layout must yield a MenuBindingBase; onCreate reads binding after super.onCreate, so
		// this must already have run.
		binding = (MenuBindingBase) inflateBinding(R.layout.activity_payments);
		viewModel = getViewModel(MenuItemModel.class);
		binding.setMenuViewModel(viewModel);

	}

	@Override
	public void handleIntentExtras(Bundle bundle) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupToolbar();
		setTitleText(getString(R.string.PaymentsSideMenuItem));

		// Inside the anonymous listener, this refers to the listener, so the activity's context is
		// reached through PaymentsActivity.this.
		binding.firstMenuItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ActivityNavigator.startActivity(PaymentsActivity.this.getContext(),
						InstitutionPaymentsActivity.class);
			}
		});

		binding.secondMenuItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ActivityNavigator.startActivity(PaymentsActivity.this.getContext(),
						ScanToPayActivity.class);
			}
		});
	}


}
