/*
 * Ties the credit card pager to the dashboard view model. Each selected page position becomes the
 * credit card index and selects that card; scroll events are ignored.
 */
package app.dashboard;

import androidx.viewpager.widget.ViewPager;

class CreditCardPageListener implements ViewPager.OnPageChangeListener {

    final DashboardFragment fragment;
    CreditCardPageListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        DashboardFragment.getDashboardViewModel(fragment).setCreditCardIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
