/*
 * Sends the contact form through ContactService. The request is enqueued and a fresh LiveData is
 * returned at once; ResultCallback fills it when the response arrives.
 */
package repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ServiceResultHolder;
import app.payment.api.ContactService;
import app.remote.callback.ResultCallback;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.contact.IletisimPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.contact.IletisimResult;

import retrofit2.Call;

/**
 * Sends the contact-us form (contactUs).
 */
public class ContactRepository {

    public ContactService api;

    public ContactRepository(ContactService api) {
        this.api = api;
    }

    /**
     * The payload is passed through unchanged. Calling this twice sends the form twice, with each
     * result in its own LiveData as an IletisimResult.
     */
    public LiveData<ServiceResultHolder> sendMessage(IletisimPayload payload) {
        final MutableLiveData<ServiceResultHolder> data = new MutableLiveData<>();
        Call<ServiceResult<IletisimResult>> repos = api.sendContactMessage(payload);
        repos.enqueue(new ResultCallback<>(data));
        return data;
    }
}
