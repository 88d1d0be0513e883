package contactform;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.veldavo.kosova.kurumsal.data.retrofit.model.contact.IletisimPayload;

import app.base.ServiceResultHolder;
import repository.ContactRepository;

/**
 * View model of the contact-us form. ContactActivity copies the validated fields in and then
 * calls sendMessage, which sends them as one IletisimPayload.
 */
public class FormViewModel extends AndroidViewModel {

    /**
     * Set by ContactFormViewModelInjector before sendMessage can be called.
     */
    ContactRepository repository;

    private String name;
    private String phone;
    private String email;
    private String message;

    public FormViewModel(Application application) {
        super(application);
    }

    public LiveData<ServiceResultHolder> sendMessage() {
        return repository.sendMessage(new IletisimPayload(name, phone, email, message));
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
