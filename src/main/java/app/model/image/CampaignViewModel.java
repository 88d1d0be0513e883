/*
 * Holds the currently bound campaign and exposes its image path as an observable field for data
 * binding. Opening the detail screen copies the campaign's title, image path and full content into
 * string extras for CampaignDetailActivity.
 */
package app.model.image;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.base.ApplicationObservableViewModel;
import app.util.ActivityNavigator;

import com.veldavo.kosova.kurumsal.data.retrofit.model.campaign.CampaignItem;
import com.veldavo.kosova.kurumsal.feature.noncustomer.campaign.detail.CampaignDetailActivity;
import androidx.databinding.ObservableField;

public class CampaignViewModel extends ApplicationObservableViewModel {

    public CampaignViewModel(Application application) {
        super(application);
    }

    public ObservableField<String> imagePath = new ObservableField<>();

    private CampaignItem campaign;

    /**
     * The campaign field stays null until bindCampaign has been called, so calling this first
     * throws.
     */
    public void openCampaignDetail(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("ARG_NEWS_TITLE", campaign.getTitle());
        bundle.putString("ARG_NEWS_IMAGE_PATH", campaign.getImagepath());
        bundle.putString("ARG_NEWS_CONTENT", campaign.getFullcontent());
        ActivityNavigator.startActivityWithExtras(context, CampaignDetailActivity.class, bundle);
    }

    public void bindCampaign(CampaignItem campaign) {
        this.campaign = campaign;
        setImagePath(campaign.getImagepath());
        // Setting imagePath already notifies that field's observers; notifyChange also tells
        // observers of the view model itself that every property may have changed.
        notifyChange();
    }

    public void setImagePath(String imagePath) {
        this.imagePath.set(imagePath);
    }
}
