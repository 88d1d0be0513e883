package app.payment.api;

import app.api.ContactUsApi;
import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.contact.IletisimPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.contact.IletisimResult;
import ee.b_2;
import ee.u_2;

/**
 * Sends contact messages through a ContactUsApi delegate resolved at construction. The payload
 * reaches it without checks or copying.
 */
public class ContactService implements ContactUsApi {

    private ContactUsApi delegate;

    public ContactService(u_2.b_2 environment) {
        delegate = environment.d().b(ContactUsApi.class);
    }

    @Override
    public b_2<ServiceResult<IletisimResult>> sendContactMessage(IletisimPayload payload) {
        return delegate.sendContactMessage(payload);
    }

}
