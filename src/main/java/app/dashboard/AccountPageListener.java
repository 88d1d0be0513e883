/*
 * Listens for page changes on the account pager. Only a page selection matters: it writes the new
 * position into the dashboard view model's account index, and scroll callbacks do nothing.
 */
package app.dashboard;

import androidx.viewpager.widget.ViewPager;

class AccountPageListener implements ViewPager.OnPageChangeListener {

   final DashboardFragment fragment;
   AccountPageListener(DashboardFragment fragment) {
      this.fragment = fragment;
   }
   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

   }

   @Override
   public void onPageSelected(int position) {
      DashboardFragment.getDashboardViewModel(fragment).setAccountIndex(position);
   }

   @Override
   public void onPageScrollStateChanged(int state) {

   }
}
