package items;

import android.app.Application;

import androidx.databinding.Bindable;

import com.veldavo.kosova.kurumsal.R;

import app.base.ApplicationObservableViewModel;
import app.support.AppPreferences;

/**
 * View model of the settings menu (SettingsActivity, layout activity_settings): the title of the
 * profile-picture item, the smart-key state that picks the icon of the smart-key item, and the
 * current profile image (Base64 PNG, as stored under pref profileimage&lt;webklncno&gt;).
 */
public class ItemModel extends ApplicationObservableViewModel {

    private String profileImage;

    public ItemModel(Application application) {
        super(application);
    }

    /**
     * The stored smart-key choice: 0 none (static password), 1 pattern, 2 fingerprint
     * (AuthenticationActivity stores it).
     */
    @Bindable
    public int getState() {
        return AppPreferences.getSmartKey(getApplication());
    }

    public String getTitle() {
        return getApplication().getString(R.string.Settingslist_Menuitem_Profilepicture_Title);
    }

    public String getProfileImage() {
        return profileImage;
    }

    /**
     * Called with the stored image when the screen opens and with the new one after a pick; the
     * bound views refresh.
     */
    public void updateProfileImage(String profileImage) {
        this.profileImage = profileImage;
        notifyChange();
    }
}
