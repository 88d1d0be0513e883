package app.api;

import com.veldavo.kosova.kurumsal.data.retrofit.model.base.ServiceResult;
import com.veldavo.kosova.kurumsal.data.retrofit.model.contact.IletisimPayload;
import com.veldavo.kosova.kurumsal.data.retrofit.model.contact.IletisimResult;

import ee.b_2;
import ge.a_2;
import ge.o_2;

// ─────────────────────────────────────────────────────────────────────────────
// CONTACT
// ─────────────────────────────────────────────────────────────────────────────

public interface ContactUsApi {

    /**
     * The path is the single segment contactUs; the reply is an IletisimResult, not a plain flag.
     */
    @o_2("contactUs")
    b_2<ServiceResult<IletisimResult>> sendContactMessage(@a_2 IletisimPayload payload);
}
