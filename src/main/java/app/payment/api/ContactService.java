/*
 * Sends a contact message by forwarding the IletisimPayload to a Retrofit proxy of ContactUsApi
 * built once in the constructor. The returned Call is not started here, so nothing is sent until
 * the caller executes or enqueues it.
 */
package app.payment.api;

import app.api.ContactUsApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.contact.IletisimPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.contact.IletisimResult;
import retrofit2.Call;
import retrofit2.Retrofit;

public class ContactService implements ContactUsApi {

    private ContactUsApi delegate;

    public ContactService(Retrofit.Builder environment) {
        delegate = environment.build().create(ContactUsApi.class);
    }

    @Override
    public Call<ServiceResult<IletisimResult>> sendContactMessage(IletisimPayload payload) {
        return delegate.sendContactMessage(payload);
    }

}
