package changepassword;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.base.ServiceResultHolder;
import app.remote.service.LoginRepository;

/**
 * Form model of ChangePasswordActivity. The activity stores the typed old and new passwords here
 * and then sends them with changePassword.
 */
public class FormModel extends AndroidViewModel {

    /**
     * Set by FormInjector before changePassword can be called.
     */
    LoginRepository repository;

    private String oldPassword;
    private String newPassword;

    public FormModel(Application application) {
        super(application);
    }

    public LiveData<ServiceResultHolder> changePassword(String oldPassword, String newPassword) {
        return repository.changePassword(oldPassword, newPassword);
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
