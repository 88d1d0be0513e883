/*
 * Ties the campaign pager to the dashboard view model. Each selected page position becomes the
 * campaign index, which also picks the selected campaign; scroll events are ignored.
 */
package app.dashboard;

import androidx.viewpager.widget.ViewPager;

class CampaignPageListener implements ViewPager.OnPageChangeListener {

   final DashboardFragment fragment;
   CampaignPageListener(DashboardFragment fragment) {
      this.fragment = fragment;
   }
   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

   }

   @Override
   public void onPageSelected(int position) {
      DashboardFragment.getDashboardViewModel(fragment).setCampaignIndex(position);
   }

   @Override
   public void onPageScrollStateChanged(int state) {

   }
}
