package newsdetail;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * View model the news detail screen is injected with. The screen shows only its launch extras
 * (title, text, image), so it holds nothing but the application.
 */
public class NewsDetailViewModelFactory extends AndroidViewModel {

    public NewsDetailViewModelFactory(Application application) {
        super(application);
    }
}
