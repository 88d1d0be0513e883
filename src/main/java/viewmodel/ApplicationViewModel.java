/*
 * An AndroidViewModel with no members of its own, built with the Application.
 */
package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class ApplicationViewModel extends AndroidViewModel {

    public ApplicationViewModel(Application application) {
        super(application);
    }


}
